/*
 * Defines the typed access to the activity_invite_extension data binding. It holds the views
 * looked up by ID, the bindable variables, and factories that inflate or wrap the layout. The
 * factories return the subclass the data binding library maps to this layout. Callers then push
 * values through the abstract setters, and each getter returns whatever its field last held.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Base for the activity_invite_extension layout: 37 views and 11 bindable variables. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivityInviteExtensionBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so the same instances serve
     * for the life of the binding.
     */
    @NonNull
    public final TextView callPermission;
    @NonNull
    public final TextView callPermissionLabel;
    @NonNull
    public final TextView callTwinning;
    /**
     * check to check4 are separate CheckBox fields that differ only by ID.
     */
    @NonNull
    public final CheckBox check;
    @NonNull
    public final CheckBox check2;
    @NonNull
    public final CheckBox check3;
    @NonNull
    public final CheckBox check4;
    /**
     * Several rows are RelativeLayouts, while the plain labels are TextViews. The declared type
     * must match the view with that ID, or the subclass's cast fails when it binds.
     */
    @NonNull
    public final RelativeLayout clearExtension;
    @NonNull
    public final TextView count;
    @NonNull
    public final RelativeLayout displayCallPermissionLayout;
    @NonNull
    public final RelativeLayout displayExtnLayout;
    @NonNull
    public final TextView extensionNum;
    @NonNull
    public final TextView extnLabel;
    /**
     * This is typed as FrameLayout, so the view with this ID in the layout must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView handsFree;
    @NonNull
    public final TextView incomingLabel;
    @NonNull
    public final RelativeLayout incomingPhoneLayout;
    /**
     * info to info4 are ImageViews that differ only by ID.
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
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout llSelectTenant;
    @NonNull
    public final TextView lock;
    /**
     * This is android.widget.Switch, the platform class.
     */
    @NonNull
    public final Switch matchSwitch;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextView osLabel;
    @NonNull
    public final RelativeLayout outgoingCallerLayout;
    @NonNull
    public final TextView outgoingLabel;
    @NonNull
    public final RelativeLayout previous;
    /**
     * This is typed as a ProgressBar.
     */
    @NonNull
    public final ProgressBar shimmerLayout;
    @NonNull
    public final RelativeLayout titleExtension;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final TextView txtSelectTenant;
    @NonNull
    public final TextView txtTenant;
    /**
     * This is a second ProgressBar, separate from shimmerLayout.
     */
    @NonNull
    public final ProgressBar validProgress;
    @NonNull
    public final TextView voicemail;
    /**
     * The bindable fields are public. Assigning one directly stores the value but skips the
     * subclass setter and any rebind that setter requests.
     */
    @Bindable
    public String mTenantName;
    @Bindable
    public InviteExtensionActivity mActivity;
    /**
     * The primitive flags read false until set.
     */
    @Bindable
    public boolean mIsValidated;
    @Bindable
    public AddExtensionVO mExtension;
    @Bindable
    public boolean mIsMatchName;
    /**
     * mCenterState and mState are separate NetworkState fields. Setting one does not change the
     * other.
     */
    @Bindable
    public NetworkState mCenterState;
    @Bindable
    public LicenseVO mLicense;
    @Bindable
    public ExtensionSelectionQuery mQuery;
    /**
     * Holds an OnFeatureGroupSelection callback; the getter returns the same instance that was
     * set.
     */
    @Bindable
    public OnFeatureGroupSelection mOnSelection;
    @Bindable
    public NetworkState mState;
    /**
     * This is a boxed Boolean, unlike the primitive flags above. It stays null until set, and
     * getIsMultiTenant returns that null.
     */
    @Bindable
    public Boolean mIsMultiTenant;

    /**
     * The views must be passed in this exact order, which is alphabetical by field name. Swapping
     * two views of the same type would still compile but assign each to the other's field.
     */
    public ActivityInviteExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView callPermission
        , TextView callPermissionLabel
        , TextView callTwinning
        , CheckBox check
        , CheckBox check2
        , CheckBox check3
        , CheckBox check4
        , RelativeLayout clearExtension
        , TextView count
        , RelativeLayout displayCallPermissionLayout
        , RelativeLayout displayExtnLayout
        , TextView extensionNum
        , TextView extnLabel
        , FrameLayout fragmentContainer
        , TextView handsFree
        , TextView incomingLabel
        , RelativeLayout incomingPhoneLayout
        , ImageView info
        , ImageView info2
        , ImageView info3
        , ImageView info4
        , TextView labelContacts
        , RelativeLayout llSelectTenant
        , TextView lock
        , Switch matchSwitch
        , RelativeLayout next
        , TextView osLabel
        , RelativeLayout outgoingCallerLayout
        , TextView outgoingLabel
        , RelativeLayout previous
        , ProgressBar shimmerLayout
        , RelativeLayout titleExtension
        , TextView txtMore
        , TextView txtSelectTenant
        , TextView txtTenant
        , ProgressBar validProgress
        , TextView voicemail
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.callPermission = callPermission;
        this.callPermissionLabel = callPermissionLabel;
        this.callTwinning = callTwinning;
        this.check = check;
        this.check2 = check2;
        this.check3 = check3;
        this.check4 = check4;
        this.clearExtension = clearExtension;
        this.count = count;
        this.displayCallPermissionLayout = displayCallPermissionLayout;
        this.displayExtnLayout = displayExtnLayout;
        this.extensionNum = extensionNum;
        this.extnLabel = extnLabel;
        this.fragmentContainer = fragmentContainer;
        this.handsFree = handsFree;
        this.incomingLabel = incomingLabel;
        this.incomingPhoneLayout = incomingPhoneLayout;
        this.info = info;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.labelContacts = labelContacts;
        this.llSelectTenant = llSelectTenant;
        this.lock = lock;
        this.matchSwitch = matchSwitch;
        this.next = next;
        this.osLabel = osLabel;
        this.outgoingCallerLayout = outgoingCallerLayout;
        this.outgoingLabel = outgoingLabel;
        this.previous = previous;
        this.shimmerLayout = shimmerLayout;
        this.titleExtension = titleExtension;
        this.txtMore = txtMore;
        this.txtSelectTenant = txtSelectTenant;
        this.txtTenant = txtTenant;
        this.validProgress = validProgress;
        this.voicemail = voicemail;
    }

    /**
     * This is abstract. The subclass stores the value and may request a rebind.
     */
    public abstract void setTenantName(@Nullable String TenantName);

    @Nullable
    public String getTenantName() {
        return mTenantName;
    }

    public abstract void setActivity(@Nullable InviteExtensionActivity Activity);

    @Nullable
    public InviteExtensionActivity getActivity() {
        return mActivity;
    }

    /**
     * Takes a primitive, so null cannot be passed. Compare setIsMultiTenant below, which accepts
     * null.
     */
    public abstract void setIsValidated(boolean IsValidated);

    public boolean getIsValidated() {
        return mIsValidated;
    }

    /**
     * The AddExtensionVO is stored as the same reference that was passed in.
     */
    public abstract void setExtension(@Nullable AddExtensionVO Extension);

    @Nullable
    public AddExtensionVO getExtension() {
        return mExtension;
    }

    public abstract void setIsMatchName(boolean IsMatchName);

    public boolean getIsMatchName() {
        return mIsMatchName;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    /**
     * Stores the LicenseVO the layout reads for this extension.
     */
    public abstract void setLicense(@Nullable LicenseVO License);

    @Nullable
    public LicenseVO getLicense() {
        return mLicense;
    }

    /**
     * Stores the ExtensionSelectionQuery as the same reference that was passed in.
     */
    public abstract void setQuery(@Nullable ExtensionSelectionQuery Query);

    @Nullable
    public ExtensionSelectionQuery getQuery() {
        return mQuery;
    }

    public abstract void setOnSelection(@Nullable OnFeatureGroupSelection OnSelection);

    @Nullable
    public OnFeatureGroupSelection getOnSelection() {
        return mOnSelection;
    }

    /**
     * This is a separate setter from setCenterState, and each one writes only its own field.
     */
    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Accepts null, which getIsMultiTenant then returns as null.
     */
    public abstract void setIsMultiTenant(@Nullable Boolean IsMultiTenant);

    @Nullable
    public Boolean getIsMultiTenant() {
        return mIsMultiTenant;
    }

    /**
     * Attaches to root only when attachToRoot is true, and root may be null when not attaching.
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout ID and returns the subclass that the library maps to
        // activity_invite_extension.
        return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root is the inflated layout
        // itself.
        return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, null, false, component);
    }

    public static ActivityInviteExtensionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteExtensionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout ID passed selects this binding's subclass.
        return (ActivityInviteExtensionBinding)bind(component, view, R.layout.activity_invite_extension);
    }
}
