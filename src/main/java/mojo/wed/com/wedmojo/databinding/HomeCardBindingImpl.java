/*
 * Fits a home_card tree into HomeCardBinding: mapBindings fills a slot array, the private
 * constructor casts each slot to its field, and one dirty-flag word tracks whether a rebind is
 * due. No variables or observed fields exist, so a rebind only clears the flag. The cycle is:
 * construct, invalidateAll, requestRebind, then executeBindings resets mDirtyFlags to 0.
 */
package mojo.wed.com.wedmojo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.font.RegularTextView;

public class HomeCardBindingImpl extends HomeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.rel_view, 2);
        sViewsWithIds.put(R.id.txt_male, 3);
        sViewsWithIds.put(R.id.hh, 4);
        sViewsWithIds.put(R.id.txt_femal, 5);
        sViewsWithIds.put(R.id.address_txt, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public HomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 holds the root in slot 0 plus the six views with ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: address_txt is slot 6, so it comes first, then back_img
        // from slot 1; reordering either side hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RegularTextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RegularTextView) bindings[5]
            , (RegularTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent reset or invalidate is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is the only effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
