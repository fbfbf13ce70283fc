/*
 * Defines the typed access to the activity_invite_custom data binding. It holds the views found by
 * ID, the bindable variables and the static factories. Callers get an instance from inflate or
 * bind, which return the subclass the data binding library maps to this layout. Callers then push
 * values through the abstract setters, and the subclass decides which changes request a rebind.
 * Each getter returns whatever its field last held.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_invite_custom layout: 3 views and 7 bindable variables, as its callers use
 * them.
 */
public abstract class ActivityInviteCustomBinding extends ViewDataBinding {
    /**
     * These views come in through the constructor and are final, so the same instances serve for
     * the life of the binding.
     */
    @NonNull
    public final TextView count;
    @NonNull
    public final RecyclerView entityList;
    @NonNull
    public final TextView showMore;
    /**
     * The bindable fields are public. Assigning one directly stores the value but skips the
     * subclass setter and any rebind that setter requests.
     */
    @Bindable
    public InviteCustomActivity mActivity;
    /**
     * This is a primitive boolean, so it reads false until set.
     */
    @Bindable
    public boolean mIsMFA;
    @Bindable
    public String mCanned;
    @Bindable
    public String mUser;
    @Bindable
    public boolean mIsOS;
    @Bindable
    public boolean mIsShowMore;
    /**
     * Nothing in this class reads this field; only its getter returns it.
     */
    @Bindable
    public NetworkState mCenterState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * must be passed in this order, because each is assigned to the field of the same position.
     */
    public ActivityInviteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView count
        , RecyclerView entityList
        , TextView showMore
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.entityList = entityList;
        this.showMore = showMore;
    }

    /**
     * The subclass stores the value and uses it as the click listener of several views.
     */
    public abstract void setActivity(@Nullable InviteCustomActivity Activity);

    @Nullable
    public InviteCustomActivity getActivity() {
        return mActivity;
    }

    public abstract void setIsMFA(boolean IsMFA);

    public boolean getIsMFA() {
        return mIsMFA;
    }

    /**
     * This string decides in the subclass whether one row is visible.
     */
    public abstract void setCanned(@Nullable String Canned);

    @Nullable
    public String getCanned() {
        return mCanned;
    }

    public abstract void setUser(@Nullable String User);

    @Nullable
    public String getUser() {
        return mUser;
    }

    public abstract void setIsOS(boolean IsOS);

    public boolean getIsOS() {
        return mIsOS;
    }

    public abstract void setIsShowMore(boolean IsShowMore);

    public boolean getIsShowMore() {
        return mIsShowMore;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    /**
     * Passes the default component from DataBindingUtil, which is the one set on it, or null if
     * none was set.
     */
    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout ID and returns the binding subclass registered for
        // that layout.
        return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root is the inflated layout
        // itself.
        return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityInviteCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout ID passed selects this binding's subclass.
        return (ActivityInviteCustomBinding)bind(component, view, R.layout.activity_invite_custom);
    }
}
