/*
 * Concrete ActivityLoginFacebook1Binding: it fills the ten view fields from an inflated tree and
 * tracks pending rebinds in one dirty-flag word. sViewsWithIds maps nine view ids to array slots,
 * and the root RelativeLayout takes slot 0 and becomes relView. invalidateAll sets the flag and
 * requests a rebind. executeBindings clears the flag without writing to any view, since no
 * variables are kept.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;

public class ActivityLoginFacebook1BindingImpl extends ActivityLoginFacebook1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.email_edt, 3);
        sViewsWithIds.put(R.id.email_txt, 4);
        sViewsWithIds.put(R.id.phone_edt, 5);
        sViewsWithIds.put(R.id.number_txt, 6);
        sViewsWithIds.put(R.id.county_txt, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.login_btn, 9);
    }

    public ActivityLoginFacebook1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. For example, R.id.login_btn maps to 9, so bindings[9]
        // is cast to BoldTextView and stored as loginBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFacebook1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // relView is the root taken from bindings[0]. Its plain tag is cleared before setRootTag
        // attaches this binding to root.
        this.relView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set. hasPendingBindings tests for any non-zero value.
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
        // Reports every variable as set even though none is stored, so callers never see a
        // failure.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed above is 0), so no change can
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // hold, so a reader on another thread sees either the set value or the cleared one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
