/*
 * Links the activity_active_services screen (a product list, a filter icon with a notification
 * label, and a titled header) to three values: a view model, the owning activity and a loading
 * flag. Static inflate and bind methods create the object from the layout through ViewDataBinding.
 * The host then calls the three abstract setters, which a subclass implements to store each value
 * and request a refresh. The getters only return the stored fields, so reading them never triggers
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel;

/**
 * Base for the activity_active_services layout: 5 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityActiveServicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView customerProducts;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelServices;
    @NonNull
    public final RelativeLayout titleServices;
    @Bindable
    public ActiveServicesViewModel mFilterModel;
    /**
     * Holds a reference to the activity itself, so keeping this binding reachable after the
     * activity is gone also keeps the activity in memory.
     */
    @Bindable
    public ActiveServicesActivity mActivity;
    /**
     * A primitive, so unlike the other two variables it cannot be null and reads false until
     * setIsLoading is called.
     */
    @Bindable
    public boolean mIsLoading;

    public ActivityActiveServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView customerProducts
        , ImageView filterIcon
        , TextView filterNotification
        , TextView labelServices
        , RelativeLayout titleServices
    ) {
        // The five view arguments are positional. Swapping filterNotification and labelServices,
        // both TextViews, would compile but bind each field to the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.customerProducts = customerProducts;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelServices = labelServices;
        this.titleServices = titleServices;
    }

    public abstract void setFilterModel(@Nullable ActiveServicesViewModel FilterModel);

    @Nullable
    public ActiveServicesViewModel getFilterModel() {
        return mFilterModel;
    }

    public abstract void setActivity(@Nullable ActiveServicesActivity Activity);

    @Nullable
    public ActiveServicesActivity getActivity() {
        return mActivity;
    }

    /**
     * Takes a primitive, so passing a null Boolean fails with a NullPointerException while
     * unboxing, before the subclass is reached.
     */
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_active_services; the component argument overrides the
        // default for this one inflation.
        return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, null, false, component);
    }

    public static ActivityActiveServicesBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_active_services inflation.
        return (ActivityActiveServicesBinding)bind(component, view, R.layout.activity_active_services);
    }
}
