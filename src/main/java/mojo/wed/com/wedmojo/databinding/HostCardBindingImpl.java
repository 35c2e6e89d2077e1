/*
 * Fits a host_card tree into HostCardBinding. mapBindings fills an eight-slot array, and the
 * private constructor hands the casted slots to the parent. The root CardView in slot 0 becomes
 * the cardView field itself, so no separate root field is kept. One dirty-flag word, guarded by
 * the instance lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package mojo.wed.com.wedmojo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.R;

public class HostCardBindingImpl extends HostCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 belong to the views with ids; slot 0 is left for the root, which
        // mapBindings finds without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edt, 1);
        sViewsWithIds.put(R.id.name_txt, 2);
        sViewsWithIds.put(R.id.img_option, 3);
        sViewsWithIds.put(R.id.relation_edt, 4);
        sViewsWithIds.put(R.id.ralation_txt, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.number_txt, 7);
    }

    public HostCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slots: slot 0 goes to
        // cardView, slot 3 to imgOption, slot 1 to nameEdt, and so on up to slot 4 for
        // relationEdt.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            );
        // cardView is the root here, so its tag is cleared before setRootTag stores this binding
        // on the same view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with a single bit still counts as pending;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value; there are no variable fields to
        // fill.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 and binds nothing, so hasPendingBindings becomes false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
