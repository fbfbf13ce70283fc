package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

/**
 * Base for the tollfree_number_item layout: 4 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class TollfreeNumberItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contactItem;
    @NonNull
    public final RelativeLayout contactItemLayout;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final ImageView rightIcon;
    @Bindable
    public NumberData mNumber;
    @Bindable
    public TollFreeNumber mActivity;
    @Bindable
    public boolean mIsMultipleRouting;

    public TollfreeNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contactItem
        , RelativeLayout contactItemLayout
        , TextView contactName
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
        this.contactName = contactName;
        this.rightIcon = rightIcon;
    }

    public abstract void setNumber(@Nullable NumberData Number);

    @Nullable
    public NumberData getNumber() {
        return mNumber;
    }

    public abstract void setActivity(@Nullable TollFreeNumber Activity);

    @Nullable
    public TollFreeNumber getActivity() {
        return mActivity;
    }

    public abstract void setIsMultipleRouting(boolean IsMultipleRouting);

    public boolean getIsMultipleRouting() {
        return mIsMultipleRouting;
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TollfreeNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TollfreeNumberItemBinding>inflateInternal(inflater, R.layout.tollfree_number_item, null, false, component);
    }

    public static TollfreeNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TollfreeNumberItemBinding)bind(component, view, R.layout.tollfree_number_item);
    }
}
