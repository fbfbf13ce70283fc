/*
 * Gives typed access to the activity_edit_feature_custom layout: a TextView, a RecyclerView, the
 * binding of an included layout, and one slot for a network state. Callers get an instance from a
 * static inflate or bind method, and each of them ends in ViewDataBinding with this layout's
 * resource id. They then pass the state through setState, which a subclass implements. getState
 * only reads back the last stored value.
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
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_edit_feature_custom layout: 3 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityEditFeatureCustomBinding extends ViewDataBinding {
    /**
     * The three view references are final and assigned once in the constructor, so the same
     * objects stay valid for the binding's whole life.
     */
    @NonNull
    public final TextView doneBack;
    @NonNull
    public final RecyclerView featuresList;
    /**
     * status is the binding of an included layout rather than a plain view, so its views are
     * reached through its own fields.
     */
    @NonNull
    public final EmptyViewBinding status;
    /**
     * Null until a setState implementation writes it; getState returns it with no check, and
     * because the field is public a direct write skips whatever the setter does.
     */
    @Bindable
    public NetworkState mState;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields.
     */
    public ActivityEditFeatureCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView doneBack
        , RecyclerView featuresList
        , EmptyViewBinding status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBack = doneBack;
        this.featuresList = featuresList;
        this.status = status;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last given to DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityEditFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_edit_feature_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<ActivityEditFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_edit_feature_custom, null, false, component);
    }

    public static ActivityEditFeatureCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditFeatureCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_edit_feature_custom, since bind
        // resolves the binding class from that layout id.
        return (ActivityEditFeatureCustomBinding)bind(component, view, R.layout.activity_edit_feature_custom);
    }
}
