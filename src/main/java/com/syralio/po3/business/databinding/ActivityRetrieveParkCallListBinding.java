/*
 * Holds typed references to the views of the activity_retrieve_park_call_list layout plus five
 * variables. The views include a RecyclerView, a SwipeRefreshLayout, a SearchView and a nested
 * NoParkedCallsLayoutBinding. The variables are two flags, the RetrieveParkCallList handler, a
 * NetworkState and a click listener. An instance comes from inflate or bind, and the owner then
 * sets whichever variables it needs. Each getter returns its field as last written.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_retrieve_park_call_list layout: 5 views and 5 bindable variables. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityRetrieveParkCallListBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a View, so its own views are reached through this
     * object.
     */
    @NonNull
    public final NoParkedCallsLayoutBinding noParkedCalls;
    @NonNull
    public final RecyclerView recyclerParklist;
    @NonNull
    public final SearchView searchCoworker;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView unable;
    /**
     * Both flags are primitive booleans, so unlike the other three variables they start as false
     * instead of null and can never read as null.
     */
    @Bindable
    public boolean mIsRefreshing;
    @Bindable
    public boolean mIsParkCalls;
    /**
     * The binding keeps a reference to the handler for as long as this field is set. Passing null
     * to setHandler releases it from this binding.
     */
    @Bindable
    public RetrieveParkCallList mHandler;
    @Bindable
    public NetworkState mState;
    /**
     * The field holds null until setLinkClickListener is called, and the setter also accepts null
     * to clear it.
     */
    @Bindable
    public View.OnClickListener mLinkClickListener;

    /**
     * Only views reach the constructor. The five variables keep their defaults until they are
     * filled in through the setters.
     */
    public ActivityRetrieveParkCallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoParkedCallsLayoutBinding noParkedCalls
        , RecyclerView recyclerParklist
        , SearchView searchCoworker
        , SwipeRefreshLayout swipe
        , TextView unable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noParkedCalls = noParkedCalls;
        this.recyclerParklist = recyclerParklist;
        this.searchCoworker = searchCoworker;
        this.swipe = swipe;
        this.unable = unable;
    }

    public abstract void setIsRefreshing(boolean IsRefreshing);

    public boolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public abstract void setIsParkCalls(boolean IsParkCalls);

    public boolean getIsParkCalls() {
        return mIsParkCalls;
    }

    public abstract void setHandler(@Nullable RetrieveParkCallList Handler);

    @Nullable
    public RetrieveParkCallList getHandler() {
        return mHandler;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener);

    @Nullable
    public View.OnClickListener getLinkClickListener() {
        return mLinkClickListener;
    }

    @NonNull
    public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetrieveParkCallListBinding>inflateInternal(inflater, R.layout.activity_retrieve_park_call_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveParkCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRetrieveParkCallListBinding>inflateInternal(inflater, R.layout.activity_retrieve_park_call_list, null, false, component);
    }

    public static ActivityRetrieveParkCallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetrieveParkCallListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id, so the view must come from
        // an activity_retrieve_park_call_list tree.
        return (ActivityRetrieveParkCallListBinding)bind(component, view, R.layout.activity_retrieve_park_call_list);
    }
}
