/*
 * Gives typed access to the address and email text views and three RecyclerViews of
 * fragment_order_detail, plus eight bindable values: an order, a shipment DateType, a
 * NetworkState, the account name, an OrderDetailsActivity and three flags. The inflate overloads
 * create the tree from R.layout.fragment_order_detail and bind wraps an existing one; the
 * constructor stores the five views once. FragmentOrderDetailBindingImpl supplies the setters,
 * which only assign the fields, and the getters here read those same fields back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_order_detail layout: 5 views and 8 bindable variables, as its callers use
 * them.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView email;
    @NonNull
    public final RecyclerView orderEventsList;
    @NonNull
    public final RecyclerView orderProgressList;
    @NonNull
    public final RecyclerView orderServicesList;
    /**
     * mMIsPreOrder, mIsLoading and mIsDb are primitive booleans: they start false and cannot hold
     * null.
     */
    @Bindable
    public boolean mMIsPreOrder;
    @Bindable
    public OrderDetailVO mOrder;
    @Bindable
    public boolean mIsLoading;
    /**
     * Although named Frag, this variable holds an OrderDetailsActivity.
     */
    @Bindable
    public OrderDetailsActivity mFrag;
    @Bindable
    public String mAccountName;
    @Bindable
    public NetworkState mState;
    @Bindable
    public DateType mShipment;
    @Bindable
    public boolean mIsDb;

    /**
     * Only the five views come in here; the eight variables keep their defaults, null or false,
     * until set.
     */
    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView email
        , RecyclerView orderEventsList
        , RecyclerView orderProgressList
        , RecyclerView orderServicesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.email = email;
        this.orderEventsList = orderEventsList;
        this.orderProgressList = orderProgressList;
        this.orderServicesList = orderServicesList;
    }

    public abstract void setMIsPreOrder(boolean MIsPreOrder);

    public boolean getMIsPreOrder() {
        return mMIsPreOrder;
    }

    public abstract void setOrder(@Nullable OrderDetailVO Order);

    @Nullable
    public OrderDetailVO getOrder() {
        return mOrder;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setFrag(@Nullable OrderDetailsActivity Frag);

    @Nullable
    public OrderDetailsActivity getFrag() {
        return mFrag;
    }

    public abstract void setAccountName(@Nullable String AccountName);

    @Nullable
    public String getAccountName() {
        return mAccountName;
    }

    public abstract void setState(@Nullable NetworkState State);

    /**
     * Returns the stored NetworkState reference, which is null until setState is called with a
     * value.
     */
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setShipment(@Nullable DateType Shipment);

    @Nullable
    public DateType getShipment() {
        return mShipment;
    }

    public abstract void setIsDb(boolean IsDb);

    public boolean getIsDb() {
        return mIsDb;
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_order_detail using root for layout parameters; attachToRoot
        // decides whether it is also added to root.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given: the returned tree is detached and must be added by the caller.
        return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }

    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for this view and R.layout.fragment_order_detail to this
        // type.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}
