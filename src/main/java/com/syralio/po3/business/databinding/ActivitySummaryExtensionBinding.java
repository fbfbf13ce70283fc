/*
 * Holds typed references to the 38 views of activity_summary_extension and five variables. The
 * variables are an AddExtensionSummaryActivity, an AddExtensionVO, a LicenseVO, an
 * ExtensionSelectionQuery and a NetworkState. A caller obtains the binding through inflate or
 * bind, then supplies each variable through its own abstract setter. Each getter reads back the
 * matching field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_summary_extension layout: 38 views and 5 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySummaryExtensionBinding extends ViewDataBinding {
    /**
     * View fields are final and listed alphabetically; the constructor takes them in this same
     * order.
     */
    @NonNull
    public final TextView additionalFeatureTitle;
    @NonNull
    public final TextView autoAttendant;
    @NonNull
    public final RelativeLayout autoAttendantLayout;
    @NonNull
    public final TextView callTwinning;
    @NonNull
    public final RelativeLayout displayExtnLayout;
    @NonNull
    public final TextView extensionNum;
    @NonNull
    public final TextView extnType;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView handsFree;
    @NonNull
    public final RelativeLayout handsFreeLayout;
    @NonNull
    public final RelativeLayout incomingPhoneLayout;
    /**
     * The ImageView fields are named info, info2, info3, info4 and info6, with no info5. Code that
     * refers to them by number must use the names as they stand.
     */
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView info2;
    @NonNull
    public final ImageView info3;
    @NonNull
    public final ImageView info4;
    @NonNull
    public final ImageView info6;
    @NonNull
    public final TextView labelFn;
    @NonNull
    public final TextView labelLn;
    @NonNull
    public final TextView lastName;
    @NonNull
    public final TextView lock;
    @NonNull
    public final RelativeLayout lockLayout;
    @NonNull
    public final TextView loggedIn;
    @NonNull
    public final RelativeLayout loggedInLayout;
    @NonNull
    public final TextView multiDesking;
    @NonNull
    public final TextView multiDeskingLabel;
    @NonNull
    public final LinearLayout multiDeskingLayout;
    @NonNull
    public final LinearLayout nameLayout;
    /**
     * next and previous are RelativeLayouts rather than Button widgets, so anything set on them is
     * through the RelativeLayout and View API.
     */
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final LinearLayout nextPrevious;
    @NonNull
    public final RelativeLayout outgoingCallerLayout;
    @NonNull
    public final RelativeLayout previous;
    /**
     * A FrameLayout field; it is exposed like the other views and is not managed by this class.
     */
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final TextView topMsg;
    @NonNull
    public final TextView topMsg2;
    @NonNull
    public final RelativeLayout twinningLayout;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final TextView voicemail;
    @NonNull
    public final RelativeLayout voicemailLayout;
    /**
     * The five variables are independent fields, each null until assigned. Setting one leaves the
     * others unchanged.
     */
    @Bindable
    public AddExtensionSummaryActivity mActivity;
    @Bindable
    public AddExtensionVO mExtension;
    @Bindable
    public LicenseVO mLicense;
    @Bindable
    public ExtensionSelectionQuery mQuery;
    /**
     * Shares the NetworkState type with other bindings but is a separate field on each binding
     * instance.
     */
    @Bindable
    public NetworkState mState;

    /**
     * Takes 38 positional view arguments of mixed types. Within each type many are interchangeable
     * to the compiler, for example the sixteen TextViews. Any layout change must update the field
     * list, this parameter list and the assignment block in the same order.
     */
    public ActivitySummaryExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView additionalFeatureTitle
        , TextView autoAttendant
        , RelativeLayout autoAttendantLayout
        , TextView callTwinning
        , RelativeLayout displayExtnLayout
        , TextView extensionNum
        , TextView extnType
        , TextView firstName
        , TextView handsFree
        , RelativeLayout handsFreeLayout
        , RelativeLayout incomingPhoneLayout
        , ImageView info
        , ImageView info2
        , ImageView info3
        , ImageView info4
        , ImageView info6
        , TextView labelFn
        , TextView labelLn
        , TextView lastName
        , TextView lock
        , RelativeLayout lockLayout
        , TextView loggedIn
        , RelativeLayout loggedInLayout
        , TextView multiDesking
        , TextView multiDeskingLabel
        , LinearLayout multiDeskingLayout
        , LinearLayout nameLayout
        , RelativeLayout next
        , LinearLayout nextPrevious
        , RelativeLayout outgoingCallerLayout
        , RelativeLayout previous
        , FrameLayout progressBarHolder
        , TextView topMsg
        , TextView topMsg2
        , RelativeLayout twinningLayout
        , RelativeLayout typeLayout
        , TextView voicemail
        , RelativeLayout voicemailLayout
    ) {
        // Runs the ViewDataBinding constructor first, which Java requires before the field
        // assignments that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalFeatureTitle = additionalFeatureTitle;
        this.autoAttendant = autoAttendant;
        this.autoAttendantLayout = autoAttendantLayout;
        this.callTwinning = callTwinning;
        this.displayExtnLayout = displayExtnLayout;
        this.extensionNum = extensionNum;
        this.extnType = extnType;
        this.firstName = firstName;
        this.handsFree = handsFree;
        this.handsFreeLayout = handsFreeLayout;
        this.incomingPhoneLayout = incomingPhoneLayout;
        this.info = info;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.info6 = info6;
        this.labelFn = labelFn;
        this.labelLn = labelLn;
        this.lastName = lastName;
        this.lock = lock;
        this.lockLayout = lockLayout;
        this.loggedIn = loggedIn;
        this.loggedInLayout = loggedInLayout;
        this.multiDesking = multiDesking;
        this.multiDeskingLabel = multiDeskingLabel;
        this.multiDeskingLayout = multiDeskingLayout;
        this.nameLayout = nameLayout;
        this.next = next;
        this.nextPrevious = nextPrevious;
        this.outgoingCallerLayout = outgoingCallerLayout;
        this.previous = previous;
        this.progressBarHolder = progressBarHolder;
        this.topMsg = topMsg;
        this.topMsg2 = topMsg2;
        this.twinningLayout = twinningLayout;
        this.typeLayout = typeLayout;
        this.voicemail = voicemail;
        this.voicemailLayout = voicemailLayout;
    }

    /**
     * Abstract, as are the other four setters below; each accepts null per its annotation.
     */
    public abstract void setActivity(@Nullable AddExtensionSummaryActivity activity);

    @Nullable
    public AddExtensionSummaryActivity getActivity() {
        return mActivity;
    }

    /**
     * Takes the AddExtensionVO as given; getExtension returns this same reference from mExtension.
     */
    public abstract void setExtension(@Nullable AddExtensionVO extension);

    @Nullable
    public AddExtensionVO getExtension() {
        return mExtension;
    }

    /**
     * Stores a LicenseVO independently of the extension value; the two are set by separate calls.
     */
    public abstract void setLicense(@Nullable LicenseVO license);

    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    /**
     * Takes an ExtensionSelectionQuery; getQuery reads it back from mQuery.
     */
    public abstract void setQuery(@Nullable ExtensionSelectionQuery query);

    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    /**
     * Takes a NetworkState; null is accepted by the annotation.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
     * tree is added to root.
     */
    @NonNull
    public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_summary_extension through ViewDataBinding and returns it
        // typed as this class.
        return ViewDataBinding.<ActivitySummaryExtensionBinding>inflateInternal(inflater, R.layout.activity_summary_extension, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, so the root view is returned detached.
     */
    @NonNull
    public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySummaryExtensionBinding>inflateInternal(inflater, R.layout.activity_summary_extension, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_summary_extension instead of creating new views.
     */
    public static ActivitySummaryExtensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySummaryExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySummaryExtensionBinding)bind(component, view, R.layout.activity_summary_extension);
    }
}
