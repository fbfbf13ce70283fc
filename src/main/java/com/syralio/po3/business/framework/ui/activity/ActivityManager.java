/*
 * Opens app screens by AppScreens value through one shared instance that holds no state of its
 * own. A static table built once at class load maps each value to an activity class, and some
 * values share a class. The three startActivity overloads all end in the three-argument one. That
 * method looks up the class and picks a launch context from the application's foreground activity,
 * which BackHeaderActivity.onResume records. It then fills the intent's extras and flags and
 * starts it.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.OfficeSuiteOnBoardingActivity;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;
import com.syralio.po3.business.features.winauth.NonOfficeSuiteUserActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the screen of an AppScreens value. Each screen in the build is joined to its activity
 * class in SCREENS; a value whose screen is not in the build opens nothing: it is logged and the
 * user is told it is not available.
 */
public class ActivityManager {

    /**
     * Log tag for the one message written here, the lookup of a screen that has no activity.
     */
    private static final String TAG = "ActivityManager";

    /**
     * Extra holding the screen's extras as one bundle, for screens that read them that way.
     */
    public static final String BUNDLE_DATA = "BUNDLE_DATA";

    /**
     * Created lazily by getInstance; the instance carries no fields, so every call works from the
     * static SCREENS table and the application's current foreground activity.
     */
    private static ActivityManager INSTANCE;

    /**
     * Written only in the static block below and read afterwards. Several keys map to the same
     * class (SETTING_ABOUTUS and ABOUT_ACTIVITY, CALL_FORWARDING and OFFICE_CALL_FORWARDING, and
     * others). Because HashMap.put replaces, a key put twice would keep only its last class.
     */
    private static final Map<AppScreens, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        // A value of AppScreens with no put here is not an error at compile time; startActivity
        // only finds the gap at run time and shows the not-available message.
        SCREENS.put(AppScreens.WIN_AUTH, WinAuthActivity.class);
        SCREENS.put(AppScreens.NON_OFFICESUITE_USER, NonOfficeSuiteUserActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE, OfficeSuiteActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE_ON_BOARDING, OfficeSuiteOnBoardingActivity.class);
        SCREENS.put(AppScreens.SOFTPHONE_CALLING, SoftPhoneDialerActivity.class);
        SCREENS.put(AppScreens.OFFICESUITE_RETRIVE_CALL, com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList.class);
        SCREENS.put(AppScreens.SOFTPHONE_SETTING, com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneSetting.class);
        SCREENS.put(AppScreens.SOFTPHONE_CONFIGURATION_SETTING, com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneConfigurationSettingActivity.class);
        SCREENS.put(AppScreens.DEBUG_SETTING, com.syralio.po3.business.features.officesuite.softphone.ui.DebugSetting.class);
        SCREENS.put(AppScreens.SOFTPHONE__LOGIN_SETTING, com.syralio.po3.business.features.setting.softphonesetting.SoftPhoneSettingActivity.class);
        SCREENS.put(AppScreens.WE_CONNECT_U, WeConnectUActivity.class);
        SCREENS.put(AppScreens.APP_FEEDBACK, ActivityFeedback.class);
        SCREENS.put(AppScreens.SETTING_OFFICE_SUITE, com.syralio.po3.business.features.setting.profilesetting.view.SettingOfficeSuiteActivity.class);
        SCREENS.put(AppScreens.SETTING, com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity.class);
        SCREENS.put(AppScreens.SETTING_ABOUTUS, com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity.class);
        // Second key for the same activity as the line above, so both values open the same screen.
        SCREENS.put(AppScreens.ABOUT_ACTIVITY, com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity.class);
        SCREENS.put(AppScreens.PRESENCE_STATUS, com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusActivity.class);
        SCREENS.put(AppScreens.OFFICE_CALL_FORWARDING, com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingActivity.class);
        // Same activity as OFFICE_CALL_FORWARDING, so both keys land on one class and the started
        // screen cannot tell from its class which key was used.
        SCREENS.put(AppScreens.CALL_FORWARDING, com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingActivity.class);
        SCREENS.put(AppScreens.OFFICE_CALL_TWININING, com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningActivity.class);
        SCREENS.put(AppScreens.CALL_TWINNING, com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningActivity.class);
        SCREENS.put(AppScreens.OFFICE_DO_NOT_DISTURB, com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.view.DNDActivity.class);
        SCREENS.put(AppScreens.CALL_BLOCK, com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.CallBlockActivity.class);
        SCREENS.put(AppScreens.CALL_GROUP_SETTING, com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupsActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE_CALL_CENTER_SERVICE_EXTENSION, com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.view.CcsExtensionsActivity.class);
        SCREENS.put(AppScreens.OFFICE_VOICEMAIL, com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsActivity.class);
        SCREENS.put(AppScreens.VOICE_MAIL_SETTINGS, com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsActivity.class);
        SCREENS.put(AppScreens.OFFICE_MULTIDESKING, com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingActivity.class);
        SCREENS.put(AppScreens.MULTI_DESKING_SETTINGS, com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingActivity.class);
        SCREENS.put(AppScreens.OFFICE_EMERGENCY_OVERRIDE, com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.view.EmergencyOverrideSetting.class);
        SCREENS.put(AppScreens.CHANGE_EXTENSION_PIN, com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.view.ChangeExtensionPin.class);
        SCREENS.put(AppScreens.OFFICE_SUITE_ADMIN, com.syralio.po3.business.features.sdwan.view.activity.OfficeSuiteAdminActivity.class);
        SCREENS.put(AppScreens.EXTENSION_MANAGER, com.syralio.po3.business.features.extnmanager.view.ExtensionManagerActivity.class);
        SCREENS.put(AppScreens.EXTENSION_DETAIL, com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity.class);
        SCREENS.put(AppScreens.EXTENSION_ADVANCE_SETTINGS, com.syralio.po3.business.features.extnmanager.view.AdvancedSettingsActivity.class);
        SCREENS.put(AppScreens.ADD_EXTENSION, com.syralio.po3.business.features.extnmanager.view.AddExtensionActivity.class);
        SCREENS.put(AppScreens.ADD_EXTENSION_STEP2, com.syralio.po3.business.features.extnmanager.view.AddExtensionStep2Activity.class);
        SCREENS.put(AppScreens.ADD_EXTENSION_STEP3, com.syralio.po3.business.features.extnmanager.view.AddExtensionStep3Activity.class);
        SCREENS.put(AppScreens.ADD_EXTENSION_SUMMARY, com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity.class);
        SCREENS.put(AppScreens.EXTENSION_PIN_CHANGE, com.syralio.po3.business.features.extnmanager.view.ChangeExtensionPINActivity.class);
        SCREENS.put(AppScreens.VOICEMAIL_PIN_CHANGE, com.syralio.po3.business.features.extnmanager.view.ChangeVoicemailActivity.class);
        SCREENS.put(AppScreens.ACCOUNT_CONTACTS, com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity.class);
        SCREENS.put(AppScreens.CONTACT_DETAIL, com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity.class);
        SCREENS.put(AppScreens.SELECT_ACCOUNT, com.syralio.po3.business.features.contactmanagement.view.SelectAccountActivity.class);
        SCREENS.put(AppScreens.ADD_CONTACT, com.syralio.po3.business.features.contactmanagement.view.AddContactActivity.class);
        SCREENS.put(AppScreens.OFFICE365_CONTACT_SETTING, com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSettingActivity.class);
        SCREENS.put(AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE, com.syralio.po3.business.features.officesuite.contacts.office365.view.Office365WebviewLogin.class);
        SCREENS.put(AppScreens.OFFICE365_SUCCESS, com.syralio.po3.business.features.officesuite.contacts.office365.view.ContactSuccess.class);
        SCREENS.put(AppScreens.CREATE_NEW_CONTACT, com.syralio.po3.business.features.officesuite.contacts.cloud.view.CreateCloudContactActivity.class);
        // Create and edit open the same class; the intent class is identical for both, so only the
        // extras the caller passes can differ between them.
        SCREENS.put(AppScreens.EDIT_CREATED_CONTACT, com.syralio.po3.business.features.officesuite.contacts.cloud.view.CreateCloudContactActivity.class);
        SCREENS.put(AppScreens.ACTIVE_SERVICES, com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity.class);
        SCREENS.put(AppScreens.CIRCUIT_INVENTORY, com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity.class);
        SCREENS.put(AppScreens.SUPPORT_CHAT, com.syralio.po3.business.features.chat.view.SupportChatActivity.class);
        SCREENS.put(AppScreens.CHAT_COWORKER_SEARCH, com.syralio.po3.business.features.officesuite.chat.ui.ChatCoworkerSearchActivity.class);
        SCREENS.put(AppScreens.OFFICE_SUITE_START_GROUP_CHAT, com.syralio.po3.business.features.officesuite.contacts.groups.view.StartGroupChatActivity.class);
        // HOME is an ordinary entry, so opening it with clearTop returns to an existing home
        // screen in the task and closes the screens above it.
        SCREENS.put(AppScreens.HOME, com.syralio.po3.business.features.home.HomeActivity.class);
        SCREENS.put(AppScreens.SPECIAL_OFFERS, com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity.class);
        SCREENS.put(AppScreens.MY_ACCOUNT, com.syralio.po3.business.features.myaccount.view.MyAccountActivity.class);
        SCREENS.put(AppScreens.SERVICES_MENU, com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity.class);
        SCREENS.put(AppScreens.SUPPORT_TICKET, com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity.class);
        SCREENS.put(AppScreens.ORDER_STATUS, com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity.class);
        SCREENS.put(AppScreens.NETWORK_STATUS, com.syralio.po3.business.features.networkstatus.view.NetworkStatusActivity.class);
        SCREENS.put(AppScreens.SITE_DASHBOARD, com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity.class);
        SCREENS.put(AppScreens.SD_WAN_NETWORK_REPORT, com.syralio.po3.business.features.sdwan.view.activity.SdwanNetworkReportActivity.class);
        SCREENS.put(AppScreens.SD_WAN_LIST, com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity.class);
        SCREENS.put(AppScreens.EDGE_DEVICE_DETAIL, com.syralio.po3.business.features.sdwan.view.activity.EdgeDeviceDetailActivity.class);
        SCREENS.put(AppScreens.SDWAN_TOP_DESTINATION, com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity.class);
        SCREENS.put(AppScreens.USER_MANAGER, com.syralio.po3.business.features.usermanager.view.UserManagerActivity.class);
    }

    /**
     * Private so getInstance is the only way to obtain the object.
     */
    private ActivityManager() {
    }


    /**
     * Synchronized so two threads making the first call at the same moment still end up with one
     * instance.
     */
    public static synchronized ActivityManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ActivityManager();
        }
        return INSTANCE;
    }

    /**
     * Same as passing null extras and no clearTop: no extras, no BUNDLE_DATA, and a new instance
     * of the screen on top of the stack.
     */
    public void startActivity(AppScreens screen) {
        startActivity(screen, null, false);
    }

    /**
     * Extras without clearTop; a null bundle behaves like the one-argument form.
     */
    public void startActivity(AppScreens screen, Bundle extras) {
        startActivity(screen, extras, false);
    }

    /**
     * Starts the screen's activity with the given extras (may be null), from the foreground
     * activity when there is one, else from the application as a new task. The extras are also
     * passed as one bundle under BUNDLE_DATA. With clearTop, an instance of the screen already in
     * the task is brought back and the screens above it are closed.
     */
    public void startActivity(AppScreens screen, Bundle extras, boolean clearTop) {
        // HashMap.get returns null both for a value missing from SCREENS and for a null screen, so
        // both take the not-available branch below instead of failing.
        Class<? extends Activity> target = SCREENS.get(screen);
        if (target == null) {
            Logger.e(TAG, "No activity for screen " + screen);
            // The message text is read from the application object because a foreground activity
            // may not exist at this point.
            UtilityMethods.showCustomToastMessage(SyralioApplication.getInstance().getString(R.string.not_available), "info");
            return;
        }
        SyralioApplication application = SyralioApplication.getInstance();
        // The activity last passed to setForegroundActivity, for example by
        // BackHeaderActivity.onResume; null when none has been recorded.
        Activity foreground = application.getForegroundActivity();
        // An activity context keeps the new screen in the caller's task; the application context
        // is only the fallback.
        Context context = foreground != null ? foreground : application;
        Intent intent = new Intent(context, target);
        // With extras {"id"=5} the intent gets "id"=5 at top level and also BUNDLE_DATA holding
        // {"id"=5}. Screens can then read either form. With null extras neither is added, so
        // reading BUNDLE_DATA in the target returns null.
        if (extras != null) {
            intent.putExtras(extras);
            intent.putExtra(BUNDLE_DATA, extras);
        }
        // FLAG_ACTIVITY_CLEAR_TOP only changes anything when an instance of target is already in
        // the task; otherwise a new one is started as usual.
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Android rejects starting an activity from a non-activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set, so this flag is required whenever the application context
        // was chosen above.
        if (foreground == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The start goes through the same context the intent was built with, so flags and context
        // always agree.
        context.startActivity(intent);
    }
}
