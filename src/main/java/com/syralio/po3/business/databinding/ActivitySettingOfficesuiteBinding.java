/*
 * Holds typed references to the 27 views of the activity_setting_officesuite layout and one
 * SettingOfficeSuiteHandler variable. The inflate overloads build a new view tree, and bind wraps
 * a tree that already exists. Both paths end in ViewDataBinding with
 * R.layout.activity_setting_officesuite. The handler is supplied afterwards through setHandler.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingOfficeSuiteHandler;

/**
 * Base for the activity_setting_officesuite layout: 27 views and 1 bindable variable. The setters
 * are abstract; the Impl marks its dirty bits and requests a rebind.
 */
public abstract class ActivitySettingOfficesuiteBinding extends ViewDataBinding {
    /**
     * The view fields form nine groups of three, and each group shares one prefix. Each group has
     * an Arrow TextView, a Layout RelativeLayout and a Txt TextView, and the constructor takes
     * them in this same order.
     */
    @NonNull
    public final TextView idCallForwardingArrow;
    @NonNull
    public final RelativeLayout idCallForwardingLayout;
    @NonNull
    public final TextView idCallForwardingTxt;
    @NonNull
    public final TextView idCallTwinningArrow;
    @NonNull
    public final RelativeLayout idCallTwinningLayout;
    @NonNull
    public final TextView idCallTwinningTxt;
    @NonNull
    public final TextView idChangePINArrow;
    @NonNull
    public final RelativeLayout idChangePINLayout;
    /**
     * The label of this group is spelled idChangePINsTxt, while the Arrow and Layout fields use
     * idChangePIN. Any code that refers to the three by a shared prefix must use the spelling as
     * it stands.
     */
    @NonNull
    public final TextView idChangePINsTxt;
    @NonNull
    public final TextView idChatSettingsArrow;
    @NonNull
    public final RelativeLayout idChatSettingsLayout;
    @NonNull
    public final TextView idChatSettingsTxt;
    @NonNull
    public final TextView idHDMeetingSettingsArrow;
    @NonNull
    public final RelativeLayout idHDMeetingSettingsLayout;
    @NonNull
    public final TextView idHDMeetingSettingsTxt;
    @NonNull
    public final TextView idMultiDeskingArrow;
    @NonNull
    public final RelativeLayout idMultiDeskingLayout;
    @NonNull
    public final TextView idMultiDeskingTxt;
    /**
     * The longest prefix in the class; its Arrow, Layout and Txt fields follow the same pattern as
     * the other groups.
     */
    @NonNull
    public final TextView idOfficeSuiteEmergencyOverridesArrow;
    @NonNull
    public final RelativeLayout idOfficeSuiteEmergencyOverridesLayout;
    @NonNull
    public final TextView idOfficeSuiteEmergencyOverridesTxt;
    @NonNull
    public final TextView idOpenXSettingsArrow;
    @NonNull
    public final RelativeLayout idOpenXSettingsLayout;
    @NonNull
    public final TextView idOpenXSettingsTxt;
    @NonNull
    public final TextView idVoicemailSettingsArrow;
    @NonNull
    public final RelativeLayout idVoicemailSettingsLayout;
    @NonNull
    public final TextView idVoicemailSettingsTxt;
    /**
     * Null until assigned, since Java defaults object fields to null; getHandler returns this
     * field as is.
     */
    @Bindable
    public SettingOfficeSuiteHandler mHandler;

    /**
     * Takes 27 positional view arguments. Adding or removing a row means changing the field list,
     * this parameter list and the assignment block together, keeping the three in the same order.
     */
    public ActivitySettingOfficesuiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCallForwardingArrow
        , RelativeLayout idCallForwardingLayout
        , TextView idCallForwardingTxt
        , TextView idCallTwinningArrow
        , RelativeLayout idCallTwinningLayout
        , TextView idCallTwinningTxt
        , TextView idChangePINArrow
        , RelativeLayout idChangePINLayout
        , TextView idChangePINsTxt
        , TextView idChatSettingsArrow
        , RelativeLayout idChatSettingsLayout
        , TextView idChatSettingsTxt
        , TextView idHDMeetingSettingsArrow
        , RelativeLayout idHDMeetingSettingsLayout
        , TextView idHDMeetingSettingsTxt
        , TextView idMultiDeskingArrow
        , RelativeLayout idMultiDeskingLayout
        , TextView idMultiDeskingTxt
        , TextView idOfficeSuiteEmergencyOverridesArrow
        , RelativeLayout idOfficeSuiteEmergencyOverridesLayout
        , TextView idOfficeSuiteEmergencyOverridesTxt
        , TextView idOpenXSettingsArrow
        , RelativeLayout idOpenXSettingsLayout
        , TextView idOpenXSettingsTxt
        , TextView idVoicemailSettingsArrow
        , RelativeLayout idVoicemailSettingsLayout
        , TextView idVoicemailSettingsTxt
    ) {
        // The superclass constructor must run first, as Java requires. It receives the binding
        // component, the root view and the local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCallForwardingArrow = idCallForwardingArrow;
        this.idCallForwardingLayout = idCallForwardingLayout;
        this.idCallForwardingTxt = idCallForwardingTxt;
        this.idCallTwinningArrow = idCallTwinningArrow;
        this.idCallTwinningLayout = idCallTwinningLayout;
        this.idCallTwinningTxt = idCallTwinningTxt;
        this.idChangePINArrow = idChangePINArrow;
        this.idChangePINLayout = idChangePINLayout;
        this.idChangePINsTxt = idChangePINsTxt;
        this.idChatSettingsArrow = idChatSettingsArrow;
        this.idChatSettingsLayout = idChatSettingsLayout;
        this.idChatSettingsTxt = idChatSettingsTxt;
        this.idHDMeetingSettingsArrow = idHDMeetingSettingsArrow;
        this.idHDMeetingSettingsLayout = idHDMeetingSettingsLayout;
        this.idHDMeetingSettingsTxt = idHDMeetingSettingsTxt;
        this.idMultiDeskingArrow = idMultiDeskingArrow;
        this.idMultiDeskingLayout = idMultiDeskingLayout;
        this.idMultiDeskingTxt = idMultiDeskingTxt;
        this.idOfficeSuiteEmergencyOverridesArrow = idOfficeSuiteEmergencyOverridesArrow;
        this.idOfficeSuiteEmergencyOverridesLayout = idOfficeSuiteEmergencyOverridesLayout;
        this.idOfficeSuiteEmergencyOverridesTxt = idOfficeSuiteEmergencyOverridesTxt;
        this.idOpenXSettingsArrow = idOpenXSettingsArrow;
        this.idOpenXSettingsLayout = idOpenXSettingsLayout;
        this.idOpenXSettingsTxt = idOpenXSettingsTxt;
        this.idVoicemailSettingsArrow = idVoicemailSettingsArrow;
        this.idVoicemailSettingsLayout = idVoicemailSettingsLayout;
        this.idVoicemailSettingsTxt = idVoicemailSettingsTxt;
    }

    /**
     * Abstract, so setting a handler has whatever effect the concrete subclass gives it; a null
     * handler is permitted by the annotation.
     */
    public abstract void setHandler(@Nullable SettingOfficeSuiteHandler Handler);

    @Nullable
    public SettingOfficeSuiteHandler getHandler() {
        return mHandler;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     * Passing attachToRoot true also adds the inflated tree to root.
     */
    @NonNull
    public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting_officesuite through ViewDataBinding and returns the
        // binding typed as this class.
        return ViewDataBinding.<ActivitySettingOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_setting_officesuite, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view comes back detached from any
     * ViewGroup.
     */
    @NonNull
    public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingOfficesuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_setting_officesuite, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_setting_officesuite rather than creating
     * new views.
     */
    public static ActivitySettingOfficesuiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingOfficesuiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingOfficesuiteBinding)bind(component, view, R.layout.activity_setting_officesuite);
    }
}
