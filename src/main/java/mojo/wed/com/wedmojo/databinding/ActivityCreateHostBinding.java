/*
 * Abstract data binding for activity_create_host with six final fields: an ImageView, a
 * RecyclerView, two RelativeLayout fields, a RegularTextView and tbHost, the ToolbarBinding of an
 * included toolbar. The constructor registers tbHost as a contained binding so toolbar rebinds are
 * routed through this one. The static inflate and bind overloads all resolve to ViewDataBinding
 * helpers with the activity_create_host layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivityCreateHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final RelativeLayout relView1;

  @NonNull
  public final RegularTextView skip;

  /**
   * A child binding, not a view; the Impl forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarBinding tbHost;

  /**
   * The Impl passes 1 for _localFieldCount, the observed tbHost.
   */
  protected ActivityCreateHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView plusBtn, RecyclerView recyclerId, RelativeLayout relView, RelativeLayout relView1,
      RegularTextView skip, ToolbarBinding tbHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plusBtn = plusBtn;
    this.recyclerId = recyclerId;
    this.relView = relView;
    this.relView1 = relView1;
    this.skip = skip;
    this.tbHost = tbHost;
    // Makes this binding the container of tbHost, so the toolbar's rebind requests go through the
    // parent.
    setContainedBinding(this.tbHost);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityCreateHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHostBinding>inflateInternal(inflater, R.layout.activity_create_host, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCreateHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateHostBinding>inflateInternal(inflater, R.layout.activity_create_host, null, false, component);
  }

  /**
   * Binds an existing root view of activity_create_host with the default component.
   */
  public static ActivityCreateHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast.
    return (ActivityCreateHostBinding)bind(component, view, R.layout.activity_create_host);
  }
}
