/*
 * Gives typed access to the dialog_popup layout, which exposes two RegularTextView entries named
 * edit and delete. Both are set once in the constructor from views that a subclass collects. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those pass the dialog_popup layout id to ViewDataBinding.inflateInternal or bind.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class DialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView delete;
    @NonNull
    public final RegularTextView edit;
    /**
     * The parameter order is delete, then edit; a subclass must pass its array slots in this same
     * order.
     */
    protected DialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularTextView delete
        , RegularTextView edit
    ) {
        // Base initialisation comes first; the two final fields are then fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
    }
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the popup content joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_popup and returns its binding typed as this class.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.dialog_popup, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<DialogPopupBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.dialog_popup, null, false, component);
    }
    public static DialogPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the base bind with the dialog_popup id and casts the result to this type.
     */
    @Deprecated
    public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPopupBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.dialog_popup);
    }
}
