/*
 * Declares the sign-in screen's view fields and the ways to obtain them, either by inflating the
 * activity_sign_in1 layout or by binding a view already inflated from it. A subclass extracts the
 * views from the tree and passes them to the protected constructor, which stores each in a final
 * field once. No included layout is declared, so no child binding is registered. Overloads without
 * a component fall back to the default binding component and delegate to the ones that take it.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivitySignIn1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final mojo.wed.com.wedmojo.font.BoldTextView fbLogin;
    @NonNull
    public final mojo.wed.com.wedmojo.font.RegularTextView forgot;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final RelativeLayout lineId;
    @NonNull
    public final mojo.wed.com.wedmojo.font.BoldTextView loginBtn;
    @NonNull
    public final TextInputEditText numberTxt;
    @NonNull
    public final mojo.wed.com.wedmojo.font.RegularTextView or;
    @NonNull
    public final TextInputLayout passwordEdt;
    @NonNull
    public final TextInputEditText passwordTxt;
    @NonNull
    public final TextInputLayout phoneEdt;
    @NonNull
    public final RelativeLayout scroll;
    @NonNull
    public final mojo.wed.com.wedmojo.font.RegularTextView signUp;
    @NonNull
    public final View view;
    /**
     * Parameters follow the field names in alphabetical order, and a subclass must supply views in
     * that same order; _localFieldCount goes to the base class, and the sign-in subclass passes 0.
     */
    protected ActivitySignIn1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView countyTxt
        , BoldTextView fbLogin
        , RegularTextView forgot
        , ImageView imgLogo
        , RelativeLayout lineId
        , BoldTextView loginBtn
        , TextInputEditText numberTxt
        , RegularTextView or
        , TextInputLayout passwordEdt
        , TextInputEditText passwordTxt
        , TextInputLayout phoneEdt
        , RelativeLayout scroll
        , RegularTextView signUp
        , View view
    ) {
        // The base constructor records the root view and the observed-field count before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.countyTxt = countyTxt;
        this.fbLogin = fbLogin;
        this.forgot = forgot;
        this.imgLogo = imgLogo;
        this.lineId = lineId;
        this.loginBtn = loginBtn;
        this.numberTxt = numberTxt;
        this.or = or;
        this.passwordEdt = passwordEdt;
        this.passwordTxt = passwordTxt;
        this.phoneEdt = phoneEdt;
        this.scroll = scroll;
        this.signUp = signUp;
        this.view = view;
    }
    @NonNull
    public static ActivitySignIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules, so root
        // is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the base helper with the activity_sign_in1 layout id and returns the
        // binding created for it.
        return ViewDataBinding.<ActivitySignIn1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_sign_in1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignIn1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<ActivitySignIn1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_sign_in1, null, false, component);
    }
    public static ActivitySignIn1Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignIn1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_sign_in1.
        return (ActivitySignIn1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_sign_in1);
    }
}
