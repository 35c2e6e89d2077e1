/*
 * Concrete ActivityNewPassword1Binding: it fills nine view fields from an inflated tree and keeps
 * one dirty-flag word for pending rebinds. sViewsWithIds assigns eight view ids to array slots,
 * and the root goes to slot 0. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind. executeBindings then only clears it, as no variables or observables are held.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;

public class ActivityNewPassword1BindingImpl extends ActivityNewPassword1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.password_edt, 4);
        sViewsWithIds.put(R.id.password_txt, 5);
        sViewsWithIds.put(R.id.conirmpass_edt, 6);
        sViewsWithIds.put(R.id.confirm_txt, 7);
        sViewsWithIds.put(R.id.login_btn, 8);
    }

    public ActivityNewPassword1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. R.id.rel_top takes slot 1, so relTop is a child
        // RelativeLayout, while rlRootLayout comes from bindings[0], the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewPassword1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[3]
            );
        // Clears the plain tag on the root, then setRootTag stores this binding on root.
        this.rlRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the next pass runs executeBindings
        // once.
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
                // Non-zero means invalidateAll ran after the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
