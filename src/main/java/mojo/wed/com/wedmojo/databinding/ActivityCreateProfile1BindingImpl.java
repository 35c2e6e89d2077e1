/*
 * Binding for the create-profile layout, which includes a toolbar layout. The static tables tell
 * mapBindings where each view lands in a 14-slot array: slot 0 is the root, slot 1 is the included
 * toolbar, and slots 2 to 13 are the views with ids. The constructor casts those slots into the
 * parent's fields. Rebinding is driven by mDirtyFlags, where 0x2 means a full invalidation and 0x1
 * means a change reported by the toolbar binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the toolbar as well.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCreateProfile1BindingImpl extends ActivityCreateProfile1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, includes the toolbar layout under the tag toolbar, which mapBindings
        // places in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {mojo.wed.com.wedmojo.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.rel_view, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_background1, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_picker, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.profile_img, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.fullname_edt, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.first_txt, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.last_txt, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.email_edt, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.email_txt, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.mobile_edt, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.phone_txt, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.save_btn, 13);
    }

    public ActivityCreateProfile1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views or bindings, which
        // the private constructor then sorts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfile1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding handled as
        // field 0 in onFieldChange. Each cast slot follows the id table; for example, slot 13 is
        // save_btn, a BoldTextView.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (mojo.wed.com.wedmojo.customView.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[13]
            , (mojo.wed.com.wedmojo.databinding.ToolbarBinding) bindings[1]
            );
        this.relMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already been set to all ones by its initializer when this runs, and
        // invalidateAll then narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind request, so executeBindingsOn has work to
        // do for it too.
        tbProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so callers waiting on this
        // binding also wait for the toolbar.
        if (tbProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbProfile((mojo.wed.com.wedmojo.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbProfile(mojo.wed.com.wedmojo.databinding.ToolbarBinding TbProfile, int fieldId) {
        // Only field id 0 marks the toolbar dirty. For example, flags of 0x2 after construction
        // become 0x3 here; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
