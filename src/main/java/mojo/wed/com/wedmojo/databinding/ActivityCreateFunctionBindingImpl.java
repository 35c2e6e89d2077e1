/*
 * Concrete binding for the create-function layout and its included toolbar. The static tables tell
 * mapBindings that slot 1 holds the include, built from R.layout.toolbar, and that slots 2 to 13
 * hold views found by id, with slot 0 being the root. There are two dirty bits: bit 0 is set when
 * the toolbar binding reports a whole-object change, and bit 1 is set by invalidateAll.
 * executeBindings clears both bits and then runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to tbCrete.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mojo.wed.com.wedmojo.R;

public class ActivityCreateFunctionBindingImpl extends ActivityCreateFunctionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count. setIncludes(0, ...) says the include sits in the root at
        // slot 0, is tagged toolbar, is stored at slot 1 and is inflated from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();

        // Numbering starts at 2 because slot 0 is the root and slot 1 the include. For example,
        // date_btn maps to 10, and bindings[10] becomes dateBtn.
        sViewsWithIds.put(R.id.rel_view, 2);
        sViewsWithIds.put(R.id.img_background1, 3);
        sViewsWithIds.put(R.id.imge_click, 4);
        sViewsWithIds.put(R.id.set_img, 5);
        sViewsWithIds.put(R.id.function_edt, 6);
        sViewsWithIds.put(R.id.etFunctionName, 7);
        sViewsWithIds.put(R.id.relation_edt, 8);
        sViewsWithIds.put(R.id.edt_date, 9);
        sViewsWithIds.put(R.id.date_btn, 10);
        sViewsWithIds.put(R.id.card_save, 11);
        sViewsWithIds.put(R.id.card_invite, 12);
        sViewsWithIds.put(R.id.signUp, 13);
    }

    public ActivityCreateFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the IncludedLayouts size above: root, include and twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: tbCrete is observed as field 0, handled in onFieldChange. rlRootLayout
        // receives bindings[0], the root.
        super(bindingComponent, root, 1
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[12]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.customView.CircleImageView) bindings[5]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[13]
            , (mojo.wed.com.wedmojo.databinding.ToolbarBinding) bindings[1]
            );
        // Clears the root's own tag before setRootTag attaches this binding to root.
        this.rlRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, invalidates the toolbar as well and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2L; bit 0x1L is reserved for tbCrete changes.
                mDirtyFlags = 0x2L;
        }
        // Dirties the child too, so the toolbar is rebound in the same pass.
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
        // Work pending in the child counts here, even when this binding's own flags are clear.
        if (tbCrete.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so the toolbar observes with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbCrete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is tbCrete. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTbCrete((mojo.wed.com.wedmojo.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbCrete(mojo.wed.com.wedmojo.databinding.ToolbarBinding TbCrete, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and leaves bit 1 as it is. Returning true tells the library a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change recorded while tbCrete executes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(tbCrete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbCrete
        flag 1 (0x2L): null
    flag mapping end*/
}
