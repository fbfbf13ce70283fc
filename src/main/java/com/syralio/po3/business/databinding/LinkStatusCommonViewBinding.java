/*
 * Gives typed access to the views of the link_status_common_view layout and to three model fields
 * that describe one SD-WAN link row. Static factories either inflate that layout or wrap a view
 * that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.link_status_common_view,
 * and uses DataBindingUtil's default component when none is passed. The getters only read the
 * public fields, while values are written through the abstract setters that a subclass supplies.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

/**
 * Base for the link_status_common_view layout: 6 views and 3 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class LinkStatusCommonViewBinding extends ViewDataBinding {
    /**
     * The view references are final and set once by the constructor, so they stay the same for the
     * life of the binding while the models change.
     */
    @NonNull
    public final LinearLayout clParent;
    @NonNull
    public final ImageView ivStatusIcon;
    @NonNull
    public final LinearLayout llBandwidth;
    @NonNull
    public final LinearLayout llPacketlossPlaceholder;
    @NonNull
    public final TextView tvEdgeName;
    @NonNull
    public final TextView tvIp;
    /**
     * The field starts as null, so getLinkStatusModel returns null until a subclass stores a model
     * here.
     */
    @Bindable
    public SdwanLinkStatusModel mLinkStatusModel;
    /**
     * The adapter is held next to the models, so expressions in this layout can reach it as well
     * as the row data.
     */
    @Bindable
    public LinkStatusAdapter mAdapter;
    @Bindable
    public SdWanCustomerModel mSdwanCustomerModel;

    /**
     * The subclass looks up the view arguments and passes them in parameter order.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public LinkStatusCommonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clParent
        , ImageView ivStatusIcon
        , LinearLayout llBandwidth
        , LinearLayout llPacketlossPlaceholder
        , TextView tvEdgeName
        , TextView tvIp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.ivStatusIcon = ivStatusIcon;
        this.llBandwidth = llBandwidth;
        this.llPacketlossPlaceholder = llPacketlossPlaceholder;
        this.tvEdgeName = tvEdgeName;
        this.tvIp = tvIp;
    }

    /**
     * A subclass must override this; the base class only declares the signature and the matching
     * getter.
     */
    public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel);

    @Nullable
    public SdwanLinkStatusModel getLinkStatusModel() {
        return mLinkStatusModel;
    }

    public abstract void setAdapter(@Nullable LinkStatusAdapter Adapter);

    @Nullable
    public LinkStatusAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel);

    @Nullable
    public SdWanCustomerModel getSdwanCustomerModel() {
        return mSdwanCustomerModel;
    }

    @NonNull
    public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil.getDefaultComponent(), so a component set globally through
        // DataBindingUtil applies without the caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, root, attachToRoot, component);
    }

    @NonNull
    public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this overload when no parent exists yet. The view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkStatusCommonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means nothing is attached, and the layout's root attributes have
        // no parent to be resolved against.
        return ViewDataBinding.<LinkStatusCommonViewBinding>inflateInternal(inflater, R.layout.link_status_common_view, null, false, component);
    }

    public static LinkStatusCommonViewBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, for example by an adapter, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkStatusCommonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is built, so the view should be the root of a
        // link_status_common_view inflation for the cast to hold.
        return (LinkStatusCommonViewBinding)bind(component, view, R.layout.link_status_common_view);
    }
}
