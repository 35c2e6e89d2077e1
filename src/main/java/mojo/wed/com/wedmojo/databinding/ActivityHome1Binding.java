/*
 * Base class for the home screen's binding. It exposes the RecyclerView and the binding of the
 * included home toolbar, plus static factories that inflate activity_home1 or bind an existing
 * view. Factories without a component argument use DataBindingUtil's default component.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHome1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerId;
    @NonNull
    public final ToolbarHomeBinding tbHome;
    protected ActivityHome1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerId
        , ToolbarHomeBinding tbHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerId = recyclerId;
        this.tbHome = tbHome;
        // Links the toolbar binding to this one as its container; the concrete class also watches
        // it as local field 0.
        setContainedBinding(this.tbHome);
    }
    @NonNull
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_home1, including its toolbar, and returns the binding for it; root and
        // attachToRoot behave as they do for LayoutInflater.
        return ViewDataBinding.<ActivityHome1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_home1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHome1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_home1, null, false, component);
    }
    public static ActivityHome1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHome1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which is built for the given layout id, to this type.
        return (ActivityHome1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_home1);
    }
}
