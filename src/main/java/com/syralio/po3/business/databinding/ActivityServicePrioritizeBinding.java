/*
 * Gives typed access to the service-prioritizing screen's thirteen named views: a drag-and-drop
 * list, a refresh wrapper, header views, a mask view, a progress holder and an included
 * bottom-sheet binding. It also carries six variables for its layout expressions: two counts,
 * three flags and a network state. Callers get an instance from inflate or bind, which reduce to
 * ViewDataBinding's inflateInternal or bind for the activity_service_prioritize layout. They then
 * drive the screen through the abstract setters and read values back through the getters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_service_prioritize layout: 13 views and 6 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityServicePrioritizeBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once; bottomSheet is the binding of an included
     * layout, not a plain view.
     */
    @NonNull
    public final FrameLayout addServiceFrame;
    @NonNull
    public final RecyclerView addedServicesRecyclerView;
    @NonNull
    public final LinearLayout bottomPane;
    @NonNull
    public final PrioritizeServiceBottomViewBinding bottomSheet;
    @NonNull
    public final TextView btnAddServices;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView dragDrop;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout llHeaderParent;
    /**
     * Typed only as View, so nothing beyond the base View API is available on it without a cast.
     */
    @NonNull
    public final View mask;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvConfigureLte;
    /**
     * The primitive fields start at 0 or false, so their getters never return null. For example,
     * before any setter runs, getServicesCount returns 0 and getCloseButtonTapped returns false.
     */
    @Bindable
    public int mServicesCount;
    @Bindable
    public int mQueuedServiceCount;
    @Bindable
    public boolean mSaveServicesCallInProgress;
    @Bindable
    public boolean mCloseButtonTapped;
    @Bindable
    public boolean mIsLTEBackupAvailable;
    /**
     * Unlike the primitives, the state starts as null and getState can return null.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Passes the local field count to ViewDataBinding and then stores the thirteen views in
     * parameter order.
     */
    public ActivityServicePrioritizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addServiceFrame
        , RecyclerView addedServicesRecyclerView
        , LinearLayout bottomPane
        , PrioritizeServiceBottomViewBinding bottomSheet
        , TextView btnAddServices
        , LinearLayout content
        , TextView dragDrop
        , RelativeLayout header
        , LinearLayout llHeaderParent
        , View mask
        , FrameLayout progressBarHolder
        , SwipeRefreshLayout refreshLayout
        , TextView tvConfigureLte
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addServiceFrame = addServiceFrame;
        this.addedServicesRecyclerView = addedServicesRecyclerView;
        this.bottomPane = bottomPane;
        this.bottomSheet = bottomSheet;
        this.btnAddServices = btnAddServices;
        this.content = content;
        this.dragDrop = dragDrop;
        this.header = header;
        this.llHeaderParent = llHeaderParent;
        this.mask = mask;
        this.progressBarHolder = progressBarHolder;
        this.refreshLayout = refreshLayout;
        this.tvConfigureLte = tvConfigureLte;
    }

    /**
     * Abstract; the int is stored by the concrete binding, and this class does no range check on
     * negative counts.
     */
    public abstract void setServicesCount(int ServicesCount);

    public int getServicesCount() {
        return mServicesCount;
    }

    public abstract void setQueuedServiceCount(int QueuedServiceCount);

    public int getQueuedServiceCount() {
        return mQueuedServiceCount;
    }

    /**
     * Abstract; the concrete binding stores the flag, and getSaveServicesCallInProgress reads it
     * back unchanged.
     */
    public abstract void setSaveServicesCallInProgress(boolean SaveServicesCallInProgress);

    public boolean getSaveServicesCallInProgress() {
        return mSaveServicesCallInProgress;
    }

    public abstract void setCloseButtonTapped(boolean CloseButtonTapped);

    public boolean getCloseButtonTapped() {
        return mCloseButtonTapped;
    }

    public abstract void setIsLTEBackupAvailable(boolean IsLTEBackupAvailable);

    public boolean getIsLTEBackupAvailable() {
        return mIsLTEBackupAvailable;
    }

    /**
     * Abstract; a null state is allowed, as the Nullable annotation on the parameter shows.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Uses DataBindingUtil's default component, null unless set by the app, and delegates to the
     * four-argument form.
     */
    @NonNull
    public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_service_prioritize through inflateInternal and casts the generic result.
     */
    @Deprecated
    @NonNull
    public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent view and without attaching it.
     */
    @NonNull
    public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicePrioritizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicePrioritizeBinding>inflateInternal(inflater, R.layout.activity_service_prioritize, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from activity_service_prioritize, found by
     * that layout id.
     */
    public static ActivityServicePrioritizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicePrioritizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServicePrioritizeBinding)bind(component, view, R.layout.activity_service_prioritize);
    }
}
