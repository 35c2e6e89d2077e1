/*
 * Concrete binding for delete_dialog. A static map places txt_delet, cancel_btn and ok_btn in
 * slots 1 to 3, and slot 0 holds the root LinearLayout. The constructor casts those slots into the
 * parent's button and text fields, tags the root and calls invalidateAll to schedule a rebind.
 * With no variables or observed fields, executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeleteDialogBindingImpl extends DeleteDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: ok_btn maps to slot 3, which the constructor casts to BoldTextView and passes
        // as okBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.txt_delet, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.cancel_btn, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.ok_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root at slot 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects cancelBtn, okBtn, then txtDelet, so the slots are read as 2, 3, 1
        // rather than in numeric order.
        super(bindingComponent, root, 0
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[2]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[3]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag records this binding on the root so later
        // lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts at all ones and becomes 0x1 here, so a binding is
                // pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the super call passes 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 under the same lock that hasPendingBindings takes makes the two calls see
            // a consistent flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
