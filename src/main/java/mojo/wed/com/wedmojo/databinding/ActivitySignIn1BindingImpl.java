/*
 * Fills the sign-in fields by walking an inflated tree into 15 slots and passing them to the
 * parent constructor. The layout has no includes and the class binds no variables, so the dirty
 * mask only records that an initial pass is due, and executeBindings just clears it.
 * invalidateAll, hasPendingBindings and executeBindings share that mask under a lock on this
 * instance.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignIn1BindingImpl extends ActivitySignIn1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because mapBindings has no include tags to resolve for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 come from these ids; back, for example, is read from bindings[1] and
        // passed as the first ImageView argument.
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.back, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_logo, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.phone_edt, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_edt, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_txt, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.forgot, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login_btn, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.line_id, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.or, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.fb_login, 13);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.signUp, 14);
    }
    /**
     * -1 sets every bit so the binding counts as pending until the first execution; invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignIn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignIn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since nothing here is watched for changes; the root
        // RelativeLayout in slot 0 becomes the scroll field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[13]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        // Clears the tag mapBindings read from the root.
        this.scroll.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Accepts any id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
