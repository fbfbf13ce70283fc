/*
 * Shows a screen where the user picks which contact sources are ticked (Office365, Google, device
 * and company contacts) and links or removes the Office365 and Google accounts and the device
 * contacts permission. Each ticked state is kept in step in three places: the check view's
 * visibility, its tag as the string "true" or "false", and a boolean preference, and the company
 * row also keeps the isCompanyContactSelected field. onCreate builds the view model, observers and
 * click listeners, and then onResume rebuilds every row from preferences and the permission state.
 * Unlink results arrive through view model LiveData, whose observers reset the row and fall back
 * to company contacts when the view model reports nothing selected.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.view

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityContactSettingBinding
import com.syralio.po3.business.features.officesuite.contacts.office365.viewmodel.Office356ViewModel
import com.syralio.po3.business.framework.constants.AppScreens
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.ActivityManager
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.PermissionUtils

/**
 * The tag strings "true" and "false" on the check views are read back by the click handlers as the
 * current selection, so any code that shows or hides a check view must set its tag to match.
 */
class ContactSettingActivity : BackHeaderActivity() {
     /**
      * Assigned in onCreate before updateUI, setObserver or clickListener run, since each of them
      * reads it.
      */
     lateinit var mBinding : ActivityContactSettingBinding
     /**
      * Copied from PREFS_USER_HAVE_OFFICE365_TKN in onResume and set false by the unlink observer;
      * the click handlers cast it with as Boolean, which throws on null, so they depend on
      * onResume having run first.
      */
     var haveToken: Boolean? = null
     /**
      * Same as haveToken but for PREFS_USER_HAVE_GOOGLE_TKN, and cast the same way by the Google
      * and show-all handlers.
      */
     var haveGoogleToken: Boolean? = null
     /**
      * Null until updateUI or onResume sets it; the company row handler tests it with == true, so
      * null is treated as unselected.
      */
     var isCompanyContactSelected: Boolean? = null
    /**
     * Holds the spinner shown while an unlink runs; the unlink observers cancel it when the result
     * arrives and onStop cancels it if it is still showing.
     */
    private var progressDialog: ProgressDialog?= null
    /**
     * Cancelled in onStop when it is non-null and showing.
     */
    private var alertDialog : AlertDialog ?= null

    /**
     * Nullable, so the code reaches it through ?. where a null should skip the step and through !!
     * where it must exist.
     */
    private var office356ViewModel: Office356ViewModel? = null

    /**
     * Order matters: the binding must exist before updateUI and the listeners touch views, and the
     * observers are registered before any click can start an unlink.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_setting)
        setupActionBar("Contact Settings")
        // ViewModelProvider(this) ties the view model to this activity, so the same instance and
        // its LiveData survive a configuration change.
        office356ViewModel = ViewModelProvider(this)[Office356ViewModel::class.java]
        // Runs before onResume, so the company default is already stored when onResume reads
        // PREFS_COMPANY_CONTACTS_CHECK.
        updateUI()
        setObserver()
        clickListener()
    }

    /**
     * Only on first use, when the field is null and the company key has never been written,
     * company contacts default to selected. Example: on a fresh install the key is absent, so true
     * is stored; once the user unticks it the key holds false and this step leaves it alone.
     */
    private fun updateUI() {
        if (isCompanyContactSelected == null && !PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getContainsValue(
                "PREFS_COMPANY_CONTACTS_CHECK")) {
            isCompanyContactSelected = true
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                .saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", true)
        }
    }

    /**
     * Force-ticks the company row in all three places; used as the fallback whenever
     * isAllContactsUnselected returns true and when the company row is turned on.
     */
    private fun selectCompanyContacts() {
        mBinding.idCompanyCheck.tag = "true"
        mBinding.idCompanyCheck.visibility = View.VISIBLE
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", true)
        isCompanyContactSelected = true
    }

    /**
     * Registers one handler per row plus the status labels. Every toggle handler only clears a
     * tick after getAnyContactSelected returns true for that key, and treats a null view model the
     * same as false.
     */
    private fun clickListener(){
        // Show all only ever adds ticks: Office365 and Google are ticked only while linked, device
        // contacts only while the permission check passes, and company contacts always.
        mBinding.idContactShowAll.setOnClickListener {
            // Relies on onResume having set haveToken; a null value here makes the cast throw.
            if(haveToken as Boolean) {
                mBinding.idOffice365Check.visibility = View.VISIBLE
                mBinding.idOffice365Check.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", true)
            }

            if(haveGoogleToken as Boolean) {
                mBinding.idGoogleCheck.visibility = View.VISIBLE
                mBinding.idGoogleCheck.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", true)
            }

            // Uses the same condition onResume uses to show the device row as active, so a tick is
            // never stored for a source the screen shows as not added.
            if(!PermissionUtils.isContactPermissionRequired(this)){
                mBinding.idDeviceCheck.visibility = View.VISIBLE
                mBinding.idDeviceCheck.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true)
            }

            mBinding.idCompanyCheck.visibility = View.VISIBLE
            mBinding.idCompanyCheck.tag = "true"
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", true)
            isCompanyContactSelected = true
        }


        mBinding.sourceDeviceContactShow.setOnClickListener{

            // With the permission still required, the device row cannot be toggled at all; the
            // user must grant it through the status label first.
            if(PermissionUtils.isContactPermissionRequired(this)){
                 return@setOnClickListener
            }
            if(mBinding.idDeviceCheck.tag == "true"){
                // The != true test blocks unticking both when the view model returns false and
                // when the view model is null, so the tick stays as it was.
                if(office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance().context,"PREFS_DEVICE_CONTACTS_CHECK") != true){
                    return@setOnClickListener
                }
                mBinding.idDeviceCheck.visibility = View.INVISIBLE
                mBinding.idDeviceCheck.tag = "false"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", false)
            }else{
                mBinding.idDeviceCheck.visibility = View.VISIBLE
                mBinding.idDeviceCheck.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true)
            }
        }

        // Does nothing while Office365 is not linked; otherwise it flips the tag-driven state and
        // stores the new value under PREFS_OFFICE365_CHECK.
        mBinding.sourceOffice365CheckShow.setOnClickListener {
            if(haveToken as Boolean) {
                if (mBinding.idOffice365Check.tag == "true") {

                    if (office356ViewModel?.getAnyContactSelected(
                            SyralioApplication.getInstance().context,
                            "PREFS_OFFICE365_CHECK"
                        ) != true) {
                        return@setOnClickListener
                    }
                    mBinding.idOffice365Check.visibility = View.INVISIBLE
                    mBinding.idOffice365Check.tag = "false"
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)

                } else {
                    mBinding.idOffice365Check.tag = "true"
                    mBinding.idOffice365Check.visibility = View.VISIBLE
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", true)
                }
            }
        }
        // The label text doubles as the link state: "Remove" means linked, so the user confirms
        // and the view model unlinks; any other text opens the web login with getBundle(false),
        // while the Google label passes true.
        mBinding.idOffice365Status.setOnClickListener {
            if(mBinding.idOffice365Status.text == "Remove") {
                if(!isFinishing){
                    // The isFinishing check stops a dialog being shown on an activity that is
                    // already closing.
                    AlertDialogUtils.showDialog(this,
                        getString(R.string.blank),
                        "Are you sure you want to remove 365 Contacts?",
                        getString(R.string.no),
                        { dialog, which ->
                        },
                        getString(R.string.yes),
                        { dialog, which ->
                            office356ViewModel!!.unlinkOffice365Token()
                            // Shown after the unlink call; the unLinkToken observer cancels it
                            // when the result comes back.
                            progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Unlinking Office365 accounts")
                        })
                }

            }else{
                ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE,
                    Office365WebviewLogin.getBundle(false),
                    false
                )
            }
        }

        // Unlike the other rows, the company toggle decides from the isCompanyContactSelected
        // field rather than the check view's tag, so both must be kept in step.
        mBinding.sourceCompanyContactShow.setOnClickListener {
            if(isCompanyContactSelected == true){
                if (office356ViewModel?.getAnyContactSelected(
                        SyralioApplication.getInstance().context,
                        "PREFS_COMPANY_CONTACTS_CHECK"
                    ) != true) {
                    return@setOnClickListener
                }
                mBinding.idCompanyCheck.visibility = View.INVISIBLE
                mBinding.idCompanyCheck.tag = "false"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_COMPANY_CONTACTS_CHECK", false)
                isCompanyContactSelected = false
            }else{
                selectCompanyContacts()
            }
        }

        // Mirrors the Office365 toggle using haveGoogleToken and PREFS_GOOGLE_CHECK.
        mBinding.sourceGoogleCheckShow.setOnClickListener {
            if(haveGoogleToken as Boolean) {
                if (mBinding.idGoogleCheck.tag == "true") {

                    if(office356ViewModel?.getAnyContactSelected(SyralioApplication.getInstance().context,"PREFS_GOOGLE_CHECK") != true){
                        return@setOnClickListener
                    }
                    mBinding.idGoogleCheck.visibility = View.INVISIBLE
                    mBinding.idGoogleCheck.tag = "false"
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)

                } else {
                    mBinding.idGoogleCheck.tag = "true"
                    mBinding.idGoogleCheck.visibility = View.VISIBLE
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", true)
                }
            }
        }

        // Mirrors the Office365 status label; the unlinkGoogleTokenLiveData observer handles the
        // result and cancels the spinner.
        mBinding.tvGoogleStatus.setOnClickListener {
            if(mBinding.tvGoogleStatus.text == "Remove") {
                if(!isFinishing) {
                    AlertDialogUtils.showDialog(this,
                        getString(R.string.blank),
                        "Are you sure you want to remove Google Contacts?",
                        getString(R.string.no),
                        { dialog, which ->
                        },
                        getString(R.string.yes),
                        { dialog, which ->
                            office356ViewModel!!.unlinkGoogleToken()
                            progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Unlinking Google accounts")
                        })
                }
            }else{
                ActivityManager.getInstance().startActivity(
                    AppScreens.OFFICE365_WEBVIEW_LOGIN_PAGE,
                    Office365WebviewLogin.getBundle(true),
                    false
                )
            }
        }

        // When the device row is added, removing it opens the system app details screen for this
        // package, where the user changes the contacts permission; onResume then rebuilds the row
        // from the new permission state.
        mBinding.idDeviceStatus.setOnClickListener {
            if(mBinding.idDeviceStatus.text == "Remove") {
                if(!isFinishing){
                    AlertDialogUtils.showDialog(
                        this,
                        getString(R.string.blank),
                        getString(R.string.Remove_Contact_permission),
                        getString(R.string.cancel),
                        { dialog, which ->
                        },
                        getString(R.string.continue_label),
                        { dialog, which ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:$packageName")
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        })
                }
            } else {
                // The preference is stored as true before asking for the permission so that, if it
                // is granted, onResume finds the permission present and shows the row ticked; if
                // it is denied, onResume sees the permission still required and writes false back.
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true)
                mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray, theme))
                PermissionUtils.requestContactsPermissionsForContacts(this)
            }
        }



    }

    /**
     * Both observers handle success and failure the same way in the end: the label returns to
     * "Add", the token flag and the selection preference are cleared, and company contacts are
     * re-ticked if nothing else is selected.
     */
    private fun setObserver() {
        office356ViewModel!!.unLinkToken().observe(this) {status ->
            if (status) {
                mBinding.idOffice365Status.text = "Add"
                mBinding.idOffice365Status.setTextColor(
                    resources.getColor(R.color.dark_cyan, theme)
                )
                mBinding.idOffice365Check.visibility = View.INVISIBLE
                mBinding.idOffice365Txt.setTextColor(
                    resources.getColor(R.color.dark_gray_50_opacity, theme)
                )

                mBinding.idOffice365Check.tag = "false"

                // Cleared in memory as well as in preferences so that later taps on the Office365
                // row do nothing until onResume reads a new token flag.
                haveToken = false

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN", false)

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                    .saveBooleanValue("PREFS_OFFICE365_CHECK", false)

                // Re-ticks company contacts when the view model's isAllContactsUnselected returns
                // true after the Office365 selection was cleared.
                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance().context) == true){
                    selectCompanyContacts()
                }

                progressDialog?.let {
                    progressDialog!!.cancel()
                }

            } else {
                // On failure the check is hidden and untagged only when a spinner existed, but the
                // label, colours, token flag and preference are reset either way.
                progressDialog?.let {
                    progressDialog!!.cancel()
                    mBinding.idOffice365Check.visibility = View.INVISIBLE
                    mBinding.idOffice365Check.tag = "false"
                }
                mBinding.idOffice365Status.text = "Add"
                mBinding.idOffice365Status.setTextColor(resources.getColor(R.color.dark_cyan, theme))
                mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, theme))
                haveToken = false
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN", false)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
                if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance().context) == true){
                    selectCompanyContacts()
                }
            }
        }

        // The Google counterpart of the Office365 observer; the when on true or anything else
        // gives the failure branch for false.
        office356ViewModel?.unlinkGoogleTokenLiveData()?.observe(this) { isUnLink ->
            when (isUnLink) {
                true -> {
                    mBinding.tvGoogleStatus.text = "Add"
                    mBinding.tvGoogleStatus.setTextColor(
                        resources.getColor(R.color.dark_cyan, theme)
                    )
                    mBinding.idGoogleCheck.visibility = View.INVISIBLE
                    mBinding.idGoogleTxt.setTextColor(
                        resources.getColor(R.color.dark_gray_50_opacity, theme)
                    )
                    mBinding.idGoogleCheck.tag = "false"

                    haveGoogleToken = false
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                        .saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false)

                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                        .saveBooleanValue("PREFS_GOOGLE_CHECK", false)
                    // Same fallback as the Office365 observer, checked after PREFS_GOOGLE_CHECK is
                    // written false.
                    if (office356ViewModel?.isAllContactsUnselected(
                            SyralioApplication.getInstance().context
                        ) == true
                    ) {
                        selectCompanyContacts()
                    }
                    progressDialog?.let {
                        progressDialog!!.cancel()
                    }
                }
                else -> {
                    progressDialog?.let {
                        progressDialog!!.cancel()
                        mBinding.idGoogleCheck.visibility = View.INVISIBLE
                        mBinding.idGoogleCheck.tag = "false"
                    }
                    mBinding.tvGoogleStatus.text = "Add"
                    mBinding.tvGoogleStatus.setTextColor(
                        resources.getColor(R.color.dark_cyan, theme)
                    )
                    mBinding.idGoogleTxt.setTextColor(
                        resources.getColor(R.color.dark_gray_50_opacity, theme)
                    )

                    haveGoogleToken = false
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                        .saveBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN", false)
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
                        .saveBooleanValue("PREFS_GOOGLE_CHECK", false)
                    if (office356ViewModel?.isAllContactsUnselected(
                            SyralioApplication.getInstance().context
                        ) == true
                    ) {
                        selectCompanyContacts()
                    }
                }
            }

        }

    }

    /**
     * Rebuilds every row each time the screen becomes visible, which picks up changes made on the
     * web login screen or in system settings, before super.onResume is called at the end.
     */
    override fun onResume() {
        // Sets the flag the Office365 click handlers cast, so it must run before any click can
        // reach them.
        haveToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_USER_HAVE_OFFICE365_TKN")
        // Linked: the label reads "Remove" in red, and the tick follows the stored
        // PREFS_OFFICE365_CHECK value.
        if(haveToken as Boolean) {
            mBinding.idOffice365Status.text = "Remove"
            mBinding.idOffice365Status.setTextColor(resources.getColor(R.color.faded_red, theme))
            mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray, theme))

            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_OFFICE365_CHECK")) {
                mBinding.idOffice365Check.visibility = View.INVISIBLE
                mBinding.idOffice365Check.tag = "false"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
            } else {
                mBinding.idOffice365Check.visibility = View.VISIBLE
                mBinding.idOffice365Check.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", true)
            }
        }else{
            mBinding.idOffice365Status.text = "Add"
            mBinding.idOffice365Status.setTextColor(resources.getColor(R.color.dark_cyan, theme))
            mBinding.idOffice365Txt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, theme))
            mBinding.idOffice365Check.visibility = View.INVISIBLE
            mBinding.idOffice365Check.tag = "false"
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_OFFICE365_CHECK", false)
        }


        // Same pattern for Google, driven by PREFS_USER_HAVE_GOOGLE_TKN and PREFS_GOOGLE_CHECK.
        haveGoogleToken = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_USER_HAVE_GOOGLE_TKN")
        if(haveGoogleToken as Boolean) {
            mBinding.tvGoogleStatus.text = "Remove"
            mBinding.tvGoogleStatus.setTextColor(resources.getColor(R.color.faded_red, theme))
            mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray, theme))

            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_GOOGLE_CHECK")) {
                mBinding.idGoogleCheck.visibility = View.INVISIBLE
                mBinding.idGoogleCheck.tag = "false"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)
            } else {
                mBinding.idGoogleCheck.visibility = View.VISIBLE
                mBinding.idGoogleCheck.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", true)
            }
        }else{
            mBinding.tvGoogleStatus.text = "Add"
            mBinding.tvGoogleStatus.setTextColor(resources.getColor(R.color.dark_cyan, theme))
            mBinding.idGoogleTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, theme))
            mBinding.idGoogleCheck.visibility = View.INVISIBLE
            mBinding.idGoogleCheck.tag = "false"
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_GOOGLE_CHECK", false)
        }

        // The company row has no link state; only the stored selection decides whether its check
        // is visible, and the field is refreshed so its click handler sees the stored value.
        isCompanyContactSelected = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue(
            "PREFS_COMPANY_CONTACTS_CHECK")
        if(isCompanyContactSelected == true){
            mBinding.idCompanyCheck.visibility = View.VISIBLE
            mBinding.idCompanyCheck.tag = "true"
        }else{
            mBinding.idCompanyCheck.visibility = View.INVISIBLE
            mBinding.idCompanyCheck.tag = "false"
        }

        // The device row uses the runtime permission in place of a token: when no permission is
        // required it reads "Remove" and follows PREFS_DEVICE_CONTACTS_CHECK.
        if (!PermissionUtils.isContactPermissionRequired(this)) {
            mBinding.idDeviceStatus.text = "Remove"
            mBinding.idDeviceStatus.setTextColor(resources.getColor(R.color.faded_red, theme))
            mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray, theme))

            if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getBooleanValue("PREFS_DEVICE_CONTACTS_CHECK")) {
                mBinding.idDeviceCheck.visibility = View.INVISIBLE
                mBinding.idDeviceCheck.tag = "false"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", false)
            } else {
                mBinding.idDeviceCheck.visibility = View.VISIBLE
                mBinding.idDeviceCheck.tag = "true"
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", true)
            }

        }else{
            // Permission missing: the stored device selection is forced to false, which undoes the
            // true written by the status handler when the request was denied.
            mBinding.idDeviceStatus.text = "Add"
            mBinding.idDeviceStatus.setTextColor(resources.getColor(R.color.dark_cyan, theme))
            mBinding.idDeviceShowTxt.setTextColor(resources.getColor(R.color.dark_gray_50_opacity, theme))
            mBinding.idDeviceCheck.visibility = View.INVISIBLE
            mBinding.idDeviceCheck.tag = "false"
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).saveBooleanValue("PREFS_DEVICE_CONTACTS_CHECK", false)
        }

            // Decided from the label texts set above, so it must run after all three rows are
            // rebuilt. Example: only Google linked gives "Add", "Add", "Remove", so the main
            // layout and message stay visible; all three reading "Add" hides both.
            if (mBinding.idOffice365Status.text == "Add" && mBinding.idDeviceStatus.text == "Add" && mBinding.tvGoogleStatus.text == "Add") {
                mBinding.showLayoutMain.visibility = View.INVISIBLE
                mBinding.txtMsg.visibility = View.INVISIBLE
            } else {
                mBinding.showLayoutMain.visibility = View.VISIBLE
                mBinding.txtMsg.visibility = View.VISIBLE
            }

        // Final fallback: if rebuilding left nothing selected according to the view model, company
        // contacts are ticked.
        if(office356ViewModel?.isAllContactsUnselected(SyralioApplication.getInstance().context) == true){
            selectCompanyContacts()
        }
        super.onResume()
    }

    /**
     * Closes any dialog still showing so it does not stay attached to a window that is going away,
     * then stores PREFS_CONTACT_SETTING_BACK_PRESS as true.
     */
    override fun onStop() {
        if (progressDialog!=null && progressDialog!!.isShowing){
            progressDialog?.cancel()
        }
        if (alertDialog!=null && alertDialog!!.isShowing){
            alertDialog?.cancel()
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", true)
        super.onStop()
    }

    /**
     * Writes the same PREFS_CONTACT_SETTING_BACK_PRESS flag as onStop, so it is set as soon as the
     * screen leaves the foreground.
     */
    override fun onPause() {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .saveBooleanValue("PREFS_CONTACT_SETTING_BACK_PRESS", true)
        super.onPause()
    }

}
