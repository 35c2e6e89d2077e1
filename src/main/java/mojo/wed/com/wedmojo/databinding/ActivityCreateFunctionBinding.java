/*
 * Abstract data binding for activity_create_function with fourteen final fields: thirteen views
 * and tbCrete, the ToolbarBinding of an included toolbar layout. The views include text inputs and
 * their layouts, relative and frame layouts, an ImageView, a CircleImageView and text views. The
 * constructor registers tbCrete as a contained binding so the child's rebinds go through this
 * parent. The static factories inflate or bind the activity_create_function layout through the
 * ViewDataBinding helpers, in the same way for every overload.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.customView.CircleImageView;
import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class ActivityCreateFunctionBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView cardInvite;

  @NonNull
  public final BoldTextView cardSave;

  @NonNull
  public final RelativeLayout dateBtn;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText etFunctionName;

  @NonNull
  public final TextInputLayout functionEdt;

  @NonNull
  public final ImageView imgBackground1;

  @NonNull
  public final FrameLayout imgeClick;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final TextInputLayout relationEdt;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final CircleImageView setImg;

  @NonNull
  public final RegularTextView signUp;

  /**
   * This is a child binding, not a view. The Impl forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding tbCrete;

  /**
   * The Impl passes 1 for _localFieldCount, because its one observed field is this included
   * toolbar binding.
   */
  protected ActivityCreateFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView cardInvite, BoldTextView cardSave, RelativeLayout dateBtn,
      TextInputEditText edtDate, TextInputEditText etFunctionName, TextInputLayout functionEdt,
      ImageView imgBackground1, FrameLayout imgeClick, RelativeLayout relView,
      TextInputLayout relationEdt, RelativeLayout rlRootLayout, CircleImageView setImg,
      RegularTextView signUp, ToolbarBinding tbCrete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvite = cardInvite;
    this.cardSave = cardSave;
    this.dateBtn = dateBtn;
    this.edtDate = edtDate;
    this.etFunctionName = etFunctionName;
    this.functionEdt = functionEdt;
    this.imgBackground1 = imgBackground1;
    this.imgeClick = imgeClick;
    this.relView = relView;
    this.relationEdt = relationEdt;
    this.rlRootLayout = rlRootLayout;
    this.setImg = setImg;
    this.signUp = signUp;
    this.tbCrete = tbCrete;
    // Links tbCrete to this binding as its container, so rebind requests from the toolbar are
    // routed through the parent rather than scheduled alone.
    setContainedBinding(this.tbCrete);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityCreateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only contributes layout params to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFunctionBinding>inflateInternal(inflater, R.layout.activity_create_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the root gets no container layout params.
   */
  @NonNull
  public static ActivityCreateFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFunctionBinding>inflateInternal(inflater, R.layout.activity_create_function, null, false, component);
  }

  /**
   * Binds an existing root view of activity_create_function using the default component.
   */
  public static ActivityCreateFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind yields a general ViewDataBinding for this layout id, hence the cast.
    return (ActivityCreateFunctionBinding)bind(component, view, R.layout.activity_create_function);
  }
}
