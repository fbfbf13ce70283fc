/*
 * Holds references to the three views of softphone_con_details: a back image, a caller list and a
 * user text view. Static factories keyed on R.layout.softphone_con_details inflate or bind the
 * layout. The class declares no bindable variable and so has no setters, which means callers work
 * on the view fields directly once they have an instance.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Base for the softphone_con_details layout: 3 views and 0 bindable variables, as its callers use
 * them.
 */
public abstract class SoftphoneConDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView callerList;
    @NonNull
    public final TextView tvUsers;

    /**
     * The three views arrive already resolved, in field order. The subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    public SoftphoneConDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView callerList
        , TextView tvUsers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.callerList = callerList;
        this.tvUsers = tvUsers;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated root is
     * added to root.
     */
    @NonNull
    public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns its binding.
     */
    @Deprecated
    @NonNull
    public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneConDetailsBinding>inflateInternal(inflater, R.layout.softphone_con_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SoftphoneConDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SoftphoneConDetailsBinding>inflateInternal(inflater, R.layout.softphone_con_details, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated softphone_con_details layout.
     */
    public static SoftphoneConDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts the
     * result.
     */
    @Deprecated
    public static SoftphoneConDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SoftphoneConDetailsBinding)bind(component, view, R.layout.softphone_con_details);
    }
}
