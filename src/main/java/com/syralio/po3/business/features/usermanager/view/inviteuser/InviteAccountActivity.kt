/*
 * Drives the account-selection step of inviting a user. It starts from an InviteUserRequest and
 * optional MFA entitlements passed in the intent, and lets the user pick billing accounts in
 * AccountsActivity. The request is shared state: it goes out in the intents this screen launches
 * and is replaced by whatever comes back through resultLauncher. On next,
 * updatePermissionRequestModel writes the chosen account keys or the all-accounts flag into the
 * request. Control then passes to InviteExtensionActivity when the office-suite preference is on,
 * otherwise to the MFA screen when entitlements exist, otherwise straight to the invite call on
 * UserViewModel.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteAccountBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Gets its view model through the Hilt-generated base class and acts as its own header listener
 * and API error listener; reported API errors are ignored.
 */
@AndroidEntryPoint(HeaderAppCompatActivity::class)
class InviteAccountActivity : Hilt_InviteAccountActivity(), HeaderListener, OnAPIError {

    private val model: UserViewModel by viewModels()
    /**
     * Set true only when the picker returns the single ALL_ACCOUNTS item, and false after any
     * specific selection; updatePermissionRequestModel reads it.
     */
    var isAllAccountSelected: Boolean = false
    /**
     * Replaced with a fresh adapter each time a specific selection comes back, and only emptied,
     * not replaced, when all accounts are chosen.
     */
    private var accountsAdapter: SimpleListAdapter? = null
    /**
     * Passed to AccountsActivity as the all-selection text, and compared against the returned
     * item's value to detect that choice.
     */
    private val ALL_ACCOUNTS = "All Accounts"
    lateinit var binding: ActivityInviteAccountBinding
    lateinit var inviteUserRequest: InviteUserRequest

    var isMFA = false
    var isOfficeSuite = false
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    /**
     * Holds the last non-empty selection from the picker, so the picker reopens with the current
     * choices; stays null until the first such result.
     */
    private var account: ArrayList<FilterItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_account)
        binding.activity = this
        // Falls back to an empty request when the caller passed none.
        inviteUserRequest =
            intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()

        mfaEntitlements =
            intent.getParcelableArrayListExtra<MFARoot.Entitlement>("mfa_permissions")
        // MFA mode is on only for a non-null, non-empty list, which is why the next branch can use
        // the list with !!.
        if ((mfaEntitlements?.size ?: 0) > 0) {
            isMFA = true
        }
        binding.isMFA = isMFA

        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // next refuses to continue while cannedPermission is empty, and onBackPressed clears it
        // again before returning.
        inviteUserRequest.cannedPermission = "SelectAccount"
        binding.request = inviteUserRequest
        isOfficeSuite =
            PreferenceHelper.getAppPrefs(this)
                .getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        binding.isOS = isOfficeSuite
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.account_layout -> {
                // Without a previous selection, the picker is seeded with one item whose key and
                // value are both the current account text.
                val arrayList = ArrayList<FilterItem>()
                if (account != null) {
                    arrayList.addAll(account!!)
                } else {
                    arrayList.add(FilterItem(binding.account, binding.account))
                }
                val intent = Intent(this, AccountsActivity::class.java)
                intent.putExtra("accounts", arrayList)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isSingleSelect", false)
                intent.putExtra("mAllSelectionText", ALL_ACCOUNTS)
                // The picked accounts come back through resultLauncher.
                resultLauncher.launch(intent)
            }

            R.id.next -> {
                // Both checks must pass before the request is touched; on failure only a message
                // is shown.
                if(binding.account.isNullOrEmpty()) {
                    UtilityMethods.showCustomToastMessage("Select Account", "info")
                }else if(inviteUserRequest.cannedPermission.isNullOrEmpty()){
                    Toast.makeText(this, "Select Account", Toast.LENGTH_SHORT).show()
                }else{
                    // Must run before any launch or invite call, since it writes billingAccountId
                    // and the all-accounts flag into the request that is sent on.
                    updatePermissionRequestModel()
                    if (isOfficeSuite) {
                        val intent2 = Intent(this, InviteExtensionActivity::class.java)
                        if (isMFA) {
                            val arrayList = ArrayList(mfaEntitlements!!)
                            intent2.putParcelableArrayListExtra("mfa_permissions", arrayList)
                        }
                        intent2.putExtra("request", inviteUserRequest)
                        // This result also goes through resultLauncher, which swaps in the
                        // returned request and resets selectedAccountsSize to 0 even when no
                        // accounts list comes back.
                        resultLauncher.launch(intent2)
                    } else {
                        if (isMFA) {
                            startMFAScreen()
                        } else {
                            createUser()
                        }
                    }
                }
            }

            R.id.previous -> {
                onBackPressed()
            }
        }
        // Runs for every click, after the branch above, including after the previous button has
        // already finished the activity.
        super.onClick(v)
    }

    private fun startMFAScreen() {
        val intent2 = Intent(this, MFADetailActivity::class.java)
        intent2.putExtra("request", inviteUserRequest)
        // When no entitlements are present nothing is started; otherwise HelpUtil receives the
        // prepared intent and the count text shown on screen.
        if (mfaEntitlements != null)
            HelpUtil.startMFAScreen(
                this,
                mfaEntitlements!!,
                intent2,
                binding.count.text.toString()
            )
    }


    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    override fun onRightHeaderClicked() {
    }


    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. Results other than RESULT_OK are ignored.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any OK result replaces the whole request; a missing extra yields a fresh empty
                // request rather than keeping the old one.
                inviteUserRequest =
                    result.data?.getParcelableExtra<InviteUserRequest>("request")
                        ?: InviteUserRequest()

                binding.request = inviteUserRequest
                binding.selectedAccountsSize = 0
                val arrayList: java.util.ArrayList<FilterItem>? =
                    result.data?.getParcelableArrayListExtra<FilterItem>("accounts")
                if (arrayList != null) {
                    // A single item with an empty value means nothing was selected: the label is
                    // cleared and the earlier account list is kept.
                    if (arrayList.size == 1 && TextUtils.isEmpty(arrayList.get(0).value))
                        binding.account = ""
                    else {
                        account = arrayList
                        // For example, a result of one item whose value is "All Accounts" shows
                        // "All accounts selected" and empties any list already shown.
                        if (arrayList.size == 1 && arrayList.get(0).value == ALL_ACCOUNTS) {
                            binding.account = "All accounts selected"

                            if (accountsAdapter != null) {
                                if (!accountsAdapter?.items.isNullOrEmpty()) {
                                    accountsAdapter?.items = emptyList()
                                    accountsAdapter?.notifyDataSetChanged()
                                }
                            }

                            isAllAccountSelected = true
                        } else {
                            // For example, three returned items give "3 accounts selected" and the
                            // label "Selected Accounts", while one item gives "1 account selected"
                            // and "Selected Account".
                            binding.selectedAccountsSize = arrayList.size
                            binding.account =
                                arrayList.size.toString() + " ${if (arrayList.size == 1) "account" else "accounts"} selected"
                            binding.labelSelectedAccount =
                                arrayList.size.let {
                                    if (it == 1) {
                                        "Selected Account"
                                    } else {
                                        "Selected Accounts"
                                    }
                                }
                            createAccountsAdapter()
                            accountsAdapter?.items =
                                getValuesListFromPermittedAccountsList(
                                    ArrayList(arrayList)
                                )
                            accountsAdapter?.notifyDataSetChanged()

                            isAllAccountSelected = false
                        }
                    }
                }
            }
        }

    /**
     * Returns the request to the caller with cannedPermission cleared, reusing the intent that
     * started this activity as the result data.
     */
    override fun onBackPressed() {
        inviteUserRequest.cannedPermission = ""
        val intent = this.intent
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun createUser() {
        // Observers are attached only on the first call; later calls just trigger inviteUser again
        // and rely on the observers already attached to the view model's objects.
        if (!model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)?.observe(this) {
                userCreated(it)
            }
            model.mCreateUser.mState.observe(this) {
                setCreateState(it)
            }
        } else {
            model.inviteUser(inviteUserRequest, this)
        }
    }

    private fun setCreateState(state: NetworkState?) {
        binding.centerState = state
    }

    /**
     * A null response is treated as a failed invite.
     */
    private fun userCreated(response: UserPermissionDetail?) {
        if (response != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))

            Toast.makeText(
                this,
                "${response?.data?.firstName} user created.",
                Toast.LENGTH_SHORT
            ).show()
            // CLEAR_TOP brings an existing UserManagerActivity in the back stack to the front and
            // finishes the screens above it.
            val intent = Intent(this.applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            Toast.makeText(this, "Unable to Create User", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onApiError(msg: String?, errorCode: Int) {
    }

    private fun onCancelClicked() {
        // "No" only dismisses the dialog; "Yes" returns to UserManagerActivity the same way a
        // successful invite does.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { d, s -> },
            getString(R.string.yes),
            { d, s ->
                val intent = Intent(this.applicationContext, UserManagerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        )
    }

    private fun createAccountsAdapter() {
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        binding.accountList.layoutManager = linearLayoutManager
        accountsAdapter = SimpleListAdapter(emptyList(), 2)
        binding.accountList.adapter = accountsAdapter
    }

    /**
     * function returns the comma-separated keys of the given accounts
     * @param permittedAccount list of accounts
     */
    private fun getKeysStringFromPermittedAccountsList(permittedAccount: java.util.ArrayList<FilterItem>?): String {
        val keysToBeSaved = StringBuilder()
        // A comma follows every item but the last, even when its key is empty; keys A, empty and C
        // give "A,,C".
        permittedAccount?.forEachIndexed { index, filterItem ->
            if (!(TextUtils.isEmpty(filterItem.key))) {
                keysToBeSaved.append(filterItem.key)
            }
            if (index < permittedAccount.size - 1) {
                keysToBeSaved.append(",")
            }
        }
        return keysToBeSaved.toString()
    }

    /**
     * function returns the non-empty values of the given accounts
     * @param permittedAccount list of accounts
     */
    private fun getValuesListFromPermittedAccountsList(permittedAccount: java.util.ArrayList<FilterItem>?): List<String> {
        val valuesToBeSaved: MutableList<String> = ArrayList()
        if (!(permittedAccount.isNullOrEmpty())) {
            // Items with empty values are skipped, so values X, empty and Z give the list [X, Z].
            permittedAccount.forEachIndexed { index, filterItem ->
                if (!(TextUtils.isEmpty(filterItem.value))) {
                    valuesToBeSaved.add(filterItem.value)
                }
            }
        }
        return valuesToBeSaved
    }

    private fun updatePermissionRequestModel() {
        // Selecting all accounts sends an empty billingAccountId together with the flag set to
        // true.
        if (isAllAccountSelected) {
            inviteUserRequest.billingAccountId = ""
            inviteUserRequest.apply { this.isAllAccountSelected = true }
        } else  if (!account.isNullOrEmpty()) {
           inviteUserRequest.billingAccountId =
                getKeysStringFromPermittedAccountsList(account)
            inviteUserRequest.apply {
                this.isAllAccountSelected = false
            }
        } else {
            // A non-null but empty list only shows a message, and the request is left unchanged; a
            // null list does nothing.
            if(account != null) {
                UtilityMethods.showCustomToastMessage("No account is selected", "info")
            }
        }
    }

}
