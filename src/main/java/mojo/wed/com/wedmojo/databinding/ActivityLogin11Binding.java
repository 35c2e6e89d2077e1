/*
 * Base class for the login screen's binding. It exposes final references to the views of
 * activity_login11 that Login wires up, such as the sign-in, sign-up, Facebook and back buttons.
 * The static inflate and bind factories create a binding either by inflating the layout or by
 * wrapping a view tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivityLogin11Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final BoldTextView fbLogin;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final RelativeLayout lineId;
    @NonNull
    public final RegularTextView or;
    @NonNull
    public final RelativeLayout relBtn;
    @NonNull
    public final RelativeLayout rlRootLayout;
    @NonNull
    public final BoldTextView signin;
    @NonNull
    public final BoldTextView signup;
    protected ActivityLogin11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , BoldTextView fbLogin
        , ImageView imgLogo
        , RelativeLayout lineId
        , RegularTextView or
        , RelativeLayout relBtn
        , RelativeLayout rlRootLayout
        , BoldTextView signin
        , BoldTextView signup
    ) {
        // The base constructor takes the observed field count; each view is then stored once and
        // never reassigned, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fbLogin = fbLogin;
        this.imgLogo = imgLogo;
        this.lineId = lineId;
        this.or = or;
        this.relBtn = relBtn;
        this.rlRootLayout = rlRootLayout;
        this.signin = signin;
        this.signup = signup;
    }
    @NonNull
    public static ActivityLogin11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogin11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login11 under root, attaching it only when
        // attachToRoot is true, and returns the binding for the layout.
        return ViewDataBinding.<ActivityLogin11Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_login11, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogin11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogin11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityLogin11Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_login11, null, false, component);
    }
    public static ActivityLogin11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogin11Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from activity_login11 and casts it to this type.
        return (ActivityLogin11Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_login11);
    }
}
