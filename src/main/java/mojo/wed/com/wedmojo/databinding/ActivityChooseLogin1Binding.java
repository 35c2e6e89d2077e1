/*
 * Abstract data binding for the activity_choose_login_1 layout, exposing eight views as final
 * fields: five BoldTextView fields, one ImageView and two RelativeLayout fields. Every static
 * inflate and bind factory passes the activity_choose_login_1 layout id to the ViewDataBinding
 * helpers. ActivityChooseLogin1BindingImpl extends it and supplies the views to the constructor.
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

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.font.BoldTextView;

public abstract class ActivityChooseLogin1Binding extends ViewDataBinding {
  @NonNull
  public final BoldTextView bride;

  @NonNull
  public final BoldTextView btnDialog;

  @NonNull
  public final BoldTextView groom;

  @NonNull
  public final BoldTextView guest;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final BoldTextView vender;

  @NonNull
  public final RelativeLayout viewDark;

  /**
   * Only subclasses call this. _localFieldCount sizes the superclass's table of observed fields,
   * and each view argument is stored as given.
   */
  protected ActivityChooseLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView bride, BoldTextView btnDialog, BoldTextView groom, BoldTextView guest,
      ImageView imgLogo, RelativeLayout relView, BoldTextView vender, RelativeLayout viewDark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bride = bride;
    this.btnDialog = btnDialog;
    this.groom = groom;
    this.guest = guest;
    this.imgLogo = imgLogo;
    this.relView = relView;
    this.vender = vender;
    this.viewDark = viewDark;
  }

  /**
   * Resolves the component from DataBindingUtil's default, which is null unless one was set, then
   * delegates to the four-argument form.
   */
  @NonNull
  public static ActivityChooseLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, as with LayoutInflater, and the
   * returned binding's root is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLogin1Binding>inflateInternal(inflater, R.layout.activity_choose_login_1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityChooseLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, matching the single-argument inflate above.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLogin1Binding>inflateInternal(inflater, R.layout.activity_choose_login_1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view is expected to be
   * the root of activity_choose_login_1.
   */
  public static ActivityChooseLogin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLogin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ActivityChooseLogin1Binding)bind(component, view, R.layout.activity_choose_login_1);
  }
}
