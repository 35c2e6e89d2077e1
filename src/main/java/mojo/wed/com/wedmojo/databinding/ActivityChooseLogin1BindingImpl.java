/*
 * Concrete binding for the choose-login layout. A static table maps seven view ids to slots 1 to 7
 * of the array that mapBindings fills, with slot 0 being the root, and the private constructor
 * passes those slots to the superclass fields. The layout has no variables or observed fields, so
 * the dirty flag only records that a bind is pending, and executeBindings just clears it.
 */
package mojo.wed.com.wedmojo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;

public class ActivityChooseLogin1BindingImpl extends ActivityChooseLogin1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings creates no child bindings.
        sIncludes = null;
        // The numbers are array slots, not ids, and must match the casts in the private
        // constructor: bride maps to 3, and bindings[3] becomes the bride field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.groom, 2);
        sViewsWithIds.put(R.id.bride, 3);
        sViewsWithIds.put(R.id.guest, 4);
        sViewsWithIds.put(R.id.vender, 5);
        sViewsWithIds.put(R.id.view_dark, 6);
        sViewsWithIds.put(R.id.btn_dialog, 7);
    }

    public ActivityChooseLogin1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLogin1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Arguments follow the superclass parameter
        // order rather than slot order, so relView takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[3]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[7]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[2]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the root's own tag before setRootTag attaches this binding to root.
        this.relView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit, the catch-all entry in the flag mapping below.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
