/*
 * Keeps final references to the views of the fragment_existing_contact_dialog layout and one int
 * count. It also supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so every inflate ends in ViewDataBinding.inflateInternal
 * and every bind in the base bind, all with the same layout resource. The view fields are set once
 * in the constructor; the count is read through getCount and written through the abstract
 * setCount.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Base for the fragment_existing_contact_dialog layout: 7 views and 1 bindable variable. The
 * setters are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentExistingContactDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoThanks;
    @NonNull
    public final LinearLayout llRowParent;
    @NonNull
    public final RelativeLayout rlRow;
    @NonNull
    public final ScrollView svExistingContact;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final View vSep1;
    @NonNull
    public final View vSep12;
    @Bindable
    public int mCount;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public FragmentExistingContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNoThanks
        , LinearLayout llRowParent
        , RelativeLayout rlRow
        , ScrollView svExistingContact
        , TextView tvHeader
        , View vSep1
        , View vSep12
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoThanks = btnNoThanks;
        this.llRowParent = llRowParent;
        this.rlRow = rlRow;
        this.svExistingContact = svExistingContact;
        this.tvHeader = tvHeader;
        this.vSep1 = vSep1;
        this.vSep12 = vSep12;
    }

    /**
     * Abstract, so a concrete subclass decides how a new count reaches the views; getCount below
     * only returns the stored field.
     */
    public abstract void setCount(int Count);

    public int getCount() {
        return mCount;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the new root view is not
     * added to it.
     */
    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, null, false, component);
    }

    /**
     * The view must come from fragment_existing_contact_dialog, since the base bind resolves the
     * binding by that layout id before the cast narrows it.
     */
    public static FragmentExistingContactDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExistingContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExistingContactDialogBinding)bind(component, view, R.layout.fragment_existing_contact_dialog);
    }
}
