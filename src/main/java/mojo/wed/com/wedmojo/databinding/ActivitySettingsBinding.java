/*
 * Declares the settings screen's view fields and the factory methods that inflate or bind its
 * layout. Each field is set once in the constructor from values a subclass pulls out of the view
 * tree, and the toolbar binding is linked as a child so its updates run through this binding. The
 * inflate and bind overloads all end in the base class helpers with the activity_settings layout
 * id, using the default binding component when none is given.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton switch1;
    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final mojo.wed.com.wedmojo.databinding.ToolbarBinding tbCrete;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvFaqs;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    /**
     * _localFieldCount is forwarded to the base class to size its table of observed fields; the
     * settings subclass passes 1, for the toolbar.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton switch1
        , ToolbarBinding tbCrete
        , TextView textView
        , TextView textView2
        , TextView textView4
        , TextView textView5
        , TextView tvFaqs
        , TextView tvLogout
        , TextView tvPrivacyPolicy
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
        , View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switch1 = switch1;
        this.tbCrete = tbCrete;
        // Registers this as the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.tbCrete);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvFaqs = tvFaqs;
        this.tvLogout = tvLogout;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as for LayoutInflater: root supplies layout params and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the settings layout id and the component to the base helper and returns the
        // binding it builds.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and keeps its
        // own layout params.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_settings.
        return (ActivitySettingsBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_settings);
    }
}
