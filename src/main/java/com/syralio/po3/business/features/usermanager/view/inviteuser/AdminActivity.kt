/*
 * Collects the feature-group permissions for a user being invited as an admin, then hands the
 * request to the next step. The invite request and any MFA entitlements arrive as intent extras,
 * and the feature groups come from the local repository's permission LiveData. Checkbox callbacks
 * from the adapter build up appPermissions entry by entry. When Next is pressed, the request goes
 * to the extension step if the office-suite preference is on. Otherwise it goes to the MFA screen
 * when entitlements exist, or is submitted directly through the view model.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAdminBinding
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderAppCompatActivity::class)
class AdminActivity : Hilt_AdminActivity(), HeaderListener, OnAPIError, OnFeatureGroupSelection {
    private val model: UserViewModel by viewModels()
    lateinit var binding: ActivityAdminBinding
    /**
     * Holds one AppPermission per business entity, filled by onFeatureGroupSelection. It is copied
     * onto inviteUserRequest only in the office-suite branch of onClick.
     */
    private val appPermissions = ArrayList<AppPermission>()
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Set once in onCreate and true only when the intent carried at least one MFA entitlement.
     */
    private var isMFA = false
    var mfaEntitlements: List<MFARoot.Entitlement>? = null
    lateinit var repo: UserManagerLocalRepo
    lateinit var mUserAdapter: UserManagerAdapter
    var isOfficeSuite = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin)
        binding.setActivity(this)
        // A missing "request" extra falls back to a fresh InviteUserRequest, so later assignments
        // and extras always have an object to work on.
        inviteUserRequest = intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // A missing entitlement extra gives a null list, which counts as size 0, so isMFA stays
        // false.
        isMFA = (mfaEntitlements?.size ?: 0) > 0

        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        val layoutManager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = layoutManager

        // Starts empty; populateFeatureGroups swaps in the filtered data each time the
        // repository's permissions emit.
        mUserAdapter = UserManagerAdapter(emptyList(), this,  this)
        binding.featureGroupList.adapter = mUserAdapter

        // This flag picks the route taken by Next in onClick, and it is also bound to the layout.
        isOfficeSuite = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        binding.setIsOS(isOfficeSuite)

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        // Every emission rebuilds the whole list through populateFeatureGroups, with this activity
        // as the lifecycle owner.
        repo.getPermissions().observe(this) { populateFeatureGroups(it) }
    }

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registering in init puts the launcher in place before the activity reaches STARTED, which
     * AndroidX requires before registerForActivityResult may be called.
     */
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK replaces the request; if the result has no data or no "request"
                // extra, an empty request is used. Any other result code leaves the current
                // request untouched.
                with(result.data) {
                    inviteUserRequest = this?.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.previous -> onBackPressed()
            R.id.next -> {
               if (isOfficeSuite){
                   inviteUserRequest.appPermission = appPermissions
                   val intent = Intent(this, InviteExtensionActivity::class.java)
                   intent.putExtra("request", inviteUserRequest)
                   if (isMFA) {
                       // This branch only runs when isMFA is true, which means mfaEntitlements was
                       // non-null with at least one item when onCreate ran.
                       intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(mfaEntitlements!!))
                   }
                   resultLauncher.launch(intent)
               }else{
                   if (isMFA) {
                       startMFAScreen()
                   } else {
                       createUser()
                   }
               }

            }
        }
    }

    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        // When the entitlements are null, nothing is launched. Otherwise HelpUtil receives the
        // entitlements, the prepared intent and the current text of binding.count.
        mfaEntitlements?.apply {
            HelpUtil.startMFAScreen(
                this@AdminActivity,
                this,
                intent,
                binding.count.text.toString()
            )
        }
    }

    private fun createUser() {
        // Observers are attached only on the first call. Later calls just trigger inviteUser
        // again, so the observers already in place receive the new result and state.
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            model.inviteUser(inviteUserRequest, this)?.observe(this) {
                userCreated(it)
            }
            model.mCreateUser.mState.observe(this) { setCreateState(it) }
        }
    }

    private fun setCreateState(state: NetworkState) {
        binding.setCentralState(state)
    }

    private fun userCreated(it: UserPermissionDetail?) {
        // A null result only shows a failure toast and the user stays on this screen. A non-null
        // result logs success to both analytics calls and then returns to UserManagerActivity.
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            Toast.makeText(
                this,
                StringBuilder().append(it.data?.firstName).append(" user created.").toString(),
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            // CLEAR_TOP brings back an existing UserManagerActivity and removes the invite screens
            // stacked above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else Toast.makeText(this, "User is not created.", Toast.LENGTH_SHORT).show()

    }

    // Keeps only the feature groups offered to an admin, each pre-checked
    private fun populateFeatureGroups(it: List<PermissionData>?) {
        val data = ArrayList<PermissionData>()
        // The name match ignores case, so "Billing" or "ORDERS" are kept while any other group is
        // dropped. The checked flag and the trimmed group list are written into the same objects
        // the repository emitted. A permission whose group list is null ends up with an empty
        // list.
        it?.forEach { perm ->
            val featureGroups = ArrayList<ApplicationFeatureGroup>()
            perm.applicationFeatureGroups?.forEach { group ->
                if (group.featureGroupName.equals("orders", true)
                    || group.featureGroupName.equals("billing", true)
                    || group.featureGroupName.equals("reporting", true)
                    || group.featureGroupName.equals("support", true)
                    || group.featureGroupName.equals("account", true)
                    || group.featureGroupName.equals("disconnect", true)
                ) {
                    group.checked = true
                    featureGroups.add(group)
                }
            }
            perm.applicationFeatureGroups = featureGroups
            data.add(perm)
        }
        // The whole list is replaced, so the adapter is told that its entire data set changed.
        mUserAdapter.entities = data
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    private fun onCancelClicked() {
        // Choosing "no" just closes the dialog. Choosing "yes" goes back to UserManagerActivity,
        // clearing the invite steps above it.
        AlertDialogUtils.showDialog(
            this,
            getString(R.string.blank),
            getString(R.string.add_extn_cancel_confirmation),
            getString(R.string.no),
            { _, _ -> },
            getString(R.string.yes)
        ) { _, _ ->
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    /**
     * Puts the current request on this activity's own launching intent and finishes with
     * RESULT_OK. This lets the previous step pick up any changes made here.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Finds or creates the AppPermission for the row's business entity, then finds or creates its
     * FeatureGroupPermission for the toggled group id. Entries are never removed: checking group 5
     * and then unchecking it leaves one entry for group 5 with level "None". The entity-level
     * permissionLevel is always "Admin".
     */
    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
        val permission =
            appPermissions.find { it.businessEntityId == permissionData.businessEntityId }
                ?: AppPermission().also { appPermissions.add(it) }
        permission.businessEntityId = permissionData.businessEntityId
        permission.permissionLevel = "Admin"
        // Lazily creates the list so the find and add below always operate on a non-null list.
        if (permission.featureGroupPermission == null) permission.featureGroupPermission =
            ArrayList()
        var featureGroup =
            permission.featureGroupPermission?.find { it.groupId == applicationFeatureGroup.featureGroupId }
        if (featureGroup == null) {
            featureGroup = FeatureGroupPermission()
            permission.featureGroupPermission?.add(featureGroup)
        }
        featureGroup.groupId = applicationFeatureGroup.featureGroupId
        if (isChecked) {
            featureGroup.permissionLevel = "Admin"
        } else {
            featureGroup.permissionLevel = "None"
        }
    }

}
