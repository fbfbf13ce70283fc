/*
 * Loads a user's permissions through UserViewModel, converts them into an UpdatePermissionRequest
 * shared with the host EditUserActivity, and sets the title and lists from the request's canned
 * permission string. Edits then flow back into that request from adapter callbacks and from child
 * activities (role, account and feature pickers) through one result launcher. The right header
 * click cleans the request according to its canned permission and submits it. The request must be
 * taken from the activity in onCreate before subscribe, because initPermission writes into it;
 * LiveData delivers to these lifecycle-bound observers only once the fragment is started, after
 * onCreateView has set binding.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentEditAdminBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the adapter and header listener interfaces so that UserManagerAdapter rows and
 * EditUserActivity's header call back into this fragment, which mutates updatePermissionRequest in
 * place.
 */
@AndroidEntryPoint(Fragment::class)
class EditPermissionFragment : Hilt_EditPermissionFragment(), OnFragmentViewClickListener, OnAPIError,
    OnEntitySelection, HeaderListener, OnFeatureGroupSelection {

    /**
     * Set in onCreateView; its variables (canned, title, account, isMirror, centerState,
     * selectedAccountsSize) are what the code writes to change the layout.
     */
    lateinit var binding: FragmentEditAdminBinding
    /**
     * Snapshot of the first non-empty converted request; the result handler clones it to restore
     * the request when the canned permission comes back unchanged.
     */
    private var originalPermission: UpdatePermissionRequest? = null

    /**
     * Set to true when the account picker is opened in multi-account mode (request 103), and
     * cleared when mirror mode (104) is used.
     */
    private var isAccountSelected: Boolean = false
    /**
     * Set when the picker is opened to choose a user to mirror (104); together with isMirror it
     * decides whether binding.isMirror is shown.
     */
    private var isMirrorSelected: Boolean = false
    /**
     * True when the canned permission is exactly "MirrorExistingUser" (case-sensitive), or after a
     * mirror user comes back from the picker.
     */
    private var isMirror: Boolean = false
    /**
     * Assigned in customPermission from the application instance before it is observed.
     */
    lateinit var repo: UserManagerLocalRepo
    var userid: String? = null
    var permissions: Permissions? = null

    /**
     * Clone of the loaded permissions; showOSAdminList replaces the feature-group lists of its
     * data entries, while initPermission and showOSList read permissions.
     */
    private var adminPermission: Permissions? = null
    /**
     * Obtained from EditUserActivity in onCreate and handed back to it after every child result;
     * every selection callback edits this object and updateUser submits it.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    private var mOSAdminAdapter: UserManagerAdapter? = null
    var mUserAdapter: UserManagerAdapter? = null
    /**
     * Holds whichever list showOSList or showGlobalList built last.
     */
    private var osList: List<String>? = null

    private var accountsAdapter: SimpleListAdapter? = null
    /**
     * Canned value of the snapshot; stays empty until a non-empty permission list has been
     * converted.
     */
    private var originalCannedPermission = ""

    /**
     * populateEntity appends one "None"-level AppPermission per entity here each time the repo
     * emits.
     */
    private val appPermissions = ArrayList<AppPermission>()
    private var filteredUser: FilterItem? = null
    private var osAdapter: SimpleListAdapter? = null

    /**
     * Accounts chosen in AccountsActivity; null until a picker result arrives and reset by
     * clearBindings.
     */
    var account: ArrayList<FilterItem>? = null
    /**
     * True only when the picker returned the single ALL_ACCOUNTS item;
     * updatePermissionRequestModel then sends an empty billing id with the all-accounts flag.
     */
    var isAllAccountSelected = false

    private val model: UserViewModel by viewModels()

    fun subscribe() {
        getUserPermission()
    }

    /**
     * When the permissions LiveData already has observers the call only starts a new load;
     * otherwise it also attaches the data and state observers, so repeat calls do not stack
     * observers and deliver each result several times.
     */
    private fun getUserPermission() {
        if (model.mUserPermissions.mObject.hasObservers()) {
            model.getUserPermissions(userid ?: "", this)
        } else {
            model.getUserPermissions(userid ?: "", this)
                ?.observe(this, Observer<Permissions> { stackResponse(it) })
            model.mUserPermissions.mState.observe(this) { setCreateState(it) }
        }
    }

    private fun setCreateState(state: NetworkState) {
        binding.centerState = state
    }

    /**
     * Keeps the raw response and a clone of it, the clone for the administrator group list, before
     * converting the response into the request.
     */
    private fun stackResponse(it: Permissions?) {
        permissions = it
        adminPermission = it?.clone()
        initPermission(permissions)
    }

    /**
     * Converts the response into the request model level by level: each PermissionData becomes an
     * AppPermission, each group a FeatureGroupPermission, each feature an AppFeature. Only user
     * permissions whose enabled flag is exactly true are kept, so a feature with flags true, false
     * and null yields one UserPermission.
     */
    private fun initPermission(userPermissions: Permissions?) {
        permissions = userPermissions
        val appPermissionList: ArrayList<AppPermission> = ArrayList<AppPermission>()
        for (permissionData in userPermissions?.getData() ?: emptyList()) {
            // Written once per data entry, so with several entries the last entry's canned value
            // is what the layout shows.
            binding.canned = permissionData.getCannedPermission()

            val appPermission: AppPermission = AppPermission()
            appPermission.setBusinessEntityId(permissionData.getBusinessEntityId())
            appPermission.setPermissionLevel(permissionData.getBusinessEntityLevelPermission())
            val featureGroups: ArrayList<FeatureGroupPermission> = ArrayList()
            for (applicationFeatureGroup in permissionData.getApplicationFeatureGroups()
                ?: emptyList()) {
                val featureGroupPermission: FeatureGroupPermission = FeatureGroupPermission()
                featureGroupPermission.setPermissionLevel(
                    applicationFeatureGroup.getFeatureGroupLevelPermission()
                )
                featureGroupPermission.setGroupId(applicationFeatureGroup.getFeatureGroupId())
                val appFeatures: ArrayList<AppFeature> = ArrayList()
                for (feature in applicationFeatureGroup.getFeatures() ?: emptyList()) {
                    val appFeature: AppFeature = AppFeature()
                    appFeature.setFeatureId(feature.getFeatureId())
                    appFeature.setPermissionLevel(feature.getFeatureLevelPermission())
                    val userPermission: ArrayList<UserPermission> = ArrayList()
                    val permissionList: List<com.syralio.po3.business.features.usermanager.model.UserPermission> =
                        feature.getUserPermissions() ?: emptyList()
                    for (perm in permissionList) {
                        if (perm.getPermissionEnabled() == true) {
                            val permission = UserPermission()
                            permission.setActionId(perm.getActionId())
                            // A null additional-entities list becomes an empty list, so every
                            // UserPermission carries a list.
                            permission.setActionEntities(
                                (perm.getAdditionalEntities()
                                    ?: ArrayList<String>()) as ArrayList<String>
                            )
                            userPermission.add(permission)
                        }
                    }
                    appFeature.setUserPermissions(userPermission)
                    appFeatures.add(appFeature)
                }
                featureGroupPermission.setAppFeatures(appFeatures)
                featureGroups.add(featureGroupPermission)
            }
            appPermission.setFeatureGroupPermission(featureGroups)
            appPermissionList.add(appPermission)
            // The same growing list is set on every pass, so after the loop the request holds one
            // AppPermission per data entry and the canned value of the last entry.
            updatePermissionRequest.setAppPermission(appPermissionList)
            updatePermissionRequest.setCannedPermission(permissionData.getCannedPermission())

            // Runs for each matching entry, and each run builds a new entity adapter and
            // re-subscribes to the repo.
            if (binding.canned.equals("MirrorExistingUser", ignoreCase = true)
                || binding.canned.equals("Custom", ignoreCase = true)
                || isMirror
            ) {
                customPermission()
            }
        }
        // Taken only once and only when something was converted; an empty response leaves
        // originalPermission null so a later load can still set the snapshot.
        if (originalPermission == null && appPermissionList.isNotEmpty()) {
            originalPermission = updatePermissionRequest.clone()
            originalCannedPermission = originalPermission?.getCannedPermission() ?: ""
        }
        evaluateTitle()
    }

    /**
     * Chooses the title and which lists to prepare from the canned permission, compared
     * case-insensitively. Both OfficeSuite values get the simple list adapter, and the
     * administrator value also gets the admin group list. Any value the branches do not match is
     * shown as the title itself and gets the custom entity list.
     */
    private fun evaluateTitle() {
        if (updatePermissionRequest.getCannedPermission().equals("SelectAccount", true)) {
            binding.title = "Access by Account"
        } else if (updatePermissionRequest.getCannedPermission().equals(
                "OfficeSuiteUser",
                true
            )
        ) {
            binding.title = "OfficeSuite User"
            oSPermission()
            showOSList()
        } else if (updatePermissionRequest.getCannedPermission().equals(
                "OfficeSuiteAdministrator",
                true
            )
        ) {
            binding.title = "OfficeSuite Administrator"
            oSPermission()
            showOSList()
            showOSAdminList()
        } else if (updatePermissionRequest.getCannedPermission().equals(
                "MirrorExistingUser",
                true
            )
        ) {
            binding.title = "Mirror Existing User"
            customPermission()
        } else if (updatePermissionRequest.getCannedPermission().equals("GlobalAdmin", true) ||
            updatePermissionRequest.getCannedPermission().equals("Admin", true)
        ) {
            // Normalises "Admin" to "GlobalAdmin" (e.g. "admin" becomes "GlobalAdmin"), so the
            // show button and updateUser, which test for "GlobalAdmin", treat both alike.
            updatePermissionRequest.setCannedPermission("GlobalAdmin")
            binding.canned = updatePermissionRequest.getCannedPermission()
            binding.title = "Global Account Administrator"
            oSPermission()
            showGlobalList()
        } else {
            binding.title = updatePermissionRequest.getCannedPermission()
            customPermission()
        }
    }

    /**
     * Sent to AccountsActivity as the all-selection label and compared with the value of a single
     * returned item to detect an all-accounts choice.
     */
    val ALL_ACCOUNTS = "All Accounts"

    /**
     * Finds the group named "OfficeSuite - User" or "OfficeSuite - Admin" in the first data entry,
     * depending on the canned value, and flattens the permission names of its features; null names
     * are skipped. With no matching group or another canned value the list is empty. The result is
     * also stored in osList.
     */
    private fun showOSList(): List<String> {
        var applicationFeatureGroup: ApplicationFeatureGroup? = null
        if (updatePermissionRequest.getCannedPermission().equals("OfficeSuiteUser", true)) {
            for (ob in permissions?.getData()?.get(0)?.getApplicationFeatureGroups() ?: emptyList())
                if (ob.getFeatureGroupName().equals("OfficeSuite - User", ignoreCase = true)) {
                    applicationFeatureGroup = ob
                    break
                }
        } else if (updatePermissionRequest.getCannedPermission().equals(
                "OfficeSuiteAdministrator",
                true
            )
        ) {
            for (ob in permissions?.getData()?.get(0)?.getApplicationFeatureGroups() ?: emptyList())
                if (ob.getFeatureGroupName().equals("OfficeSuite - Admin", ignoreCase = true)) {
                    applicationFeatureGroup = ob
                    break
                }
        }
        val list: MutableList<String> = ArrayList()
        for (groupFeature in applicationFeatureGroup?.getFeatures() ?: emptyList()) {
            for (groupPermission in groupFeature.getUserPermissions() ?: emptyList()) {
                if (groupPermission.getPermissionName() != null)
                    list.add(groupPermission.getPermissionName()!!)
            }
        }
        osList = list
        return list
    }

    /**
     * Lists the name of every feature group in the first data entry; getOrNull makes an empty data
     * list give an empty result, and groups with null names are skipped.
     */
    private fun showGlobalList(): List<String> {
        val applicationFeatureGroups: List<ApplicationFeatureGroup>? =
            permissions?.getData()?.getOrNull(0)?.getApplicationFeatureGroups()
        val list = ArrayList<String>();
        for (applicationFeatureGroup in applicationFeatureGroups ?: emptyList())
            applicationFeatureGroup.getFeatureGroupName()?.let { list.add(it) }

        osList = list
        return list
    }

    /**
     * Builds the administrator group list from adminPermission, keeping only groups named orders,
     * billing, reporting, support, account or disconnect (any case) and marking each kept group
     * checked. Each data entry's groups are replaced by the kept ones, e.g. Orders, Voice, Billing
     * become a checked Orders and Billing.
     */
    private fun showOSAdminList() {
        binding.featureGroupList.setLayoutManager(LinearLayoutManager(context))
        mOSAdminAdapter =
            UserManagerAdapter(emptyList(), requireContext(), this, true)
        binding.featureGroupList.adapter = mOSAdminAdapter

        val adminPermission = adminPermission

        val list = java.util.ArrayList<PermissionData>()
        for (data in adminPermission?.getData() ?: emptyList()) {
            val orders = ArrayList<ApplicationFeatureGroup>()
            // Reset for every data entry, so after the loop osAdminItems holds only the kept
            // groups of the last entry; updateUser uses it to decide which group ids become Admin.
            osAdminItems = ArrayList<ApplicationFeatureGroup>()
            for (featureGroup in data.getApplicationFeatureGroups() ?: emptyList()) {
                if (featureGroup.getFeatureGroupName().equals(
                        "orders",
                        true
                    ) || featureGroup.getFeatureGroupName().equals(
                        "billing",
                        true
                    ) ||
                    featureGroup.getFeatureGroupName().equals(
                        "reporting",
                        true
                    ) || featureGroup.getFeatureGroupName().equals(
                        "support",
                        true
                    ) ||
                    featureGroup.getFeatureGroupName().equals(
                        "account",
                        true
                    ) || featureGroup.getFeatureGroupName().equals(
                        "disconnect",
                        true
                    )
                ) {
                    featureGroup.setChecked(true)
                    orders.add(featureGroup)
                    osAdminItems?.add(featureGroup)
                }
            }
            data.setApplicationFeatureGroups(orders)
            list.add(data)
        }

        mOSAdminAdapter?.setAdminEntities((list))
        mOSAdminAdapter?.notifyDataSetChanged()
    }

    /**
     * Filled by showOSAdminList and read by updateUser for the "OfficeSuiteAdministrator" request.
     */
    private var osAdminItems: ArrayList<ApplicationFeatureGroup>? = null

    /**
     * Attaches an empty list adapter; it stays empty until the show button fills it, since an
     * empty adapter is how onClick tells the list is collapsed.
     */
    private fun oSPermission() {
        binding.osList.setLayoutManager(LinearLayoutManager(context))
        osAdapter = SimpleListAdapter(emptyList())
        binding.osList.adapter = osAdapter
    }

    /**
     * Replaces the selected-accounts adapter with a new empty one; it is called for each
     * multi-account picker result before the new values are set.
     */
    private fun createAccountsAdapter() {
        binding.accountList.setLayoutManager(LinearLayoutManager(context))
        accountsAdapter = SimpleListAdapter(
            emptyList(),
            2
        )
        binding.accountList.adapter = accountsAdapter
    }

    /**
     * Sets up the per-entity adapter and feeds it from the application-wide repo. This fragment's
     * earlier observers are removed first, so repeated calls from initPermission and evaluateTitle
     * do not leave several observers calling populateEntity.
     */
    private fun customPermission() {
        binding.entityList.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        mUserAdapter = UserManagerAdapter(
            emptyList(), emptyList(), this, requireContext()
        )
        binding.entityList.adapter = mUserAdapter
        repo =
            SyralioApplication.getInstance().userManagerLocalRepo
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        if (repo.mObservablePermissions.hasObservers()) {
            repo.permissions
        } else {
            repo.permissions.observe(this) {
                populateEntity(
                    it
                )
            }
        }
    }

    /**
     * Gives the adapter the entity list plus the request's current AppPermission list, so rows can
     * show the levels already chosen; the adapter reports changes back through the selection
     * callbacks.
     */
    private fun populateEntity(entities: List<PermissionData>) {
        for (permissionData in entities) {
            val appPermission: AppPermission = AppPermission()
            appPermission.setBusinessEntityId(permissionData.getBusinessEntityId())
            appPermission.setPermissionLevel("None")

            val featureGroups = ArrayList<FeatureGroupPermission>()
            val groups = appPermission.getFeatureGroupPermission()
            if (groups != null) {
                featureGroups.addAll(groups)
            }
            appPermissions.add(appPermission)
        }

        mUserAdapter?.setEntities(entities)
        mUserAdapter?.setCustomEntities(updatePermissionRequest.getAppPermission() ?: emptyList())
        mUserAdapter?.notifyDataSetChanged()
    }

    override fun onApiError(msg: String?, errorCode: Int) {

    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {

    }

    /**
     * Replaces the request entry with the same business entity id (case-sensitive) or appends a
     * new one. For a request holding A and B, a selection for B leaves A followed by the new B.
     * The list is edited in place and then set again.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
        val requestList = updatePermissionRequest.getAppPermission() as java.util.ArrayList<AppPermission>
        var permissionToRemove: AppPermission? = null
        for (it in updatePermissionRequest.getAppPermission() ?: emptyList()) {
            if (it.getBusinessEntityId().equals(
                    appPermission.getBusinessEntityId(),
                    ignoreCase = false
                )
            ) {
                permissionToRemove = it
                break
            }
        }

        if (permissionToRemove != null) requestList.remove(
            permissionToRemove
        )
        requestList.add(appPermission)
        updatePermissionRequest.setAppPermission(requestList)
    }

    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {

    }

    /**
     * Finds the AppPermission for businessId and replaces any group with the same id by the
     * selected one. An "Advanced" level also opens EditFeatureCustomActivity with the whole
     * request; the result handler reads a returned requestCode extra of 101 to keep the request it
     * gets back.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
        var appPermission: AppPermission? = null
        for (permission in updatePermissionRequest.getAppPermission() ?: emptyList()) {
            if (permission.getBusinessEntityId().equals(businessId, ignoreCase = false)) {
                appPermission = permission
                break
            }
        }
        // When no entry matches, the new AppPermission is not put into the request here.
        if (appPermission == null) appPermission = AppPermission()


        if (appPermission.getFeatureGroupPermission() == null) {
            appPermission.setFeatureGroupPermission(ArrayList())
        }

        removeIfGroupAlreadyExistsInList(
            appPermission.getFeatureGroupPermission(),
            featureGroupPermission
        )
        appPermission.getFeatureGroupPermission()?.add(featureGroupPermission)

        if (featureGroupPermission.getPermissionLevel().equals("Advanced", true)) {
            val intent = Intent(context, EditFeatureCustomActivity::class.java)
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("businessId", businessId)
            intent.putExtra("applicationFeatureGroup", applicationFeatureGroup)
            intent.putExtra("featureGroupPermission", featureGroupPermission)
            intent.putExtra("requestCode", 101)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Checkbox variant used by the administrator group list: the entity gets level "Admin" and the
     * toggled group becomes "Admin" when checked or "None" when unchecked. Unchecking Billing for
     * entity X replaces X's Billing entry with a "None" one.
     */
    override fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    ) {
        var permissionToUpdate: AppPermission? = null
        for (appPermission in (updatePermissionRequest.getAppPermission() ?: emptyList())) {
            if (appPermission.getBusinessEntityId().equals(
                    permissionData.getBusinessEntityId(), ignoreCase = false
                )
            ) {
                permissionToUpdate = appPermission
                break
            }
        }
        // A newly created AppPermission is filled in below but not put into the request here.
        if (permissionToUpdate == null) permissionToUpdate = AppPermission()

        permissionToUpdate.setBusinessEntityId(permissionData.getBusinessEntityId())
        permissionToUpdate.setPermissionLevel("Admin")
        val featureGroups = ArrayList<FeatureGroupPermission>()
        if (permissionToUpdate.getFeatureGroupPermission() == null) permissionToUpdate.setFeatureGroupPermission(
            featureGroups
        )
        val featureGroup = FeatureGroupPermission()
        featureGroup.setGroupId(applicationFeatureGroup.getFeatureGroupId())
        if (isChecked) featureGroup.setPermissionLevel("Admin")
        else featureGroup.setPermissionLevel("None")

        removeIfGroupAlreadyExistsInList(permissionToUpdate.getFeatureGroupPermission(), featureGroup)
        permissionToUpdate.getFeatureGroupPermission()?.add(featureGroup)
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

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removes every entry whose group id equals the given one, so adding afterwards leaves one
     * entry per id; the iterator's remove allows deletion while looping. Null or empty lists are
     * left alone, and two null ids count as equal.
     */
    private fun removeIfGroupAlreadyExistsInList(
        featureGroupPermissionList: MutableList<FeatureGroupPermission>?,
        featureGroupPermission: FeatureGroupPermission
    ) {
        if (featureGroupPermissionList != null && featureGroupPermissionList.size != 0) {
            val iterator = featureGroupPermissionList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().getGroupId() == featureGroupPermission.getGroupId()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * The casts require EditUserActivity as host, otherwise a ClassCastException is thrown. Taking
     * the shared request before subscribe matters because the conversion writes into it, and the
     * header listener makes the right header button call updateUser.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userid = (activity as EditUserActivity).userId
        updatePermissionRequest = (activity as EditUserActivity).getUpdatePermissionRequest()
        (activity as EditUserActivity).setPermissionHeaderListener(this)
        subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes this fragment to the layout as frag; onClick handles the account, show and
        // change views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_admin, container, false)

        binding.frag = this

        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The picker gets the current accounts or, when none are stored, one item built from
            // the displayed text as both key and value. Mirror mode opens it with code 104 to pick
            // a user; every other case uses 103 for multi-select with the all-accounts label.
            R.id.account_layout -> {
                val accounts = ArrayList<FilterItem>()
                if (account != null) accounts.addAll(account!!) else accounts.add(
                    FilterItem(binding.account, binding.account)
                )
                val intent = Intent(activity, AccountsActivity::class.java)
                intent.putExtra("accounts", accounts)
                intent.putExtra("request", updatePermissionRequest)

                val request: Int
                if (updatePermissionRequest.getCannedPermission()
                        .equals("MirrorExistingUser", true)
                    || isMirror
                ) {
                    request = 104
                    intent.putExtra("isUser", true)
                    isAccountSelected = false
                    isMirrorSelected = true
                } else {
                    request = 103
                }
                if (request == 103) {
                    isAccountSelected = true
                    isMirrorSelected = false
                    intent.putExtra("isSingleSelect", false)
                    intent.putExtra("mAllSelectionText", ALL_ACCOUNTS)
                }
                intent.putExtra("requestCode", request)
                resultLauncher.launch(intent)
            }
            // The list adapter being empty means collapsed: expanding fills it with the
            // OfficeSuite names or the global group names, and collapsing empties it. Other canned
            // values get no items but the label still changes.
            R.id.show -> {
                if (osAdapter?.getItems()?.isEmpty() == true) {
                    binding.show.text = getString(R.string.show_less)
                    when {
                        updatePermissionRequest.getCannedPermission()
                            .equals("OfficeSuiteUser", true) ||
                                updatePermissionRequest.getCannedPermission()
                                    .equals("OfficeSuiteAdministrator", true) -> {
                            osAdapter?.setItems(showOSList())
                        }
                        updatePermissionRequest.getCannedPermission().equals("GlobalAdmin", true) -> {
                            osAdapter?.setItems(showGlobalList())
                        }
                    }
                    osAdapter?.notifyDataSetChanged()
                } else {
                    osAdapter?.setItems(emptyList())
                    osAdapter?.notifyDataSetChanged()
                    binding.show.text = getString(R.string.show_more)
                }
            }

            // Opens EditRoleActivity with the current request, the user's name and id; the chosen
            // role comes back through resultLauncher.
            R.id.change -> {
                val intent = Intent(activity, EditRoleActivity::class.java)
                intent.putExtra("request", updatePermissionRequest)
                intent.putExtra("name", (activity as EditUserActivity).getName())
                intent.putExtra("userId", userid)
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered in the initializer, because AndroidX requires registerForActivityResult to run
     * before the fragment is created; it handles every child activity this fragment starts.
     */
    @SuppressLint("SuspiciousIndentation")
    var resultLauncher: ActivityResultLauncher<Intent>
    init {

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK results are handled, and account state and labels are always
                // reset before the returned request is applied.
                clearBindings()
                // Cloned before the snapshot is used so that originalPermission remains available
                // for later restores.
                val clone: UpdatePermissionRequest? = originalPermission?.clone()
                var updatePermission = result.data?.getParcelableExtra<UpdatePermissionRequest>(
                    "request"
                ) ?: UpdatePermissionRequest()

                isMirror =
                    updatePermission.getCannedPermission().equals("MirrorExistingUser", false)
                // If the returned canned value differs from the original one and from the current
                // one (any case), and is not mirror, every entity level becomes "Manage"; e.g.
                // original "Custom" and a new "GlobalAdmin" gives Manage on each entry. Choosing
                // the original value again restores the snapshot clone instead.
                if (!originalCannedPermission.equals(updatePermission.getCannedPermission() ?: "", true)) {
                    if ( !isMirror && !updatePermissionRequest.getCannedPermission()
                            .equals(updatePermission.getCannedPermission() ?: "", true)
                    ) {
                        for (appPermission in updatePermission.getAppPermission() ?: emptyList()) {
                            appPermission.setPermissionLevel("Manage")
                        }
                    }
                } else {
                    // Unless returning from the feature editor, fall back to the original permissions
                    if (result.data?.getIntExtra("requestCode", 0) != 101) {
                        updatePermission = clone ?: UpdatePermissionRequest()
                    }
                }
                // The shared request is replaced, not edited, so it is handed back to
                // EditUserActivity to keep both on the same object.
                updatePermissionRequest = updatePermission
                (activity as EditUserActivity).setUpdatePermissionRequest(updatePermissionRequest)

                binding.canned = updatePermissionRequest.getCannedPermission()
                isMirror = updatePermissionRequest.getCannedPermission()
                    .equals("MirrorExistingUser", ignoreCase = false)
                // The mirror block is shown only when the request is mirror and the last picker
                // run was the mirror one.
                if (isMirror && isMirrorSelected) binding.isMirror = isMirror
                else binding.isMirror = false
                evaluateTitle()

                // Account text is cleared when neither picker ran or when the flow used does not
                // fit the current mirror state.
                if (!isAccountSelected && !isMirrorSelected) binding.account = ""
                if (isMirror && isAccountSelected) binding.account = ""
                if (!isMirror && isMirrorSelected) binding.account = ""

                // Multi-account result: one item with an empty value means nothing chosen; one
                // ALL_ACCOUNTS item sets the all flag and empties the list; otherwise the count
                // label and list are built, e.g. three items give "3 accounts selected" and
                // "Selected Accounts".
                if (result.data?.getIntExtra("requestCode", 0) == 103) {
                    binding.selectedAccountsSize=0
                    val selectedAccounts: ArrayList<FilterItem>? =
                        result.data?.getParcelableArrayListExtra("accounts")
                    if (selectedAccounts != null) {
                        if (selectedAccounts.size == 1 && TextUtils.isEmpty(selectedAccounts[0].value)) {
                            binding.account = ""
                        } else {
                            account = selectedAccounts
                            if (selectedAccounts.size == 1 && selectedAccounts[0].value == ALL_ACCOUNTS) {
                                binding.account = "All accounts selected"
                                if (accountsAdapter != null && accountsAdapter?.getItems()
                                        ?.isNotEmpty() == true
                                ) {
                                    accountsAdapter?.setItems(java.util.ArrayList())
                                    accountsAdapter?.notifyDataSetChanged()
                                }
                                isAllAccountSelected = true
                                // Returns from the result lambda, skipping the count label,
                                // adapter rebuild and flag reset below.
                                return@registerForActivityResult
                            }
                            binding.selectedAccountsSize=selectedAccounts.size
                            binding.account ="${selectedAccounts.size} " + (if (selectedAccounts.size == 1) "account" else "accounts") + " selected"
                            binding.labelSelectedAccount = if (selectedAccounts.size == 1) "Selected Account" else "Selected Accounts"

                            createAccountsAdapter()
                            accountsAdapter?.setItems(getValuesListFromPermittedAccountsList(selectedAccounts))
                            accountsAdapter?.notifyDataSetChanged()
                            isAllAccountSelected = false
                        }
                    }
                } else if (result.data?.getIntExtra("requestCode", 0) == 104) {
                    // Mirror result: the first returned item is the user to mirror, and its value
                    // is shown as the account text.
                    account =
                        result.data?.getParcelableArrayListExtra("accounts")
                    filteredUser = account?.get(0)
                    binding.account = filteredUser?.value
                    isMirror = true
                    binding.isMirror = isMirror
                }
            }
        }
    }

    /**
     * Resets the account choice and its labels so each picker result starts from nothing.
     */
    private fun clearBindings() {
        account = null
        binding.selectedAccountsSize=0
        binding.account=""
        binding.labelSelectedAccount=""
        isAllAccountSelected = false
    }

    /**
     * Writes the account choice into the request just before submit: all accounts sends an empty
     * billing id with the flag, a non-empty list sends the joined keys, and an empty list only
     * shows a toast. When account is null the request's account fields are left as they were.
     */
    private fun updatePermissionRequestModel() {
        if (isAllAccountSelected) {
            updatePermissionRequest.setBillingAccountId("")
            updatePermissionRequest.setAllAccountSelected(true)
        } else {
            if (account != null) {
                if (account!!.isNotEmpty()) {
                    updatePermissionRequest.setBillingAccountId(getKeysStringFromPermittedAccountsList(
                        account
                    ))
                    updatePermissionRequest.setAllAccountSelected(false)
                } else {
                    UtilityMethods.showCustomToastMessage(
                        "No account is selected",
                        "info"
                    )
                }
            }
        }
    }

    /**
     * Get comma-separated keys from the accounts list
     */
    private fun getKeysStringFromPermittedAccountsList(deviceAccounts: MutableList<FilterItem>?): String {
        // A separator is added after every item but the last, even when a key is empty, so keys
        // "A", "" and "C" give "A,,C"; null input gives an empty string.
        val builder = StringBuilder()
        if (deviceAccounts != null) {
            for ((i, permittedAccount) in deviceAccounts.withIndex()) {
                if (!TextUtils.isEmpty(permittedAccount.key)) {
                    builder.append(permittedAccount.key)
                }
                if (i < deviceAccounts.size - 1) {
                    builder.append(",")
                }
            }
        }
        return builder.toString()
    }

    /**
     * Get values list from the accounts list
     */
    private fun getValuesListFromPermittedAccountsList(deviceAccounts: MutableList<FilterItem>?): List<String> {
        // Empty values are dropped; null or empty input returns an empty list.
        if (deviceAccounts != null && deviceAccounts.isNotEmpty()) {
            val accountValuesList: MutableList<String> = ArrayList()
            for (acc in deviceAccounts) {
                if (!TextUtils.isEmpty(acc.value)) {
                    accountValuesList.add(acc.value)
                }
            }
            return accountValuesList
        }
        return emptyList()
    }

    override fun onLeftHeaderClicked() {
    }

    /**
     * The host's right header button is the save action.
     */
    override fun onRightHeaderClicked() {
        updateUser()
    }

    /**
     * Cleans the request by canned permission, compared case-sensitively unlike evaluateTitle.
     * "SelectAccount" sends no app permissions, and "MirrorExistingUser" or "Custom" strip group
     * lists from entities at none or manage. "OfficeSuiteAdministrator" keeps only group ids found
     * in osAdminItems, rebuilt as "Admin". Then the account fields are written and the request is
     * sent.
     */
    private fun updateUser() {
        if (updatePermissionRequest.getCannedPermission()
                .equals("SelectAccount", ignoreCase = false)
        ) {
            updatePermissionRequest.setAppPermission(ArrayList())
        } else if (updatePermissionRequest.getCannedPermission()
                .equals("MirrorExistingUser", ignoreCase = false)
        ) {
            for (appPermission in updatePermissionRequest.getAppPermission() ?: emptyList()) {
                if (appPermission.getPermissionLevel()
                        .equals("none", ignoreCase = true) || appPermission.getPermissionLevel()
                        .equals("manage", ignoreCase = true)
                ) {
                    appPermission.setFeatureGroupPermission(ArrayList())
                }
            }
        } else if (updatePermissionRequest.getCannedPermission()
                .equals("OfficeSuiteAdministrator", ignoreCase = false)
        ) {
            for (appPermission in updatePermissionRequest.getAppPermission() ?: emptyList()) {
                val groupPermission = ArrayList<FeatureGroupPermission>()
                val adminPermission = ArrayList<FeatureGroupPermission>()
                // Copies the entity's groups, then keeps those whose id matches an osAdminItems id
                // in any case, e.g. g1 and g2 with g2 listed leaves a single Admin g2.
                val allPerms: List<FeatureGroupPermission> =
                    appPermission.getFeatureGroupPermission() ?: emptyList()
                adminPermission.addAll(allPerms)
                for (i in adminPermission.indices) {
                    for (applicationFeatureGroup in osAdminItems ?: emptyList()) {
                        if (applicationFeatureGroup.getFeatureGroupId()
                                ?.equals(adminPermission[i].getGroupId(), true) == true
                        ) {
                            val featureGroupPermission = FeatureGroupPermission()
                            featureGroupPermission.setPermissionLevel("Admin")
                            featureGroupPermission.setGroupId(adminPermission[i].getGroupId())
                            groupPermission.add(featureGroupPermission)
                        }
                    }
                }
                appPermission.setFeatureGroupPermission(groupPermission)
            }
        } else if (updatePermissionRequest.getCannedPermission()
                .equals("GlobalAdmin", ignoreCase = false)
        ) {
            // Outside mirror mode the global admin role needs no per-entity list; in mirror mode
            // the entries are kept and the request is sent as "Custom".
            if (!isMirror) updatePermissionRequest.setAppPermission(ArrayList()) else updatePermissionRequest.setCannedPermission(
                "Custom"
            )
        } else if (updatePermissionRequest.getCannedPermission()
                .equals("OfficeSuiteUser", ignoreCase = false)
        ) {
            if (!isMirror) updatePermissionRequest.setAppPermission(ArrayList()) else updatePermissionRequest.setCannedPermission(
                "Custom"
            )
        } else if (updatePermissionRequest.getCannedPermission()
                .equals("Custom", ignoreCase = false)
        ) {
            for (appPermission in updatePermissionRequest.getAppPermission() ?: emptyList()) {
                if (appPermission.getPermissionLevel()
                        .equals("none", ignoreCase = true) || appPermission.getPermissionLevel()
                        .equals("manage", ignoreCase = true)
                ) {
                    appPermission.setFeatureGroupPermission(ArrayList())
                }
            }
        }
        updatePermissionRequestModel()

        // Same observer guard as getUserPermission: observers are attached only on the first
        // submit, and later submits only trigger the call.
        if (model.mUpdateUserPermission.mObject.hasObservers()) {
            model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
        } else {
            model.updateUserPermission(updatePermissionRequest, userid ?: "", this)
                ?.observe(this, Observer<Boolean> { userCreated(it) })
            model.mUpdateUserPermission.mState.observe(this) { setCreateState(it) }
        }
    }

    /**
     * On true it logs analytics, shows a success toast and returns to UserManagerActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing instance. False or null
     * shows an error toast and stays here.
     */
    private fun userCreated(detail: Boolean?) {
        if (detail == true) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_user_permission_success))
            UtilityMethods.showCustomToastMessage(
                "User updated.",
                "success"
            )
            val intent = Intent(activity, UserManagerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            UtilityMethods.showCustomToastMessage(
                "Unable to Update User",
                "error"
            )
        }
    }

}
