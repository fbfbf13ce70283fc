/*
 * Declares the typed handle to the activity_home layout. It holds public final references to the
 * layout's views and included bindings, plus four bindable values (activity, refreshing flag, item
 * list and advocate), each with a getter. The setters are abstract, so a subclass decides how a
 * new value marks the binding dirty and triggers a rebind. Static inflate and bind methods create
 * or attach the binding for R.layout.activity_home, using either the default binding component or
 * one the caller supplies, and return it cast to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.home.HomeModel;
import com.syralio.po3.business.features.home.model.Advocate;

import java.util.List;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and cannot be reassigned afterward.
     */
    @NonNull
    public final FrameLayout containerFragment;
    @NonNull
    public final RelativeLayout cord;
    @NonNull
    public final FabSpeedDial fabHome;
    @NonNull
    public final LinearLayout headerContainer;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * inner views are reached through these objects.
     */
    @NonNull
    public final HomeBottomSheetBinding homeBottomSheet;
    @NonNull
    public final HomeBottomSheetOffersBinding homeBottomSheetOffers;
    @NonNull
    public final RecyclerView homeList;
    @NonNull
    public final SwipeRefreshLayout homePullToRefresh;
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final View mask;
    @NonNull
    public final ListView messageList;
    @NonNull
    public final TextView welcomeUser;
    /**
     * Each bindable field holds the last value passed to its setter. The getter returns that
     * stored reference as it is.
     */
    @Bindable
    public HomeActivity mActivity;
    /**
     * A primitive, so it reads false until a value is set.
     */
    @Bindable
    public boolean mIsRefreshing;
    /**
     * May be null. getHomeitems returns the same list object that was stored.
     */
    @Bindable
    public List<HomeModel> mHomeitems;
    @Bindable
    public Advocate mAdvocate;

    /**
     * The view arguments arrive in the order the subclass reads them from its bindings array.
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFragment
        , RelativeLayout cord
        , FabSpeedDial fabHome
        , LinearLayout headerContainer
        , HomeBottomSheetBinding homeBottomSheet
        , HomeBottomSheetOffersBinding homeBottomSheetOffers
        , RecyclerView homeList
        , SwipeRefreshLayout homePullToRefresh
        , RelativeLayout linearLayout
        , View mask
        , ListView messageList
        , TextView welcomeUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFragment = containerFragment;
        this.cord = cord;
        this.fabHome = fabHome;
        this.headerContainer = headerContainer;
        this.homeBottomSheet = homeBottomSheet;
        this.homeBottomSheetOffers = homeBottomSheetOffers;
        this.homeList = homeList;
        this.homePullToRefresh = homePullToRefresh;
        this.linearLayout = linearLayout;
        this.mask = mask;
        this.messageList = messageList;
        this.welcomeUser = welcomeUser;
    }

    /**
     * The subclass implementation decides whether a new activity causes a rebind.
     */
    public abstract void setActivity(@Nullable HomeActivity Activity);

    @Nullable
    public HomeActivity getActivity() {
        return mActivity;
    }

    public abstract void setIsRefreshing(boolean isRefreshing);

    public boolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public abstract void setHomeitems(@Nullable List<HomeModel> Homeitems);

    @Nullable
    public List<HomeModel> getHomeitems() {
        return mHomeitems;
    }

    public abstract void setAdvocate(@Nullable Advocate Advocate);

    @Nullable
    public Advocate getAdvocate() {
        return mAdvocate;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home into root, attaches it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent together with attach set to false gives a view that is not attached and
        // takes no layout params from a parent.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_home, letting the base class find or
     * create the binding for it.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_home.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
