/*
 * Declares the sign-up screen's view fields and the methods that produce them, either by inflating
 * activity_sign_up1 or by binding an existing view from it. The caller of the protected
 * constructor extracts each view from the inflated tree and hands it over, and the constructor
 * stores it in a final field once. No included layout is declared, so no child binding is linked.
 * Overloads without a component delegate to those that take one, passing the default binding
 * component.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivitySignUp1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final CheckBox checkboxAgree;
    @NonNull
    public final TextInputEditText confirmTxt;
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final mojo.wed.com.wedmojo.font.BoldTextView fbLogin;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final RelativeLayout lineId;
    @NonNull
    public final mojo.wed.com.wedmojo.font.RegularTextView login;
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
    public final TextInputLayout repassEdt;
    @NonNull
    public final RelativeLayout scroll;
    @NonNull
    public final View view;
    /**
     * Parameters follow the field names in alphabetical order, so views must be supplied in that
     * order; _localFieldCount goes to the base class to size its table of observed fields.
     */
    protected ActivitySignUp1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , CheckBox checkboxAgree
        , TextInputEditText confirmTxt
        , TextView countyTxt
        , BoldTextView fbLogin
        , ImageView imgLogo
        , RelativeLayout lineId
        , RegularTextView login
        , BoldTextView loginBtn
        , TextInputEditText numberTxt
        , RegularTextView or
        , TextInputLayout passwordEdt
        , TextInputEditText passwordTxt
        , TextInputLayout phoneEdt
        , TextInputLayout repassEdt
        , RelativeLayout scroll
        , View view
    ) {
        // The base constructor records the root view and the observed-field count before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.checkboxAgree = checkboxAgree;
        this.confirmTxt = confirmTxt;
        this.countyTxt = countyTxt;
        this.fbLogin = fbLogin;
        this.imgLogo = imgLogo;
        this.lineId = lineId;
        this.login = login;
        this.loginBtn = loginBtn;
        this.numberTxt = numberTxt;
        this.or = or;
        this.passwordEdt = passwordEdt;
        this.passwordTxt = passwordTxt;
        this.phoneEdt = phoneEdt;
        this.repassEdt = repassEdt;
        this.scroll = scroll;
        this.view = view;
    }
    @NonNull
    public static ActivitySignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater rules, so root
        // supplies layout params and is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the base helper with the activity_sign_up1 layout id and returns the
        // binding created for that layout.
        return ViewDataBinding.<ActivitySignUp1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_sign_up1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUp1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<ActivitySignUp1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_sign_up1, null, false, component);
    }
    public static ActivitySignUp1Binding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUp1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_sign_up1.
        return (ActivitySignUp1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_sign_up1);
    }
}
