/*
 * Gives typed access to the views of the phone_dialog1 layout. These are a RelativeLayout root, a
 * TextInputLayout around a TextInputEditText, a BoldTextView, two text views and two plain View
 * fields. inflate builds the tree from R.layout.phone_dialog1, with or without a parent, and bind
 * adopts a tree that is already inflated. Every overload without a component gets
 * DataBindingUtil.getDefaultComponent() and passes it on, so each route reaches the same
 * ViewDataBinding call with this layout id.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class PhoneDialog1Binding extends ViewDataBinding {
  @NonNull
  public final TextView countyTxt;

  @NonNull
  public final TextInputEditText numberTxt;

  @NonNull
  public final TextInputLayout phoneEdt;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final BoldTextView submitBtn;

  @NonNull
  public final RegularTextView txtView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Called by subclasses with views already found in the tree; relView is passed here even though
   * it is the root.
   */
  protected PhoneDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countyTxt, TextInputEditText numberTxt, TextInputLayout phoneEdt,
      RelativeLayout relView, BoldTextView submitBtn, RegularTextView txtView, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyTxt = countyTxt;
    this.numberTxt = numberTxt;
    this.phoneEdt = phoneEdt;
    this.relView = relView;
    this.submitBtn = submitBtn;
    this.txtView = txtView;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static PhoneDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters; the root is added to it only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.phone_dialog1 and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<PhoneDialog1Binding>inflateInternal(inflater, R.layout.phone_dialog1, parent, attachToParent, component);
  }

  @NonNull
  public static PhoneDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and the caller decides where it
    // goes.
    return ViewDataBinding.<PhoneDialog1Binding>inflateInternal(inflater, R.layout.phone_dialog1, null, false, component);
  }

  public static PhoneDialog1Binding bind(@NonNull View view) {
    // Adopts a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a phone_dialog1 root; any other view gives the lookup a layout it
    // does not match.
    return (PhoneDialog1Binding)bind(component, view, R.layout.phone_dialog1);
  }
}
