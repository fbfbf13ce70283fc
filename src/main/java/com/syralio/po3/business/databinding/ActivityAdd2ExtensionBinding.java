/*
 * Declares the binding for the add-extension step 2 layout. It holds final references to the
 * layout's views, five @Bindable variables with getters, and abstract setters that a concrete
 * subclass implements. Static inflate overloads build the binding from
 * R.layout.activity_add2_extension, and the bind overloads attach it to a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated forms that take one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAdd2ExtensionBinding extends ViewDataBinding {

    /**
     * The view fields are set once by the constructor and never reassigned, so they stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final ImageView arrow1;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final ImageView arrow3;
    @NonNull
    public final TextView autoAttendant;
    @NonNull
    public final RelativeLayout autoAttendantLayout;
    @NonNull
    public final TextView callArrow;
    @NonNull
    public final TextView callPermissions;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout incomingPhoneLayout;
    @NonNull
    public final ImageView info1;
    @NonNull
    public final ImageView info6;
    @NonNull
    public final TextView multiDesking;
    @NonNull
    public final TextView multiDeskingLabel;
    @NonNull
    public final LinearLayout multiDeskingLayout;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final RelativeLayout outgoingCallerLayout;
    @NonNull
    public final RelativeLayout permissionLayout;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final TextView topMsg;
    /**
     * The getters read these fields back. Writing a field directly skips whatever the subclass's
     * setter does, such as scheduling a view update.
     */
    @Bindable
    public AddExtensionStep2Activity mActivity;
    @Bindable
    public ExtensionSelectionQuery mQuery;
    @Bindable
    public AddExtensionVO mExtension;
    @Bindable
    public NetworkState mState;
    @Bindable
    public LicenseVO mLicense;

    public ActivityAdd2ExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow1
        , ImageView arrow2
        , ImageView arrow3
        , TextView autoAttendant
        , RelativeLayout autoAttendantLayout
        , TextView callArrow
        , TextView callPermissions
        , FrameLayout fragmentContainer
        , RelativeLayout incomingPhoneLayout
        , ImageView info1
        , ImageView info6
        , TextView multiDesking
        , TextView multiDeskingLabel
        , LinearLayout multiDeskingLayout
        , RelativeLayout next
        , RelativeLayout outgoingCallerLayout
        , RelativeLayout permissionLayout
        , RelativeLayout previous
        , TextView topMsg
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.autoAttendant = autoAttendant;
        this.autoAttendantLayout = autoAttendantLayout;
        this.callArrow = callArrow;
        this.callPermissions = callPermissions;
        this.fragmentContainer = fragmentContainer;
        this.incomingPhoneLayout = incomingPhoneLayout;
        this.info1 = info1;
        this.info6 = info6;
        this.multiDesking = multiDesking;
        this.multiDeskingLabel = multiDeskingLabel;
        this.multiDeskingLayout = multiDeskingLayout;
        this.next = next;
        this.outgoingCallerLayout = outgoingCallerLayout;
        this.permissionLayout = permissionLayout;
        this.previous = previous;
        this.topMsg = topMsg;
    }

    @Nullable
    public AddExtensionStep2Activity getActivity() {
        return mActivity;
    }

    /**
     * Abstract so the layout-specific subclass decides which views a new value affects. The same
     * holds for the other four setters.
     */
    public abstract void setActivity(@Nullable AddExtensionStep2Activity Activity);
    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);
    @Nullable
    public AddExtensionVO getExtension() {
        return mExtension;
    }

    public abstract void setExtension(@Nullable AddExtensionVO Extension);
    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState(@Nullable NetworkState State);
    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    public abstract void setLicense(@Nullable LicenseVO License);
    @NonNull
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root is returned
        // detached and gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAdd2ExtensionBinding>inflateInternal(inflater, R.layout.activity_add2_extension, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAdd2ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated layout to be added to
        // it, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ActivityAdd2ExtensionBinding>inflateInternal(inflater, R.layout.activity_add2_extension, root, attachToRoot, component);
    }
    public static ActivityAdd2ExtensionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdd2ExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_add2_extension. The cast assumes the base bind returns
        // the binding registered for that layout.
        return (ActivityAdd2ExtensionBinding)bind(component, view, R.layout.activity_add2_extension);
    }
}
