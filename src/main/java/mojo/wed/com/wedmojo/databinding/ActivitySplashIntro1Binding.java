/*
 * Gives typed access to the activity_splash_intro1 layout through the Android data binding
 * library. The overloads without a component take DataBindingUtil's default component and pass it
 * on to the overloads that take one. Those hand the layout id to ViewDataBinding's inflateInternal
 * or bind. The class declares no view fields, so callers reach only the root view through the base
 * binding.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashIntro1Binding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes no child views; the local field count is
     * forwarded unchanged to the base class.
     */
    protected ActivitySplashIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySplashIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashIntro1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_splash_intro1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashIntro1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivitySplashIntro1Binding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.activity_splash_intro1, null, false, component);
    }
    public static ActivitySplashIntro1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashIntro1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and its result is cast to this
        // type.
        return (ActivitySplashIntro1Binding)bind(component, view, mojo.wed.com.wedmojo.R.layout.activity_splash_intro1);
    }
}
