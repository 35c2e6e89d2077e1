/*
 * Base class for the forgot-password screen's binding. It holds final references to the views of
 * activity_forgot_password and static factories that create or attach a binding. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin does the work through inflateInternal or the base bind.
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

import mojo.wed.com.wedmojo.font.BoldTextView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final BoldTextView loginBtn;
    @NonNull
    public final TextInputEditText numberTxt;
    @NonNull
    public final RelativeLayout relView;
    @NonNull
    public final View view;
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView countyTxt
        , BoldTextView loginBtn
        , TextInputEditText numberTxt
        , RelativeLayout relView
        , View view
    ) {
        // The base constructor runs first with the observed field count; only then are the view
        // references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.countyTxt = countyTxt;
        this.loginBtn = loginBtn;
        this.numberTxt = numberTxt;
        this.relView = relView;
        this.view = view;
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the new view stays
        // unattached.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_forgot_password, null, false, component);
    }
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from activity_forgot_password, and the cast
        // narrows the base result to this type.
        return (ActivityForgotPasswordBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_forgot_password);
    }
}
