/*
 * Shows an E911 call alert as a modal dialog over the foreground activity. The public showDialog
 * checks a login preference flag and that the app is in the foreground. It then drops alerts that
 * match the active call or the last alert shown, stores the alert in a field, and posts a lazily
 * created runnable to the UI thread. The runnable calls the private showDialog, which binds the
 * layout to that stored field, so the field must be set before posting.
 */
package com.syralio.po3.business.features.e911.view

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.DialogE911CallAlertBinding
import com.syralio.po3.business.features.e911.model.CallInfo
import com.syralio.po3.business.features.e911.model.E911CallAlert
import com.syralio.po3.business.features.officesuite.softphone.phone.SoftPhoneConversationHandler
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class E911CallAlertDialog {

    private var e911CallAlert: E911CallAlert? = null

    /**
     * Alerts that are null, or that have no callDateTime, are ignored entirely.
     */
    fun showDialog(e911CallAlert: E911CallAlert?) {
        if (isShowingAlertAllowed()) {
            e911CallAlert?.callDateTime?.let { callDateTime ->
                // Skip if the dialed number is the active call, or this alert was already shown
                if (SoftPhoneConversationHandler.getInstance().activeConversation?.state?.remoteAddress
                        ?.contains(e911CallAlert.callInfo?.digitsdialed.toString()) == true || (this.e911CallAlert?.callDateTime == callDateTime) &&
                    (e911CallAlert.callInfo?.extension?.equals(this.e911CallAlert?.callInfo?.extension) == true)
                )
                    // Because && binds tighter than ||, an active call whose remote address
                    // contains the dialed digits skips the alert on its own. Otherwise both
                    // callDateTime and extension must equal the previously stored alert to skip
                    // it.
                    return
                // A missing callInfo is replaced by one with empty strings and zero, so later
                // reads of callInfo find an object.
                if (e911CallAlert.callInfo == null) {
                    e911CallAlert.callInfo = CallInfo(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
                this.e911CallAlert = e911CallAlert
                // The field is updated even when no activity is in front, in which case nothing is
                // posted.
                SyralioApplication.getInstance().foregroundActivity?.runOnUiThread(
                    runnable911Dialog
                )
            }
        }
    }

    private fun showDialog() {

        val foregroundActivity = SyralioApplication.getInstance().foregroundActivity ?: return

        val dialogBuilder = AlertDialog.Builder(
            foregroundActivity, R.style.Theme_AppCompat_DayNight_Dialog_Alert
        )

        val binding = DataBindingUtil.inflate<DialogE911CallAlertBinding>(
            foregroundActivity.layoutInflater,
            R.layout.dialog_e911_call_alert, null, false
        )

        binding.alert = e911CallAlert

        val alertDialog: AlertDialog = dialogBuilder.setView(binding.root).create()
        binding.btAcknowledge.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()

        // Pushes the alert's values into the views right away instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun isShowingAlertAllowed(): Boolean {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
            .getBooleanValue("isLUseLoggedIn") && SyralioApplication.getInstance().isAppInForeground
    }

    /**
     * The same runnable instance is reused for every post to the UI thread.
     */
    private val runnable911Dialog by lazy {
        Runnable911Dialog()
    }

    inner class Runnable911Dialog : Runnable {
        override fun run() {
            showDialog()
        }
    }
}
