/*
 * Declares typed handles for ten views of the activity_login_facebook1 layout and the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both with that
 * layout id. The library then builds ActivityLoginFacebook1BindingImpl, whose constructor fills
 * the final fields exactly once. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The overloads taking an Object component are deprecated.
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

/**
 * Abstract, so only a subclass can fill the fields, through the protected constructor.
 */
public abstract class ActivityLoginFacebook1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final TextInputLayout emailEdt;
    @NonNull
    public final TextInputEditText emailTxt;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final BoldTextView loginBtn;
    @NonNull
    public final TextInputEditText numberTxt;
    @NonNull
    public final TextInputLayout phoneEdt;
    @NonNull
    public final RelativeLayout relView;
    @NonNull
    public final View view;

    /**
     * The subclass must pass views in this parameter order. emailTxt and numberTxt share a type,
     * as do emailEdt and phoneEdt, so a swapped pair would still compile but store the wrong view.
     */
    protected ActivityLoginFacebook1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView countyTxt, TextInputLayout emailEdt, TextInputEditText emailTxt,
        ImageView imgLogo, BoldTextView loginBtn, TextInputEditText numberTxt,
        TextInputLayout phoneEdt, RelativeLayout relView, View view) {
        // _localFieldCount sizes the base class's table of observable listeners; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.countyTxt = countyTxt;
        this.emailEdt = emailEdt;
        this.emailTxt = emailTxt;
        this.imgLogo = imgLogo;
        this.loginBtn = loginBtn;
        this.numberTxt = numberTxt;
        this.phoneEdt = phoneEdt;
        this.relView = relView;
        this.view = view;
    }

    @NonNull
    public static ActivityLoginFacebook1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginFacebook1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree. It becomes the tree's parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginFacebook1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_login_facebook1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginFacebook1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginFacebook1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and false, the tree comes back detached, and the XML layout params of its
        // root are not applied until a caller adds it to a parent.
        return ViewDataBinding.<ActivityLoginFacebook1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_login_facebook1, null, false, component);
    }

    public static ActivityLoginFacebook1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginFacebook1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an activity_login_facebook1 tree. The cast relies on the
        // library resolving that layout id to this type.
        return (ActivityLoginFacebook1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_login_facebook1);
    }
}
