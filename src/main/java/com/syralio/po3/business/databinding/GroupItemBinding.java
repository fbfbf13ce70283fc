/*
 * Gives typed access to the views of one group_item row and to seven bindable slots: five strings,
 * a CallGroupsVO and the owning GroupsFragment. The constructor takes the views from a subclass in
 * alphabetical field order and stores them unchanged. Each slot has an abstract setter left to the
 * subclass and a getter that returns the field as last assigned. The static inflate and bind
 * methods resolve to this layout's id, using DataBindingUtil's default component unless one is
 * given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.GroupsFragment;

/**
 * Base for the group_item layout: 15 views and 7 bindable variables. The setters are abstract; the
 * Impl marks its dirty bits and requests a rebind.
 */
public abstract class GroupItemBinding extends ViewDataBinding {
    /**
     * A plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View horizontalLine;
    @NonNull
    public final LinearLayout layoutExt;
    @NonNull
    public final LinearLayout layoutTwinning;
    @NonNull
    public final RelativeLayout leaveGrpLayout;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView txtExtension;
    @NonNull
    public final TextView txtExtensionLevel;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtStatusLevel;
    @NonNull
    public final TextView txtTwinning;
    @NonNull
    public final TextView txtTwinningLevel;
    @NonNull
    public final TextView txtType;
    @NonNull
    public final TextView txtTypeLevel;
    /**
     * Null before any assignment; the five strings are slots separate from mData, so setting mData
     * does not fill them in this class.
     */
    @Bindable
    public String mGrpName;
    @Bindable
    public String mStatus;
    @Bindable
    public String mExt;
    /**
     * The row's data object; getData returns the same reference last stored.
     */
    @Bindable
    public CallGroupsVO mData;
    @Bindable
    public String mTwinning;
    @Bindable
    public String mType;
    /**
     * Held by a strong reference, so the fragment stays reachable for as long as this binding is.
     */
    @Bindable
    public GroupsFragment mFrag;

    /**
     * Views arrive in alphabetical field order, so layoutTwinning comes before leaveGrpLayout and
     * listItem before listView. They are stored as given and are not checked for null at run time;
     * _localFieldCount goes to ViewDataBinding to size its observer array.
     */
    public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View horizontalLine
        , LinearLayout layoutExt
        , LinearLayout layoutTwinning
        , RelativeLayout leaveGrpLayout
        , TextView listItem
        , RelativeLayout listView
        , RelativeLayout mainLayout
        , TextView txtExtension
        , TextView txtExtensionLevel
        , TextView txtStatus
        , TextView txtStatusLevel
        , TextView txtTwinning
        , TextView txtTwinningLevel
        , TextView txtType
        , TextView txtTypeLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalLine = horizontalLine;
        this.layoutExt = layoutExt;
        this.layoutTwinning = layoutTwinning;
        this.leaveGrpLayout = leaveGrpLayout;
        this.listItem = listItem;
        this.listView = listView;
        this.mainLayout = mainLayout;
        this.txtExtension = txtExtension;
        this.txtExtensionLevel = txtExtensionLevel;
        this.txtStatus = txtStatus;
        this.txtStatusLevel = txtStatusLevel;
        this.txtTwinning = txtTwinning;
        this.txtTwinningLevel = txtTwinningLevel;
        this.txtType = txtType;
        this.txtTypeLevel = txtTypeLevel;
    }

    /**
     * Implemented by the subclass; getGrpName reads mGrpName directly, so it shows a new value
     * only if the implementation assigns that field.
     */
    public abstract void setGrpName(@Nullable String GrpName);

    @Nullable
    public String getGrpName() {
        return mGrpName;
    }

    public abstract void setStatus(@Nullable String Status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    public abstract void setExt(@Nullable String Ext);

    @Nullable
    public String getExt() {
        return mExt;
    }

    public abstract void setData(@Nullable CallGroupsVO Data);

    @Nullable
    public CallGroupsVO getData() {
        return mData;
    }

    public abstract void setTwinning(@Nullable String Twinning);

    @Nullable
    public String getTwinning() {
        return mTwinning;
    }

    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * Implemented by the subclass, like the other setters here; in this class only getFrag's
     * result depends on it.
     */
    public abstract void setFrag(@Nullable GroupsFragment Frag);

    @Nullable
    public GroupsFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
    }

    public static GroupItemBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view must have been inflated from group_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupItemBinding)bind(component, view, R.layout.group_item);
    }
}
