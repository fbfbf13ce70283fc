/*
 * Collects the extension settings for a user being invited and passes them on to the OS-options
 * step. The InviteUserRequest comes in on the launching intent. It goes through resultLauncher to
 * InviteOSOptionsActivity and is handed back to the caller on back press. addExtensionVO gathers
 * picks from the typed extension text, the selection lists and the checkboxes, while extnDetailVO
 * holds the server detail loaded for the chosen extension. Tenant name, id and URL start from
 * preferences, may be filled from the admin tenant list, and are replaced when TenantsListActivity
 * returns a pick.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteExtensionBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO
import com.syralio.po3.business.features.extnmanager.view.SelectionFragment
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.view.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Class to add extension details while sending invite
 *
 */
@AndroidEntryPoint(BaseActivity::class)
class InviteExtensionActivity : Hilt_InviteExtensionActivity(), HeaderListener,
    OnFeatureGroupSelection, OnAPIError, TextWatcher {
    lateinit var binding: ActivityInviteExtensionBinding
    /**
     * True only when the launching intent carried at least one MFA entitlement; the entitlements
     * are then forwarded to the next step.
     */
    var isMFA: Boolean = false
    lateinit var repo: UserManagerLocalRepo
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Replaced by a fresh instance on the clear action, so binding.extension has to be rebound
     * whenever this reference changes.
     */
    private lateinit var addExtensionVO: AddExtensionVO
    /**
     * setQuery reads the extension and caller fields from this activity-level query, not from the
     * query object it is handed.
     */
    lateinit var query: ExtensionSelectionQuery
    lateinit var model: ExtnManagerViewModel
    private var savedTenant: String? = null
    private var tenantUrl: String? = null
    /**
     * Passed as the "tenant" argument to the call-permission lookup and to two of the selection
     * lists.
     */
    var tenantId = 0
    var isValidated = true
    private val userModel: UserViewModel by viewModels()
    /**
     * When the bound isMatchName is false, both Next paths overwrite the directory names with the
     * invitee's first and last name.
     */
    private var matchName = true
    var permissions: Permissions? = null
    /**
     * An empty string means no call permission has been picked, so "Standard" and
     * SelectionFragment.mdefaultId are used instead.
     */
    private var mSelectedPermission: String = ""
    private var mSelectedPermissionId: String = ""
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    /**
     * Handles both the tenant picker and the next step. Only resultCode 1 is acted on; any other
     * result code leaves state unchanged.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1) {
            // requestCode 1 in the returned data marks the answer from TenantsListActivity (it is
            // put into the launch arguments in getTenantData).
            if (result.data != null && result.data!!.getIntExtra("requestCode", 0) == 1) {
                tenantId = result.data?.getIntExtra("TenantId", 0) ?: 0
                tenantUrl = result.data?.getStringExtra("TenantUrl")
                val tenantName: String? = result.data?.getStringExtra("Tenant") ?: ""
                binding.tenantName = tenantName!!
                // Changing tenant resets the shown call permission to "Standard".
                binding.query!!.callPermission = "Standard"
            } else {
                // Otherwise the next step returned the request it may have changed; without a
                // "request" extra the invite starts over as an empty request.
                inviteUserRequest = result.data?.getParcelableExtra("request")
                    ?: InviteUserRequest()
            }
        }
    }

    /**
     * Stays null until setExtensionDetail runs, so Next with a typed extension does nothing while
     * the detail has not arrived.
     */
    private var extnDetailVO: PutUserDetailVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_invite_extension
        )
        binding.activity = this
        // A missing extra gives an empty request, so username and names below may be empty rather
        // than null.
        inviteUserRequest =
            intent.getParcelableExtra("request") ?: InviteUserRequest()

        addExtensionVO = AddExtensionVO()
        query = ExtensionSelectionQuery()
        isValidated = true
        binding.isValidated = isValidated
        binding.query = query
        binding.extension = addExtensionVO
        // Each edit of the extension field runs onTextChanged, which parses the extension and
        // fetches its detail.
        binding.extensionNum.addTextChangedListener(this)
        model = ViewModelProvider(this).get(ExtnManagerViewModel::class.java)
        mfaEntitlements =
            intent.getParcelableArrayListExtra<MFARoot.Entitlement>("mfa_permissions")

        // A null or empty list leaves isMFA false.
        if (mfaEntitlements?.size ?: 0 > 0) {
            isMFA = true
        }

        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)


        // Tenant defaults come from preferences; getTenantData only overrides them when the saved
        // tenant name is empty.
        savedTenant =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue(
                "PREFS_TENANT"
            )
        tenantId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
            .getIntValue("PREFS_TENANT_ID")

        tenantUrl =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue(
                "PREFS_TENANT_WEB_LOGIN_URL"
            )
        binding.tenantName = "$savedTenant"
        binding.isMatchName = matchName
        // subscribe runs after the tenant id is read, because it passes tenantId to
        // getCallPermission.
        getLicenses()
        subscribe()
    }

    private var selectionModel: ExtensionSelectionViewModel? = null

    private fun subscribe() {
        // getViewModel hands this same instance to the selection lists, so their picks arrive in
        // its selectedKey and mQuery.
        selectionModel =
            ViewModelProvider(this).get(ExtensionSelectionViewModel::class.java)
        // A query kept in the view model is reused; only a missing one is replaced with an empty
        // query.
        if (selectionModel != null && selectionModel?.mQuery == null) selectionModel!!.mQuery =
            ExtensionSelectionQuery()
        binding.query = selectionModel!!.mQuery
        selectionModel!!.selectedKey.observe(this) { item: FilterItem? -> updateAll() }
        // A default extension type is set only when the query has none. If the types LiveData
        // already has observers, the property is only read and no second observer is added.
        if (selectionModel!!.mQuery!!.extensionType == null || selectionModel!!.mQuery!!.extensionType!!.isEmpty()) {
            if (selectionModel!!.getmExtensionTypes() != null && selectionModel!!.getmExtensionTypes()!!.hasObservers()) {
                selectionModel!!.extensionTypes
            } else selectionModel!!.extensionTypes.observe(this
            ) { list: List<FilterItem>? ->
                setDefaultExtensionType(
                    list!!
                )
            }
        }
        // API errors go to onApiError, and the tenant list goes to getTenantData.
        model.getAdminTenants { msg: String?, responseCode: Int ->
            onApiError(
                msg, responseCode
            )
        }.observe(this) { adminTenantsVO: AdminTenantsVO? ->
            getTenantData(
                adminTenantsVO
            )
        }
        // Stores the key of the first entry named "Standard" (any case) as the default permission
        // id. For example, [(3,"Basic"),(7,"standard")] sets mdefaultId to "7". With no such
        // entry, mdefaultId keeps its earlier value.
        selectionModel!!.getCallPermission(tenantId).observe(this) { filterItemList: List<FilterItem?>? ->
            for (filterItem in filterItemList!!) {
                if (filterItem!!.value.equals("Standard", ignoreCase = true)) {
                    SelectionFragment.mdefaultId = filterItem.key
                    break
                }
            }
        }
    }

    private fun setCentralState(it: NetworkState) {
        binding.centerState = it
    }

    private fun getTenantData(adminTenantsVO: AdminTenantsVO?) {
        // A null response or an empty tenant list changes nothing.
        if (adminTenantsVO?.data != null && adminTenantsVO.data.size > 0) {
            // The first tenant is adopted only when no tenant name was saved in preferences.
            if (TextUtils.isEmpty(savedTenant)) {
                savedTenant = adminTenantsVO.data.get(0).tenantName
                tenantId = adminTenantsVO.data.get(0).tenantId
                tenantUrl = adminTenantsVO.data.get(0).webloginUrl
                binding.tenantName = savedTenant
                binding.tenantName = "$savedTenant"
            }
            // The tenant picker is wired only when more than one tenant is available.
            if (adminTenantsVO.data.size > 1) {
                binding.isMultiTenant = true
                binding.llSelectTenant.setOnClickListener { v: View ->
                    savedTenant =
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getStringValue(
                            "PREFS_TENANT"
                        )
                    // Each tap reads the preference again, so the picker preselects the saved
                    // tenant, or the first tenant when none is saved, not an earlier pick held in
                    // this activity.
                    if (savedTenant == null) {
                        savedTenant = adminTenantsVO.data.get(0).tenantName
                    }
                    val tenantListPageArgs = Bundle()
                    tenantListPageArgs.putString("Selected", savedTenant)
                    tenantListPageArgs.putInt("requestCode", 1)
                    val intent = Intent(this, TenantsListActivity::class.java)
                    intent.putExtras(tenantListPageArgs)
                    resultLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Binds the license counts to the layout whenever the LiveData emits.
     */
    private fun getLicenses() {
        /**Getting the license count**/
        model.getLicense(this).observe(this) {
            setLicenses(
                it
            )
        }
    }

    private fun setLicenses(it: LicenseVO) {
        binding.license = it
    }

    /**
     * Expects a non-empty list, since list[0] throws IndexOutOfBoundsException on an empty one. An
     * extension type already set on the query is kept and only rebound.
     */
    private fun setDefaultExtensionType(list: List<FilterItem>) {
        if (selectionModel?.mQuery?.extensionType != null && selectionModel?.mQuery?.extensionType?.isNotEmpty() == true) {
            binding.query = selectionModel?.mQuery
            return
        }
        selectionModel?.mQuery?.extensionType = list[0].key
        // The view form of the chosen type is copied so the extension request carries it.
        addExtensionVO.extensionType = selectionModel?.mQuery?.extensionTypeForView
        binding.query = selectionModel?.mQuery
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next -> {
                // Without an extension, the user must confirm continuing with no extension. With
                // one, Next goes straight on once its detail has loaded (extnDetailVO is assigned
                // only in setExtensionDetail): the next step takes the extension from it.
                if (addExtensionVO.getExtension().isNullOrEmpty()) {
                    onNextClicked()
                } else if (extnDetailVO != null) {
                    if (!binding.isMatchName) {
                        addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                        addExtensionVO.directoryLastName = inviteUserRequest.lastname
                    }
                    val intent = Intent(this, InviteOSOptionsActivity::class.java)
                    // With no picked permission the default id is parsed from
                    // SelectionFragment.mdefaultId; a non-numeric id makes toInt throw
                    // NumberFormatException here.
                    if (mSelectedPermission == "") {
                        extnDetailVO!!.setCallPermissionId(SelectionFragment.mdefaultId.toInt())
                        extnDetailVO!!.setCallPermission("Standard")
                    } else {
                        extnDetailVO!!.setCallPermissionId(mSelectedPermissionId.toInt())
                        extnDetailVO!!.setCallPermission(mSelectedPermission)
                    }
                    // mfaEntitlements is non-null whenever isMFA is true, because isMFA is set
                    // only from a non-empty list.
                    if (isMFA) {
                        intent.putParcelableArrayListExtra(
                            "mfa_permissions",
                            ArrayList(mfaEntitlements!!)
                        )
                    }
                    intent.putExtra("request", inviteUserRequest)
                    intent.putExtra("addExtensionRequest", addExtensionVO)
                    intent.putExtra("updateExtensionRequest", extnDetailVO)
                    // Launched through resultLauncher so that a request sent back by the next step
                    // replaces inviteUserRequest.
                    resultLauncher.launch(intent)
                }
            }
            // Only the bound query is replaced with a blank one; selectionModel's mQuery and the
            // picked permission are left as they are.
            R.id.clear_extension -> {
                addExtensionVO = AddExtensionVO()
                binding.extension = addExtensionVO
                extnDetailVO?.extension = ""
                binding.query = ExtensionSelectionQuery()
            }
            R.id.previous -> {
                onBackPressed()
            }
        }
        // The base handler runs for every click, including the ones handled above.
        super.onClick(view)
    }

    override fun onSelectList(view: View) {
        // A new fragment is created for each list and kept in mActiveFragment, whose FilterList
        // argument getViewModel checks.
        mActiveFragment = SelectionFragment()
        val ft = supportFragmentManager.beginTransaction()
        val filterListPageArgs = Bundle()
        when (view.id) {
            R.id.display_call_permission_layout -> {
                setupFilterActionBar("")
                filterListPageArgs.putInt("FilterList", 44)
                // The call-permission list is the only one not paged; it and the extension list
                // are also the only ones given the tenant id.
                filterListPageArgs.putBoolean("isPaged", false)
                filterListPageArgs.putInt("tenant", tenantId)
                selectionModel!!.selectedKey.value = null // another list's pick is no permission
                title = getString(R.string.call_permissions)
                mActiveFragment.setArguments(filterListPageArgs)
            }
            R.id.display_extn_layout -> {
                setupFilterActionBar("")
                filterListPageArgs.putInt(
                    "FilterList",
                    61
                )
                title = getString(R.string.available_extensions)
                filterListPageArgs.putBoolean("isPaged", true)
                filterListPageArgs.putInt("tenant", tenantId)
                mActiveFragment.setArguments(filterListPageArgs)
            }
            R.id.incoming_phone_layout -> {
                setupFilterActionBar("")
                filterListPageArgs.putInt(
                    "FilterList",
                    47
                )
                filterListPageArgs.putBoolean("isPaged", true)
                title = getString(R.string.incoming_phone_num)
                mActiveFragment.setArguments(filterListPageArgs)
            }
            R.id.outgoing_caller_layout -> {
                setupFilterActionBar("")
                filterListPageArgs.putInt(
                    "FilterList",
                    48
                )
                filterListPageArgs.putBoolean("isPaged", true)
                title = getString(R.string.outgoing_phone_num)
                mActiveFragment.setArguments(filterListPageArgs)
            }
            else -> {
                // Unknown views go to the base class with null and open no fragment.
                super.onSelectList(null)
                return
            }
        }
        // Added to the back stack under "FilterList" so that onBackPressed pops the list before
        // leaving the step.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        ft.commit()
        super.onSelectList(view)
    }

    override fun getViewModel(): FilterViewModel {
        // Only the call-permission list's pick is the call permission (the other lists pick into
        // the same selectedKey).
        if (mActiveFragment?.arguments?.getInt("FilterList") != 44) return selectionModel!!
        // If selectedKey is null (it is cleared when this list opens), the !! throws and is
        // swallowed, so the earlier permission is kept.
        try {
            mSelectedPermission = selectionModel!!.selectedKey.value!!.value
            mSelectedPermissionId = selectionModel!!.selectedKey.value!!.key
        } catch (ex: Exception) {
        }
        return selectionModel!!
    }

    override fun updateAll() {

    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        // Captures the extension shown before the new query is bound, for the comparison below.
        val extn: String? = binding.query?.extension
        // The cast throws ClassCastException for any other FilterQuery type.
        selectionModel!!.mQuery = query as ExtensionSelectionQuery
        selectionModel!!.mQuery!!.extension = this.query.extension
        selectionModel!!.mQuery!!.incoming = this.query.incoming
        selectionModel!!.mQuery!!.incomingID = this.query.incomingID
        selectionModel!!.mQuery!!.outgoing = this.query.outgoing
        selectionModel!!.mQuery!!.outgoingID = this.query.outgoingID

        addExtensionVO.extension = this.query.extension
        addExtensionVO.incoming = this.query.incoming
        // A null incoming caller ID keeps the earlier value, whereas the outgoing caller ID is
        // copied even when null.
        if (this.query.incomingID != null) addExtensionVO.incomingCallerID =
            this.query.incomingID
        addExtensionVO.outgoing = this.query.outgoing
        addExtensionVO.outgoingCallerID = this.query.outgoingID

        binding.query = selectionModel!!.mQuery!!
        // A detail fetch starts only when the previously bound extension differs, ignoring case,
        // from the one now in addExtensionVO.
        if (!extn.equals(addExtensionVO.getExtension(), ignoreCase = true)
        ) {
            getExtensionDetail(extn)
        }
    }

    private fun getExtensionDetail(extn: String?) {
        // The first call attaches observers for the detail and the network state. Later calls only
        // start a request and rely on the observer already attached, so observers are not stacked.
        if (model.getExtnDetail() != null && model.getExtnDetail()
                .hasObservers()
        ) {
            model.getExtensionDetail(extn, this)
        } else {
            model.getExtensionDetail(extn, this)
                .observe(this) { it: PutUserDetailVO ->
                    setExtensionDetail(
                        it
                    )
                }
            model.mState!!.observe(this) { it: NetworkState? ->
                setCentralState(
                    it!!
                )
            }
        }
    }

    /**
     * Storing the detail enables the Next path for a typed extension. The extension number and
     * caller IDs are not copied; they come from the query.
     */
    private fun setExtensionDetail(it: PutUserDetailVO) {
        extnDetailVO = it
        addExtensionVO.accessFromAutoAttendant = it.accessFromAutoAttendant
        addExtensionVO.callPermission = it.callPermission
        addExtensionVO.callTwinningEnabled = it.callTwinningEnabled
        addExtensionVO.callPermissionId = it.callPermissionId
        addExtensionVO.directoryFirstName = it.directoryFirstName
        addExtensionVO.directoryLastName = it.directoryLastName
        addExtensionVO.handsFree = it.handsFree
        addExtensionVO.maxLoggedInDevices = it.maxLoggedInDevices
        addExtensionVO.voicemailEnabled = it.voicemailEnabled
        addExtensionVO.lockToPhone = it.lockToPhone
        binding.extension = addExtensionVO
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {
    }

    /**
     * Yes starts UserManagerActivity with FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities
     * above it when it is already in the task; No only closes the dialog.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { dialog, id ->
                // User cancelled the dialog
            },
            getString(R.string.yes),
            { dialog, id ->
                val intent =
                    Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * Confirms going on with no extension. The update request is attached only when a detail was
     * loaded earlier, for example before the extension was cleared.
     */
    private fun onNextClicked() {
        AlertDialogUtils.showDialog(this,
            getString(R.string.blank),
            getString(R.string.no_extn_confirmation),
            getString(R.string.no),
            { dialog, id ->
                // User cancelled the dialog
            },
            getString(R.string.yes),
            { dialog, id ->
                if (!binding.isMatchName) {
                    addExtensionVO.directoryFirstName = inviteUserRequest.firstname
                    addExtensionVO.directoryLastName = inviteUserRequest.lastname
                }
                val intent = Intent(this, InviteOSOptionsActivity::class.java)
                if (extnDetailVO != null) {
                    if (mSelectedPermission == "") {
                        // Here a non-numeric default id is caught and printed, leaving the id
                        // already stored on the detail.
                        try {
                            extnDetailVO!!.setCallPermissionId(SelectionFragment.mdefaultId.toInt())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        extnDetailVO!!.setCallPermission("Standard")
                    } else {
                        extnDetailVO!!.setCallPermissionId(mSelectedPermissionId.toInt())
                        extnDetailVO!!.setCallPermission(mSelectedPermission)
                    }
                    intent.putExtra("updateExtensionRequest", extnDetailVO)
                }
                if (isMFA) {
                    intent.putParcelableArrayListExtra(
                        "mfa_permissions",
                        ArrayList(mfaEntitlements!!)
                    )
                }
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("addExtensionRequest", addExtensionVO)
                resultLauncher.launch(intent)
            })
    }

    override fun onBackPressed() {
        // Open selection fragments are popped first (the step's own header goes up again once the
        // list has closed). Only with an empty back stack is the request returned to the caller
        // with RESULT_OK, on the launching intent.
        if (supportFragmentManager.backStackEntryCount != 0) {
            super.onBackPressed()
            setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        } else {
            // The launching intent is reused as the result, carrying the request with any changes
            // made in later steps.
            val intent = intent
            intent.putExtra("request", inviteUserRequest)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
    }

    /**
     * isPressed limits writes to taps by the user, so checked states set from code, such as
     * through data binding, do not change addExtensionVO.
     */
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            when (buttonView.id) {
                R.id.twinning_check -> addExtensionVO.callTwinningEnabled = isChecked
                R.id.handsfree_check -> addExtensionVO.handsFree = isChecked
                R.id.lock_check -> addExtensionVO.lockToPhone = isChecked
                R.id.voicemail_check -> addExtensionVO.voicemailEnabled = isChecked
            }
        }
    }

    /**
     * Shows a dialog with a single OK button that dismisses it. The button colour is applied after
     * show(), because the dialog creates its buttons there.
     */
    fun showNotification(view: View, header: String?, description: String?) {
        val alert = AlertDialog.Builder(view.context, R.style.MyDialogTheme).create()
        alert.setTitle(header)
        alert.setMessage(description)
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE, "OK"
        ) { dialog, id -> dialog.dismiss() }
        alert.show()
        AlertDialogHelper.setAlertDialogButtonColor(view.context, alert)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every edit, and only text containing "x" triggers a fetch. "555x1234" splits into
     * ["555","1234"], so extension "1234" is set and fetched. In "1x2x3" only "2" is used. "12x"
     * gives ["12",""], so an empty extension is fetched. Each fetch also resets the call
     * permission to "Standard".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var extn: String? = ""
        val pieces = s.toString().split("x".toRegex()).toTypedArray()
        if (pieces.size > 1) {
            extn = pieces[1]
            getExtensionDetail(extn)
            addExtensionVO.setExtension(extn)
            binding.query!!.callPermission = "Standard"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }
}
