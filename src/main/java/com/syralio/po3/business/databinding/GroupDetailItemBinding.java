package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupDetailFragment;

/**
 * Base for the group_detail_item layout: 7 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class GroupDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrow;
    @NonNull
    public final RelativeLayout leaveGrpLayout;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout listView;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final TextView type;
    @Bindable
    public CallGroupsVO mData;
    @Bindable
    public GroupDetailFragment mFrag;

    public GroupDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView arrow
        , RelativeLayout leaveGrpLayout
        , View line
        , RelativeLayout listView
        , TextView name
        , RelativeLayout nameLayout
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.leaveGrpLayout = leaveGrpLayout;
        this.line = line;
        this.listView = listView;
        this.name = name;
        this.nameLayout = nameLayout;
        this.type = type;
    }

    public abstract void setData(@Nullable CallGroupsVO Data);

    @Nullable
    public CallGroupsVO getData() {
        return mData;
    }

    public abstract void setFrag(@Nullable GroupDetailFragment Frag);

    @Nullable
    public GroupDetailFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupDetailItemBinding>inflateInternal(inflater, R.layout.group_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupDetailItemBinding>inflateInternal(inflater, R.layout.group_detail_item, null, false, component);
    }

    public static GroupDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupDetailItemBinding)bind(component, view, R.layout.group_detail_item);
    }
}
