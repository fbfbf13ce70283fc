/*
 * Gives typed access to six views of activity_winbot, including the binding of an included error
 * layout. It also holds one bindable NetworkState. Callers create it through inflate or bind.
 * setModel is abstract, so the subclass decides how the state reaches the views, and getModel
 * returns the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_winbot layout: 6 views and 1 bindable variable. The setters are abstract;
 * the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityWinbotBinding extends ViewDataBinding {
    /**
     * error holds the binding of an included layout rather than a View, so the included views are
     * reached through that binding.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final LinearLayout linearInsights;
    @NonNull
    public final LinearLayout linearParent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView txtActDate;
    /**
     * mModel is null until setModel runs; in this class only getModel reads it.
     */
    @Bindable
    public NetworkState mModel;

    /**
     * The six views are stored once in final fields; the component, root and observable field
     * count go to ViewDataBinding.
     */
    public ActivityWinbotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewBinding error
        , LinearLayout linearInsights
        , LinearLayout linearParent
        , ProgressBar progressBar
        , RecyclerView recyclerview
        , TextView txtActDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.linearInsights = linearInsights;
        this.linearParent = linearParent;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.txtActDate = txtActDate;
    }

    /**
     * The only bindable value of this layout; a null state is allowed by the annotation.
     */
    public abstract void setModel(@Nullable NetworkState Model);

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates.
     */
    @NonNull
    public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_winbot under root, attaching only when attachToRoot is true
        // and root is non-null.
        return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, null, false, component);
    }

    /**
     * Wraps a view that already holds the activity_winbot hierarchy.
     */
    public static ActivityWinbotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWinbotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_winbot.
        return (ActivityWinbotBinding)bind(component, view, R.layout.activity_winbot);
    }
}
