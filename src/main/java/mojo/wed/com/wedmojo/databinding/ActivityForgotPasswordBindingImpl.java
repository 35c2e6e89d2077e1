/*
 * Concrete binding for the forgot-password layout. The id table sends back, county_txt, view,
 * number_txt and login_btn to slots 1 to 5 of a six-slot array, with slot 0 holding the
 * RelativeLayout root. The constructor casts each slot to the parent's matching field. With no
 * includes or observed fields, the only state is the 0x1 bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.back, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login_btn, 5);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table, not the field order; for example, loginBtn comes from
        // slot 5 and numberTxt from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // relView is the root, so its layout tag is cleared and the binding is recorded on root
        // before the first rebind is requested.
        this.relView.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings runs, since invalidateAll leaves 0x1
            // set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
