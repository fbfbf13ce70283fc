/*
 * Turns an E911 push payload into a high-priority system notification that opens the E911 alert
 * tab of OfficeSuiteActivity. The entry method checks that the user flag is set and that the app
 * is in the background. It then parses the e911Details JSON with Gson, makes sure the channel
 * exists, builds the notification and posts it. The content intent carries the parsed alert as a
 * parcelable extra. Any exception along the way is recorded to crash reporting and logged as an
 * analytics event instead of reaching the caller.
 */
package com.syralio.po3.business.features.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson
import com.syralio.po3.business.R
import com.syralio.po3.business.features.e911.model.E911CallAlert
import com.syralio.po3.business.features.e911.model.E911Entity
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

import java.security.SecureRandom
import java.util.HashMap

class E911NotificationHandler(context: Context) {
    private val TAG = "E911NotificationHandler"
    private val mContext = context
    private val GROUP_KEY_E911 = "com.syralio.enterprise.e911_alert"

    /**
     * The payload keys read are title, body and e911Details; a missing e911Details, or one that
     * parses to null, ends the call with nothing shown.
     */
    fun createAndShowVoicemailNotificationFromMPN(mpnData: HashMap<String, String?>) {
        Logger.d("body", "Inside" + mpnData["body"])

        try {
            if (isShowingPushNotificationAllowed()) {
                val title = mpnData["title"]
                val body = mpnData["body"]
                val e911DetailsJsonString = mpnData["e911Details"]
                val e911CallAlertObj =
                    Gson().fromJson(e911DetailsJsonString, E911CallAlert::class.java)
                if (e911CallAlertObj == null)
                    return
                val e911AlertEntity = E911Entity(title, body, e911CallAlertObj)

                createNotificationChannel()
                val notificationManager = NotificationManagerCompat.from(mContext)
                val notification = getNotificationForE911Alert(e911AlertEntity)
                // The id is drawn from 0 to 8, so a new alert that draws an id already on screen
                // replaces that notification.
                notificationManager.notify(
                    SecureRandom().nextInt(9),
                    notification
                )
            }
        } catch (e: Exception) {
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e)
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
                "Failed_To_Show_E911_Alert_MPN"
            )
        }
    }

    //E911 notification Details
    private fun getNotificationForE911Alert(e911AlertEntity: E911Entity): Notification {

        // The content intent uses a random request code, which makes it unlikely that two alerts
        // share a PendingIntent and that FLAG_UPDATE_CURRENT overwrites an earlier alert's extras;
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
        val title = e911AlertEntity.title
        val body = e911AlertEntity.body

//        When E911 notification is clicked, opens the E911 alert tab
        val pendingIntent = PendingIntent.getActivity(
            mContext, SecureRandom().nextInt(),
            getE911ActivityPendingIntent(e911AlertEntity.e911Details),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Priority and group are set on the builder, but on Android 8.0 and later the channel's
        // importance decides how the alert is presented.
        val builder = NotificationCompat.Builder(
            mContext
            ,getChannelId()
        )
            .setSmallIcon(R.drawable.ic_stat_we)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            // set the notification to auto-cancel. This means that the notification will disappear after the user taps it, rather than remaining until it's explicitly dismissed.
            .setAutoCancel(true)
            // set the notification priority, for Android 7.1 and lower
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            // Set the group to this notification
            .setGroup(GROUP_KEY_E911)

        return builder.build()
    }

    private fun getE911ActivityPendingIntent(e911CallAlert: E911CallAlert?): Intent {
        return Intent(mContext, OfficeSuiteActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running OfficeSuiteActivity and removes the
            // activities above it, handing it this intent instead of creating a new instance.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle()
            bundle.putParcelable("e911CallAlert", e911CallAlert)
            bundle.putString(
                "startTab",
                "fromE911Alert"
            )
            bundle.putBoolean("fromNotification", true)
            putExtras(bundle)
        }
    }

    private fun getChannelId(): String {
        return mContext.getString(R.string.e911Channel)
    }

    private fun createNotificationChannel() {
        val notificationManager = mContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // The channel is created only when it is absent, so any settings the user changed on it
        // are kept; its id, name and description all come from the same string resource.
        if (notificationManager.getNotificationChannel(getChannelId()) == null) {
            // 1. create channel object
            val channel = NotificationChannel(
                getChannelId(),
                mContext.getString(R.string.e911Channel),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = mContext.getString(R.string.e911Channel)
            }
            // 2. Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun isShowingPushNotificationAllowed(): Boolean {
        // Alerts are shown only when the isLUseLoggedIn preference is true and the app is not in
        // the foreground.
        return PreferenceHelper.getAppPrefs(mContext)
                .getBooleanValue("isLUseLoggedIn") && !SyralioApplication.getInstance().isAppInForeground()
    }
}
