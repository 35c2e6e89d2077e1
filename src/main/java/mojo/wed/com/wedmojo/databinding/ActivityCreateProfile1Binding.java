/*
 * Abstract data binding for activity_create_profile1 with fourteen final fields: thirteen views
 * and tbProfile, the ToolbarBinding of an included toolbar. The views are two TextInputLayout and
 * four TextInputEditText fields, a LinearLayout, an ImageView, a FrameLayout, a CircleImageView,
 * two RelativeLayout fields and a BoldTextView. The constructor registers tbProfile as a contained
 * binding so toolbar rebinds go through this binding. Every static factory inflates or binds the
 * activity_create_profile1 layout through the ViewDataBinding helpers, supplying DataBindingUtil's
 * default component unless one is passed.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityCreateProfile1Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailEdt;

  @NonNull
  public final TextInputEditText emailTxt;

  @NonNull
  public final TextInputEditText firstTxt;

  @NonNull
  public final LinearLayout fullnameEdt;

  @NonNull
  public final ImageView imgBackground1;

  @NonNull
  public final FrameLayout imgPicker;

  @NonNull
  public final TextInputEditText lastTxt;

  @NonNull
  public final TextInputLayout mobileEdt;

  @NonNull
  public final TextInputEditText phoneTxt;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relView;

  @NonNull
  public final BoldTextView saveBtn;

  /**
   * A child binding, not a view. It is linked as a contained binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding tbProfile;

  /**
   * Only subclasses call this. _localFieldCount sizes the superclass's table of observed fields,
   * and each view argument is stored as given.
   */
  protected ActivityCreateProfile1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout emailEdt, TextInputEditText emailTxt,
      TextInputEditText firstTxt, LinearLayout fullnameEdt, ImageView imgBackground1,
      FrameLayout imgPicker, TextInputEditText lastTxt, TextInputLayout mobileEdt,
      TextInputEditText phoneTxt, CircleImageView profileImg, RelativeLayout relMain,
      RelativeLayout relView, BoldTextView saveBtn, ToolbarBinding tbProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.emailTxt = emailTxt;
    this.firstTxt = firstTxt;
    this.fullnameEdt = fullnameEdt;
    this.imgBackground1 = imgBackground1;
    this.imgPicker = imgPicker;
    this.lastTxt = lastTxt;
    this.mobileEdt = mobileEdt;
    this.phoneTxt = phoneTxt;
    this.profileImg = profileImg;
    this.relMain = relMain;
    this.relView = relView;
    this.saveBtn = saveBtn;
    this.tbProfile = tbProfile;
    // Sets this binding as the container of tbProfile, so the toolbar's rebind requests are routed
    // through it.
    setContainedBinding(this.tbProfile);
  }

  /**
   * Resolves the default component, which may be null, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityCreateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfile1Binding>inflateInternal(inflater, R.layout.activity_create_profile1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params apply.
   */
  @NonNull
  public static ActivityCreateProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateProfile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfile1Binding>inflateInternal(inflater, R.layout.activity_create_profile1, null, false, component);
  }

  /**
   * Binds an existing root view of activity_create_profile1 using the default component.
   */
  public static ActivityCreateProfile1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProfile1Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, hence the cast.
    return (ActivityCreateProfile1Binding)bind(component, view, R.layout.activity_create_profile1);
  }
}
