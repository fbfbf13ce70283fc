/*
 * Confirmation screen shown after a Google or Office 365 contact sign-in completes. On creation it
 * reads the isGoogle extra, which the companion getBundle writes under the same key. It then
 * records that provider's token and check flags as true in app preferences, and shows the Google
 * logo when the provider is Google. The continue button closes the screen, first opening the
 * Office 365 contact settings screen when a preference flag asks for it.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityContactSuccessBinding
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class ContactSuccess : AppCompatActivity() {
    lateinit var mBinding: ActivityContactSuccessBinding
    private var isGoogle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_success)
        // Missing extras make the safe-call chain yield null, which the comparison with true turns
        // into false, so a launch without the bundle is treated as Office 365.
        isGoogle = intent?.extras?.getBoolean("isGoogle", false) == true
        val toolbar = findViewById<View>(R.id.my_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val mHeaderName = toolbar.findViewById<View>(R.id.header_name) as TextView
        mHeaderName.text =
            "Contacts Integrated Successfully"

        clickListener()

        // Each branch sets both the token flag and the check flag for its own provider only; the
        // other provider's flags are left as they are.
        if (isGoogle) {
            mBinding.idOffice365Image.setImageResource(R.drawable.ic_google_logo)
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", true)
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).saveBooleanValue("PREFS_GOOGLE_CHECK", true)
        } else {
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN", true)
            PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().context
            ).saveBooleanValue("PREFS_OFFICE365_CHECK", true)
        }
    }

    private fun clickListener() {

        mBinding.ccontinueLayout.setOnClickListener {

            // The flag is cleared right after use, so the settings screen opens only on the first
            // continue press that sees it set; finish runs whether or not the flag was set.
            if (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL")) {
                ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_CONTACT_SETTING,
                    null,
                    true
                )
                PreferenceHelper.getAppPrefs(
                    SyralioApplication.getInstance().context
                ).saveBooleanValue("PREFS_OPEN_OFFICE365_FROM_PERSONAL", false)
            }
            finish()
        }
    }

    companion object {
        /**
         * Builds the extras bundle for the contact success activity.
         */
        fun getBundle(isGoogle: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("isGoogle", isGoogle)
            return bundle
        }
    }
}
