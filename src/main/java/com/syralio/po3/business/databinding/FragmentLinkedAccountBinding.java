/*
 * Wraps the nine views of the fragment_linked_account layout, which include several
 * RelativeLayouts, two labels, a plus icon, a progress holder and a RecyclerView typeList. It also
 * carries three bindable variables: a String in mData, a NetworkState in mState and a
 * LinkedAccountFragment in mFrag. Static inflate and bind factories create the binding for
 * R.layout.fragment_linked_account, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Each variable has a plain getter and an abstract setter,
 * so a concrete subclass decides how a change reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_linked_account layout: 9 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout account;
    @NonNull
    public final RelativeLayout addTypeLayout;
    @NonNull
    public final RelativeLayout addTypes;
    @NonNull
    public final RelativeLayout deleteAccount;
    @NonNull
    public final TextView labelAccount;
    @NonNull
    public final TextView labelTypes;
    @NonNull
    public final View plusIcon;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RecyclerView typeList;
    /**
     * Null until setData runs; getData returns the same reference.
     */
    @Bindable
    public String mData;
    @Bindable
    public NetworkState mState;
    /**
     * Holds a LinkedAccountFragment reference, so that fragment stays reachable for as long as the
     * binding holds the value.
     */
    @Bindable
    public LinkedAccountFragment mFrag;

    /**
     * The nine view arguments are positional and must keep this order, since each is assigned to
     * the field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout account
        , RelativeLayout addTypeLayout
        , RelativeLayout addTypes
        , RelativeLayout deleteAccount
        , TextView labelAccount
        , TextView labelTypes
        , View plusIcon
        , FrameLayout progressBarHolder
        , RecyclerView typeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.addTypeLayout = addTypeLayout;
        this.addTypes = addTypes;
        this.deleteAccount = deleteAccount;
        this.labelAccount = labelAccount;
        this.labelTypes = labelTypes;
        this.plusIcon = plusIcon;
        this.progressBarHolder = progressBarHolder;
        this.typeList = typeList;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setFrag(@Nullable LinkedAccountFragment Frag);

    @Nullable
    public LinkedAccountFragment getFrag() {
        return mFrag;
    }

    /**
     * root supplies layout parameters when non-null; the inflated view is attached only if
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the given component for binding adapters.
     */
    @Deprecated
    @NonNull
    public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkedAccountBinding>inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
    }

    public static FragmentLinkedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be a view inflated from fragment_linked_account, because the base bind resolves
     * the binding by that layout id.
     */
    @Deprecated
    public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
    }
}
