/*
 * Gives typed access to the views of the home_card layout and two ways to get them: inflate builds
 * a new view tree from R.layout.home_card, and bind wraps a tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. So every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The six view fields are set once in the
 * constructor.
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
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class HomeCardBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView addressTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView hh;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final RegularTextView txtFemal;

  @NonNull
  public final RegularTextView txtMale;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView addressTxt, ImageView backImg, ImageView hh, RelativeLayout relView,
      RegularTextView txtFemal, RegularTextView txtMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.backImg = backImg;
    this.hh = hh;
    this.relView = relView;
    this.txtFemal = txtFemal;
    this.txtMale = txtMale;
  }

  @NonNull
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller must
    // add the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeCardBinding>inflateInternal(inflater, R.layout.home_card, parent, attachToParent, component);
  }

  @NonNull
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<HomeCardBinding>inflateInternal(inflater, R.layout.home_card, null, false, component);
  }

  public static HomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_card tree; the layout id picks which binding class the
    // lookup creates, and the cast relies on that.
    return (HomeCardBinding)bind(component, view, R.layout.home_card);
  }
}
