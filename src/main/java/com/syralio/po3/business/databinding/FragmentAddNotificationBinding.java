/*
 * Gives typed access to the fragment_add_notification layout: three views (a list, an image and a
 * text field) and two bindable values, the owning fragment and a selected notification. Callers
 * get an instance from an inflate overload or from bind on an existing view. The shorter overloads
 * supply DataBindingUtil's default component and fall through to the versions that pass this
 * layout's id to ViewDataBinding. Values are read back through plain getters on public fields,
 * while writes go through abstract setters whose bodies live in a subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.AddNotificationFragment;

/**
 * Base for the fragment_add_notification layout: 3 views and 2 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class FragmentAddNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView audioList;
    @NonNull
    public final ImageView cross;
    @NonNull
    public final EditText email;
    /**
     * Public and writable, so assigning it directly bypasses setFrag and whatever that setter does
     * beyond storing the value.
     */
    @Bindable
    public AddNotificationFragment mFrag;
    /**
     * Starts null; getSelected returns whatever was last stored here, by the setter or by a direct
     * write.
     */
    @Bindable
    public SelectedNotification mSelected;

    /**
     * The subclass passes the views already resolved and in this order; _localFieldCount goes to
     * the base class unchanged.
     */
    public FragmentAddNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView audioList
        , ImageView cross
        , EditText email
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioList = audioList;
        this.cross = cross;
        this.email = email;
    }

    /**
     * Abstract, so a call on this type always dispatches to the subclass's version.
     */
    public abstract void setFrag(@Nullable AddNotificationFragment Frag);

    @Nullable
    public AddNotificationFragment getFrag() {
        return mFrag;
    }

    public abstract void setSelected(@Nullable SelectedNotification Selected);

    @Nullable
    public SelectedNotification getSelected() {
        return mSelected;
    }

    @NonNull
    public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddNotificationBinding>inflateInternal(inflater, R.layout.fragment_add_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not taken from a container and
        // nothing is attached.
        return ViewDataBinding.<FragmentAddNotificationBinding>inflateInternal(inflater, R.layout.fragment_add_notification, null, false, component);
    }

    public static FragmentAddNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind is keyed by this layout's id, and its result is cast to this type.
        return (FragmentAddNotificationBinding)bind(component, view, R.layout.fragment_add_notification);
    }
}
