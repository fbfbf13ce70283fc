/*
 * Lets the user pick one role for a user being invited, stores it as the canned permission on an
 * InviteUserRequest, and sends that request on to the next step. The request moves between screens
 * as the "request" parcelable extra. Each follow-up screen is started through resultLauncher, and
 * on RESULT_OK the request it hands back replaces the stored one; going back returns the request
 * to the caller the same way. Choosing a role resets appPermission through init(). "Next" then
 * opens a follow-up screen, the MFA step or a direct invite through UserViewModel, depending on
 * the role, isOfficeSuite and isMFA. onCreate must run before any click, because binding and
 * inviteUserRequest are lateinit.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityPermissionBinding
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderAppCompatActivity::class)
class PermissionActivity : Hilt_PermissionActivity(), HeaderListener, OnAPIError {

    /**
     * Set in onCreate and used to read which role row is selected, to change the next label and to
     * push isOfficeSuite and centerState into the layout.
     */
    lateinit var binding: ActivityPermissionBinding
    /**
     * The request being built. It is replaced by any result a launched screen returns and is sent
     * back by onBackPressed.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    private val model: UserViewModel by viewModels()
    /**
     * Taken from the "permissions" extra. Only the mfaEntitlements of its first data entry are
     * ever read.
     */
    var permissions: Permissions? = null
    /**
     * True only when the "mfa" extra list is present and the first permissions entry has a
     * non-empty mfaEntitlements list; worked out in onCreate.
     */
    var isMFA: Boolean = false
    var isOfficeSuite: Boolean = false
    /**
     * Becomes true on the first role tap and is never set back to false, so "next" shows the
     * "Select a Role" toast only before any row has been tapped.
     */
    var isValidated: Boolean = false
    /**
     * Registered as a field initializer so it exists before the activity starts. On RESULT_OK the
     * returned "request" replaces the current one, and a missing extra gives a fresh empty
     * InviteUserRequest. Any other result code keeps the current request.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            inviteUserRequest =
                intent?.getParcelableExtra("request") ?: InviteUserRequest()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        binding.activity = this
        // With no "request" extra the flow starts from an empty InviteUserRequest.
        inviteUserRequest =
            intent.getParcelableExtra("request") ?: InviteUserRequest()
        permissions = intent.getParcelableExtra("permissions")
        // Two steps: permissions are only inspected once the "mfa" extra exists. Example: extra
        // present and data[0].mfaEntitlements = [e1] gives true; extra absent gives false without
        // touching permissions.
        isMFA = intent.getParcelableArrayListExtra<MFARoot.Entitlement>("mfa") != null
        isMFA = if (isMFA) {
            permissions?.data?.get(0)?.mfaEntitlements!!.isNotEmpty()
        } else false
        // Passing this as the HeaderListener routes header taps to onLeftHeaderClicked and
        // onRightHeaderClicked.
        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // This flag drives the branching in onClick and is also handed to the layout through
        // binding.isOfficeSuite.
        isOfficeSuite = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        binding.isOfficeSuite = isOfficeSuite
    }

    /**
     * The six role rows act as a single-choice group: each tap selects its row, clears the other
     * five and calls init(). super.onClick runs afterwards for every view, including next and
     * previous.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.admin_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false

                // The label reads "Invite User" only when "next" would create the user at once.
                // Example: isOfficeSuite = false and isMFA = true shows "Next", because the MFA
                // screen follows.
                if (!isOfficeSuite && !isMFA) {
                    binding.nextTxt.text = getString(R.string.invite_user)
                } else {
                    binding.nextTxt.text = getString(R.string.next)
                }
                init()
            }
            R.id.existing_layout -> {
                isValidated = true
                v.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            R.id.os_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                // Same labelling rule as admin_layout, written in inverted form, since both roles
                // branch the same way on "next".
                if (isOfficeSuite || isMFA) {
                    binding.nextTxt.text = getString(R.string.next)
                } else {
                    binding.nextTxt.text = getString(R.string.invite_user)
                }
                init()
            }
            R.id.os_admin_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            R.id.custom_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }
            R.id.account_layout -> {
                isValidated = true
                v.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.nextTxt.text = getString(R.string.next)
                init()
            }

            // The branches are checked in order: OS admin, custom, admin, OS, account. Because
            // each row tap clears the other rows, the else branch is reached only when
            // existing_layout is the selected row.
            R.id.next -> {
                if (isValidated) {
                    when {
                        binding.osAdminLayout.isSelected -> {
                            inviteUserRequest.cannedPermission = "OfficeSuiteAdministrator"
                            val i = Intent(this, AdminActivity::class.java)
                            // In every forwarding branch the MFA entitlements are attached as
                            // "mfa_permissions" only when isMFA is true.
                            if (isMFA) {
                                i.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                )
                            }
                            i.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(i)
                        }
                        binding.customLayout.isSelected -> {
                            inviteUserRequest.cannedPermission = "Custom"
                            val i = Intent(this, InviteCustomActivity::class.java)
                            i.putExtra("request", inviteUserRequest)

                            if (isMFA) {
                                i.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                )
                            }
                            resultLauncher.launch(i)
                        }
                        binding.adminLayout.isSelected -> {
                            inviteUserRequest.cannedPermission = "GlobalAdmin"
                            // With office suite enabled, the admin role goes on to
                            // InviteExtensionActivity. Otherwise it goes to the MFA screen, or the
                            // invite is sent straight away.
                            if (isOfficeSuite) {
                                val i = Intent(this, InviteExtensionActivity::class.java)
                                if (isMFA) {
                                    i.putParcelableArrayListExtra(
                                        "mfa_permissions",
                                        ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                    )
                                }
                                i.putExtra("request", inviteUserRequest)
                                resultLauncher.launch(i)
                            } else {
                                if (isMFA) {
                                    startMFAScreen()
                                } else {
                                    createUser()
                                }
                            }
                        }
                        binding.osLayout.isSelected -> {
                            inviteUserRequest.cannedPermission = "OfficeSuiteUser"
                            if (isOfficeSuite) {
                                val i = Intent(this, InviteExtensionActivity::class.java)
                                if (isMFA) {
                                    i.putParcelableArrayListExtra(
                                        "mfa_permissions",
                                        ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                    )
                                }
                                i.putExtra("request", inviteUserRequest)
                                resultLauncher.launch(i)
                            } else {
                                if (isMFA) {
                                    startMFAScreen()
                                } else {
                                    createUser()
                                }
                            }
                        }
                        // This branch sets no cannedPermission, so the request keeps whatever
                        // value it already had.
                        binding.accountLayout.isSelected -> {
                            val i = Intent(this, InviteAccountActivity::class.java)
                            if (isMFA) {
                                i.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                )
                            }
                            i.putExtra("request", inviteUserRequest)
                            resultLauncher.launch(i)
                        }
                        else -> {
                            // Mirroring an existing user reuses InviteCustomActivity with the
                            // MirrorExistingUser canned permission.
                            inviteUserRequest.cannedPermission = "MirrorExistingUser"
                            val i = Intent(this, InviteCustomActivity::class.java)
                            i.putExtra("request", inviteUserRequest)
                            if (isMFA) {
                                i.putParcelableArrayListExtra(
                                    "mfa_permissions",
                                    ArrayList(permissions!!.data!![0].mfaEntitlements!!)
                                )
                            }
                            resultLauncher.launch(i)
                        }
                    }
                } else {
                    Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
                }
            }
            // Previous behaves like back, so the current request is returned to the caller.
            R.id.previous -> onBackPressed()
        }
        super.onClick(v)
    }


    /**
     * Builds the intent for MFADetailActivity carrying the request and passes it, the entitlements
     * and the count text to HelpUtil.startMFAScreen. When the entitlements are null, nothing is
     * started.
     */
    private fun startMFAScreen() {
        val i = Intent(this, MFADetailActivity::class.java)
        i.putExtra("request", inviteUserRequest)
        permissions?.data?.get(0)?.mfaEntitlements?.let {
            HelpUtil.startMFAScreen(
                this,
                it,
                i,
                binding.count.text.toString()
            )
        }
    }

    // Rebuilds the app permissions, resetting each entity's permission level to "None"
    fun init() {
        // The existing list is copied first, because appPermission is swapped for a new empty list
        // before the loop. Example: entries for ids 1 and 2 at any level become two entries for
        // ids 1 and 2 at "None". Other fields keep AppPermission() defaults, and a null list ends
        // up as an empty one.
        val list: MutableList<AppPermission> = ArrayList()
        list.addAll(inviteUserRequest.appPermission ?: listOf())
        inviteUserRequest.appPermission = ArrayList()
        for (data in list) {
            val permission1 = AppPermission()
            permission1.businessEntityId = data.businessEntityId
            permission1.permissionLevel = "None"
            val feature: MutableList<FeatureGroupPermission> = ArrayList()
            val featureGroupPermission = permission1.featureGroupPermission
            if (featureGroupPermission != null)
                feature.addAll(featureGroupPermission)
            inviteUserRequest.appPermission?.add(permission1)
        }
    }

    /**
     * Observers are attached only on the first call, when mObject has none. Later calls just call
     * inviteUser again and rely on the observers already registered, so userCreated does not run
     * more than once per response.
     */
    private fun createUser() {
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            val data = model.inviteUser(inviteUserRequest, this)
            data?.observe(this) { response ->
                userCreated(response)
            }
            // The network state feeds binding.centerState through setCreateState for the layout to
            // show.
            model.mCreateUser.mState.observe(this) { response ->
                setCreateState(response)
            }
        }
    }

    private fun setCreateState(state: NetworkState?) {
        binding.centerState = state
    }

    /**
     * A non-null response logs the success events, shows the username in a toast and returns to
     * UserManagerActivity with FLAG_ACTIVITY_CLEAR_TOP. A null response only shows a failure toast
     * and stays on this screen.
     */
    private fun userCreated(response: UserPermissionDetail?) {
        if (response != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(this, "${response.data?.username} user created.", Toast.LENGTH_SHORT)
                .show()
            val i = Intent(applicationContext, UserManagerActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
        } else {
            Toast.makeText(this, "Unable to create user, Try again later.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * The right header button does nothing on this screen.
     */
    override fun onRightHeaderClicked() = Unit


    /**
     * Asks for confirmation. "No" just closes the dialog, while "yes" goes to UserManagerActivity
     * with FLAG_ACTIVITY_CLEAR_TOP without setting any result for the caller.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _: DialogInterface, _: Int -> },
            getString(R.string.yes),
            { _: DialogInterface, _: Int ->
                val i = Intent(applicationContext, UserManagerActivity::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(i)
            })
    }

    /**
     * The incoming intent is reused to carry the latest request back with RESULT_OK, even when
     * nothing changed, so the earlier screen gets this screen's edits.
     */
    override fun onBackPressed() {
        val i = intent
        i.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    /**
     * Only errorCode 6 shows the message; any other code is ignored here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        if (errorCode == 6) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
