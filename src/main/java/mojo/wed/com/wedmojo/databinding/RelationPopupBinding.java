/*
 * Gives typed access to the three views of the relation_popup layout: a ListView, a TextView and a
 * plain View. inflate creates the tree from R.layout.relation_popup, and bind adopts an existing
 * one. The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.R;

public abstract class RelationPopupBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the three views in this order after locating them.
   */
  protected RelationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, TextView txtView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.txtView = txtView;
    this.view = view;
  }

  @NonNull
  public static RelationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only takes its layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same call serves both the attached and the detached cases.
    return ViewDataBinding.<RelationPopupBinding>inflateInternal(inflater, R.layout.relation_popup, parent, attachToParent, component);
  }

  @NonNull
  public static RelationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<RelationPopupBinding>inflateInternal(inflater, R.layout.relation_popup, null, false, component);
  }

  public static RelationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from relation_popup; the cast relies on the lookup building this
    // binding type for that layout id.
    return (RelationPopupBinding)bind(component, view, R.layout.relation_popup);
  }
}
