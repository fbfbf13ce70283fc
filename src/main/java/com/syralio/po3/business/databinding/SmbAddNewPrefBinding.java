/*
 * Holds typed references to the views of the smb_add_new_pref layout and one NetworkState
 * variable, and offers static factories that inflate or bind that layout. Every factory ends in
 * the ViewDataBinding library, keyed on R.layout.smb_add_new_pref. Callers obtain an instance from
 * a factory, then read the public view fields or pass state through setState. The view references
 * are fixed at construction, and mState is the only field that can change later.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Base for the smb_add_new_pref layout: 17 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SmbAddNewPrefBinding extends ViewDataBinding {
    @NonNull
    public final View brkView;
    @NonNull
    public final TextView btnText;
    @NonNull
    public final FrameLayout btnUpdate;
    @NonNull
    public final RecyclerView contactDetail;
    @NonNull
    public final View contactDetailLine;
    @NonNull
    public final RecyclerView contactPref;
    @NonNull
    public final FrameLayout frameView;
    /**
     * Holds an EmptyViewBinding rather than a view, so the views under it are reached through that
     * object's own fields.
     */
    @NonNull
    public final EmptyViewBinding idEmptyView;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final TextView optCheckText;
    @NonNull
    public final RadioButton optInCheck;
    @NonNull
    public final RadioButton optOutCheck;
    @NonNull
    public final LinearLayout payNowLayout;
    @NonNull
    public final FrameLayout previous;
    @NonNull
    public final RadioGroup radioGroupCheck;
    @NonNull
    public final LinearLayout textNotification;
    @Bindable
    public NetworkState mState;

    /**
     * Takes the views already resolved, in the same order as the fields, and stores each one as
     * passed without a null check; _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the subclass watches.
     */
    public SmbAddNewPrefBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View brkView
        , TextView btnText
        , FrameLayout btnUpdate
        , RecyclerView contactDetail
        , View contactDetailLine
        , RecyclerView contactPref
        , FrameLayout frameView
        , EmptyViewBinding idEmptyView
        , ImageView infoIcon
        , LinearLayout llEmptyView
        , TextView optCheckText
        , RadioButton optInCheck
        , RadioButton optOutCheck
        , LinearLayout payNowLayout
        , FrameLayout previous
        , RadioGroup radioGroupCheck
        , LinearLayout textNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brkView = brkView;
        this.btnText = btnText;
        this.btnUpdate = btnUpdate;
        this.contactDetail = contactDetail;
        this.contactDetailLine = contactDetailLine;
        this.contactPref = contactPref;
        this.frameView = frameView;
        this.idEmptyView = idEmptyView;
        this.infoIcon = infoIcon;
        this.llEmptyView = llEmptyView;
        this.optCheckText = optCheckText;
        this.optInCheck = optInCheck;
        this.optOutCheck = optOutCheck;
        this.payNowLayout = payNowLayout;
        this.previous = previous;
        this.radioGroupCheck = radioGroupCheck;
        this.textNotification = textNotification;
    }

    public abstract void setState(@Nullable NetworkState State);

    /**
     * Reads mState directly and neither triggers nor waits for a rebind, so the views may not show
     * a value that was set moments ago.
     */
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Uses whatever component DataBindingUtil holds as its default; when attachToRoot is true, the
     * inflated root is added to root.
     */
    @NonNull
    public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns its binding;
     * a non-null root still supplies layout params when attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated smb_add_new_pref layout.
     */
    public static SmbAddNewPrefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts the result
     * to this type.
     */
    @Deprecated
    public static SmbAddNewPrefBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmbAddNewPrefBinding)bind(component, view, R.layout.smb_add_new_pref);
    }
}
