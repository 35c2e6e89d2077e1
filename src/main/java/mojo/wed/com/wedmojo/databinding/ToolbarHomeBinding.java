/*
 * Gives typed access to the toolbar_home layout, which exposes one ImageView named setting, set
 * once in the constructor. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass the toolbar_home layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView setting;
    /**
     * A subclass passes the setting view, taken from its binding array, as the only view argument.
     */
    protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView setting
    ) {
        // The base class is initialised before the final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.setting = setting;
    }
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the toolbar joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates toolbar_home and returns its binding typed as this class.
        return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.toolbar_home, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.toolbar_home, null, false, component);
    }
    public static ToolbarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the base bind with the toolbar_home id and casts the result to this type.
     */
    @Deprecated
    public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarHomeBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.toolbar_home);
    }
}
