/*
 * Exposes the nine views of the network_item layout and two bindable values, a NetworkStatusVO and
 * a NetworkStatusPresenter. Callers build it with inflate or bind, both keyed on
 * R.layout.network_item, and overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the setters, and the getters return
 * whatever it stored in mNetwork and mPresenter.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;

/**
 * Base for the network_item layout: 9 views and 2 bindable variables. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class NetworkItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView labelLocation;
    @NonNull
    public final TextView labelStartedDate;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final LinearLayout networkLayout;
    @NonNull
    public final TextView networkNumber;
    @NonNull
    public final RelativeLayout networkNumberLayout;
    @NonNull
    public final TextView startedDate;
    @NonNull
    public final RelativeLayout startedDateLayout;
    /**
     * Both values are public; assigning one directly changes what its getter returns but bypasses
     * the abstract setter.
     */
    @Bindable
    public NetworkStatusVO mNetwork;
    @Bindable
    public NetworkStatusPresenter mPresenter;

    /**
     * Arguments follow the field order; _localFieldCount is passed to ViewDataBinding as the
     * number of observable fields to watch.
     */
    public NetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView labelLocation
        , TextView labelStartedDate
        , RelativeLayout locationLayout
        , LinearLayout networkLayout
        , TextView networkNumber
        , RelativeLayout networkNumberLayout
        , TextView startedDate
        , RelativeLayout startedDateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.labelLocation = labelLocation;
        this.labelStartedDate = labelStartedDate;
        this.locationLayout = locationLayout;
        this.networkLayout = networkLayout;
        this.networkNumber = networkNumber;
        this.networkNumberLayout = networkNumberLayout;
        this.startedDate = startedDate;
        this.startedDateLayout = startedDateLayout;
    }

    /**
     * Abstract, so the subclass decides how a new network value reaches the views; getNetwork sees
     * the value only once mNetwork is written.
     */
    public abstract void setNetwork(@Nullable NetworkStatusVO Network);

    @Nullable
    public NetworkStatusVO getNetwork() {
        return mNetwork;
    }

    /**
     * Same contract as setNetwork, for the presenter kept in mPresenter.
     */
    public abstract void setPresenter(@Nullable NetworkStatusPresenter Presenter);

    @Nullable
    public NetworkStatusPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NetworkItemBinding>inflateInternal(inflater, R.layout.network_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout attributes on the root stay unresolved until the
        // view is attached.
        return ViewDataBinding.<NetworkItemBinding>inflateInternal(inflater, R.layout.network_item, null, false, component);
    }

    /**
     * view must be the root of a network_item layout, because the layout id is what picks the
     * binding class.
     */
    public static NetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetworkItemBinding)bind(component, view, R.layout.network_item);
    }
}
