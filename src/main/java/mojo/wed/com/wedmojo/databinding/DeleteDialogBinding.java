/*
 * Gives typed access to the delete_dialog layout through the Android data binding library. The
 * views exposed are two BoldTextView buttons and a RegularTextView message, each set once in the
 * constructor. The overloads without a component look up DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass the delete_dialog layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package mojo.wed.com.wedmojo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mojo.wed.com.wedmojo.font.BoldTextView;
import mojo.wed.com.wedmojo.font.RegularTextView;

public abstract class DeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final BoldTextView cancelBtn;
    @NonNull
    public final BoldTextView okBtn;
    @NonNull
    public final RegularTextView txtDelet;
    /**
     * The parameter order cancelBtn, okBtn, txtDelet is what a subclass must follow when it passes
     * views from its binding array.
     */
    protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldTextView cancelBtn
        , BoldTextView okBtn
        , RegularTextView txtDelet
    ) {
        // The base class is initialised before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.okBtn = okBtn;
        this.txtDelet = txtDelet;
    }
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated content joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates delete_dialog and returns its binding typed as this class.
        return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.delete_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view that the caller attaches or hands to a
        // dialog itself.
        return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.delete_dialog, null, false, component);
    }
    public static DeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to the base bind with the delete_dialog id and casts the result to this type.
     */
    @Deprecated
    public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeleteDialogBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.delete_dialog);
    }
}
