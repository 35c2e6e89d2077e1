/*
 * Declares typed handles for nine views of the activity_new_password1 layout and the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both with that
 * layout id. The library then builds ActivityNewPassword1BindingImpl, whose constructor fills the
 * final fields. Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * The overloads taking an Object component are deprecated.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivityNewPassword1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextInputEditText confirmTxt;
    @NonNull
    public final TextInputLayout conirmpassEdt;
    @NonNull
    public final BoldTextView loginBtn;
    @NonNull
    public final TextInputLayout passwordEdt;
    @NonNull
    public final TextInputEditText passwordTxt;
    @NonNull
    public final RelativeLayout relTop;
    /**
     * Holds the root view of the tree, taken from slot 0 in the subclass, not one of its children.
     */
    @NonNull
    public final RelativeLayout rlRootLayout;
    @NonNull
    public final RegularTextView txt;

    /**
     * Parameter order is the contract with the subclass. Two TextInputLayout, two
     * TextInputEditText and two RelativeLayout arguments share types, so a swap compiles yet
     * stores the wrong view.
     */
    protected ActivityNewPassword1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, TextInputEditText confirmTxt,
        TextInputLayout conirmpassEdt, BoldTextView loginBtn, TextInputLayout passwordEdt,
        TextInputEditText passwordTxt, RelativeLayout relTop, RelativeLayout rlRootLayout,
        RegularTextView txt) {
        // _localFieldCount sizes the base class's listener table for observables; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.confirmTxt = confirmTxt;
        this.conirmpassEdt = conirmpassEdt;
        this.loginBtn = loginBtn;
        this.passwordEdt = passwordEdt;
        this.passwordTxt = passwordTxt;
        this.relTop = relTop;
        this.rlRootLayout = rlRootLayout;
        this.txt = txt;
    }

    @NonNull
    public static ActivityNewPassword1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPassword1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the new tree. When it is false,
        // root only lends its layout params.
        return ViewDataBinding.<ActivityNewPassword1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_new_password1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPassword1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewPassword1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached tree, and its root gets no parent layout
        // params until it is added somewhere.
        return ViewDataBinding.<ActivityNewPassword1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_new_password1, null, false, component);
    }

    public static ActivityNewPassword1Binding bind(@NonNull View view) {
        // The default component is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPassword1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_new_password1 tree, or the lookup does not yield
        // this type.
        return (ActivityNewPassword1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_new_password1);
    }
}
