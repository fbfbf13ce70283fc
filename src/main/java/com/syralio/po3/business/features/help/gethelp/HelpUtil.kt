package com.syralio.po3.business.features.help.gethelp

import android.app.Activity
import android.content.Intent

import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity
import com.syralio.po3.business.features.usermanager.model.MFARoot

class HelpUtil {
    companion object{
        /**
         * Show WeConnectU Screen
         * @param activity Current Activity
         */
        @JvmStatic
        fun startWeConnectUScreen(activity: Activity) {
            activity.startActivity(Intent(activity, WeConnectUActivity::class.java))
        }

        /**
         * Function to launch MFA screen from current Activity/Fragment
         * @param activity Reference of current activity
         * @param mfaEntitlements List of MFA entitlements
         * @param intent Intent to be started with the MFA entitlements and step count
         * @param count Step Count passed to the started screen
         */
        fun startMFAScreen(
            activity: Activity,
            mfaEntitlements: List<MFARoot.Entitlement>,
            intent: Intent,
            count: String
        ) {
            // The extra needs an ArrayList, so the list is copied into one; the receiving screen
            // must read the same keys.
            intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(mfaEntitlements))
            intent.putExtra("Step_Count", count)
            // The caller's intent is changed in place and keeps both extras after this call.
            activity.startActivity(intent)
        }

    }
}
