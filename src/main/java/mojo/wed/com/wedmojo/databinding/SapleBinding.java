/*
 * Gives typed access to the fourteen views of the saple layout. These include text input pairs for
 * a number and a password, two BoldTextView fields, four RegularTextView fields, two ImageView
 * fields and two RelativeLayout fields. inflate builds the tree from R.layout.saple, with or
 * without a parent, and bind adopts a tree that is already inflated. Each overload without a
 * component argument gets DataBindingUtil.getDefaultComponent() and calls its deprecated
 * counterpart, which reaches ViewDataBinding with this layout id. The constructor fills every view
 * field once, and none of them is reassigned.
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

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class SapleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView countyTxt;

  @NonNull
  public final BoldTextView fbLogin;

  @NonNull
  public final RegularTextView forgot;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout lineId;

  @NonNull
  public final BoldTextView loginBtn;

  @NonNull
  public final TextInputEditText numberTxt;

  @NonNull
  public final RegularTextView or;

  @NonNull
  public final TextInputLayout passwordEdt;

  @NonNull
  public final TextInputEditText passwordTxt;

  @NonNull
  public final TextInputLayout phoneEdt;

  @NonNull
  public final RelativeLayout scroll;

  @NonNull
  public final RegularTextView signUp;

  /**
   * Subclasses pass the fourteen views in exactly this order; since several parameters share a
   * type, a swap would still compile but link the wrong view.
   */
  protected SapleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView countyTxt, BoldTextView fbLogin, RegularTextView forgot,
      ImageView imgLogo, RelativeLayout lineId, BoldTextView loginBtn,
      TextInputEditText numberTxt, RegularTextView or, TextInputLayout passwordEdt,
      TextInputEditText passwordTxt, TextInputLayout phoneEdt, RelativeLayout scroll,
      RegularTextView signUp) {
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
  }

  @NonNull
  public static SapleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Forwards to the four-argument form with the default component; the parent gives layout
    // parameters, and the root is added only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SapleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.saple and returns the binding created for it, typed as
    // SapleBinding.
    return ViewDataBinding.<SapleBinding>inflateInternal(inflater, R.layout.saple, parent, attachToParent, component);
  }

  @NonNull
  public static SapleBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached tree: passes the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SapleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout parameters, so
    // the caller places it.
    return ViewDataBinding.<SapleBinding>inflateInternal(inflater, R.layout.saple, null, false, component);
  }

  public static SapleBinding bind(@NonNull View view) {
    // Wraps an already inflated saple root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SapleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create; a view from any other layout does
    // not match this id.
    return (SapleBinding)bind(component, view, R.layout.saple);
  }
}
