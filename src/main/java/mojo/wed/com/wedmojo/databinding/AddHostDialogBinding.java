/*
 * Gives typed access to the add_host_dialog layout through the Android data binding library. Seven
 * public final view fields are set once by the constructor from views that a subclass collects out
 * of the inflated tree. The static inflate and bind methods return the binding for this layout.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mojo.wed.com.wedmojo.font.BoldTextView;

public abstract class AddHostDialogBinding extends ViewDataBinding {
    /**
     * The fields are final, so they keep the view instances found at construction and are never
     * reassigned.
     */
    @NonNull
    public final TextView countyTxt;
    @NonNull
    public final ImageView dropdown;
    @NonNull
    public final TextInputLayout nameEdt;
    @NonNull
    public final TextInputEditText nameTxt;
    @NonNull
    public final TextInputEditText numberTxt;
    @NonNull
    public final BoldTextView saveBtn;
    @NonNull
    public final TextInputEditText txtRelation;
    /**
     * Views arrive in parameter order, not in the order of the layout ids. A subclass maps its
     * binding-array slots onto these parameters, so any change to this order must be matched
     * there.
     */
    protected AddHostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countyTxt
        , ImageView dropdown
        , TextInputLayout nameEdt
        , TextInputEditText nameTxt
        , TextInputEditText numberTxt
        , BoldTextView saveBtn
        , TextInputEditText txtRelation
    ) {
        // The base class must be built before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.countyTxt = countyTxt;
        this.dropdown = dropdown;
        this.nameEdt = nameEdt;
        this.nameTxt = nameTxt;
        this.numberTxt = numberTxt;
        this.saveBtn = saveBtn;
        this.txtRelation = txtRelation;
    }
    @NonNull
    public static AddHostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog content is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddHostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the add_host_dialog layout and returns its binding typed as
        // this class.
        return ViewDataBinding.<AddHostDialogBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.add_host_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AddHostDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddHostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, for example to be set
        // as a dialog's content later.
        return ViewDataBinding.<AddHostDialogBinding>inflateInternal(inflater, mojo.wed.com.wedmojo.R.layout.add_host_dialog, null, false, component);
    }
    public static AddHostDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking form forwards to the base bind with the add_host_dialog id and casts
     * the result to this type.
     */
    @Deprecated
    public static AddHostDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddHostDialogBinding)bind(component, view, mojo.wed.com.wedmojo.R.layout.add_host_dialog);
    }
}
