/*
 * Gives typed access to the toolbar layout, which exposes an ImageView named back and a TextView
 * named text. Both are set once in the constructor from views that a subclass collects. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those pass the toolbar layout id to ViewDataBinding.inflateInternal or bind.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView text;
    /**
     * The parameter order back, then text is the order a subclass must use when it passes views
     * from its binding array.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView text
    ) {
        // The base class is built before the two final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.text = text;
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the toolbar is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout and returns its binding typed as this class.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated toolbar detached for the caller to place.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.toolbar, null, false, component);
    }
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the base bind with the toolbar id and casts the result to this type.
     */
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.toolbar);
    }
}
