/*
 * Shows a voicemail push message as a single Android notification that opens OfficeSuiteActivity
 * on the voicemail tab. createAndShowVoicemailNotificationFromMPN copies the payload fields into a
 * VoicemailEntity, creates the voicemail channel if it is absent and posts under the fixed id
 * Integer.MAX_VALUE, so each new voicemail replaces the previous notification. The tap intent
 * carries the extension, the badge and whether voicemail is enabled for that extension, looked up
 * in the user's extension list.
 */
package com.syralio.po3.business.features.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.voicemail.entity.VoicemailEntity;
import com.syralio.po3.business.features.officesuite.voicemail.view.VoiceMailFragment;
import com.syralio.po3.business.features.permission.repo.StartUpService;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;

public class VoicemailNotificationHandler {

    private static final String TAG = "VoicemailNotificationHandler";
    private Context context;
    private String GROUP_KEY_UCAS_VOICEMAIL = "com.syralio.enterprise.officesuite_voicemail";

    public VoicemailNotificationHandler(Context context) {
        this.context = context;
    }


    /**
     * Skipped while logged out or while the voicemail screen reports itself open. Exceptions are
     * printed, recorded in crash reporting and logged as an analytics event.
     */
    public void createAndShowVoicemailNotificationFromMPN(HashMap<String, String> voicemailMPNData) {
        Logger.d("body", "Inside" + voicemailMPNData.get("body"));
        try {
            if (isShowingVoicemailPushNotificationAllowed()) {
                String title = voicemailMPNData.get("title");
                String body = voicemailMPNData.get("body");

                VoicemailEntity voicemailEntity = new VoicemailEntity();
                voicemailEntity.setBadge(voicemailMPNData.get("badge"));
                voicemailEntity.setBody(body);
                voicemailEntity.setTitle(title);
                voicemailEntity.setExtension(voicemailMPNData.get("extension"));
                voicemailEntity.setNewMessages(voicemailMPNData.get("new_messages"));

                createNotificationChannel();
                // The constant id keeps at most one voicemail notification at a time, and it
                // cannot collide with chat ids taken from small conversation ids.
                NotificationManagerCompat.from(context).notify(Integer.MAX_VALUE, getNotificationForVoicemail(voicemailEntity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Failed_To_Show_VOICEMAIL_MPN");
        }

    }

    @SuppressLint("InlinedApi")
    private Notification getNotificationForVoicemail(VoicemailEntity voicemailEntity) {
        String title = voicemailEntity.getTitle();
        String body = voicemailEntity.getBody();
        PendingIntent intent = PendingIntent.getActivity(context, 0,
                getVoicemailActivityPendingIntent(voicemailEntity), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(R.drawable.ic_stat_we)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(intent)
                .setGroup(GROUP_KEY_UCAS_VOICEMAIL)
                .build();

    }

    private Intent getVoicemailActivityPendingIntent(VoicemailEntity voicemailEntity) {
        Intent intent;
        // When the cached extension list is null, getChatHubData is called and the cache is read
        // again before the loop.
        List<UserExtensionVO> userExtensionVO = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        if (userExtensionVO == null) {
            StartUpService.getInstance().getChatHubData();
            userExtensionVO = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        }
        String extension = voicemailEntity.getExtension();
        Boolean isVoiceMailEnabled = Boolean.FALSE;
        // Extension numbers are compared ignoring case, and the last match wins. With no match the
        // flag stays false. A matching entry must return a non-null value, because putBoolean
        // unboxes it.
        for (UserExtensionVO u : userExtensionVO) {
            if (u.getExtension().getExtensionNumber().equalsIgnoreCase(extension)) {
                isVoiceMailEnabled = u.getVoicemailEnabled();
            }
        }

        // CLEAR_TOP with SINGLE_TOP reuses an OfficeSuiteActivity already on top. The bundle's
        // startTab "fromVoicemail" selects the voicemail tab.
        intent = new Intent(context, OfficeSuiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("Ext", extension);
        bundle.putString("badge", voicemailEntity.getBadge());
        bundle.putBoolean("isVoiceMailEnabled", isVoiceMailEnabled);
        UtilityMethods.getInstance().isChatDisplay();
        bundle.putString("startTab", "fromVoicemail");
        bundle.putBoolean("fromNotification", true);
        intent.putExtras(bundle);
        return intent;
    }


    /**
     * The channel id doubles as the channel's display name.
     */
    private String getChannelId() {
        return context.getString(R.string.voicemailChannel);
    }


    /**
     * Unlike the chat handler, creates the channel only when none exists, so name and description
     * are not updated later.
     */
    private void createNotificationChannel() {
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel = mNotificationManager.getNotificationChannel(getChannelId());
        if (mChannel == null) {
            mChannel = new NotificationChannel(getChannelId(), context.getString(R.string.voicemailChannel), NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(context.getString(R.string.voicemailChannelDesc));
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }


    private boolean isShowingVoicemailPushNotificationAllowed() {
        // Both the login flag and the voicemail screen state are read at the moment the push
        // arrives.
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn") && !VoiceMailFragment.isActivityOpen();
    }

}
