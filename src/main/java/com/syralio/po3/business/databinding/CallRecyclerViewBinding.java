/*
 * Exposes the views of the call-log screen as final fields, plus one bindable CallLog that the
 * layout's expressions read. The fields include a RecyclerView, a SwipeRefreshLayout, a
 * CoordinatorLayout, a NestedScrollView, a FrameLayout, an ImageView, a LinearLayout and several
 * TextViews, all handed in by the constructor in one fixed order. Screens obtain the binding
 * through an inflate overload or bind; the overloads without a component use DataBindingUtil's
 * default one and pass R.layout.call_recycler_view to ViewDataBinding. The CallLog is then set
 * through the abstract setLog and read back by getLog.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;

/**
 * Base for the call_recycler_view layout: 14 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CallRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockNumber;
    /**
     * Held as a NestedScrollView, so its content can scroll inside the CoordinatorLayout kept in
     * coordinatorLayout.
     */
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final TextView call;
    @NonNull
    public final FrameLayout callFrame;
    @NonNull
    public final TextView cancelCall;
    @NonNull
    public final TextView chat;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView displayName;
    @NonNull
    public final ImageView ivDnd;
    /**
     * The RecyclerView is exposed directly, so the owning screen attaches its adapter and layout
     * manager through this field.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView permissionsButton;
    @NonNull
    public final TextView permissionsText;
    /**
     * A LinearLayout container for the permissionsText and permissionsButton fields, held
     * separately so the whole group can be shown or hidden at once.
     */
    @NonNull
    public final LinearLayout permissionsView;
    /**
     * The SwipeRefreshLayout is exposed so callers can register a refresh listener and clear its
     * refreshing state.
     */
    @NonNull
    public final SwipeRefreshLayout refreshList;
    /**
     * The single bindable variable; code that writes this public field directly skips the rebind
     * that setLog requests.
     */
    @Bindable
    public CallLog mLog;

    /**
     * The fourteen view parameters follow the field order and are stored after the base class
     * receives the component, root and local field count.
     */
    public CallRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blockNumber
        , NestedScrollView bottomSheet
        , TextView call
        , FrameLayout callFrame
        , TextView cancelCall
        , TextView chat
        , CoordinatorLayout coordinatorLayout
        , TextView displayName
        , ImageView ivDnd
        , RecyclerView list
        , TextView permissionsButton
        , TextView permissionsText
        , LinearLayout permissionsView
        , SwipeRefreshLayout refreshList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockNumber = blockNumber;
        this.bottomSheet = bottomSheet;
        this.call = call;
        this.callFrame = callFrame;
        this.cancelCall = cancelCall;
        this.chat = chat;
        this.coordinatorLayout = coordinatorLayout;
        this.displayName = displayName;
        this.ivDnd = ivDnd;
        this.list = list;
        this.permissionsButton = permissionsButton;
        this.permissionsText = permissionsText;
        this.permissionsView = permissionsView;
        this.refreshList = refreshList;
    }

    /**
     * Abstract, so the concrete subclass controls how a new CallLog reaches the views; null is
     * accepted.
     */
    public abstract void setLog(@Nullable CallLog Log);

    @Nullable
    public CallLog getLog() {
        return mLog;
    }

    /**
     * attachToRoot true adds the screen to root at once; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates call_recycler_view and returns the binding typed by the
        // explicit type argument; component may be null.
        return ViewDataBinding.<CallRecyclerViewBinding>inflateInternal(inflater, R.layout.call_recycler_view, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned root view is detached and has no container layout parameters.
     */
    @NonNull
    public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallRecyclerViewBinding>inflateInternal(inflater, R.layout.call_recycler_view, null, false, component);
    }

    /**
     * Binds a view already inflated from call_recycler_view, using the default component.
     */
    public static CallRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only when the view was inflated from call_recycler_view.
        return (CallRecyclerViewBinding)bind(component, view, R.layout.call_recycler_view);
    }
}
