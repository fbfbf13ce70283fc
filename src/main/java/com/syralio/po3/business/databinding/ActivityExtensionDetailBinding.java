/*
 * Gives typed access to the activity_extension_detail layout. Its views are two EditText fields,
 * many TextView and RelativeLayout rows, eight ImageView icons, several FrameLayout containers,
 * LinearLayout groups and the binding of an included layout. Six bindable slots hold the hosting
 * activity, a license, a detail object, a selection query, a network state and an auto-dial
 * string. A subclass fills them through the abstract setters, and the getters return the stored
 * value, which is null before its setter has run. Each static factory ends in ViewDataBinding with
 * this layout's id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_extension_detail layout: 45 views and 6 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityExtensionDetailBinding extends ViewDataBinding {
    /**
     * Like every view field below, this one is final and set once by the constructor, so the
     * reference never changes during the binding's life.
     */
    @NonNull
    public final TextView advance;
    @NonNull
    public final RelativeLayout advancedSettings;
    @NonNull
    public final TextView autoArrow;
    @NonNull
    public final TextView autoAttendant;
    @NonNull
    public final RelativeLayout autoAttendantLayout;
    @NonNull
    public final TextView autoDial;
    @NonNull
    public final TextView autoDialArrow;
    @NonNull
    public final RelativeLayout autoDialLayout;
    @NonNull
    public final TextView callArrow;
    @NonNull
    public final TextView callPermissions;
    @NonNull
    public final TextView callTwinning;
    @NonNull
    public final TextView delete;
    @NonNull
    public final RelativeLayout deleteLayout;
    /**
     * Despite its name this field is typed as a TextView, so it offers TextView methods rather
     * than ViewGroup ones.
     */
    @NonNull
    public final TextView displayNameLayout;
    @NonNull
    public final TextView extnType;
    @NonNull
    public final RelativeLayout extnTypeLayout;
    @NonNull
    public final TextView extnTypeValue;
    /**
     * firstName and lastName are the only EditText fields here, so they are the views whose text
     * the user can type.
     */
    @NonNull
    public final EditText firstName;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView handsFree;
    @NonNull
    public final RelativeLayout handsFreeLayout;
    /**
     * info1 to info7 and infoAutoDial are separate ImageView fields rather than an array, so code
     * that treats them alike has to name each one.
     */
    @NonNull
    public final ImageView info1;
    @NonNull
    public final ImageView info2;
    @NonNull
    public final ImageView info3;
    @NonNull
    public final ImageView info4;
    @NonNull
    public final ImageView info5;
    @NonNull
    public final ImageView info6;
    @NonNull
    public final ImageView info7;
    @NonNull
    public final ImageView infoAutoDial;
    @NonNull
    public final TextView labelFn;
    @NonNull
    public final TextView labelLn;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final TextView lock;
    @NonNull
    public final RelativeLayout lockLayout;
    @NonNull
    public final TextView multiDesking;
    @NonNull
    public final TextView multiDeskingLabel;
    @NonNull
    public final LinearLayout multiDeskingLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final RelativeLayout permissionLayout;
    @NonNull
    public final FrameLayout progressBarHolder;
    /**
     * retryLayout is the binding of an included layout, so its views are reached through its own
     * fields; retryLayoutHolder is a separate FrameLayout field.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;
    @NonNull
    public final FrameLayout retryLayoutHolder;
    @NonNull
    public final RelativeLayout twinningLayout;
    @NonNull
    public final TextView voicemail;
    @NonNull
    public final RelativeLayout voicemailLayout;
    /**
     * The binding keeps a strong reference to the activity for as long as this field holds it.
     */
    @Bindable
    public ExtensionDetailActivity mActivity;
    /**
     * Like the other bindable fields below, this one is public, so a direct write skips whatever
     * the subclass's setter does.
     */
    @Bindable
    public LicenseVO mLicense;
    @Bindable
    public PutUserDetailVO mDetail;
    @Bindable
    public ExtensionSelectionQuery mQuery;
    @Bindable
    public NetworkState mState;
    /**
     * A plain String slot that getAutoDial returns as stored, including null.
     */
    @Bindable
    public String mAutoDial;

    /**
     * The subclass must pass views in exactly this order; swapping two arguments of the same type,
     * such as two TextViews, still compiles but gives each field the other's view.
     */
    public ActivityExtensionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advance
        , RelativeLayout advancedSettings
        , TextView autoArrow
        , TextView autoAttendant
        , RelativeLayout autoAttendantLayout
        , TextView autoDial
        , TextView autoDialArrow
        , RelativeLayout autoDialLayout
        , TextView callArrow
        , TextView callPermissions
        , TextView callTwinning
        , TextView delete
        , RelativeLayout deleteLayout
        , TextView displayNameLayout
        , TextView extnType
        , RelativeLayout extnTypeLayout
        , TextView extnTypeValue
        , EditText firstName
        , FrameLayout fragmentContainer
        , TextView handsFree
        , RelativeLayout handsFreeLayout
        , ImageView info1
        , ImageView info2
        , ImageView info3
        , ImageView info4
        , ImageView info5
        , ImageView info6
        , ImageView info7
        , ImageView infoAutoDial
        , TextView labelFn
        , TextView labelLn
        , EditText lastName
        , TextView lock
        , RelativeLayout lockLayout
        , TextView multiDesking
        , TextView multiDeskingLabel
        , LinearLayout multiDeskingLayout
        , LinearLayout nameLayout
        , RelativeLayout permissionLayout
        , FrameLayout progressBarHolder
        , EmptyViewBinding retryLayout
        , FrameLayout retryLayoutHolder
        , RelativeLayout twinningLayout
        , TextView voicemail
        , RelativeLayout voicemailLayout
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.advance = advance;
        this.advancedSettings = advancedSettings;
        this.autoArrow = autoArrow;
        this.autoAttendant = autoAttendant;
        this.autoAttendantLayout = autoAttendantLayout;
        this.autoDial = autoDial;
        this.autoDialArrow = autoDialArrow;
        this.autoDialLayout = autoDialLayout;
        this.callArrow = callArrow;
        this.callPermissions = callPermissions;
        this.callTwinning = callTwinning;
        this.delete = delete;
        this.deleteLayout = deleteLayout;
        this.displayNameLayout = displayNameLayout;
        this.extnType = extnType;
        this.extnTypeLayout = extnTypeLayout;
        this.extnTypeValue = extnTypeValue;
        this.firstName = firstName;
        this.fragmentContainer = fragmentContainer;
        this.handsFree = handsFree;
        this.handsFreeLayout = handsFreeLayout;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.info5 = info5;
        this.info6 = info6;
        this.info7 = info7;
        this.infoAutoDial = infoAutoDial;
        this.labelFn = labelFn;
        this.labelLn = labelLn;
        this.lastName = lastName;
        this.lock = lock;
        this.lockLayout = lockLayout;
        this.multiDesking = multiDesking;
        this.multiDeskingLabel = multiDeskingLabel;
        this.multiDeskingLayout = multiDeskingLayout;
        this.nameLayout = nameLayout;
        this.permissionLayout = permissionLayout;
        this.progressBarHolder = progressBarHolder;
        // Stores the included layout's binding object, not its root view.
        this.retryLayout = retryLayout;
        this.retryLayoutHolder = retryLayoutHolder;
        this.twinningLayout = twinningLayout;
        this.voicemail = voicemail;
        this.voicemailLayout = voicemailLayout;
    }

    /**
     * Implemented by the subclass; until it runs, getActivity returns null.
     */
    public abstract void setActivity(@Nullable ExtensionDetailActivity Activity);

    @Nullable
    public ExtensionDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setLicense(@Nullable LicenseVO License);

    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    /**
     * Implemented by the subclass; getDetail returns null until it has run.
     */
    public abstract void setDetail(@Nullable PutUserDetailVO Detail);

    @Nullable
    public PutUserDetailVO getDetail() {
        return mDetail;
    }

    /**
     * Implemented by the subclass; getQuery returns null until it has run.
     */
    public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);

    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    /**
     * setState and setAutoDial follow the same pattern: getState and getAutoDial return null until
     * their setter has run.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setAutoDial(@Nullable String AutoDial);

    @Nullable
    public String getAutoDial() {
        return mAutoDial;
    }

    @NonNull
    public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityExtensionDetailBinding>inflateInternal(inflater, R.layout.activity_extension_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller has to attach the returned root itself.
        return ViewDataBinding.<ActivityExtensionDetailBinding>inflateInternal(inflater, R.layout.activity_extension_detail, null, false, component);
    }

    public static ActivityExtensionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExtensionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_extension_detail.
        return (ActivityExtensionDetailBinding)bind(component, view, R.layout.activity_extension_detail);
    }
}
