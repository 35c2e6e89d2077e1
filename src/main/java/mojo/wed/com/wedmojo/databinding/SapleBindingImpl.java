/*
 * Concrete binding whose static map assigns thirteen view ids, from back to signUp, to slots 1 to
 * 13, with slot 0 for the root. mapBindings walks the view tree once and fills a 14-entry array.
 * The private constructor then casts those entries and passes them, the root included, to the
 * parent constructor. The layout has no variables or observed fields, so invalidateAll schedules a
 * rebind whose executeBindings only clears the dirty flag.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SapleBindingImpl extends SapleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: login_btn maps to slot 9, which the constructor casts to BoldTextView. line_id
        // maps to slot 10, cast to RelativeLayout. A slot changed here must change in the
        // constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.back, 1);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.img_logo, 2);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.county_txt, 3);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.phone_edt, 4);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.number_txt, 5);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_edt, 6);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.password_txt, 7);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.forgot, 8);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.login_btn, 9);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.line_id, 10);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.or, 11);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.fb_login, 12);
        sViewsWithIds.put(mojo.wed.com.wedmojo.R.id.signUp, 13);
    }

    public SapleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SapleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 0, the root, is cast
        // to RelativeLayout and passed in as a parameter instead of being kept in a private field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[12]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (mojo.wed.com.wedmojo.font.BoldTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (mojo.wed.com.wedmojo.font.RegularTextView) bindings[13]
            );
        // Clears the tag on the scroll view before setRootTag stores this binding on root.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flag starts at all ones and is set to 0x1 here, so
                // hasPendingBindings is true until executeBindings runs.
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
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no field changes are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
