/*
 * Gives typed access to the fourteen views of the dialog_e911_call_alert layout and two variables,
 * a message string and an E911CallAlert. Views are located by the subclass the runtime creates and
 * are stored by the constructor in parameter order. setMessage and setAlert are implemented by
 * that subclass, and the getters read the fields it writes. The static inflate and bind overloads
 * are the entry points, and each funnels into a ViewDataBinding helper with the
 * dialog_e911_call_alert layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.e911.model.E911CallAlert;

/**
 * Base for the dialog_e911_call_alert layout: 14 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class DialogE911CallAlertBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions other views from the edges of the views it references
     * and draws nothing itself.
     */
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Button btAcknowledge;
    /**
     * A ConstraintLayout Guideline is an invisible anchor line used only as a constraint target.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final LinearLayout llCaller;
    @NonNull
    public final LinearLayout llCallerDeviceIpAddress;
    @NonNull
    public final LinearLayout llCallerDeviceMac;
    @NonNull
    public final LinearLayout llCallerExtension;
    @NonNull
    public final LinearLayout llDigitsDialed;
    @NonNull
    public final LinearLayout llSiteAddress;
    @NonNull
    public final LinearLayout llSiteName;
    @NonNull
    public final LinearLayout llTenantName;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setMessage runs; it is stored independently of the alert object.
     */
    @Bindable
    public String mMessage;
    /**
     * Null until setAlert runs; getAlert returns the same instance that was set.
     */
    @Bindable
    public E911CallAlert mAlert;

    public DialogE911CallAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier1
        , Button btAcknowledge
        , Guideline guideline1
        , LinearLayout llCaller
        , LinearLayout llCallerDeviceIpAddress
        , LinearLayout llCallerDeviceMac
        , LinearLayout llCallerExtension
        , LinearLayout llDigitsDialed
        , LinearLayout llSiteAddress
        , LinearLayout llSiteName
        , LinearLayout llTenantName
        , LinearLayout llTitle
        , TextView tvSubtitle
        , TextView tvTitle
    ) {
        // The superclass takes the component and root first; the fourteen views are then stored
        // exactly as passed, in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.btAcknowledge = btAcknowledge;
        this.guideline1 = guideline1;
        this.llCaller = llCaller;
        this.llCallerDeviceIpAddress = llCallerDeviceIpAddress;
        this.llCallerDeviceMac = llCallerDeviceMac;
        this.llCallerExtension = llCallerExtension;
        this.llDigitsDialed = llDigitsDialed;
        this.llSiteAddress = llSiteAddress;
        this.llSiteName = llSiteName;
        this.llTenantName = llTenantName;
        this.llTitle = llTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setAlert(@Nullable E911CallAlert Alert);

    @Nullable
    public E911CallAlert getAlert() {
        return mAlert;
    }

    @NonNull
    public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_e911_call_alert. A non-null root with attachToRoot true adds the content
        // to that parent; with false, root only shapes layout parameters.
        return ViewDataBinding.<DialogE911CallAlertBinding>inflateInternal(inflater, R.layout.dialog_e911_call_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogE911CallAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the alert content with no parent, so its top view's XML layout parameters are not
        // applied here.
        return ViewDataBinding.<DialogE911CallAlertBinding>inflateInternal(inflater, R.layout.dialog_e911_call_alert, null, false, component);
    }

    public static DialogE911CallAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogE911CallAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_e911_call_alert; the cast relies on the runtime
        // returning that layout's binding.
        return (DialogE911CallAlertBinding)bind(component, view, R.layout.dialog_e911_call_alert);
    }
}
