/*
 * Wraps the fragment_network_detail layout: final references to its text views, relative layouts,
 * a FrameLayout and the featureList RecyclerView, plus seven bindable values. The inflate
 * overloads build the tree from R.layout.fragment_network_detail and bind wraps an existing one;
 * either way the constructor stores every view once. Each bindable value has an abstract setter
 * whose effect on the views belongs to a subclass, and a getter that returns the stored field.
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
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the fragment_network_detail layout: 14 views and 7 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentNetworkDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final TextView labelCondition;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView locationLabel;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final RelativeLayout networkNumLayout;
    @NonNull
    public final TextView networkNumber;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final TextView started;
    @NonNull
    public final TextView startedLabel;
    @NonNull
    public final RelativeLayout startedLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final RelativeLayout statusLayout;
    /**
     * The seven variables below start null, except mNumLocation, which starts at 0; they change
     * through the setters or by direct assignment, since the fields are public.
     */
    @Bindable
    public NetworkDetailVO mNetwork;
    @Bindable
    public int mNumLocation;
    @Bindable
    public NetworkState mState;
    @Bindable
    public String mNumber;
    @Bindable
    public NetworkDetailFragment mFrag;
    @Bindable
    public String mNetStatus;
    @Bindable
    public String mStartedVar;

    /**
     * Fourteen views arrive in this exact order; since many share the TextView or RelativeLayout
     * type, a subclass that reorders arguments still compiles but stores the wrong view in a
     * field.
     */
    public FragmentNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView featureList
        , TextView labelCondition
        , TextView location
        , TextView locationLabel
        , RelativeLayout locationLayout
        , RelativeLayout networkNumLayout
        , TextView networkNumber
        , FrameLayout progressBarHolder
        , TextView started
        , TextView startedLabel
        , RelativeLayout startedLayout
        , TextView status
        , TextView statusLabel
        , RelativeLayout statusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureList = featureList;
        this.labelCondition = labelCondition;
        this.location = location;
        this.locationLabel = locationLabel;
        this.locationLayout = locationLayout;
        this.networkNumLayout = networkNumLayout;
        this.networkNumber = networkNumber;
        this.progressBarHolder = progressBarHolder;
        this.started = started;
        this.startedLabel = startedLabel;
        this.startedLayout = startedLayout;
        this.status = status;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
    }

    public abstract void setNetwork(@Nullable NetworkDetailVO Network);

    @Nullable
    public NetworkDetailVO getNetwork() {
        return mNetwork;
    }

    /**
     * Takes a primitive int, so a caller cannot clear the value with null; 0 and an unset value
     * look the same through getNumLocation.
     */
    public abstract void setNumLocation(int NumLocation);

    public int getNumLocation() {
        return mNumLocation;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setNumber(@Nullable String Number);

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    /**
     * The fragment stays referenced by this binding for as long as the field holds it; passing
     * null drops that reference.
     */
    public abstract void setFrag(@Nullable NetworkDetailFragment Frag);

    @Nullable
    public NetworkDetailFragment getFrag() {
        return mFrag;
    }

    public abstract void setNetStatus(@Nullable String NetStatus);

    @Nullable
    public String getNetStatus() {
        return mNetStatus;
    }

    public abstract void setStartedVar(@Nullable String StartedVar);

    /**
     * Returns the field directly, not a value read from the views, so text changed in the started
     * view is not reflected here.
     */
    @Nullable
    public String getStartedVar() {
        return mStartedVar;
    }

    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_network_detail under root's layout parameters; attachToRoot
        // true also adds the tree to root, false leaves adding it to the caller.
        return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_* attributes are not turned into
        // LayoutParams until something adds it to a parent.
        return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, null, false, component);
    }

    public static FragmentNetworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id; the view passed in should
        // be the root of a tree inflated from fragment_network_detail.
        return (FragmentNetworkDetailBinding)bind(component, view, R.layout.fragment_network_detail);
    }
}
