/*
 * Holds typed references to the views of the office user settings screen layout, plus eight
 * bindable values that drive it, so a screen can reach those views without looking them up by id.
 * The static inflate methods create the views from R.layout.activity_office_user_setting, and the
 * bind methods wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers then push values through the abstract
 * setters, which a concrete subclass implements. The getters read the m-prefixed fields as they
 * stand, and those fields stay null until something assigns them.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.home.model.PermissionModel;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The class is abstract, so instances come only from a concrete subclass, reached through the
 * inflate and bind factories below rather than through direct construction.
 */
public abstract class ActivityOfficeUserSettingBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, and is marked
     * NonNull, so callers can use it for the binding's whole lifetime without a null check.
     */
    @NonNull
    public final ImageView BlockedNumbersIcon;

    @NonNull
    public final ImageView CallGroupsIcon;

    @NonNull
    public final ImageView CallTwinningIcon;

    @NonNull
    public final ImageView ChangeExtensionPINIcon;

    @NonNull
    public final ImageView ChatIcon;

    @NonNull
    public final ImageView HDMeetingIcon;

    @NonNull
    public final ImageView MultiDeskingIcon;

    @NonNull
    public final ImageView ShortcutContactBookicon;

    @NonNull
    public final ImageView VoicemailIcon;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ProgressBar bigProgress;

    @NonNull
    public final ImageView callforwardingIcon;

    @NonNull
    public final ImageView donotdisturbIcon;

    @NonNull
    public final ImageView enableCcsArrow;

    /**
     * The screen exposes this Switch, enableSoftphoneSwitch, idCallTwinningSwitch and
     * idDonotdisturbSwitch as public fields, so listeners can be attached directly to each one.
     */
    @NonNull
    public final Switch enableCcsSwitch;

    @NonNull
    public final Switch enableSoftphoneSwitch;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout idBlockedNumbersLayout;

    @NonNull
    public final TextView idBlockedNumbersTxt;

    @NonNull
    public final RelativeLayout idCallGroupsLayout;

    @NonNull
    public final TextView idCallGroupsTxt;

    @NonNull
    public final RelativeLayout idCallTwinningLayout;

    @NonNull
    public final Switch idCallTwinningSwitch;

    @NonNull
    public final TextView idCallTwinningTxt;

    @NonNull
    public final RelativeLayout idCallforwardingLayout;

    @NonNull
    public final TextView idCallforwardingTxt;

    @NonNull
    public final RelativeLayout idChangeExtensionPINLayout;

    @NonNull
    public final TextView idChangeExtensionPINTxt;

    @NonNull
    public final RelativeLayout idChatLayout;

    @NonNull
    public final TextView idChatTxt;

    @NonNull
    public final RelativeLayout idDonotdisturbLayout;

    @NonNull
    public final Switch idDonotdisturbSwitch;

    @NonNull
    public final TextView idDonotdisturbTxt;

    @NonNull
    public final RelativeLayout idHDMeetingLayout;

    @NonNull
    public final TextView idHDMeetingTxt;

    @NonNull
    public final RelativeLayout idMultiDeskingLayout;

    @NonNull
    public final TextView idMultiDeskingTxt;

    @NonNull
    public final TextView idPresenceAvailableTxt;

    @NonNull
    public final RelativeLayout idPresenceLayout;

    @NonNull
    public final TextView idPresenceTxt;

    @NonNull
    public final TextView idShortcutContactBookAvailableTxt;

    @NonNull
    public final RelativeLayout idShortcutContactBookLayout;

    @NonNull
    public final TextView idShortcutContactBookTxt;

    @NonNull
    public final RelativeLayout idSoftPhoneLayout;

    @NonNull
    public final TextView idSoftPhoneStatusTxt;

    @NonNull
    public final TextView idSoftPhoneTxt;

    @NonNull
    public final RelativeLayout idVoicemailLayout;

    @NonNull
    public final TextView idVoicemailTxt;

    @NonNull
    public final RelativeLayout rlCallCenterLayout;

    @NonNull
    public final RelativeLayout rlUserLayout;

    @NonNull
    public final ProgressBar smallProgress;

    @NonNull
    public final ImageView softPhoneIcon;

    @NonNull
    public final TextView tvExt;

    @NonNull
    public final TextView tvNoExtension;

    @NonNull
    public final TextView tvUsername;

    /**
     * Bindable registers a property id for each of these values, which lets the setter announce a
     * change so bound expressions re-evaluate. Write through the setter, because a direct
     * assignment to the public field runs no binding code and leaves the views stale.
     */
    @Bindable
    public FeatureSettingsVO mData;

    @Bindable
    public PermissionModel mPermissions;

    @Bindable
    public String mStartPage;

    @Bindable
    public String mPrimaryExtensionNumber;

    @Bindable
    public String mUserName;

    @Bindable
    public NetworkState mState;

    /**
     * This holds only a STATUS value and is set on its own, apart from mState; nothing in this
     * class keeps the two in step, so a caller that updates one must decide whether to update the
     * other.
     */
    @Bindable
    public NetworkState.STATUS mState2;

    @Bindable
    public SoftPhoneUtility mSoftphone;

    /**
     * The binding component, root view and local field count go to ViewDataBinding first, before
     * any view field is stored. The argument order must match the parameter list exactly: many
     * arguments share a type (ImageView, TextView, RelativeLayout, Switch), so a swap would still
     * compile but wire the wrong view to a field.
     */
    public ActivityOfficeUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BlockedNumbersIcon, ImageView CallGroupsIcon, ImageView CallTwinningIcon,
      ImageView ChangeExtensionPINIcon, ImageView ChatIcon, ImageView HDMeetingIcon, ImageView MultiDeskingIcon,
      ImageView ShortcutContactBookicon, ImageView VoicemailIcon, ImageView arrow1, ProgressBar bigProgress,
      ImageView callforwardingIcon, ImageView donotdisturbIcon, ImageView enableCcsArrow, Switch enableCcsSwitch,
      Switch enableSoftphoneSwitch, FrameLayout fragmentContainer, RelativeLayout idBlockedNumbersLayout,
      TextView idBlockedNumbersTxt, RelativeLayout idCallGroupsLayout, TextView idCallGroupsTxt,
      RelativeLayout idCallTwinningLayout, Switch idCallTwinningSwitch, TextView idCallTwinningTxt,
      RelativeLayout idCallforwardingLayout, TextView idCallforwardingTxt, RelativeLayout idChangeExtensionPINLayout,
      TextView idChangeExtensionPINTxt, RelativeLayout idChatLayout, TextView idChatTxt,
      RelativeLayout idDonotdisturbLayout, Switch idDonotdisturbSwitch, TextView idDonotdisturbTxt,
      RelativeLayout idHDMeetingLayout, TextView idHDMeetingTxt, RelativeLayout idMultiDeskingLayout,
      TextView idMultiDeskingTxt, TextView idPresenceAvailableTxt, RelativeLayout idPresenceLayout,
      TextView idPresenceTxt, TextView idShortcutContactBookAvailableTxt,
      RelativeLayout idShortcutContactBookLayout, TextView idShortcutContactBookTxt,
      RelativeLayout idSoftPhoneLayout, TextView idSoftPhoneStatusTxt, TextView idSoftPhoneTxt,
      RelativeLayout idVoicemailLayout, TextView idVoicemailTxt, RelativeLayout rlCallCenterLayout,
      RelativeLayout rlUserLayout, ProgressBar smallProgress, ImageView softPhoneIcon, TextView tvExt,
      TextView tvNoExtension, TextView tvUsername) {
        // The superclass constructor must run first, as Java requires. It records the root view
        // and sets up tracking for the given number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockedNumbersIcon = BlockedNumbersIcon;
        this.CallGroupsIcon = CallGroupsIcon;
        this.CallTwinningIcon = CallTwinningIcon;
        this.ChangeExtensionPINIcon = ChangeExtensionPINIcon;
        this.ChatIcon = ChatIcon;
        this.HDMeetingIcon = HDMeetingIcon;
        this.MultiDeskingIcon = MultiDeskingIcon;
        this.ShortcutContactBookicon = ShortcutContactBookicon;
        this.VoicemailIcon = VoicemailIcon;
        this.arrow1 = arrow1;
        this.bigProgress = bigProgress;
        this.callforwardingIcon = callforwardingIcon;
        this.donotdisturbIcon = donotdisturbIcon;
        this.enableCcsArrow = enableCcsArrow;
        this.enableCcsSwitch = enableCcsSwitch;
        this.enableSoftphoneSwitch = enableSoftphoneSwitch;
        this.fragmentContainer = fragmentContainer;
        this.idBlockedNumbersLayout = idBlockedNumbersLayout;
        this.idBlockedNumbersTxt = idBlockedNumbersTxt;
        this.idCallGroupsLayout = idCallGroupsLayout;
        this.idCallGroupsTxt = idCallGroupsTxt;
        this.idCallTwinningLayout = idCallTwinningLayout;
        this.idCallTwinningSwitch = idCallTwinningSwitch;
        this.idCallTwinningTxt = idCallTwinningTxt;
        this.idCallforwardingLayout = idCallforwardingLayout;
        this.idCallforwardingTxt = idCallforwardingTxt;
        this.idChangeExtensionPINLayout = idChangeExtensionPINLayout;
        this.idChangeExtensionPINTxt = idChangeExtensionPINTxt;
        this.idChatLayout = idChatLayout;
        this.idChatTxt = idChatTxt;
        this.idDonotdisturbLayout = idDonotdisturbLayout;
        this.idDonotdisturbSwitch = idDonotdisturbSwitch;
        this.idDonotdisturbTxt = idDonotdisturbTxt;
        this.idHDMeetingLayout = idHDMeetingLayout;
        this.idHDMeetingTxt = idHDMeetingTxt;
        this.idMultiDeskingLayout = idMultiDeskingLayout;
        this.idMultiDeskingTxt = idMultiDeskingTxt;
        this.idPresenceAvailableTxt = idPresenceAvailableTxt;
        this.idPresenceLayout = idPresenceLayout;
        this.idPresenceTxt = idPresenceTxt;
        this.idShortcutContactBookAvailableTxt = idShortcutContactBookAvailableTxt;
        this.idShortcutContactBookLayout = idShortcutContactBookLayout;
        this.idShortcutContactBookTxt = idShortcutContactBookTxt;
        this.idSoftPhoneLayout = idSoftPhoneLayout;
        this.idSoftPhoneStatusTxt = idSoftPhoneStatusTxt;
        this.idSoftPhoneTxt = idSoftPhoneTxt;
        this.idVoicemailLayout = idVoicemailLayout;
        this.idVoicemailTxt = idVoicemailTxt;
        this.rlCallCenterLayout = rlCallCenterLayout;
        this.rlUserLayout = rlUserLayout;
        this.smallProgress = smallProgress;
        this.softPhoneIcon = softPhoneIcon;
        this.tvExt = tvExt;
        this.tvNoExtension = tvNoExtension;
        this.tvUsername = tvUsername;
    }

    /**
     * The concrete subclass decides how the value is stored and which views refresh. Null is
     * accepted, and the layout's expressions must then cope with a missing FeatureSettingsVO.
     */
    public abstract void setData(@Nullable FeatureSettingsVO data);

    @Nullable
    public FeatureSettingsVO getData() {
        // Returns the field directly, so the result is null until setData or a direct assignment
        // has run.
        return mData;
    }

    /**
     * Null is accepted here too, so bound expressions that read permission flags need to tolerate
     * a missing PermissionModel.
     */
    public abstract void setPermissions(@Nullable PermissionModel permissions);

    @Nullable
    public PermissionModel getPermissions() {
        return mPermissions;
    }

    /**
     * Takes a plain String with no validation at this level; any meaning given to particular
     * values is up to the implementing subclass and the layout.
     */
    public abstract void setStartPage(@Nullable String startPage);

    @Nullable
    public String getStartPage() {
        return mStartPage;
    }

    public abstract void setPrimaryExtensionNumber(@Nullable String primaryExtensionNumber);

    @Nullable
    public String getPrimaryExtensionNumber() {
        return mPrimaryExtensionNumber;
    }

    /**
     * Like the other setters, this takes effect through the subclass implementation. getUserName
     * reads the public field, so the two can disagree if the field is written directly.
     */
    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    /**
     * Takes the whole NetworkState, whereas setState2 takes only its STATUS, so a caller can drive
     * each one separately.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState2(@Nullable NetworkState.STATUS state2);

    @Nullable
    public NetworkState.STATUS getState2() {
        return mState2;
    }

    /**
     * Stores a SoftPhoneUtility reference for the layout to read. Passing null clears it, and
     * getSoftphone then returns null.
     */
    public abstract void setSoftphone(@Nullable SoftPhoneUtility softphone);

    @Nullable
    public SoftPhoneUtility getSoftphone() {
        return mSoftphone;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which
     * returns whatever was set through DataBindingUtil.setDefaultComponent and is null if nothing
     * was.
     */
    @NonNull
    public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked Deprecated, so new callers should use the three-argument overload instead.
     * inflateInternal inflates the fixed layout id. root supplies layout parameters and, when
     * attachToRoot is true, receives the inflated view as a child. With a null root there is
     * nothing to attach to.
     */
    @NonNull
    @Deprecated
    public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so no cast is
        // needed here, unlike in bind.
        return ViewDataBinding.<ActivityOfficeUserSettingBinding>inflateInternal(inflater, R.layout.activity_office_user_setting, root, attachToRoot, component);
    }

    /**
     * A convenience form with no parent: it delegates to the two-argument overload with the
     * default component.
     */
    @NonNull
    public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficeUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the top view gets no parent and no parent
        // layout parameters. The caller must attach it, for example by passing getRoot() to
        // setContentView.
        return ViewDataBinding.<ActivityOfficeUserSettingBinding>inflateInternal(inflater, R.layout.activity_office_user_setting, null, false, component);
    }

    /**
     * Use this for a view tree already inflated from activity_office_user_setting. It delegates
     * with the default component, just as the inflate overloads do.
     */
    public static ActivityOfficeUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficeUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which concrete binding to build for the
        // view. The general ViewDataBinding result is then cast to this class.
        return (ActivityOfficeUserSettingBinding)bind(component, view, R.layout.activity_office_user_setting);
    }
}
