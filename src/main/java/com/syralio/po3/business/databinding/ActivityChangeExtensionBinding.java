package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base binding for activity_change_extension. It exposes the views that have ids and holds three
 * bindable variables; the Impl supplies the setters.
 */
public abstract class ActivityChangeExtensionBinding extends ViewDataBinding {

    /**
     * Shown in firstName; edits to firstName are written back into it.
     */
    @Bindable
    public ExtensionPinPO mPin;



    /**
     * Shown in lastName; edits to lastName are written back into it.
     */
    @Bindable
    public ExtensionPinPO mConfirmpin;



    /**
     * Its status decides whether the progress views are visible.
     */
    @Bindable
    public NetworkState mState;


    /**
     * _localFieldCount goes to ViewDataBinding. The Impl passes 0 because it observes no fields.
     */
    public ActivityChangeExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull EditText firstName,
        @NonNull TextView labelFn,
        @NonNull TextView labelLn,
        @NonNull EditText lastName,
        @NonNull LinearLayout nameLayout,
        @NonNull FrameLayout progressBarHolder,
        @NonNull TextView tvRule1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.labelFn = labelFn;
        this.labelLn = labelLn;
        this.lastName = lastName;
        this.nameLayout = nameLayout;
        this.progressBarHolder = progressBarHolder;
        this.tvRule1 = tvRule1;
    }

    @NonNull public final EditText firstName;

    @NonNull public final TextView labelFn;

    @NonNull public final TextView labelLn;

    @NonNull public final EditText lastName;

    @NonNull public final LinearLayout nameLayout;

    @NonNull public final FrameLayout progressBarHolder;

    @NonNull public final TextView tvRule1;





    
    /**
     * Returns the last value given to setPin; null until one is set.
     */
    public @Nullable ExtensionPinPO getPin() {
        return mPin;
    }

    
    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setPin(@Nullable ExtensionPinPO Pin);



    
    public @Nullable ExtensionPinPO getConfirmpin() {
        return mConfirmpin;
    }

    
    public abstract void setConfirmpin(@Nullable ExtensionPinPO Confirmpin);



    
    public @Nullable NetworkState getState() {
        return mState;
    }

    
    public abstract void setState(@Nullable NetworkState State);



    /**
     * Inflates the view hierarchy specified by the resource
     * 'R.layout.activity_change_extension' and binds its variables.
     *
     * @param inflater inflater to inflate resource
     * @return a new instance bound to the layout
     */
    @NonNull
    public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the resource
     * 'R.layout.activity_change_extension' and binds its variables.
     *
     * @param inflater inflater to inflate resource
     * @param component the binding component
     * @return a new instance bound to the layout
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ActivityChangeExtensionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_extension, null, false, component);
    }

    /**
     * Inflates the view hierarchy specified by the resource
     * 'R.layout.activity_change_extension' and binds its variables.
     *
     * @param inflater inflater to inflate resource
     * @param root an optional viewGroup for the view.
     * @param attachToRoot boolean indicating whether the inflated view should be attached
     *                     to the root viewGroup.
     * @return a new instance bound to the layout
     */
    @NonNull
    public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the resource
     * 'R.layout.activity_change_extension' and binds its variables.
     *
     * @param inflater inflater to inflate resource
     * @param root an optional viewGroup for the view.
     * @param attachToRoot boolean indicating whether the inflated view should be attached
     *                     to the root viewGroup.
     * @param component the binding component
     * @return a new instance bound to the layout
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityChangeExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeExtensionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_change_extension, root, attachToRoot, component);
    }

    /**
     * Binds a view within the specified root.
     *
     * @param view view within which a binding needs to be performed
     * @return a new instance bound to the view
     */
    
    public static ActivityChangeExtensionBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view within the specified root.
     *
     * @param view view within which a binding needs to be performed
     * @param component the binding component
     * @return a new instance bound to the view
     * @deprecated Use {@link #bind(View)} instead
     */
    
    @Deprecated
    public static ActivityChangeExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeExtensionBinding)bind(component, view, R.layout.activity_change_extension);
    }
}
