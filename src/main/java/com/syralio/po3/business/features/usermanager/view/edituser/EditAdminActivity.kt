/*
 * Shows a list of permission data and lets the user toggle Admin access per feature group for one
 * user, then sends the change through the view model. The caller passes an
 * UpdatePermissionRequest, a display name and a user id in the intent. The list comes from the
 * shared local repository and is pushed into the adapter whenever it changes. Each toggle rebuilds
 * one AppPermission entry in appPermissions. Tapping next copies that list into the request and
 * calls the update. Going back returns the request to the caller as the result.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditAdminBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderBaseActivity::class)
class EditAdminActivity : Hilt_EditAdminActivity(), HeaderListener, OnAPIError,
                          OnFeatureGroupSelection {

    /**
     * Created with an empty list; populateFeatureGroups refills it each time the repository's
     * permission data changes.
     */
    lateinit var mUserAdapter: UserManagerAdapter
    var userName: String? = null
    var userId: String? = null
    var permissions: Permissions? = null
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    /**
     * Holds at most one entry per business entity id, because onFeatureGroupSelection removes the
     * matching entry before adding its rebuilt one. It reaches the request only when next is
     * tapped.
     */
    private var appPermissions = arrayListOf<AppPermission>()
    lateinit var binding: ActivityEditAdminBinding
    private val model: UserViewModel by viewModels()
    lateinit var repo: UserManagerLocalRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin)
        /* Binding Data Here */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_admin)
        binding.activity = this
        // Falls back to an empty request when the caller passed none, so setAppPermission and the
        // result extra never get null.
        updatePermissionRequest = intent.getParcelableExtra<UpdatePermissionRequest>("request") ?: UpdatePermissionRequest()
        userName = intent.getStringExtra("name")
        userId = intent.getStringExtra("userId")
        setActionBar(R.string.edit_user,
            userName,
            R.string.cancel,
            this)
        val layoutManager = LinearLayoutManager(this)
        binding.featureGroupList.layoutManager = layoutManager
        /*Initialise Adapter*/
        mUserAdapter = UserManagerAdapter(emptyList(), this, this)
        binding.featureGroupList.adapter = mUserAdapter

        repo = SyralioApplication.getInstance().userManagerLocalRepo
        // Drops observers this activity left on the shared repository data before observing again.
        if (repo.mObservablePermissions.hasObservers()) {
            repo.mObservablePermissions.removeObservers(this)
        }
        repo.getPermissions().observe(this) { permissions ->
            populateFeatureGroups(permissions)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.next -> {
                updatePermissionRequest.setAppPermission(appPermissions)
                updateUser()
            }
            R.id.previous -> {
                onBackPressed()
            }
        }
    }

    /*Call api*/
    private fun updateUser() {
        // Once the result LiveData already has observers from an earlier tap, the call is only
        // repeated. The first call also attaches the result and network-state observers.
        if (model.mUpdateUserPermission.mObject.hasObservers()) {
            model.updateUserPermission(updatePermissionRequest, userId ?: "", this)

        } else {
            val mObserve =
                model.updateUserPermission(updatePermissionRequest, userId ?: "", this)
            mObserve?.observe(this, Observer { user -> userCreated(user) })
            model.mUpdateUserPermission.mState.observe(this, Observer { networkState ->
                setCreateState(networkState)
            })
        }
    }

    private fun setCreateState(networkState: NetworkState?) {
        // The layout reads the network state from the binding.
        binding.centralState = networkState
    }

    private fun userCreated(user: Boolean?) {
        // Both null and false lead to the failure toast.
        if (user == true) {
            Toast.makeText(this, "$userName user updated.", Toast.LENGTH_SHORT).show()

        } else {
            Toast.makeText(this, "Unable to update user", Toast.LENGTH_SHORT).show()
        }
    }

    private fun populateFeatureGroups(data: List<PermissionData>?) {
        // Null data clears the list.
        mUserAdapter.setEntities(data ?: emptyList())
        mUserAdapter.notifyDataSetChanged()
    }

    override fun onApiError(msg: String?, code: Int) {
    }

    override fun onRightHeaderClicked() {
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The request goes back as RESULT_OK and finish closes the screen without calling super.
        // The previous button and the left header also end here.
        intent.putExtra("request", updatePermissionRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onFeatureGroupSelection(buttonView: CompoundButton,
                                         isChecked: Boolean,
                                         applicationFeatureGroup: ApplicationFeatureGroup,
                                         permissionData: PermissionData) {
        // Matches business entity ids case-sensitively; only the first match is found and
        // replaced.
        val item = appPermissions.find { i ->
            i.businessEntityId.equals(permissionData.businessEntityId, false)
        }
        item?.let {
            appPermissions.remove(it)
        }
        val appPermission = AppPermission()
        appPermission.businessEntityId = permissionData.businessEntityId
        appPermission.permissionLevel = "Admin"
        val featureGroupPermissions = arrayListOf<FeatureGroupPermission>()
        // Keeps the entity's other groups and drops the toggled one, which is re-added at the end.
        // Example: the entry has g1 Admin and g2 None, and the user unchecks g1. The result is g2
        // None, then g1 None.
        item?.featureGroupPermission?.let {
            featureGroupPermissions.addAll(it.filter { f -> f.groupId != applicationFeatureGroup.featureGroupId })
        }
        val featureGroupPermission = FeatureGroupPermission()
        featureGroupPermission.groupId = applicationFeatureGroup.featureGroupId
        // Unchecking stores None instead of removing the group, so the request still lists it.
        if (isChecked) {
            featureGroupPermission.setPermissionLevel("Admin")
        } else {
            featureGroupPermission.setPermissionLevel("None")
        }
        featureGroupPermissions.add(featureGroupPermission)
        appPermission.featureGroupPermission = featureGroupPermissions
        appPermissions.add(appPermission)

    }
}
