package com.syralio.po3.business.features.officesuite.softphone.utility;

import android.app.Activity;

import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Steps that turn the softphone on from a screen: the runtime permissions it needs first, then the
 * registration.
 */
public class SoftphoneDialogUtils {

    private static SoftphoneDialogUtils INSTANCE;

    private SoftphoneDialogUtils() {
    }

    public static SoftphoneDialogUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SoftphoneDialogUtils();
        }
        return INSTANCE;
    }

    /**
     * Used by click-to-dial's "call from this app": when a softphone permission is still missing,
     * the system permission prompts are shown and the call is not placed (the user dials again once
     * they are granted). Otherwise the softphone is switched on and registered, and the number is
     * called once the softphone reports registered.
     */
    public void showPermissionDialogNew(Activity activity, String extension, String dialTitle) {
        SoftPhoneUtility softPhoneUtility = SoftPhoneUtility.getInstance();
        if (softPhoneUtility.ispermissiondialogRequired(activity)) {
            softPhoneUtility.ShowSofpermissionPermission(activity);
            SoftphoneRegistry.getInstance().ProgressStop();
            return;
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", true);
        SoftphoneRegistry.getInstance().AppInForground();
        SoftphoneRegistry.getInstance().whenRegistered(() -> softPhoneUtility.onCall(extension, dialTitle, activity));
    }

    /**
     * Used by the header's softphone toggle and the onboarding step: when a softphone permission is
     * still missing, the system permission prompts are shown and the softphone stays off (the user
     * turns it on again once they are granted). Otherwise the softphone is switched on and
     * registered.
     */
    public void showPermissionDialog(Activity activity) {
        SoftPhoneUtility softPhoneUtility = SoftPhoneUtility.getInstance();
        if (softPhoneUtility.ispermissiondialogRequired(activity)) {
            softPhoneUtility.ShowSofpermissionPermission(activity);
            SoftphoneRegistry.getInstance().ProgressStop();
            return;
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("PREFS_SOFTPHONE_ENABLE", true);
        SoftphoneRegistry.getInstance().AppInForground();
    }
}
