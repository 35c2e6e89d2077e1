/*
 * Turns an inflated layout root view into the matching binding object for this app's 25
 * data-binding layouts, and answers reverse lookups from layout tags and variable ids. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 25.
 * That index selects a switch case, which checks the root view's tag against one expected string
 * before constructing the binding. InnerLayoutIdLookup holds the reverse direction, from tag
 * string to resource id, and InnerBrLookup maps variable ids back to names. All of these tables
 * and the switch must list the same layouts, and every table is filled in a static initializer and
 * only read afterwards.
 */
package mojo.wed.com.wedmojo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mojo.wed.com.wedmojo.databinding.ActivityChooseLogin1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityCreateFunctionBindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityCreateHostBindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityCreateProfile1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityEnterOtp1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityForgotPasswordBindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityHome1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityLogin11BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityLoginFacebook1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivityNewPassword1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivitySetUpMarrigeBindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivitySettingsBindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivitySignIn1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivitySignUp1BindingImpl;
import mojo.wed.com.wedmojo.databinding.ActivitySplashIntro1BindingImpl;
import mojo.wed.com.wedmojo.databinding.AddHostDialogBindingImpl;
import mojo.wed.com.wedmojo.databinding.DeleteDialogBindingImpl;
import mojo.wed.com.wedmojo.databinding.DialogPopupBindingImpl;
import mojo.wed.com.wedmojo.databinding.HomeCardBindingImpl;
import mojo.wed.com.wedmojo.databinding.HostCardBindingImpl;
import mojo.wed.com.wedmojo.databinding.PhoneDialog1BindingImpl;
import mojo.wed.com.wedmojo.databinding.RelationPopupBindingImpl;
import mojo.wed.com.wedmojo.databinding.SapleBindingImpl;
import mojo.wed.com.wedmojo.databinding.ToolbarBindingImpl;
import mojo.wed.com.wedmojo.databinding.ToolbarHomeBindingImpl;

/**
 * Layouts it does not list yield null or 0, and collectDependencies names the library mapper
 * offered alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 is
   * reserved to mean the layout is not handled here. Each of the 25 values must stay distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELOGIN1 = 1;

  private static final int LAYOUT_ACTIVITYCREATEFUNCTION = 2;

  private static final int LAYOUT_ACTIVITYCREATEHOST = 3;

  private static final int LAYOUT_ACTIVITYCREATEPROFILE1 = 4;

  private static final int LAYOUT_ACTIVITYENTEROTP1 = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYHOME1 = 7;

  private static final int LAYOUT_ACTIVITYLOGIN11 = 8;

  private static final int LAYOUT_ACTIVITYLOGINFACEBOOK1 = 9;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD1 = 10;

  private static final int LAYOUT_ACTIVITYSETUPMARRIGE = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSIGNIN1 = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP1 = 14;

  private static final int LAYOUT_ACTIVITYSPLASHINTRO1 = 15;

  private static final int LAYOUT_ADDHOSTDIALOG = 16;

  private static final int LAYOUT_DELETEDIALOG = 17;

  private static final int LAYOUT_DIALOGPOPUP = 18;

  private static final int LAYOUT_HOMECARD = 19;

  private static final int LAYOUT_HOSTCARD = 20;

  private static final int LAYOUT_PHONEDIALOG1 = 21;

  private static final int LAYOUT_RELATIONPOPUP = 22;

  private static final int LAYOUT_SAPLE = 23;

  private static final int LAYOUT_TOOLBAR = 24;

  private static final int LAYOUT_TOOLBARHOME = 25;

  /**
   * Maps resource ids to private indices and is sized for exactly the 25 entries put below. A
   * layout added to the switch but not here would never be reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs an R.layout id with its private index. The indices are what the switch cases
    // test, so the R values themselves can be any ints.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_choose_login_1, LAYOUT_ACTIVITYCHOOSELOGIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_create_function, LAYOUT_ACTIVITYCREATEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_create_host, LAYOUT_ACTIVITYCREATEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_create_profile1, LAYOUT_ACTIVITYCREATEPROFILE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_enter_otp1, LAYOUT_ACTIVITYENTEROTP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_home1, LAYOUT_ACTIVITYHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_login11, LAYOUT_ACTIVITYLOGIN11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_login_facebook1, LAYOUT_ACTIVITYLOGINFACEBOOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_new_password1, LAYOUT_ACTIVITYNEWPASSWORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_set_up_marrige, LAYOUT_ACTIVITYSETUPMARRIGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_sign_in1, LAYOUT_ACTIVITYSIGNIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_sign_up1, LAYOUT_ACTIVITYSIGNUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.activity_splash_intro1, LAYOUT_ACTIVITYSPLASHINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.add_host_dialog, LAYOUT_ADDHOSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.home_card, LAYOUT_HOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.host_card, LAYOUT_HOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.phone_dialog1, LAYOUT_PHONEDIALOG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.relation_popup, LAYOUT_RELATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.saple, LAYOUT_SAPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mojo.wed.com.wedmojo.R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
  }

  /**
   * Builds the binding for a layout with a single root view. An unknown layout id returns null
   * instead of throwing. A known layout whose root has no tag, or a different tag, throws, so a
   * binding class is only constructed over the view tree its layout describes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0. For example, R.layout.home_card maps to 19, which selects the
    // LAYOUT_HOMECARD case, while an id not put above maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies which layout was inflated. It is compared with String.equals, so
      // a tag that is not a String never matches.
      final Object tag = view.getTag();
      // A root with no tag throws RuntimeException before any layout-specific check, so callers
      // get a different exception type for a missing tag than for a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact tag match constructs the binding, and anything
      // else throws IllegalArgumentException quoting the received tag. Adding a layout means
      // adding a constant, a case here, and entries in both lookup tables.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSELOGIN1: {
          // For example, the root passed with activity_choose_login_1 must carry the tag
          // "layout/activity_choose_login_1_0". The same string is the key getLayoutId resolves
          // back to this layout.
          if ("layout/activity_choose_login_1_0".equals(tag)) {
            return new ActivityChooseLogin1BindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else, for example a
          // root from a different layout passed with this id.
          throw new IllegalArgumentException("The tag for activity_choose_login_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEFUNCTION: {
          if ("layout/activity_create_function_0".equals(tag)) {
            return new ActivityCreateFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHOST: {
          if ("layout/activity_create_host_0".equals(tag)) {
            return new ActivityCreateHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPROFILE1: {
          if ("layout/activity_create_profile1_0".equals(tag)) {
            return new ActivityCreateProfile1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_profile1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTEROTP1: {
          if ("layout/activity_enter_otp1_0".equals(tag)) {
            return new ActivityEnterOtp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_otp1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME1: {
          if ("layout/activity_home1_0".equals(tag)) {
            return new ActivityHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN11: {
          if ("layout/activity_login11_0".equals(tag)) {
            return new ActivityLogin11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFACEBOOK1: {
          if ("layout/activity_login_facebook1_0".equals(tag)) {
            return new ActivityLoginFacebook1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_facebook1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD1: {
          if ("layout/activity_new_password1_0".equals(tag)) {
            return new ActivityNewPassword1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password1 is invalid. Received: " + tag);
        }
        // Names such as marrige and saple are spelled the same way in the constant, the resource
        // name, the tag string and the binding class, and all four must agree.
        case  LAYOUT_ACTIVITYSETUPMARRIGE: {
          if ("layout/activity_set_up_marrige_0".equals(tag)) {
            return new ActivitySetUpMarrigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up_marrige is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN1: {
          if ("layout/activity_sign_in1_0".equals(tag)) {
            return new ActivitySignIn1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP1: {
          if ("layout/activity_sign_up1_0".equals(tag)) {
            return new ActivitySignUp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHINTRO1: {
          if ("layout/activity_splash_intro1_0".equals(tag)) {
            return new ActivitySplashIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_intro1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDHOSTDIALOG: {
          if ("layout/add_host_dialog_0".equals(tag)) {
            return new AddHostDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_host_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOG: {
          if ("layout/delete_dialog_0".equals(tag)) {
            return new DeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUP: {
          if ("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECARD: {
          if ("layout/home_card_0".equals(tag)) {
            return new HomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSTCARD: {
          if ("layout/host_card_0".equals(tag)) {
            return new HostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for host_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEDIALOG1: {
          if ("layout/phone_dialog1_0".equals(tag)) {
            return new PhoneDialog1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_dialog1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONPOPUP: {
          if ("layout/relation_popup_0".equals(tag)) {
            return new RelationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SAPLE: {
          if ("layout/saple_0".equals(tag)) {
            return new SapleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saple is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          // The switch needs no default because every index the lookup can produce, 1 through 25,
          // has a case above.
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids the lookup maps to 0, because every known index either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose content has several root views; it reads only the first root's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the index 0 read below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. An unknown id skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check still runs, so a known layout whose first root has no tag throws even though
      // no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every known layout with a tag this method falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource id through InnerLayoutIdLookup. A null tag, or any
   * string that is not one of the 25 keys, returns 0. For example, "layout/toolbar_0" returns
   * R.layout.toolbar, while "layout/toolbar" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing, since HashMap.get returns null for unknown
    // keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id: 0 gives "_all", as in BR, and any other id gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding the androidx base adapters mapper. The
   * framework is offered that mapper in addition to this one, for layouts and ids this class does
   * not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is built only when convertBrIdToString first touches it. It
   * has one entry, matching BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table that only getLayoutId reads. Its keys must be the exact
   * strings the switch in getDataBinder compares against, or a tag would resolve here but fail
   * there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", the same literals
      // checked in getDataBinder.
      sKeys.put("layout/activity_choose_login_1_0", mojo.wed.com.wedmojo.R.layout.activity_choose_login_1);
      sKeys.put("layout/activity_create_function_0", mojo.wed.com.wedmojo.R.layout.activity_create_function);
      sKeys.put("layout/activity_create_host_0", mojo.wed.com.wedmojo.R.layout.activity_create_host);
      sKeys.put("layout/activity_create_profile1_0", mojo.wed.com.wedmojo.R.layout.activity_create_profile1);
      sKeys.put("layout/activity_enter_otp1_0", mojo.wed.com.wedmojo.R.layout.activity_enter_otp1);
      sKeys.put("layout/activity_forgot_password_0", mojo.wed.com.wedmojo.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home1_0", mojo.wed.com.wedmojo.R.layout.activity_home1);
      sKeys.put("layout/activity_login11_0", mojo.wed.com.wedmojo.R.layout.activity_login11);
      sKeys.put("layout/activity_login_facebook1_0", mojo.wed.com.wedmojo.R.layout.activity_login_facebook1);
      sKeys.put("layout/activity_new_password1_0", mojo.wed.com.wedmojo.R.layout.activity_new_password1);
      sKeys.put("layout/activity_set_up_marrige_0", mojo.wed.com.wedmojo.R.layout.activity_set_up_marrige);
      sKeys.put("layout/activity_settings_0", mojo.wed.com.wedmojo.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in1_0", mojo.wed.com.wedmojo.R.layout.activity_sign_in1);
      sKeys.put("layout/activity_sign_up1_0", mojo.wed.com.wedmojo.R.layout.activity_sign_up1);
      sKeys.put("layout/activity_splash_intro1_0", mojo.wed.com.wedmojo.R.layout.activity_splash_intro1);
      sKeys.put("layout/add_host_dialog_0", mojo.wed.com.wedmojo.R.layout.add_host_dialog);
      sKeys.put("layout/delete_dialog_0", mojo.wed.com.wedmojo.R.layout.delete_dialog);
      sKeys.put("layout/dialog_popup_0", mojo.wed.com.wedmojo.R.layout.dialog_popup);
      sKeys.put("layout/home_card_0", mojo.wed.com.wedmojo.R.layout.home_card);
      sKeys.put("layout/host_card_0", mojo.wed.com.wedmojo.R.layout.host_card);
      sKeys.put("layout/phone_dialog1_0", mojo.wed.com.wedmojo.R.layout.phone_dialog1);
      sKeys.put("layout/relation_popup_0", mojo.wed.com.wedmojo.R.layout.relation_popup);
      sKeys.put("layout/saple_0", mojo.wed.com.wedmojo.R.layout.saple);
      sKeys.put("layout/toolbar_0", mojo.wed.com.wedmojo.R.layout.toolbar);
      sKeys.put("layout/toolbar_home_0", mojo.wed.com.wedmojo.R.layout.toolbar_home);
    }
  }
}
