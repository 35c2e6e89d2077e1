/*
 * Concrete binding for the OTP layout. mapBindings fills six slots: slot 0 is the ScrollView root,
 * and slots 1 to 5 are the views in the id table. The constructor casts those slots into the
 * parent's fields. There are no includes and no observed fields, so the dirty flags only track
 * whether the full-invalidation bit 0x1 is still waiting for executeBindings.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnterOtp1BindingImpl extends ActivityEnterOtp1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.back, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.otp_edt, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login_btn, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.resend, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.changenumber, 5);
    }

    public ActivityEnterOtp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOtp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[5]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        this.viewScroll.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x1.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since nothing else is applied in this
            // method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
