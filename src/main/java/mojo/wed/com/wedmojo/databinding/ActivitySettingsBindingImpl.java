/*
 * Fills the settings screen's fields from an inflated tree and drives its single included toolbar
 * binding. The constructor maps 17 slots, passes them to the parent, keeps the root
 * ConstraintLayout itself, then invalidates so a first rebind is scheduled. A dirty mask locked on
 * this instance is shared by the change callback, the pending check and executeBindings, and each
 * of those also forwards to the toolbar binding. No variables are bound, so executing only clears
 * the mask and runs the toolbar's bindings.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Must equal the 17 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include tagged "toolbar" sits under the root in slot 0, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {mojo.wed.com.wedmojo.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 16 map ids to positions; switch1, for instance, is read back from bindings[3]
        // and passed as the ToggleButton argument.
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.textView, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.switch1, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view2, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.textView2, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view3, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.tvPrivacyPolicy, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view4, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.textView4, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view5, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.textView5, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view6, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.tvFaqs, 13);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view7, 14);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.tvLogout, 15);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.view8, 16);
    }
    /**
     * All bits stay set until invalidateAll narrows the mask to 0x2; bit 0x1 records a toolbar
     * change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Reached through onFieldChange for local field 0; returns true only for field id 0, which
     * asks the base class to rebind.
     */
    private boolean onChangeTbCrete(ToolbarBinding TbCrete, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the toolbar binding and the 15 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; the slot arguments follow the parent's parameter
        // order by field name, not slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[3]
            , (mojo.wed.com.wedmojo.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it calls into tbCrete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full invalidation covers a pending toolbar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state and must be invalidated on its own.
        tbCrete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this mask is zero.
        if (tbCrete.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle as this binding.
        tbCrete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbCrete((mojo.wed.com.wedmojo.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change flagged while the toolbar runs sets a fresh bit and
            // gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tbCrete);
    }

    /* flag mapping
        flag 0 (0x1L): tbCrete
        flag 1 (0x2L): null
    flag mapping end*/
}
