/*
 * Declares typed handles for the views of the activity_set_up_marrige layout, plus a nested
 * ToolbarBinding, and the static factories that create a binding for it. The constructor stores
 * each view once and registers tbSetUp as a contained binding, so the toolbar's binding is driven
 * by this one. inflate overloads end in ViewDataBinding.inflateInternal, and bind overloads end in
 * the base bind, both with this layout id. The library then supplies the concrete subclass that
 * locates the views. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * overloads taking an Object component are deprecated.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.customView.CircleImageView;
import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

/**
 * Abstract, so only a library-chosen subclass can fill its 36 final fields, through the protected
 * constructor.
 */
public abstract class ActivitySetUpMarrigeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout brContactEdt;
    @NonNull
    public final TextInputLayout brFirstnameEdt;
    @NonNull
    public final BoldTextView brideBtn;
    @NonNull
    public final TextInputLayout brlastnameEdt;
    @NonNull
    public final RelativeLayout calender;
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final TextView countyTxt1;
    @NonNull
    public final TextInputEditText edtDate;
    @NonNull
    public final CircleImageView femalSet;
    @NonNull
    public final TextInputEditText firstNameBride;
    @NonNull
    public final TextInputEditText frstNameGroom;
    @NonNull
    public final TextInputLayout grcontactEdt;
    @NonNull
    public final TextInputLayout grfirstnameEdt;
    @NonNull
    public final TextInputLayout grlastnameEdt;
    @NonNull
    public final BoldTextView groomBtn;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgBackground1;
    /**
     * Typed as FrameLayout, so image methods are not available on this handle directly.
     */
    @NonNull
    public final FrameLayout imgFemal;
    /**
     * Also a FrameLayout container, like imgFemal.
     */
    @NonNull
    public final FrameLayout imgMale;
    @NonNull
    public final TextInputEditText lastNameBride;
    @NonNull
    public final TextInputEditText lastNameGroom;
    @NonNull
    public final LinearLayout linView;
    @NonNull
    public final TextInputLayout locationEdt;
    @NonNull
    public final TextInputEditText locationTxt;
    @NonNull
    public final CircleImageView maleSet;
    @NonNull
    public final TextInputEditText numberTxt;
    @NonNull
    public final TextInputEditText numberTxt1;
    @NonNull
    public final RelativeLayout relBtn;
    @NonNull
    public final RelativeLayout relMain;
    @NonNull
    public final RegularTextView skip;
    @NonNull
    public final BoldTextView submitBtn;
    /**
     * A binding, not a view. Its views are reached through its own fields, and its root through
     * getRoot().
     */
    @NonNull
    public final ToolbarBinding tbSetUp;
    @NonNull
    public final RegularTextView txtIam;
    @NonNull
    public final View viewGroom;
    @NonNull
    public final View viewbride;
    @NonNull
    public final TextInputLayout wedDateEdt;

    /**
     * The subclass must pass arguments in exactly this order. Many neighbours share a type, such
     * as the six TextInputLayout arguments brContactEdt, brFirstnameEdt and brlastnameEdt and
     * their gr counterparts, so a swap compiles yet stores the wrong view.
     */
    protected ActivitySetUpMarrigeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout brContactEdt, TextInputLayout brFirstnameEdt,
        BoldTextView brideBtn, TextInputLayout brlastnameEdt, RelativeLayout calender,
        TextView countyTxt, TextView countyTxt1, TextInputEditText edtDate,
        CircleImageView femalSet, TextInputEditText firstNameBride,
        TextInputEditText frstNameGroom, TextInputLayout grcontactEdt,
        TextInputLayout grfirstnameEdt, TextInputLayout grlastnameEdt, BoldTextView groomBtn,
        ImageView imgBackground, ImageView imgBackground1, FrameLayout imgFemal,
        FrameLayout imgMale, TextInputEditText lastNameBride, TextInputEditText lastNameGroom,
        LinearLayout linView, TextInputLayout locationEdt, TextInputEditText locationTxt,
        CircleImageView maleSet, TextInputEditText numberTxt, TextInputEditText numberTxt1,
        RelativeLayout relBtn, RelativeLayout relMain, RegularTextView skip, BoldTextView submitBtn,
        ToolbarBinding tbSetUp, RegularTextView txtIam, View viewGroom, View viewbride,
        TextInputLayout wedDateEdt) {
        // _localFieldCount sizes the base class's listener table for the observables that the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.brContactEdt = brContactEdt;
        this.brFirstnameEdt = brFirstnameEdt;
        this.brideBtn = brideBtn;
        this.brlastnameEdt = brlastnameEdt;
        this.calender = calender;
        this.countyTxt = countyTxt;
        this.countyTxt1 = countyTxt1;
        this.edtDate = edtDate;
        this.femalSet = femalSet;
        this.firstNameBride = firstNameBride;
        this.frstNameGroom = frstNameGroom;
        this.grcontactEdt = grcontactEdt;
        this.grfirstnameEdt = grfirstnameEdt;
        this.grlastnameEdt = grlastnameEdt;
        this.groomBtn = groomBtn;
        this.imgBackground = imgBackground;
        this.imgBackground1 = imgBackground1;
        this.imgFemal = imgFemal;
        this.imgMale = imgMale;
        this.lastNameBride = lastNameBride;
        this.lastNameGroom = lastNameGroom;
        this.linView = linView;
        this.locationEdt = locationEdt;
        this.locationTxt = locationTxt;
        this.maleSet = maleSet;
        this.numberTxt = numberTxt;
        this.numberTxt1 = numberTxt1;
        this.relBtn = relBtn;
        this.relMain = relMain;
        this.skip = skip;
        this.submitBtn = submitBtn;
        this.tbSetUp = tbSetUp;
        // Registers the toolbar binding as a child of this one. Executing this binding's pending
        // bindings then runs the child's too, and a lifecycle owner set here is passed down to it.
        // This requires tbSetUp to be assigned first.
        setContainedBinding(this.tbSetUp);;
        this.txtIam = txtIam;
        this.viewGroom = viewGroom;
        this.viewbride = viewbride;
        this.wedDateEdt = wedDateEdt;
    }

    @NonNull
    public static ActivitySetUpMarrigeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetUpMarrigeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. It becomes the parent of the inflated tree only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySetUpMarrigeBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_set_up_marrige, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetUpMarrigeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetUpMarrigeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the tree comes back detached, and the root's XML layout
        // params wait until a caller adds it to a parent.
        return ViewDataBinding.<ActivitySetUpMarrigeBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_set_up_marrige, null, false, component);
    }

    public static ActivitySetUpMarrigeBinding bind(@NonNull View view) {
        // Binds an already inflated activity_set_up_marrige tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetUpMarrigeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_set_up_marrige tree. The cast relies on the library
        // resolving that layout id to this type.
        return (ActivitySetUpMarrigeBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_set_up_marrige);
    }
}
