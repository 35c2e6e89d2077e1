/*
 * Concrete binding for the create-host layout and its included toolbar. mapBindings places the
 * root in slot 0, the toolbar binding in slot 1 and four id-mapped views in slots 2 to 5, and the
 * private constructor passes them to the superclass fields. Bit 0x1L records a whole-object change
 * reported by tbHost, and bit 0x2L records invalidateAll. executeBindings clears the bits and runs
 * the toolbar's pending bindings.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mojo.wed.com.wedmojo.R;

public class ActivityCreateHostBindingImpl extends ActivityCreateHostBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root, the include and four id views. The include lives in the root (slot
        // 0), is tagged toolbar, is stored at slot 1 and is inflated from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();

        // Numbering starts at 2 after the root and the include. For example, plus_btn maps to 4,
        // which the constructor casts to ImageView for plusBtn.
        sViewsWithIds.put(R.id.recycler_id, 2);
        sViewsWithIds.put(R.id.rel_view, 3);
        sViewsWithIds.put(R.id.plus_btn, 4);
        sViewsWithIds.put(R.id.skip, 5);
    }

    public ActivityCreateHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, tbHost, observed as field 0. relView1 receives bindings[0], the root
        // view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[5]
            , (mojo.wed.com.wedmojo.databinding.ToolbarBinding) bindings[1]
            );
        // Clears the root's own tag before setRootTag attaches this binding.
        this.relView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits and schedules the first bind, toolbar included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2L; 0x1L stays free for tbHost changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child so both are rebound in the same pass.
        tbHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending too.
        if (tbHost.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle.
        tbHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, tbHost, is handled; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTbHost((mojo.wed.com.wedmojo.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbHost(mojo.wed.com.wedmojo.databinding.ToolbarBinding TbHost, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0 and keeps any other bits set. The caller sees true and schedules
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so a change recorded during that run
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        // Runs tbHost's pending bindings now, within this pass.
        executeBindingsOn(tbHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbHost
        flag 1 (0x2L): null
    flag mapping end*/
}
