/*
 * Binds one row of the call log: it exposes the day, time, name, image and container views, plus
 * the binding of an included contact-status layout. The row reads two variables, a CallLog and a
 * CallLogViewModel, and both are set through abstract setters and read back from public fields.
 * Rows are created with an inflate overload, which defaults the component and passes
 * R.layout.calls_item_layout to ViewDataBinding, or attached to an existing view with bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.viewmodel.CallLogViewModel;

/**
 * Base for the calls_item_layout layout: 6 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CallsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView callDay;
    @NonNull
    public final ImageView callImage;
    @NonNull
    public final TextView callTime;
    /**
     * A child binding rather than a plain view: the views and variables of the included layout are
     * reached through it, and its root is not a separate field here.
     */
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactName;
    /**
     * Declared as a RelativeLayout despite its name; it is a container, not a numeric value.
     */
    @NonNull
    public final RelativeLayout number;
    /**
     * Kept next to mLog so that the row's expressions can refer to the view model as well as to
     * the entry being shown.
     */
    @Bindable
    public CallLogViewModel mHandler;
    @Bindable
    public CallLog mLog;

    /**
     * The view and child-binding arguments are stored as given, after ViewDataBinding receives the
     * component, root and local field count.
     */
    public CallsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callDay
        , ImageView callImage
        , TextView callTime
        , ContactLabelStatusBinding contactInit
        , TextView contactName
        , RelativeLayout number
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callDay = callDay;
        this.callImage = callImage;
        this.callTime = callTime;
        this.contactInit = contactInit;
        this.contactName = contactName;
        this.number = number;
    }

    /**
     * Abstract, like setLog; both accept null, and the getters return whatever was last stored.
     */
    public abstract void setHandler(@Nullable CallLogViewModel Handler);

    @Nullable
    public CallLogViewModel getHandler() {
        return mHandler;
    }

    public abstract void setLog(@Nullable CallLog Log);

    @Nullable
    public CallLog getLog() {
        return mLog;
    }

    /**
     * attachToRoot true adds the row to root immediately; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates calls_item_layout and returns the binding typed by the explicit
        // type argument; component may be null.
        return ViewDataBinding.<CallsItemLayoutBinding>inflateInternal(inflater, R.layout.calls_item_layout, root, attachToRoot, component);
    }

    /**
     * Without a parent, the returned row view is detached.
     */
    @NonNull
    public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallsItemLayoutBinding>inflateInternal(inflater, R.layout.calls_item_layout, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from calls_item_layout, using the default
     * component.
     */
    public static CallsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only for a view inflated from calls_item_layout.
        return (CallsItemLayoutBinding)bind(component, view, R.layout.calls_item_layout);
    }
}
