/*
 * Gives typed access to the activity_add3_extension screen. This includes four sets of a TextView,
 * a CheckBox and a RelativeLayout named for hands-free, lock, twinning and voicemail, along with
 * four info icons, previous and next containers, a top message, a progress holder, a no-license
 * screen and an included retry layout. Five values feed it: the step activity, the extension being
 * added, license data, a selection query and a network state. Static inflate and bind methods
 * build the object through ViewDataBinding. A subclass implements the setters, which store each
 * value and request a refresh, while the getters return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_add3_extension layout: 22 views and 5 bindable variables. The setters are
 * abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityAdd3ExtensionBinding extends ViewDataBinding {
    @NonNull
    public final TextView callTwinning;
    @NonNull
    public final TextView handsFree;
    @NonNull
    public final RelativeLayout handsFreeLayout;
    /**
     * The hands-free names differ in case: handsFree and handsFreeLayout use a capital F but
     * handsfreeCheck does not, so references must match each spelling exactly.
     */
    @NonNull
    public final CheckBox handsfreeCheck;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView info2;
    @NonNull
    public final ImageView info3;
    @NonNull
    public final ImageView info4;
    @NonNull
    public final TextView lock;
    @NonNull
    public final CheckBox lockCheck;
    @NonNull
    public final RelativeLayout lockLayout;
    /**
     * next and previous are typed as RelativeLayout, not Button, so only ViewGroup methods are
     * available on them without a cast.
     */
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final FrameLayout noLicenseScreen;
    @NonNull
    public final RelativeLayout previous;
    /**
     * A FrameLayout, like noLicenseScreen; anything shown or hidden here is done on the container
     * as a whole.
     */
    @NonNull
    public final FrameLayout progressBarHolder;
    /**
     * Unlike the other fields this is a binding object, not a View. Its own views and variables
     * are reached through it, and getRoot gives its top view.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;
    @NonNull
    public final TextView topMsg;
    @NonNull
    public final CheckBox twinningCheck;
    @NonNull
    public final RelativeLayout twinningLayout;
    @NonNull
    public final TextView voicemail;
    @NonNull
    public final CheckBox voicemailCheck;
    @NonNull
    public final RelativeLayout voicemailLayout;
    /**
     * Holds the step activity itself, so a binding kept alive past the activity keeps the activity
     * in memory too.
     */
    @Bindable
    public AddExtensionStep3Activity mActivity;
    @Bindable
    public AddExtensionVO mExtension;
    @Bindable
    public LicenseVO mLicense;
    @Bindable
    public ExtensionSelectionQuery mQuery;
    /**
     * Null until setState is called. Like the other four variables it is public, and assigning it
     * directly skips the subclass refresh.
     */
    @Bindable
    public NetworkState mState;

    public ActivityAdd3ExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callTwinning
        , TextView handsFree
        , RelativeLayout handsFreeLayout
        , CheckBox handsfreeCheck
        , ImageView info
        , ImageView info2
        , ImageView info3
        , ImageView info4
        , TextView lock
        , CheckBox lockCheck
        , RelativeLayout lockLayout
        , RelativeLayout next
        , FrameLayout noLicenseScreen
        , RelativeLayout previous
        , FrameLayout progressBarHolder
        , EmptyViewBinding retryLayout
        , TextView topMsg
        , CheckBox twinningCheck
        , RelativeLayout twinningLayout
        , TextView voicemail
        , CheckBox voicemailCheck
        , RelativeLayout voicemailLayout
    ) {
        // The 22 view arguments are positional and listed in alphabetical order of field name.
        // Many share a type (TextView, CheckBox, RelativeLayout), so a swapped argument compiles
        // silently and wires a field to the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.callTwinning = callTwinning;
        this.handsFree = handsFree;
        this.handsFreeLayout = handsFreeLayout;
        this.handsfreeCheck = handsfreeCheck;
        this.info = info;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.lock = lock;
        this.lockCheck = lockCheck;
        this.lockLayout = lockLayout;
        this.next = next;
        this.noLicenseScreen = noLicenseScreen;
        this.previous = previous;
        this.progressBarHolder = progressBarHolder;
        this.retryLayout = retryLayout;
        this.topMsg = topMsg;
        this.twinningCheck = twinningCheck;
        this.twinningLayout = twinningLayout;
        this.voicemail = voicemail;
        this.voicemailCheck = voicemailCheck;
        this.voicemailLayout = voicemailLayout;
    }

    /**
     * Each of the five setter and getter pairs follows one pattern: the subclass implements the
     * setter, and the getter returns the field unchanged, which is null before the first set.
     */
    public abstract void setActivity(@Nullable AddExtensionStep3Activity Activity);

    @Nullable
    public AddExtensionStep3Activity getActivity() {
        return mActivity;
    }

    public abstract void setExtension(@Nullable AddExtensionVO Extension);

    @Nullable
    public AddExtensionVO getExtension() {
        return mExtension;
    }

    public abstract void setLicense(@Nullable LicenseVO License);

    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);

    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_add3_extension; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<ActivityAdd3ExtensionBinding>inflateInternal(inflater, R.layout.activity_add3_extension, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdd3ExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, leaving attachment to the caller.
        return ViewDataBinding.<ActivityAdd3ExtensionBinding>inflateInternal(inflater, R.layout.activity_add3_extension, null, false, component);
    }

    public static ActivityAdd3ExtensionBinding bind(@NonNull View view) {
        // Supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdd3ExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an activity_add3_extension inflation.
        return (ActivityAdd3ExtensionBinding)bind(component, view, R.layout.activity_add3_extension);
    }
}
