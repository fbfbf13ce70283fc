/*
 * Lets the user view and edit softphone SIP settings that are kept in app preferences under fixed
 * keys. On creation the stored values fill the form; if SIP_DOMAIN is blank, they are first seeded
 * from the registrar and outbound-proxy entries. Each of the three picker rows shows one entry
 * from a string array and keeps that entry's index in the view's tag. Tapping a row opens a bottom
 * dialog listing the array, and the shared listener writes the chosen index back to the row. Save
 * validates the four text fields, writes all seven values and closes; Reset re-seeds the values
 * and closes.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySoftphoneConfigurationSettingBinding
import com.syralio.po3.business.features.officesuite.softphone.adapter.SIPTransportAdapter
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.UtilityMethods

class SoftPhoneConfigurationSettingActivity : BackHeaderActivity() {
    /**
     * A single listener serves all three picker rows; its view field is retargeted before each
     * dialog opens, so it knows which row to update.
     */
    private val listener = SpinnerClickedNew()
    /**
     * Holds the most recent picker dialog so the listener can dismiss it after a choice; each
     * picker click replaces it with a new dialog.
     */
    var dialog: Dialog? = null
    /**
     * Refers to this activity itself and is passed to every PreferenceHelper.getAppPrefs call;
     * onCreate assigns it before anything reads preferences.
     */
    private lateinit var context: SoftPhoneConfigurationSettingActivity
    private lateinit var mBinding: ActivitySoftphoneConfigurationSettingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@SoftPhoneConfigurationSettingActivity
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_softphone_configuration_setting)
        setupActionBar(getString(R.string.configurationSettings))
        // Runs last because it reads preferences through context and writes into the bound views,
        // and both are assigned above.
        setDetails()
    }

    /**
     * Matches the clicked view by identity against the reset button, the save button and the three
     * picker rows; any other view leaves arrayRes at 0 and returns without effect.
     */
    fun onClickEvent(view: View) {

        if (view == mBinding.btnReset) {
            resetSettings()
        } else if (view == mBinding.btnSave) {
            val domain = mBinding.tvDomain.text.toString().trim()
            val domainPort = mBinding.tvDomainPort.text.toString().trim()
            val outbound = mBinding.tvOutbound.text.toString().trim()
            val outboundPort = mBinding.tvOutboundPort.text.toString().trim()

            // Becomes true when any field gets an error; all four checks still run, so every
            // failing field shows its error at the same time.
            var isValidationPass = false
            if (domain.isEmpty() && domain.length < 7) {
                mBinding.tvDomain.error = getString(R.string.incorrectDomain)
                isValidationPass = true
            } else {
                mBinding.tvDomain.error = null
            }
            if (domainPort.isEmpty() && domainPort.length < 4) {
                mBinding.tvDomainPort.error = getString(R.string.incorrectDomainPort)
                isValidationPass = true
            } else {
                mBinding.tvDomainPort.error = null
            }
            if (outbound.isEmpty() && outbound.length < 5) {
                mBinding.tvOutbound.error = getString(R.string.incorrectOutbound)
                isValidationPass = true
            } else {
                mBinding.tvOutbound.error = null
            }
            if (outboundPort.isEmpty() && outboundPort.length < 4) {
                mBinding.tvOutboundPort.error = getString(R.string.incorrectOutboundPort)
                isValidationPass = true
            } else {
                mBinding.tvOutboundPort.error = null
            }
            if (isValidationPass) return
            // The set…OnView methods stored these tags as Int indexes, so the casts recover the
            // currently chosen entry for each picker.
            val transportType = mBinding.tvTransportType.tag as Int
            val sslVersion = mBinding.tvSslVersion.tag as Int
            val mediaEncryption = mBinding.tvMediaEncriptionMode.tag as Int
            saveDetails(transportType, sslVersion, mediaEncryption, domain, domainPort, outbound, outboundPort)
            backPressed()
        } else {
            // pos is the row's current index, passed to the adapter; arrayRes is the string array
            // resource the dialog lists.
            var pos = 0
            var arrayRes = 0
            when (view) {
                mBinding.tvTransportType -> {
                    pos = mBinding.tvTransportType.tag as Int
                    arrayRes = R.array.transportValues
                }

                mBinding.tvSslVersion -> {
                    pos = mBinding.tvSslVersion.tag as Int
                    arrayRes = R.array.sslVersionValues
                }

                mBinding.tvMediaEncriptionMode -> {
                    pos = mBinding.tvMediaEncriptionMode.tag as Int
                    arrayRes = R.array.mediaEncriptionModeValues
                }
            }
            if (arrayRes == 0) return
            // Points the shared listener at the tapped row before the dialog opens, so the chosen
            // index updates that row and not an earlier one.
            listener.view = view
            dialog = Dialog(this@SoftPhoneConfigurationSettingActivity, R.style.PauseDialog)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.setCancelable(true)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setContentView(R.layout.picker_dialog)
            // Copies the dialog window's attributes and sets full width with wrapped height; these
            // are assigned to the window after show().
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val pickerList = dialog!!.findViewById<RecyclerView>(R.id.picker_list)!!
            pickerList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            pickerList.layoutManager = LinearLayoutManager(dialog!!.context)
            // The adapter receives the listener, the array resource to list and the current index.
            pickerList.adapter = SIPTransportAdapter(listener, arrayRes, pos)
            dialog?.show()
            dialog?.window?.attributes = layoutParams
        }
    }


    /**
     * Writes the three picker indexes as ints and the four trimmed text values as strings;
     * setDetails and firstTimeSetData read and write the same keys.
     */
    private fun saveDetails(transportType: Int, sslVersion: Int, mediaEncryption: Int, domain: String, domainPort: String, outbound: String, outboundPort: String) {
        PreferenceHelper.getAppPrefs(context).saveIntValue("Sip_Transport", transportType)
        PreferenceHelper.getAppPrefs(context).saveIntValue("SSL_VERSION", sslVersion)
        PreferenceHelper.getAppPrefs(context).saveIntValue("MEDIA_ENCRYPTION_MODE", mediaEncryption)
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN", domain)
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN_PORT", domainPort)
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND", outbound)
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND_PORT", outboundPort)
    }

    /**
     * A blank SIP_DOMAIN means no saved configuration yet, so defaults are seeded first; the other
     * values are read after that, so they reflect the seeded data.
     */
    private fun setDetails() {
        var domain = PreferenceHelper.getAppPrefs(context).getStringValue("SIP_DOMAIN")
        if (domain.isBlank()) {
            firstTimeSetData()
            domain = PreferenceHelper.getAppPrefs(context).getStringValue("SIP_DOMAIN")
        }
        val domainPort = PreferenceHelper.getAppPrefs(context).getStringValue("SIP_DOMAIN_PORT")
        val outbound = PreferenceHelper.getAppPrefs(context).getStringValue("SIP_OUTBOUND")
        val outboundPort = PreferenceHelper.getAppPrefs(context).getStringValue("SIP_OUTBOUND_PORT")
        val transportType = getPrefIntValue("Sip_Transport")
        val sslVersion = getPrefIntValue("SSL_VERSION")
        val mediaEncryption = getPrefIntValue("MEDIA_ENCRYPTION_MODE")
        setSIPTransportTypeOnView(transportType)
        setSslVersionTypeOnView(sslVersion)
        setMediaEncryptionModeOnView(mediaEncryption)
        mBinding.tvDomain.setText(domain)
        mBinding.tvDomainPort.setText(domainPort)
        mBinding.tvOutbound.setText(outbound)
        mBinding.tvOutboundPort.setText(outboundPort)
    }

    /**
     * Overwrites the stored SIP values with the seeded defaults and leaves the screen without
     * refreshing the form.
     */
    private fun resetSettings() {
        firstTimeSetData()
        backPressed()
    }

    /**
     * SSL version and media encryption reset to index 0. The transport index is looked up by name,
     * and the domain and outbound fields are copied from the Registrar, RegistrarPort,
     * OutboundProxy and OutboundProxyPort entries.
     */
    private fun firstTimeSetData() {
        PreferenceHelper.getAppPrefs(context).saveIntValue("SSL_VERSION", 0)
        PreferenceHelper.getAppPrefs(context).saveIntValue("MEDIA_ENCRYPTION_MODE", 0)
        val outboundServerTransport = PreferenceHelper.getAppPrefs(context).getStringValue("OutboundProxyTransport")
        val transportValues = resources.getStringArray(R.array.transportValues)
        (transportValues.indices).map {
            if (transportValues[it].equals(outboundServerTransport, true)) {
                PreferenceHelper.getAppPrefs(context).saveIntValue("Sip_Transport", it)
            }
        }
        val registrar = PreferenceHelper.getAppPrefs(context).getStringValue("Registrar")
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN", registrar)

        val registrarPort = PreferenceHelper.getAppPrefs(context).getStringValue("RegistrarPort")
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_DOMAIN_PORT", registrarPort)

        val registrarProxy = PreferenceHelper.getAppPrefs(context).getStringValue("OutboundProxy")
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND", registrarProxy)

        val registrarProxyPort = PreferenceHelper.getAppPrefs(context).getStringValue("OutboundProxyPort")
        PreferenceHelper.getAppPrefs(context).saveStringValue("SIP_OUTBOUND_PORT", registrarProxyPort)
    }


    /**
     * The text shows the array entry and the tag keeps its index for saving and for reopening the
     * picker. pos must be a valid index into the array, or the lookup throws.
     */
    private fun setSIPTransportTypeOnView(pos: Int) {
        val transportValues = resources.getStringArray(R.array.transportValues)
        val desc = transportValues[pos]
        mBinding.tvTransportType.text = desc
        mBinding.tvTransportType.tag = pos
    }

    private fun setSslVersionTypeOnView(pos: Int) {
        val sslVersionValues = resources.getStringArray(R.array.sslVersionValues)
        val desc = sslVersionValues[pos]
        mBinding.tvSslVersion.text = desc
        mBinding.tvSslVersion.tag = pos
    }

    private fun setMediaEncryptionModeOnView(pos: Int) {
        val mediaEncriptionModeValues = resources.getStringArray(R.array.mediaEncriptionModeValues)
        val desc = mediaEncriptionModeValues[pos]
        mBinding.tvMediaEncriptionMode.text = desc
        mBinding.tvMediaEncriptionMode.tag = pos
    }

    /**
     * A stored value of -1 is returned as 0, so the index handed to the set…OnView methods starts
     * at the first array entry instead of being negative.
     */
    private fun getPrefIntValue(prefTitle: String): Int {
        val prefValue = PreferenceHelper.getAppPrefs(context).getIntValue(prefTitle)
        if (prefValue == -1) return 0
        return prefValue
    }

    /**
     * Shows the success toast and then leaves through the back dispatcher; both save and reset end
     * here.
     */
    private fun backPressed() {
        UtilityMethods.showCustomToastMessage(getString(R.string.configurationSettingsSaved), "success")
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * An inner class, so it can reach mBinding, dialog and the set…OnView methods of the activity.
     * When view is unset, a choice is ignored.
     */
    inner class SpinnerClickedNew : SpinnerClicked {
        var view: View? = null
        override fun onSpinnerItemClicked(pos: Int) {
            if (view == null) return
            when (view) {
                mBinding.tvTransportType -> setSIPTransportTypeOnView(pos)
                mBinding.tvSslVersion -> setSslVersionTypeOnView(pos)
                mBinding.tvMediaEncriptionMode -> setMediaEncryptionModeOnView(pos)
            }
            // Dismisses the dialog only if it is still showing; the dialog reference itself is
            // left in place.
            if (dialog != null) {
                val isVisible = dialog!!.isShowing
                if (isVisible) {
                    dialog!!.dismiss()
                }
            }
        }
    }
}
