/*
 * Lets the user choose custom permissions for each business entity while inviting a user, and
 * routes the invite to the next step. The invite request arrives in the "request" extra and is
 * held in inviteUserRequest. Adapter selection callbacks edit its appPermission list in place.
 * Every child screen is started through resultLauncher and returns an edited request that replaces
 * the held one. Next then hands the request to the extension screen, the MFA screen or the view
 * model, and Back returns it to the previous screen.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityInviteCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.help.gethelp.HelpUtil
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.MFARoot
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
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
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the header, entity-selection and API-error callbacks, so this one instance receives
 * the adapter's row events, the header clicks and error reports.
 */
@AndroidEntryPoint(HeaderAppCompatActivity::class)
class InviteCustomActivity : Hilt_InviteCustomActivity(), HeaderListener, OnEntitySelection,OnAPIError {
    lateinit var binding: ActivityInviteCustomBinding
    lateinit var mUserAdapter: UserManagerAdapter
    private val model: UserViewModel by viewModels()
    /**
     * Set in onCreate and replaced by each RESULT_OK result, so code must read the field again and
     * not cache the old object.
     */
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * True only when the "mfa_permissions" extra held at least one entitlement; it decides where
     * Next goes.
     */
    var isMFA = false
    var isOfficeSuite = false
    /**
     * Gains one placeholder AppPermission at level "None" per entity each time init runs; the list
     * is never cleared.
     */
    private val appPermissions: ArrayList<AppPermission> = arrayListOf()
    /**
     * Name of the user to mirror, taken from the launch extra; the Next check reads it through
     * binding.user.
     */
    var user: String = ""
    /**
     * The single account picked in AccountsActivity: its key is used to fetch permissions and its
     * value is displayed.
     */
    private var filteredUser: FilterItem? = null
    lateinit var repo: UserManagerLocalRepo
    var permissions: Permissions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_custom)
        binding.activity = this
        // Falls back to an empty request when the extra is missing, so later reads of the lateinit
        // field cannot fail.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        mfaEntitlements = intent.getParcelableArrayListExtra("mfa_permissions")
        // A null list counts as size 0, so isMFA stays false.
        if ((mfaEntitlements?.size ?: 0) > 0) {
            isMFA = true
        }
        binding.isMFA = isMFA
        setActionBar(R.string.invite_user, inviteUserRequest.username, R.string.cancel, this)
        // Guarantees a non-null list, so the ArrayList casts in the selection callbacks can work
        // on it.
        if (inviteUserRequest.appPermission == null)
            inviteUserRequest.appPermission = arrayListOf()
        binding.canned = inviteUserRequest.cannedPermission
        // The preselected user extra is read only in mirror mode; the comparison ignores case.
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true)) {
            user = intent.getStringExtra("user") ?: ""
        }
        binding.user = user
        val manager = LinearLayoutManager(this)
        binding.entityList.layoutManager = manager
        // Starts empty; init fills it when the repo's permissions emit.
        mUserAdapter = UserManagerAdapter(emptyList(), emptyList(), this, this)
        binding.entityList.adapter = mUserAdapter
        isOfficeSuite = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        binding.isOS = isOfficeSuite
        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Removes any observers this activity owns on mObservablePermissions before observing
        // repo.permissions; each emission then rebuilds the list through populateEntity.
        if (repo.mObservablePermissions.hasObservers())
            repo.mObservablePermissions.removeObservers(this)
        repo.permissions.observe(this) { populateEntity(it) }

    }

    /**
     * Gives the adapter both the entity list and the request's current choices, so rows show
     * levels already chosen, then redraws every row.
     */
    fun init(entities: List<PermissionData>){
        entities.forEach { entity ->
            val customPermission = AppPermission()
            customPermission.businessEntityId = entity.businessEntityId
            customPermission.permissionLevel = "None"
            val featureGroupPermissions = arrayListOf<FeatureGroupPermission>()
            customPermission.featureGroupPermission?.let { featureGroupPermissions.addAll(it) }
            appPermissions.add(customPermission)
        }
        mUserAdapter.setEntities(entities)
        mUserAdapter.setCustomEntities(this.inviteUserRequest.appPermission ?: emptyList())
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onRightHeaderClicked() {
    }

    /**
     * The left header acts as Cancel and asks for confirmation first.
     */
    override fun onLeftHeaderClicked() {
        onCancelClicked()
    }

    /**
     * Reuses the launching intent and attaches the current request with RESULT_OK, so going back
     * still hands edits to the previous screen. The Previous button takes this path too.
     */
    override fun onBackPressed() {
        val intent = intent
        intent.putExtra("request", inviteUserRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * @param view contains clicked view reference
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.next -> {
                // In mirror mode Next stays blocked until a user is set, either from the launch
                // extra or from the account picker. super.onClick still runs before returning.
                if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && binding.user.isNullOrEmpty()) {
                    UtilityMethods.showCustomToastMessage("Select User", "info")
                    return super.onClick(view)
                }
                // Routing priority: the extension screen wins over MFA, and MFA wins over a direct
                // submit. For example, isOfficeSuite=false with isMFA=true opens the MFA screen.
                if (isOfficeSuite) {
                    val intent = Intent(this, InviteExtensionActivity::class.java)
                    if (isMFA)
                        // isMFA is set only when mfaEntitlements had items, so the list is
                        // forwarded for the extension screen to carry on.
                        intent.putParcelableArrayListExtra("mfa_permissions", ArrayList(mfaEntitlements!!))
                    intent.putExtra("request", inviteUserRequest)
                    // requestCode 101 gets no special handling on return; only the updated request
                    // is applied.
                    intent.putExtra("requestCode", 101)
                    resultLauncher.launch(intent)
                } else if (isMFA)
                    startMFAScreen()
                else
                    createUser()
            }
            R.id.previous -> {
                onBackPressed()
            }
            R.id.user_layout -> {
                val users = arrayListOf<FilterItem>()
                // Sends the current pick, or an empty FilterItem, to the picker. requestCode 102
                // makes the return path load that user's permissions.
                users.add(filteredUser ?: FilterItem("", ""))
                val intent = Intent(this, AccountsActivity::class.java)
                intent.putExtra("accounts", users)
                intent.putExtra("request", inviteUserRequest)
                intent.putExtra("isUser", true)
                intent.putExtra("requestCode", 102)
                intent.putExtra("isSingleSelect", true)
                resultLauncher.launch(intent)
            }
            R.id.show_more -> {
                // A null isShowMore counts as collapsed, so the first click expands.
                if (binding.isShowMore == true) {
                    binding.showMore.text = "Show more."
                    binding.isShowMore = false
                } else {
                    binding.showMore.text = "Show less."
                    binding.isShowMore = true
                }
            }
            else -> {}
        }
        // Reached on every click except the blocked Next, which calls super itself, so
        // super.onClick runs once per click.
        super.onClick(view)
    }

    /**
     * Initiate to view model to invite user
     */
    private fun createUser() {
        // If the result LiveData already has observers from an earlier attempt, the call is only
        // issued again. Otherwise the returned data and the state are observed once, so repeated
        // taps do not add a second pair of observers.
        if (model.mCreateUser.mObject.hasObservers()) {
            model.inviteUser(inviteUserRequest, this)
        } else {
            model.inviteUser(inviteUserRequest, this)?.observe(this) {
                userCreated(it)
            }
            model.mCreateUser.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    /**
     * Shared by the invite call and the mirror-permission fetch; the layout binds centerState to
     * show the network state.
     */
    private fun setCreateState(it: NetworkState?) {
        binding.centerState = it
    }

    /**
     * Set only in onCreate from the launch extra, and forwarded to the extension or MFA screen.
     */
    var mfaEntitlements: List<MFARoot.Entitlement>? = null

    /**
     * @param it contains reference of api response
     */
    private fun userCreated(it: UserPermissionDetail?) {
        // A null response counts as failure. On success it logs two analytics events, shows a
        // toast and returns to UserManagerActivity with CLEAR_TOP.
        if (it != null) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_invite_user_success))
            UtilityMethods.showCustomToastMessage("${it.data?.firstName} user created.", "success")
            val intent = Intent(applicationContext, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            UtilityMethods.showCustomToastMessage("Unable to Create User", "error")
        }
    }

    private fun startMFAScreen() {
        val intent = Intent(this, MFADetailActivity::class.java)
        intent.putExtra("request", inviteUserRequest)
        // Nothing starts when no entitlements were passed; the displayed count text goes along to
        // the MFA screen.
        mfaEntitlements?.let { HelpUtil.startMFAScreen(this, it, intent, binding.count.text.toString()) }
    }

    private fun populateEntity(it: List<PermissionData>?) {
        // A null emission is treated as an empty entity list.
        init(it ?: emptyList())
    }

    /**
     * Upserts by businessEntityId: any old entry is removed (remove(null) does nothing) and the
     * new one is appended. For example, [A,B] with A chosen again becomes [B,A'].
     */
    override fun onEntitySelection(view: View, permissionData: PermissionData, appPermission: AppPermission) {
        val permissions = inviteUserRequest.appPermission as ArrayList<AppPermission>
        permissions.remove(permissions.find { it.businessEntityId == appPermission.businessEntityId })
        permissions.add(appPermission)
        inviteUserRequest.appPermission = permissions
    }

    override fun onFeatureGroupSelection(
            view: View,
            applicationFeatureGroup: ApplicationFeatureGroup,
            featureGroupPermission: FeatureGroupPermission,
            businessId: String
    ) {
        // Precondition: an AppPermission for businessId must already be in the list, from an
        // entity selection or an earlier result, or the !! below throws. That entry is taken out,
        // its groups are upserted by groupId the same way, and it is appended again.
        val entity = inviteUserRequest.appPermission as ArrayList<AppPermission>
        val permission = entity.find { it.businessEntityId == businessId }
        permission?.let { entity.remove(it) }
        if (permission?.featureGroupPermission == null) permission?.featureGroupPermission = arrayListOf()
        val groupPermissions = permission!!.featureGroupPermission as ArrayList<FeatureGroupPermission>
        groupPermissions.remove(groupPermissions.find { it.groupId == featureGroupPermission.groupId })
        groupPermissions.add(featureGroupPermission)
        permission.featureGroupPermission = groupPermissions
        entity.add(permission)
        inviteUserRequest.appPermission = entity

        // "Advanced", matched without regard to case, opens per-feature editing; the request that
        // comes back replaces the whole request.
        if (featureGroupPermission.permissionLevel.equals("Advanced", true)) {
            val intent = Intent(this, FeatureCustomActivity::class.java)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("businessId", businessId)
            intent.putExtra("applicationFeatureGroup", applicationFeatureGroup)
            intent.putExtra("featureGroupPermission", featureGroupPermission)
            intent.putExtra("requestCode", 101)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Left empty; this screen records only entity-level and feature-group-level choices.
     */
    override fun onFeatureSelection(view: View, feature: Feature, appFeature: AppFeature, businessId: String) {
    }

    override fun onActionCodeSelection(
            view: View,
            userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
            actionCode: UserPermission,
            businessId: String,
            appFeature: AppFeature,
            feature: Feature
    ) {
    }

    override fun onViewPermissionClick(view: View, type: Int, feature: Feature, appFeature: AppFeature) {
    }

    /**
     * Registered in a property initializer so registration happens while the activity is
     * constructed. The Activity Result API requires registering before the activity is started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->

                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    // The returned request replaces the current one, or resets it to an empty
                    // request if the result has none; the adapter then redraws with its choices.
                    this.inviteUserRequest = data?.getParcelableExtra("request") ?: InviteUserRequest()
                    mUserAdapter.setCustomEntities(this.inviteUserRequest.appPermission ?: emptyList())
                    mUserAdapter.notifyDataSetChanged()
                    // Only the account picker sends 102. The first returned account becomes the
                    // mirror user, its value is shown, and its permissions are fetched.
                    if (data != null && data.getIntExtra("requestCode", 0) == 102) {
                        val users = data.getParcelableArrayListExtra<FilterItem>("accounts")
                        filteredUser = users?.get(0)
                        binding.user = filteredUser?.value
                        getUserMirrorUserPermission()
                    }
                }
            }

    /**
     * "No" only closes the dialog; "Yes" returns to UserManagerActivity with CLEAR_TOP, dropping
     * this invite flow.
     */
    private fun onCancelClicked() {
        AlertDialogUtils.showDialog(
                this,
                getString(R.string.blank),
                getString(R.string.add_extn_cancel_confirmation),
                getString(R.string.no),
                { _: DialogInterface, _: Int -> },
                getString(R.string.yes),
                { _: DialogInterface, _: Int ->
                    val intent = Intent(applicationContext, UserManagerActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
        )
    }

    /**
     * Left empty, so API errors reported here are not handled on this screen.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
    }

    private fun getUserMirrorUserPermission() {
         // Same guard against stacking observers as createUser. An empty key is sent when no user
         // has been picked.
         if (model.mUserPermissions.mObject.hasObservers()) {
            model.getUserPermissions(filteredUser?.key?:"", this)
        } else {
            model.getUserPermissions(filteredUser?.key?:"", this)?.observe(this) {
                initPermission(it)
            }
            model.mUserPermissions.mState.observe(this) {
                setCreateState(it)
            }
        }
    }

    /**
     * Turns the mirrored user's fetched permissions into request form: entity, then feature group,
     * then feature, keeping only enabled actions. For example, a feature with action X enabled and
     * Y disabled becomes an AppFeature with only X.
     */
    private fun initPermission(it: Permissions?) {
        val permData = it?.data?: emptyList()
        val appData = arrayListOf<AppPermission>()
        for (data in permData)
        {
            val appPermission = AppPermission()
            appPermission.businessEntityId = data.businessEntityId
            val featureGroupPermission = arrayListOf<FeatureGroupPermission>()
            data.applicationFeatureGroups?.forEach { applicationFeatureGroup ->
                val permission = FeatureGroupPermission()
                permission.permissionLevel = applicationFeatureGroup.featureGroupLevelPermission
                permission.groupId = applicationFeatureGroup.featureGroupId
                val features = arrayListOf<AppFeature>()
                applicationFeatureGroup.features?.forEach { appFeature ->
                    val featureData = AppFeature()
                    featureData.featureId = appFeature.featureId
                    featureData.permissionLevel = appFeature.featureLevelPermission
                    val actionCodes = arrayListOf<UserPermission>()
                    appFeature.userPermissions?.forEach { userPermission ->
                        if (userPermission.permissionEnabled == true) {
                            val actionCode = UserPermission()
                            actionCode.actionId = userPermission.actionId
                            // A null additionalEntities becomes an empty list, and the cast
                            // assumes the list it gets back is an ArrayList.
                            actionCode.actionEntities = (userPermission.additionalEntities ?: arrayListOf()) as ArrayList<String>
                            actionCodes.add(actionCode)
                        }
                    }
                    featureData.userPermissions = actionCodes
                    features.add(featureData)
                }
                permission.appFeatures = features
                featureGroupPermission.add(permission)
            }
            appPermission.featureGroupPermission = featureGroupPermission
            appData.add(appPermission)
            // Assigned inside the loop, so after the last entity it holds every entry. With no
            // data the loop never runs and the previous appPermission stays.
            inviteUserRequest.appPermission = appData
        }
    }
}
