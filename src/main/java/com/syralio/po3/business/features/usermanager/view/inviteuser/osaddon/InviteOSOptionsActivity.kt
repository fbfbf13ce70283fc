/*
 * Collects the optional add-ons (mobile and desktop softphone, Google connector, HD meeting plan,
 * online fax) and the billing account for a user being invited, then creates that user and orders
 * the chosen items. onCreate reads the invite, extension and MFA data from the launching intent
 * and seeds one request object per product. onClick opens a sub-screen for each choice through
 * resultLauncher, and the returned requestCode decides which request object the result replaces.
 * On Next, showDialog opens AddProgressDialog and starts a chain of calls: createUser,
 * assignExtension, updateExtension, orderOSLicense, orderHDLicense, orderFax. Each step reports
 * its network state to the dialog, appends any failure to errorMessage and, except after a failed
 * user creation, moves on to the next step. Observers are attached only when the view model's
 * LiveData has none yet, so repeated calls do not add duplicate callbacks.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBinding
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.ExtensionRequest
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_InviteOSOptionsActivity as a subclass of the given HeaderAppCompatActivity,
 * so this class gets that base, including setActionBar and onClick, through the generated parent.
 */
@AndroidEntryPoint(com.syralio.po3.business.features.usermanager.view.inviteuser.HeaderAppCompatActivity::class)
class InviteOSOptionsActivity : Hilt_InviteOSOptionsActivity(), HeaderListener, OnAPIError {
    /**
     * Set in onCreate before any other field writes to it; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var binding: ActivityInviteOSOptionsBinding
    private val userModel: UserViewModel by viewModels()
    /**
     * Obtained in onCreate and used only by updateExtension; while it is null, that step does
     * nothing and the chain stops there.
     */
    private var model: ExtnManagerViewModel? = null
    /**
     * Filled from the "request" extra in onCreate and handed back to the caller by onBackPressed.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Built in onCreate from the update request's extension; its userId is set only after the user
     * has been created.
     */
    private var extensionRequest: ExtensionRequest? = null
    /**
     * A product counts as selected when buyNewLicense is non-null (portFaxNumber for fax); both
     * the order chain and showDialog test exactly these fields.
     */
    private var mobileRequest: OSAddOnRequest? = null
    private var pcRequest: OSAddOnRequest? = null
    private var googleRequest: OSAddOnRequest? = null
    private var hdRequest: HDLicenseRequest? = null
    private var faxRequest: EFaxRequest? = null

    // Handles the result of each launched screen according to the request code it sends back
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // When result.data is null, getIntExtra yields null and no branch matches, so the
            // result is ignored; 102 is the account and location picker.
            if (result.data?.getIntExtra("requestCode", 0)
                == 102
            ) {
                // This local shadows the account property, which keeps its old value; the fallback
                // only keeps the label unchanged when no account comes back.
                val account =
                    result.data?.getStringExtra("account")
                        ?: account
                binding.account = account
                // A missing location becomes an empty ServiceLocationData, so the id, name and
                // serviceId reads below become null instead of failing.
                location =
                    result.data?.getParcelableExtra("location")
                        ?: ServiceLocationData()
                val serviceId = location?.serviceId?.toInt()
                val billingAccountId = location?.billingAccountId
                val billingAccountName = location?.billingAccountName
                // The label is replaced when either part is present; string templates print null
                // as "null", so an id of "12" with no name shows "12 - null".
                if (!TextUtils.isEmpty(billingAccountId) || !TextUtils.isEmpty(
                        billingAccountName
                    )
                ) {
                    binding.account = "$billingAccountId - $billingAccountName"
                }

                // Prices are fetched only for a non-empty billing account id; setPrice then fills
                // the price fields that the product screens receive.
                billingAccountId?.let {
                    if (it.isNotEmpty()) {
                        getProductPrice(it)
                    }
                }
                // Every product request is stamped with the chosen billing account and service, so
                // orders placed later carry the location picked here.
                mobileRequest?.billingAccountId = billingAccountId
                pcRequest?.billingAccountId = billingAccountId
                googleRequest?.billingAccountId = billingAccountId
                faxRequest?.billingAccountId = billingAccountId
                hdRequest?.billingAccountId = billingAccountId

                mobileRequest?.serviceId = serviceId
                pcRequest?.serviceId = serviceId
                googleRequest?.serviceId = serviceId
                faxRequest?.serviceId = serviceId
                hdRequest?.serviceId = serviceId
            } else if (result.data?.getIntExtra("requestCode", 0)
                == 103
            ) {
                // Codes 103 to 107 each replace one product's request with the returned copy and
                // push it to the binding so that row redraws; a missing extra resets the request
                // to a blank one.
                mobileRequest =
                    result.data?.getParcelableExtra("request")
                        ?: OSAddOnRequest()
                binding.mobileRequest = mobileRequest
            } else if (result.data?.getIntExtra("requestCode", 0)
                == 104
            ) {
                pcRequest =
                    result.data?.getParcelableExtra("request")
                        ?: OSAddOnRequest()
                binding.pcRequest = pcRequest
            } else if (result.data?.getIntExtra("requestCode", 0)
                == 105
            ) {
                googleRequest =
                    result.data?.getParcelableExtra("request")
                        ?: OSAddOnRequest()
                binding.googleRequest = googleRequest
            } else if (result.data?.getIntExtra("requestCode", 0)
                == 106
            ) {
                hdRequest =
                    result.data?.getParcelableExtra("request")
                        ?: HDLicenseRequest()
                binding.hdRequest = hdRequest
            } else if (result.data?.getIntExtra("requestCode", 0)
                == 107
            ) {
                faxRequest =
                    result.data?.getParcelableExtra("request")
                        ?: EFaxRequest()
                // Kept so that the next launch of the fax screen gets back the state chosen last
                // time; it may be null.
                stateCode =
                    result.data?.getParcelableExtra("stateCode")
                binding.faxRequest = faxRequest
            }
        }
    }
    /**
     * Set in onCreate when the MFA entitlement list is non-empty; it sends Next to the MFA screen
     * instead of the progress dialog.
     */
    var isMFA = false
    private var stateCode: FilterItem? = null
    var location: ServiceLocationData? = null
    var account: String? = null
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    /**
     * Filled by setPrice and passed as the "price" extra to the matching product screen; they stay
     * null until an account is picked.
     */
    private var pcPrice: ProductPricingData? = null
    private var mobilePrice: ProductPricingData? = null
    private var hdPrice: ArrayList<ProductPricingData>? = null
    private var faxPrices: ArrayList<ProductPricingData>? = null
    private var googlePrice: ProductPricingData? = null
    /**
     * Created only in showDialog; every state setter calls it with ?., so updates that arrive
     * before it exists are dropped.
     */
    var dialog: AddProgressDialog? = null
    /**
     * Taken from the intent; onCreate copies names and the extension between this and
     * updateExtnRequest before updateExtension sends it.
     */
    private var addExtensionVO: AddExtensionVO? = null
    private var updateExtnRequest: PutUserDetailVO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the rest of onCreate and all result handlers write to the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_o_s_options)
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        if ((mfaEntitlements?.size ?: 0) > 0) {
            isMFA = true
        }
        updateExtnRequest = intent.getParcelableExtra("updateExtensionRequest")
        addExtensionVO = intent.getParcelableExtra("addExtensionRequest")
        // The primary extension comes from the update request and is copied into the add-extension
        // data, so both carry the same number.
        extensionRequest = ExtensionRequest()
        extensionRequest?.primaryExtension = updateExtnRequest?.extension
        addExtensionVO?.extension = extensionRequest?.primaryExtension
        // The update sends the directory names the extension step chose (the user's or the extension's own).
        addExtensionVO?.directoryFirstName?.let { updateExtnRequest?.directoryFirstName = it }
        addExtensionVO?.directoryLastName?.let { updateExtnRequest?.directoryLastName = it }
        binding.request = inviteUserRequest
        binding.setIsMFA(isMFA)
        // userExtensions always holds one entry; when there is no primary extension, that entry is
        // "".
        val extensions = ArrayList<String>()
        extensions.add(extensionRequest?.primaryExtension ?: "")
        extensionRequest?.userExtensions = extensions
        model = ViewModelProvider(this)[ExtnManagerViewModel::class.java]
        // Passes this as the HeaderListener, so header taps arrive at onLeftHeaderClicked and
        // onRightHeaderClicked.
        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        binding.activity = this
        // Each OS request starts with only a fixed productName; buyNewLicense stays null until its
        // product screen sets it, so unselected products are skipped when ordering.
        mobileRequest = OSAddOnRequest()
        mobileRequest?.productName = "OfficeSuiteMobileSoftPhone"
        pcRequest = OSAddOnRequest()
        pcRequest?.productName = "OfficeSuiteDesktopSoftPhone"
        googleRequest = OSAddOnRequest()
        googleRequest?.productName = "OfficeSuiteGoogleConector"
        hdRequest = HDLicenseRequest()
        faxRequest = EFaxRequest()
        // The fax and HD orders are prefilled with the invitee's name and email from the invite
        // request.
        faxRequest?.firstName = inviteUserRequest.firstname
        faxRequest?.lastName = inviteUserRequest.lastname
        faxRequest?.emailAddress = inviteUserRequest.emailAddress
        hdRequest?.firstName = inviteUserRequest.firstname
        hdRequest?.lastName = inviteUserRequest.lastname
        hdRequest?.emailAddress = inviteUserRequest.emailAddress
        // Loads the available licenses so each product row can show its license through the
        // binding.
        subscribe()
    }

    /**
     * When mOSLicense already has an observer, only the fetch is repeated and no second callback
     * is attached; the same check guards every call below.
     */
    fun subscribe() {
        if (userModel.mOSLicense.mObject.hasObservers()) userModel.getOSLicense(
            this
        ) else userModel.getOSLicense(this)?.observe(this
        ) { licenseResponse: List<LicenseResponse>? ->
            displayLicenses(
                licenseResponse
            )
        }
    }

    /**
     * Each license goes to the first keyword its name contains, case-insensitively, tested in the
     * order mobile, desktop, google, fax, hd; "HD Fax Bundle" therefore lands on fax. A later
     * match of the same kind overwrites an earlier one, and a null name matches nothing.
     */
    private fun displayLicenses(licenseResponse: List<LicenseResponse>?) {
        for (response in licenseResponse ?: listOf()) {
            if ((response.productName ?: "").contains("mobile", true)) binding.mobileLicense =
                response else if ((response.productName ?: "").contains(
                    "desktop",
                    true
                )
            ) binding.pcLicense = response else if ((response.productName ?: "").contains(
                    "google",
                    true
                )
            ) binding.googleLicense = response else if ((response.productName ?: "").contains(
                    "fax",
                    true
                )
            ) binding.faxLicense = response else if ((response.productName ?: "").contains(
                    "hd",
                    true
                )
            ) binding.hdLicense = response
        }
    }

    /**
     * First step of the chain: the created user arrives in userCreated, and request progress goes
     * to the dialog through setCreateState.
     */
    private fun createUser() {
        if (userModel.mCreateUser.mObject.hasObservers()) userModel.inviteUser(
            inviteUserRequest,
            this
        ) else {
            userModel.inviteUser(
                inviteUserRequest,
                this
            )?.observe(this
            ) { userPermissionDetail: UserPermissionDetail? ->
                userCreated(
                    userPermissionDetail
                )
            }
            userModel.mCreateUser.mState.observe(
                this
            ) { networkState: NetworkState? ->
                setCreateState(
                    networkState
                )
            }
        }
    }

    private fun setCreateState(networkState: NetworkState?) {
        dialog?.setCreateState(networkState)
    }

    /**
     * Without a non-empty userId the chain stops here and only an error is shown; otherwise the id
     * is copied into every later request.
     */
    private fun userCreated(userPermissionDetail: UserPermissionDetail?) {
        val userId = userPermissionDetail?.data?.userId
        if (!userId.isNullOrEmpty()) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            mobileRequest?.userId = userId
            pcRequest?.userId = userId
            googleRequest?.userId = userId
            faxRequest?.userId = userId
            // The HD request needs an Int, so toInt throws NumberFormatException for an id that is
            // not a decimal Int.
            hdRequest?.userId = userId.toInt()

            extensionRequest?.userId = userPermissionDetail?.data?.userId?.toLong()
            // The extension steps run only when a primary extension exists; otherwise the chain
            // goes straight to the license orders.
            if (extensionRequest?.primaryExtension != null) {
                assignExtension()
            } else {
                orderOSLicense()
            }
        } else {
            // errorMessage collects the text of every failed step, and the dialog always gets the
            // full text gathered so far.
            errorMessage.append("Unable to Create User.")
            dialog?.setErrorMessage(errorMessage.toString())
        }
    }

    /**
     * Does nothing when extensionRequest is null, and then the chain stops; on success,
     * extensionAssigned continues it.
     */
    private fun assignExtension() {
        extensionRequest?.let {
            if (userModel.mExtension.mObject.hasObservers()) userModel.assignExtension(
                it,
                this
            ) else {
                userModel.assignExtension(
                    extensionRequest ?: ExtensionRequest(),
                    this
                )
                    ?.observe(
                        this
                    ) { b: Boolean? ->
                        extensionAssigned(
                            b
                        )
                    }
                userModel.mExtension.mState.observe(
                    this
                ) { networkState: NetworkState? ->
                    setAssignState(
                        networkState
                    )
                }
            }
        }

    }

    /**
     * A failed or null result adds a message, but updateExtension runs in both cases.
     */
    private fun extensionAssigned(result: Boolean?) {
        if (result == null || !result) {
            errorMessage.append("Unable to assign the extension, use extension manager to Assign extension.")
                .append("\n")
            dialog?.setErrorMessage(errorMessage.toString())
        }
        updateExtension()
    }

    private fun setAssignState(networkState: NetworkState?) {
        dialog?.setAssignState(networkState)
    }

    /**
     * Sends updateExtnRequest, which holds the directory names copied in onCreate; the result goes
     * to extnConfirmation.
     */
    private fun updateExtension() {
        if (model?.getUpdateExtension()?.hasObservers() == true) model?.updateExtension(
            updateExtnRequest, this
        ) else {
            model?.updateExtension(updateExtnRequest, this)
                ?.observe(this
                ) { aBoolean: Boolean? ->
                    extnConfirmation(
                        aBoolean
                    )
                }
            model?.mState?.observe(
                this
            ) { networkState: NetworkState? ->
                setExtnUpdateState(
                    networkState
                )
            }
        }
    }

    private fun setExtnUpdateState(networkState: NetworkState?) {
        dialog?.setUpdateState(networkState)
    }

    /**
     * Continues to the license orders whether or not the update succeeded.
     */
    private fun extnConfirmation(result: Boolean?) {
        if (result == null || !result) {
            errorMessage.append("Unable update the extension, use extension manager to update extension.")
                .append("\n")
            dialog?.setErrorMessage(errorMessage.toString())
        }
        orderOSLicense()
    }

    /**
     * The else-if chain adds at most one request, checked in the order mobile, desktop, Google;
     * with none selected, the chain goes straight to the HD order.
     */
    private fun orderOSLicense() {
        val requests = ArrayList<OSAddOnRequest>()
        if (mobileRequest?.buyNewLicense != null) mobileRequest?.let {
            requests.add(it)
        } else if (pcRequest?.buyNewLicense != null) pcRequest?.let {
            requests.add(it)
        } else if (googleRequest?.buyNewLicense != null) googleRequest?.let {
            requests.add(it)
        }
        if (requests.size > 0) {
            if (userModel.mOrderOSLicense.mObject.hasObservers()) userModel.orderOSLicense(
                requests,
                this
            ) else {
                userModel.orderOSLicense(
                    requests,
                    this
                )
                    ?.observe(this
                    ) { aBoolean: Boolean? ->
                        osLicenseOrdered(
                            aBoolean
                        )
                    }
                userModel.mOrderOSLicense.mState.observe(
                    this
                ) { networkState: NetworkState? ->
                    setOSOrderState(
                        networkState
                    )
                }
            }
        } else orderHDLicense()
    }

    /**
     * A single OS order covers all three rows, so its state is shown on each of them.
     */
    private fun setOSOrderState(networkState: NetworkState?) {
        dialog?.setMobileState(networkState)
        dialog?.setPcState(networkState)
        dialog?.setGoogleState(networkState)
    }

    /**
     * Continues to the HD order whether or not this order succeeded.
     */
    private fun osLicenseOrdered(result: Boolean?) {
        if (result == null || !result) {
            errorMessage.append("Fail to add OfficeSuite license").append("\n")
            dialog?.setErrorMessage(errorMessage.toString())
        }
        orderHDLicense()
    }
    /**
     * Ordered only when buyNewLicense was set on the HD screen; otherwise the chain goes on to
     * fax.
     */
    private fun orderHDLicense() {
        if (hdRequest?.buyNewLicense != null) {
            if (userModel.mOrderHDLicense.mObject.hasObservers()) userModel.orderHDLicense(
                hdRequest ?: HDLicenseRequest(),
                this
            ) else {
                userModel.orderHDLicense(
                    hdRequest ?: HDLicenseRequest(),
                    this
                )
                    ?.observe(this
                    ) { aBoolean: Boolean? ->
                        hdLicenseOrdered(
                            aBoolean
                        )
                    }
                userModel.mOrderHDLicense.mState.observe(
                    this
                ) { networkState: NetworkState? ->
                    setHDOrderState(
                        networkState
                    )
                }
            }
        } else orderFax()
    }
    private fun setHDOrderState(networkState: NetworkState?) {
        dialog?.setHdState(networkState)
    }
    private fun hdLicenseOrdered(result: Boolean?) {
        if (result == null || !result) {
            errorMessage.append("Fail to add HD Meeting Plan").append("\n")
            dialog?.setErrorMessage(errorMessage.toString())
        }
        orderFax()
    }

    /**
     * Last step: runs only when the fax screen set portFaxNumber, and nothing is called after it.
     */
    private fun orderFax() {
        if (faxRequest?.portFaxNumber != null) {
            if (userModel.mOrderFax.mObject.hasObservers()) userModel.orderFax(
                faxRequest ?: EFaxRequest(),
                this
            ) else {
                userModel.orderFax(
                    faxRequest ?: EFaxRequest(),
                    this
                )
                    ?.observe(this
                    ) { aBoolean: Boolean? ->
                        faxOrdered(
                            aBoolean
                        )
                    }
                userModel.mOrderFax.mState.observe(
                    this
                ) { networkState: NetworkState? ->
                    setFaxOrderState(
                        networkState
                    )
                }
            }
        }
    }

    private fun setFaxOrderState(networkState: NetworkState?) {
        dialog?.setFaxState(networkState)
    }

    /**
     * End of the chain; a failure only adds to the dialog's error text.
     */
    private fun faxOrdered(result: Boolean?) {
        if (result == null || !result) {
            errorMessage.append("Fail to add online fax plan").append("\n")
            dialog?.setErrorMessage(errorMessage.toString())
        }
    }

    /**
     * Created once per activity and only appended to, so later steps add to the messages of
     * earlier ones.
     */
    private var errorMessage = StringBuilder()
    /**
     * Every click is routed by view id; super.onClick runs after each branch except the Next
     * branch that returns early.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.account_layout -> {
                // The picker gets one item built from the current location; before any pick,
                // location is null and the label reads "null null".
                val accounts: ArrayList<FilterItem> = ArrayList()
                val filterItem = FilterItem(
                    location?.billingAccountId,
                    "${location?.billingAccountId} ${location?.ossBillingLocationName}"
                )

                accounts.add(filterItem)

                val intent = Intent(this, AccountsActivity::class.java)
                intent.putParcelableArrayListExtra("accounts", accounts)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isServiceLocation", true)
                // resultLauncher dispatches on a requestCode extra in the returned data, and 102
                // selects the account branch.
                intent.putExtra("requestCode", 102)
                resultLauncher.launch(intent)
            }

            // Next requires an account label, so the toast and return keep the chain from starting
            // without a billing account.
            R.id.next -> if (TextUtils.isEmpty(binding.account)) {
                UtilityMethods.showCustomToastMessage(
                    "Select Account",
                    "info"
                )
                return
            } else {
                if (isMFA) {
                    startMFAScreen()
                } else showDialog()
            }

            // The OK button closes the progress dialog and returns to UserManagerActivity,
            // clearing the activities above it.
            R.id.ok -> if (dialog != null) {
                dialog?.dismiss()
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            R.id.previous -> onBackPressed()
            // Each product row opens its screen with the current request, that product's price and
            // the loaded license; its request code (103 to 107) picks the branch in resultLauncher
            // that stores the returned request.
            R.id.mobile_layout -> {
                val mobile = Intent(this, AllocateLicenseActivity::class.java)
                mobile.putExtra("request", mobileRequest)
                mobile.putExtra("price", mobilePrice)
                mobile.putExtra("license", binding.mobileLicense)
                mobile.putExtra("requestCode", 103)
                resultLauncher.launch(mobile)
            }

            R.id.pc_layout -> {
                val pc = Intent(this, AllocateLicenseActivity::class.java)
                pc.putExtra("request", pcRequest)
                pc.putExtra("price", pcPrice)
                pc.putExtra("license", binding.pcLicense)
                pc.putExtra("requestCode", 104)
                resultLauncher.launch(pc)
            }

            R.id.hd_layout -> {
                val hdLayout = Intent(this, AllocateHDLicenseActivity::class.java)
                hdLayout.putExtra("request", hdRequest)
                hdLayout.putExtra("price", hdPrice)
                hdLayout.putExtra("license", binding.hdLicense)
                hdLayout.putExtra("requestCode", 106)
                resultLauncher.launch(hdLayout)
            }

            // The fax screen gets the list of fax prices and the last chosen state instead of a
            // license.
            R.id.fax_layout -> {
                val fax = Intent(this, AllocateFaxLicenseActivity::class.java)
                fax.putExtra("request", faxRequest)
                fax.putExtra("price", faxPrices)
                fax.putExtra("stateCode", stateCode)
                fax.putExtra("requestCode", 107)
                resultLauncher.launch(fax)
            }

            R.id.connector_layout -> {
                val connector = Intent(this, AllocateLicenseActivity::class.java)
                connector.putExtra("request", googleRequest)
                connector.putExtra("price", googlePrice)
                connector.putExtra("license", binding.googleLicense)
                connector.putExtra("requestCode", 105)
                resultLauncher.launch(connector)
            }
        }
        super.onClick(view)
    }

    /**
     * Starts the MFA screen only when entitlements exist, passing the invite request and the count
     * text shown on screen.
     */
    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        mfaEntitlements?.let {
            HelpUtil.startMFAScreen(
                this, it, intent,
                binding.count.text.toString()
            )
        }
    }

    override fun onRightHeaderClicked() {}
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Asks for confirmation: No does nothing, and Yes returns to UserManagerActivity, clearing the
     * activities above it.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
            this, getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no), DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> },
            getString(R.string.yes), DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                val intent = Intent(applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            })
    }

    /**
     * API errors are not handled here; failures reach the user only through the result callbacks
     * and errorMessage.
     */
    override fun onApiError(msg: String?, errorCode: Int) {}
    /**
     * Reuses the launching intent to return the current invite request as RESULT_OK, so the
     * previous step keeps the edits made here.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Same observer guard as the other calls; pricing results go to setPrice, and the loading
     * state goes to the binding's centerState.
     */
    private fun getProductPrice(id: String) {
        if (userModel.mProductPricing.mObject.hasObservers()) userModel.getProductPricing(
            id,
            this
        ) else {
            userModel.getProductPricing(id, this)
                ?.observe(this
                ) { productPricingResponse: ProductPricingResponse? -> setPrice(productPricingResponse) }
            userModel.mProductPricing.mState.observe(
                this
            ) { networkState: NetworkState? -> setCentralState(networkState) }
        }
    }

    private fun setCentralState(networkState: NetworkState?) {
        binding.centerState = networkState
    }

    /**
     * The HD and fax lists are rebuilt on every call, while the single prices are only
     * overwritten. Mobile, desktop and Google are matched on productType, and HD and fax on name;
     * for example, an item typed "meeting" and named "HD Plan" is added to hdPrice.
     */
    private fun setPrice(pricingResponse: ProductPricingResponse?) {
        hdPrice = ArrayList()
        faxPrices = ArrayList()
        for (pricingData in pricingResponse?.data ?: listOf()) {
            if ((pricingData.productType ?: "").contains("mobile", true)) {
                mobilePrice = pricingData
            } else if ((pricingData.productType ?: "").contains("desktop", true)) {
                pcPrice = pricingData
            } else if ((pricingData.productType ?: "").contains("google", true)) {
                googlePrice = pricingData
            } else if ((pricingData.name ?: "").contains("hd", true)) {
                hdPrice?.add(pricingData)
            } else if ((pricingData.name ?: "").contains("fax", true)) {
                faxPrices?.add(pricingData)
            }
        }
    }

    /**
     * The dialog's rows mirror the conditions the order chain tests, so it shows a row only for
     * the steps that will run.
     */
    private fun showDialog() {
        val requestExtn = !extensionRequest?.primaryExtension.isNullOrEmpty()
        val mobile = mobileRequest?.buyNewLicense != null
        val pc = pcRequest?.buyNewLicense != null
        val fax = faxRequest?.portFaxNumber != null
        val connector = googleRequest?.buyNewLicense != null
        // This local shadows the hdRequest property inside this method.
        val hdRequest = hdRequest?.buyNewLicense != null
        dialog = AddProgressDialog(
            this, this, requestExtn,
            mobile, pc, fax, connector,hdRequest
        )
        // The dialog cannot be cancelled, so leaving it goes through its OK button, which
        // navigates away.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
        // The chain starts only once the dialog is showing, because every step reports its state
        // through it.
        if (dialog?.isShowing == true) {
            createUser()
        }
    }
}
