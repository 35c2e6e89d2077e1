/*
 * Base class for the OTP entry screen's binding. It holds final references to the views of
 * activity_enter_otp1 and offers static factories that produce a binding. The inflate overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component, and those inflate the layout through inflateInternal. bind wraps a view tree that has
 * already been inflated.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivityEnterOtp1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RegularTextView changenumber;
    @NonNull
    public final BoldTextView loginBtn;
    @NonNull
    public final TextInputEditText otpEdt;
    @NonNull
    public final RegularTextView resend;
    @NonNull
    public final ScrollView viewScroll;
    protected ActivityEnterOtp1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RegularTextView changenumber
        , BoldTextView loginBtn
        , TextInputEditText otpEdt
        , RegularTextView resend
        , ScrollView viewScroll
    ) {
        // _localFieldCount tells the base class how many observed fields the concrete binding
        // tracks; the views are stored only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.changenumber = changenumber;
        this.loginBtn = loginBtn;
        this.otpEdt = otpEdt;
        this.resend = resend;
        this.viewScroll = viewScroll;
    }
    @NonNull
    public static ActivityEnterOtp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterOtp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_enter_otp1 into root, attaching it when attachToRoot
        // is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityEnterOtp1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_enter_otp1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterOtp1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterOtp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, the same as passing a null root and
        // false.
        return ViewDataBinding.<ActivityEnterOtp1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_enter_otp1, null, false, component);
    }
    public static ActivityEnterOtp1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterOtp1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ActivityEnterOtp1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_enter_otp1);
    }
}
