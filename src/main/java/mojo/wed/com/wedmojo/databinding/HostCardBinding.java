/*
 * Gives typed access to the eight views of the host_card layout, from the CardView root down to
 * three TextInputLayout/TextInputEditText pairs and an ImageView. inflate creates a new tree from
 * R.layout.host_card, either under a parent or detached; bind adopts an existing one. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms. Those forms call ViewDataBinding directly.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.R;

public abstract class HostCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final TextInputLayout nameEdt;

  @NonNull
  public final TextInputEditText nameTxt;

  @NonNull
  public final TextInputEditText numberTxt;

  @NonNull
  public final TextInputLayout phoneEdt;

  @NonNull
  public final TextInputEditText ralationTxt;

  @NonNull
  public final TextInputLayout relationEdt;

  /**
   * Subclasses supply the views in this parameter order; the root CardView is passed like any
   * other field instead of being kept apart.
   */
  protected HostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgOption, TextInputLayout nameEdt, TextInputEditText nameTxt,
      TextInputEditText numberTxt, TextInputLayout phoneEdt, TextInputEditText ralationTxt,
      TextInputLayout relationEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgOption = imgOption;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.numberTxt = numberTxt;
    this.phoneEdt = phoneEdt;
    this.ralationTxt = ralationTxt;
    this.relationEdt = relationEdt;
  }

  @NonNull
  public static HostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component; passing attachToParent true
    // also adds the root to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HostCardBinding>inflateInternal(inflater, R.layout.host_card, parent, attachToParent, component);
  }

  @NonNull
  public static HostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits trees with no container yet; the inflated root stays detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, the same as the two-argument inflate once the default
    // component is filled in.
    return ViewDataBinding.<HostCardBinding>inflateInternal(inflater, R.layout.host_card, null, false, component);
  }

  public static HostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from host_card; the layout id lets the lookup create the right
    // binding class before the cast.
    return (HostCardBinding)bind(component, view, R.layout.host_card);
  }
}
