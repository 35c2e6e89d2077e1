/*
 * Concrete binding for add_host_dialog. A static map from the layout's view ids to slots 1 to 7
 * lets mapBindings collect every mapped view in one pass over the tree, with slot 0 kept for the
 * root LinearLayout. The constructor casts the slots into the parent's fields, tags the root and
 * calls invalidateAll. The layout has no variables or observed fields, so a rebind only clears the
 * dirty flag.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AddHostDialogBindingImpl extends AddHostDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers set here must match the bindings[...] indexes in the private
        // constructor. For example, save_btn goes to slot 7, which is cast to BoldTextView and
        // passed as saveBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.name_edt, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.name_txt, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.txt_relation, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.dropdown, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.save_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddHostDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddHostDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: countyTxt comes first
        // and is read from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flag is 0x1, so hasPendingBindings returns true
                // until the scheduled executeBindings runs.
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
        // The super call passes 0 local fields, so no field-change callbacks are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
