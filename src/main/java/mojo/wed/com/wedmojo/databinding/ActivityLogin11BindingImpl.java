/*
 * Concrete ActivityLogin11Binding: it finds nine views in an inflated tree, passes them to the
 * superclass constructor, and tracks pending work with one dirty-flag word. sViewsWithIds maps
 * view ids to slots of the array that mapBindings fills, with the root in slot 0. The constructor
 * ends with invalidateAll, which sets the flag and requests a rebind. executeBindings later just
 * clears the flag, because this binding holds no variable or observable. hasPendingBindings reads
 * the flag under the same lock.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;

public class ActivityLogin11BindingImpl extends ActivityLogin11Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.rel_btn, 3);
        sViewsWithIds.put(R.id.signup, 4);
        sViewsWithIds.put(R.id.signin, 5);
        sViewsWithIds.put(R.id.line_id, 6);
        sViewsWithIds.put(R.id.or, 7);
        sViewsWithIds.put(R.id.fb_login, 8);
    }

    public ActivityLogin11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 9-slot array. Slot 0 is the root, and slots 1 to 8 come
        // from sViewsWithIds, so R.id.signup lands in bindings[4], which is passed as the last
        // view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogin11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[5]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[4]
            );
        // Clears the plain tag on the root view, then setRootTag records this binding on root.
        this.rlRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any non-zero value means a rebind is pending.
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
        // Accepts any id and value and reports success while storing nothing.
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
            // Clears under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
