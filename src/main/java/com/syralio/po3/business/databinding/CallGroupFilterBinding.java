package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery;

/**
 * Base for the call_group_filter layout: 10 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class CallGroupFilterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout GroupNameContainer;
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final RelativeLayout extensionContainer;
    @NonNull
    public final TextView extensionName;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final RelativeLayout groupType;
    @NonNull
    public final TextView groupTypeIcon;
    @NonNull
    public final TextView groupTypeTxt;
    @NonNull
    public final LinearLayout optionLayout;
    @Bindable
    public DateFilterQuery mDatequery;
    @Bindable
    public CallGroupFilterQuery mQuery;
    @Bindable
    public CallGroupFilterActivity mActivity;

    public CallGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout GroupNameContainer
        , LinearLayout applyFilter
        , RelativeLayout extensionContainer
        , TextView extensionName
        , FrameLayout fragmentContainer
        , TextView groupName
        , RelativeLayout groupType
        , TextView groupTypeIcon
        , TextView groupTypeTxt
        , LinearLayout optionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GroupNameContainer = GroupNameContainer;
        this.applyFilter = applyFilter;
        this.extensionContainer = extensionContainer;
        this.extensionName = extensionName;
        this.fragmentContainer = fragmentContainer;
        this.groupName = groupName;
        this.groupType = groupType;
        this.groupTypeIcon = groupTypeIcon;
        this.groupTypeTxt = groupTypeTxt;
        this.optionLayout = optionLayout;
    }

    public abstract void setDatequery(@Nullable DateFilterQuery Datequery);

    @Nullable
    public DateFilterQuery getDatequery() {
        return mDatequery;
    }

    public abstract void setQuery(@Nullable CallGroupFilterQuery Query);

    @Nullable
    public CallGroupFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setActivity(@Nullable CallGroupFilterActivity Activity);

    @Nullable
    public CallGroupFilterActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallGroupFilterBinding>inflateInternal(inflater, R.layout.call_group_filter, root, attachToRoot, component);
    }

    @NonNull
    public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallGroupFilterBinding>inflateInternal(inflater, R.layout.call_group_filter, null, false, component);
    }

    public static CallGroupFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CallGroupFilterBinding)bind(component, view, R.layout.call_group_filter);
    }
}
