/*
 * Routes taps on the settings screen to other screens and to sign-out. Most handlers pass an
 * AppScreens key, with an optional Bundle, to the ActivityManager singleton; the admin and
 * change-password handlers build an Intent themselves. The settings activity and its binding are
 * kept from construction: the activity anchors the sign-out dialog and the binding's root view
 * supplies the Context for the admin screen.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.winauth.WinAuthConstants;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SettingHandler extends BaseObservable {

    /**
     * Anchor for the confirmation dialog in signOut; the other handlers do not use it.
     */
    public SettingActivity mContextSettingsActivity;
    /**
     * May be null; showAdminUserListScreen then does nothing.
     */
    public ActivitySettingBinding activitySettingBinding;

    public SettingHandler(SettingActivity mContextSettingsActivity, ActivitySettingBinding activitySettingBinding) {
        this.activitySettingBinding = activitySettingBinding;
        this.mContextSettingsActivity = mContextSettingsActivity;
    }
    public void onClickOfficeSuite() {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_OFFICE_SUITE);
    }
    public void onClickaboutUs() {
        ActivityManager.getInstance().startActivity(AppScreens.SETTING_ABOUTUS);
    }

    public void signOut() {
        // While the softphone has an active conversation, logout waits for the user to press OK in
        // a dialog; the cancel listener is empty, so dismissing keeps the session. With no active
        // conversation, logout runs at once.
        if (SoftPhoneConversationHandler.getInstance().getActiveConversation() != null) {
            AlertDialogUtils.showDialog(mContextSettingsActivity, null, SyralioApplication.getInstance().getString(R.string.alert_signout),
                    SyralioApplication.getInstance().getString(R.string.cancel), (dialog, which) -> {

                    }, SyralioApplication.getInstance().getString(R.string.ok), (dialog, which) -> {
                        UtilityMethods.logout();
                    });
        } else {
            UtilityMethods.logout();
        }
    }

    /**
     * <p>This method calls User Administrator activity
     * </p>
     */
    public void showAdminUserListScreen() {

        if (activitySettingBinding != null) {
            // The Context comes from the binding's root view rather than from the stored activity
            // field.
            View view = activitySettingBinding.getRoot();
            Context context = view.getContext();
            if (context == null) {
                return;
            }

            Intent myIntent = new Intent(context, UserAdministratorActivity.class);
            // If the admin activity is already running in this task, the activities above it are
            // closed instead of another copy being stacked on top.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(myIntent);
        }
    }

    /**
     * This method will handle action for update status click.
     */
    public void onClickPresenceStatus(String extn) {
        // The target screen gets two string extras: "presence", the current status for this
        // extension from PresenceHolder, and "extn" itself.
        Bundle args = new Bundle();
        args.putString("presence", PresenceHolder.getInstance().getPresenceStatusForPresenceOverride(extn));
        args.putString("extn", extn);
        ActivityManager.getInstance().startActivity(AppScreens.PRESENCE_STATUS, args);
    }

    public void onClickAccountContacts() {
            ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
    }
    public void changePassword(){
        // The Intent is built with the application context but started from the foreground
        // activity, so it joins that activity's task without needing FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        WinAuthConstants winAuthConstants = new WinAuthConstants();
        intent.putExtra("link", winAuthConstants.getChangePasswordAuthorizationEndPoint());
        intent.putExtra("title", "Change Password");
        intent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);


    }

}
