package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;

/**
 * Base for the smb_update_pref_row layout: 5 views and 1 bindable variable. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class SmbUpdatePrefRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountDescription;
    @NonNull
    public final TextView accountType;
    @NonNull
    public final LinearLayout checkboxLayout;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final RelativeLayout view1;
    @Bindable
    public NotificationModel mSelectionlist;

    public SmbUpdatePrefRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountDescription
        , TextView accountType
        , LinearLayout checkboxLayout
        , ImageView imgHeader
        , RelativeLayout view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDescription = accountDescription;
        this.accountType = accountType;
        this.checkboxLayout = checkboxLayout;
        this.imgHeader = imgHeader;
        this.view1 = view1;
    }

    public abstract void setSelectionlist(@Nullable NotificationModel Selectionlist);

    @Nullable
    public NotificationModel getSelectionlist() {
        return mSelectionlist;
    }

    @NonNull
    public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, root, attachToRoot, component);
    }

    @NonNull
    public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, null, false, component);
    }

    public static SmbUpdatePrefRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmbUpdatePrefRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (SmbUpdatePrefRowBinding)bind(component, view, R.layout.smb_update_pref_row);
    }
}
