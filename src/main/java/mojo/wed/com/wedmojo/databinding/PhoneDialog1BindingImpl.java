/*
 * Fits a phone_dialog1 tree into PhoneDialog1Binding. mapBindings fills eight slots, and the
 * private constructor casts them into the parent's fields. The root RelativeLayout in slot 0
 * becomes relView. A single dirty-flag word, read and written under the instance lock, marks a
 * pending rebind that executeBindings clears without touching any view.
 */
package mojo.wed.com.wedmojo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public class PhoneDialog1BindingImpl extends PhoneDialog1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 match the views with ids; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.phone_edt, 3);
        sViewsWithIds.put(R.id.number_txt, 4);
        sViewsWithIds.put(R.id.county_txt, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.submitBtn, 7);
    }

    public PhoneDialog1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, from txt_view in slot 1 to submitBtn in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneDialog1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table: county_txt is slot 5, number_txt slot 4, the root
        // slot 0 and submitBtn slot 7, so changing an id's slot means changing its cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (BoldTextView) bindings[7]
            , (RegularTextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // relView is the root, so clearing its tag and then calling setRootTag leaves this binding
        // as the tag lookups find.
        this.relView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports work until executeBindings
                // clears it, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no value and reports every id as accepted; no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to bind, so only the flags are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
