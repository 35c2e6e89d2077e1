/*
 * Concrete binding for the sign-up layout. mapBindings fills 17 slots: slot 0 is the
 * RelativeLayout root, and slots 1 to 16 are the views in the id table, from back in slot 1 to
 * login in slot 16. The layout has no includes and the binding observes no fields. Its only state
 * is therefore mDirtyFlags, where the single bit 0x1 means a rebind is pending.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUp1BindingImpl extends ActivitySignUp1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.back, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_logo, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.phone_edt, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_edt, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_txt, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.repass_edt, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.confirm_txt, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.checkbox_agree, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login_btn, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.line_id, 13);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.or, 14);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.fb_login, 15);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login, 16);
    }

    public ActivitySignUp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus one for each of the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignUp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed fields. The casts are not in slot order; each picks its slot
        // from the id table. For example, slot 11 is checkbox_agree as a CheckBox, and slot 0 is
        // the root RelativeLayout, stored as scroll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[16]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // scroll holds the root, so clearing its tag and then calling setRootTag leaves root
        // tagged with this binding before the first rebind.
        this.scroll.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit; it narrows them to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts, and after construction 0x1 stays set until executeBindings
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and every id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since nothing else is applied here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
