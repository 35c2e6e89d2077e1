/*
 * Holds the view references for the marriage set-up screen and keeps its one included toolbar
 * binding in step with it. The constructor walks the inflated tree once to fill a 36-slot array,
 * hands the slots to the parent class's fields, then marks everything dirty so a first rebind is
 * scheduled. A 64-bit dirty mask, guarded by synchronizing on this instance, is shared by
 * invalidateAll, onChangeTbSetUp, hasPendingBindings and executeBindings. Each of those also
 * invalidates, queries or executes the toolbar binding. No variables are bound, so a rebind only
 * clears the mask and forwards to the toolbar.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySetUpMarrigeBindingImpl extends ActivitySetUpMarrigeBinding {

    /**
     * Describes which slots hold included layouts; mapBindings consults it when it meets an
     * include tag in the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count, matching the 36 passed to mapBindings in the public
        // constructor; the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root view, slot 0, contains one include with tag "toolbar"; its binding goes into
        // slot 1 and is built from the toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {mojo.wed.com.wedmojo.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 through 35 follow; for example the view with id lin_view is stored at
        // bindings[2] and reaches the parent constructor as the LinearLayout argument.
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.lin_view, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_background1, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_male, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.male_set, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_background, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_femal, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.femal_set, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.txt_iam, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.rel_btn, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.groom_btn, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.bride_btn, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.grfirstname_edt, 13);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.frstName_groom, 14);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.grlastname_edt, 15);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.lastName_groom, 16);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.grcontact_edt, 17);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 18);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 19);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.viewGroom, 20);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.brFirstname_edt, 21);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.firstName_bride, 22);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.brlastname_edt, 23);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.lastName_bride, 24);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.brContact_edt, 25);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt1, 26);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt1, 27);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.viewbride, 28);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.location_edt, 29);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.location_txt, 30);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.wedDate_edt, 31);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.edt_date, 32);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.calender, 33);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.submit_btn, 34);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.skip, 35);
    }
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Called from onFieldChange when the included toolbar binding reports a change; a true result
     * tells the base class to schedule a rebind.
     */
    private boolean onChangeTbSetUp(ToolbarBinding TbSetUp, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a full-invalidation bit that is already set instead of overwriting
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single toolbar properties are left for the toolbar binding to handle on its
        // own.
        return false;
    }

    public ActivitySetUpMarrigeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-element array from the tree under root, using sIncludes and
        // sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpMarrigeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding at local field
        // id 0; the remaining arguments follow the parent's parameter list, not slot order, so
        // bindings[25] comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (mojo.wed.com.wedmojo.customView.CircleImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (mojo.wed.com.wedmojo.customView.CircleImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[35]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[34]
            , (mojo.wed.com.wedmojo.databinding.ToolbarBinding) bindings[1]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            );
        // Clears the tag mapBindings read from the root layout so it is not taken for a binding
        // marker later.
        this.relMain.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Must come last, after all fields are set, since it touches tbSetUp and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending toolbar bit, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        tbSetUp.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the toolbar's pending work is reported even when
        // this mask is clear.
        if (tbSetUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        tbSetUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTbSetUp((mojo.wed.com.wedmojo.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work, so a change flagged during the
            // rest of the method sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Nothing else is bound here, so the only work is running the toolbar's pending bindings.
        executeBindingsOn(tbSetUp);
    }

    /* flag mapping
        flag 0 (0x1L): tbSetUp
        flag 1 (0x2L): null
    flag mapping end*/
}
