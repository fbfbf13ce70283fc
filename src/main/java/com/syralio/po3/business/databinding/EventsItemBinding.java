/*
 * Gives typed access to the seven views of the events_item layout (a LinearLayout, a
 * RelativeLayout and five TextViews) and to one SdwanEventsModel value. Instances come from the
 * inflate or bind overloads, all of which end in ViewDataBinding with R.layout.events_item. A
 * caller then hands the model to setEventsModel, and getEventsModel returns the stored reference,
 * null before any is set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

/**
 * Base for the events_item layout: 7 views and 1 bindable variable. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class EventsItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEvent;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvEventLabel;
    @NonNull
    public final TextView tvEventLabelValue;
    @NonNull
    public final TextView tvEventTime;
    @NonNull
    public final TextView tvSeverityValue;
    @NonNull
    public final TextView tvSiteLabelValue;
    @Bindable
    public SdwanEventsModel mEventsModel;

    public EventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEvent
        , RelativeLayout rlContent
        , TextView tvEventLabel
        , TextView tvEventLabelValue
        , TextView tvEventTime
        , TextView tvSeverityValue
        , TextView tvSiteLabelValue
    ) {
        // Five of the seven arguments are TextViews, so a swap among them compiles silently.
        // Arguments must follow the field order, and each view is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEvent = llEvent;
        this.rlContent = rlContent;
        this.tvEventLabel = tvEventLabel;
        this.tvEventLabelValue = tvEventLabelValue;
        this.tvEventTime = tvEventTime;
        this.tvSeverityValue = tvSeverityValue;
        this.tvSiteLabelValue = tvSiteLabelValue;
    }

    public abstract void setEventsModel(@Nullable SdwanEventsModel EventsModel);

    @Nullable
    public SdwanEventsModel getEventsModel() {
        return mEventsModel;
    }

    @NonNull
    public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equal to the four-argument overload called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.events_item decides both the layout inflated and the binding class that
        // inflateInternal returns.
        return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, root, attachToRoot, component);
    }

    @NonNull
    public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, null, false, component);
    }

    public static EventsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the class from R.layout.events_item, so only a view inflated from that
        // layout matches this cast.
        return (EventsItemBinding)bind(component, view, R.layout.events_item);
    }
}
