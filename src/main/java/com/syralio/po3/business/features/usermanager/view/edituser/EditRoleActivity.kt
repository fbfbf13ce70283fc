/*
 * Lets the user pick one canned role for a user being edited and hands the choice back to the
 * screen that opened it. onCreate reads an UpdatePermissionRequest from the launching intent and
 * marks the matching role row through its view's selected state. A row tap in onClick moves the
 * selection to that row and calls onBackPressed. onBackPressed turns whichever row is selected
 * into a cannedPermission string, puts the request back on the intent and finishes with RESULT_OK.
 * The selected flags on the six row views are the only record of the choice, and every path that
 * changes them leaves exactly one row selected.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditRoleBinding
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_EditRoleActivity base, which extends the BackHeaderActivity named in the
 * annotation, so the super calls in onCreate, onClick and onBackPressed go through that class.
 */
@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class EditRoleActivity : Hilt_EditRoleActivity(), OnAPIError {
    lateinit var binding: ActivityEditRoleBinding
    /**
     * onCreate must assign this before onClick or onBackPressed reads it, because reading an unset
     * lateinit property throws.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    var userName: String? = null
    var permissions: Permissions? = null
    var isOfficeSuite = false
    /**
     * This gates onBackPressed and the next button. Every onCreate branch and every row click sets
     * it to true.
     */
    var isValidated = false
    var userId: String? = null
    /**
     * This is registered as a field initializer, so it is registered before the activity starts,
     * as registerForActivityResult requires. On RESULT_OK the current request is replaced by the
     * returned "request" extra, or by a fresh UpdatePermissionRequest if that extra is missing.
     * Any other result code keeps the current request.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                updatePermissionRequest = data?.getParcelableExtra("request")
                    ?: UpdatePermissionRequest()

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_role)
        binding.setActivity(this)
        // If the caller sent no "request" extra, the screen starts from an empty request, so the
        // field is always set.
        updatePermissionRequest = intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        userName = intent.getStringExtra("name")
        userId = intent.getStringExtra("userId")
        setupActionBar("User Roles")
        // The flag is also passed into the binding so the layout can read it.
        isOfficeSuite = PreferenceHelper.getAppPrefs(this).getBooleanValue("OFFICE_SUITE_SERVICE_ENABLED")
        binding.isOfficeSuite = isOfficeSuite
        // The match ignores case, so "GLOBALADMIN" still selects the admin row. A value that none
        // of these five strings match, such as "OfficeSuiteUser", falls to the last branch and
        // selects the os row.
        if (updatePermissionRequest.cannedPermission.equals("custom", true)) {
          isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = true
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals("GlobalAdmin", true)) {
            isValidated = true
            binding.adminLayout.isSelected = true
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals(
                "MirrorExistingUser",
                true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = true
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        } else if (updatePermissionRequest.cannedPermission.equals("SelectAccount", true)) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = true
        } else if (updatePermissionRequest.cannedPermission.equals(
                "OfficeSuiteAdministrator",
                true
            )
        ) {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = false
            binding.osAdminLayout.isSelected = true
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        }else {
            isValidated = true
            binding.adminLayout.isSelected = false
            binding.existingLayout.isSelected = false
            binding.osLayout.isSelected = true
            binding.osAdminLayout.isSelected = false
            binding.customLayout.isSelected = false
            binding.accountLayout.isSelected = false
        }
    }

    /**
     * Only clicks on the views handled below have an effect here; a click on any other id reaches
     * super.onClick alone.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }

            // Each row branch follows the same pattern: select the tapped view, clear the other
            // five rows, then return the choice at once through onBackPressed. For example,
            // tapping the account row leaves only accountLayout selected, so onBackPressed writes
            // "SelectAccount".
            R.id.admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.existing_layout -> {
                isValidated = true
                view.isSelected = true
                binding.adminLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }

            R.id.os_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.os_admin_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.custom_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.accountLayout.isSelected = false
                onBackPressed()
            }
            R.id.account_layout -> {
                isValidated = true
                view.isSelected = true
                binding.existingLayout.isSelected = false
                binding.osLayout.isSelected = false
                binding.osAdminLayout.isSelected = false
                binding.adminLayout.isSelected = false
                binding.customLayout.isSelected = false
                onBackPressed()
            }

            // Next writes cannedPermission from the selected row but does not set a result or
            // finish, so the choice reaches the caller only through a later onBackPressed. The
            // checks run in the same order as in onBackPressed.
            R.id.next -> {
                if (isValidated == true) {

                    if(binding.osAdminLayout.isSelected){
                        updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"

                    } else {
                        if (binding.customLayout.isSelected){
                            updatePermissionRequest.cannedPermission = "Custom"

                        } else {
                            if (binding.adminLayout.isSelected){
                                updatePermissionRequest.cannedPermission = "GlobalAdmin"

                            }else{
                                if (binding.osLayout.isSelected){
                                    updatePermissionRequest.cannedPermission = "OfficeSuiteUser"
                                }
                                else {
                                    if (binding.accountLayout.isSelected){
                                        updatePermissionRequest.cannedPermission = "SelectAccount"
                                    } else{
                                        updatePermissionRequest.cannedPermission = "MirrorExistingUser"


                                    }

                                }
                            }
                        }
                    }
                } else {
                    // The toast appears only when no choice has been confirmed.
                    Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.previous -> {
                onBackPressed()
            }
        }
        // This runs after every branch, even after onBackPressed has already called finish.
        super.onClick(view)
    }

    /**
     * This turns the selected row into the result and closes the screen. The checks run in a fixed
     * order: osAdmin, then custom, then admin, then os, then account, and otherwise
     * MirrorExistingUser.
     */
    override fun onBackPressed() {

        if (isValidated) {
            // Worked case: with only existingLayout selected, every check fails and the request
            // gets "MirrorExistingUser". "Custom" is written with a capital letter, but onCreate
            // matches case-insensitively, so reopening the screen still selects the custom row.
            if(binding.osAdminLayout.isSelected){
                updatePermissionRequest.cannedPermission = "OfficeSuiteAdministrator"

            } else {
                if (binding.customLayout.isSelected){
                    updatePermissionRequest.cannedPermission = "Custom"

                } else {
                    if (binding.adminLayout.isSelected){
                        updatePermissionRequest.cannedPermission = "GlobalAdmin"

                    }else{
                        if (binding.osLayout.isSelected){
                            updatePermissionRequest.cannedPermission = "OfficeSuiteUser"
                        }
                        else {
                            if (binding.accountLayout.isSelected){
                                updatePermissionRequest.cannedPermission = "SelectAccount"
                            } else{
                                updatePermissionRequest.cannedPermission = "MirrorExistingUser"


                            }

                        }
                    }
                }
            }
            // The launching intent is reused, so extras such as "name" and "userId" travel back
            // with the updated "request" and the fixed "requestCode" of 102.
            val intent = intent
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra(
                "requestCode",
                102
            )
            // setResult must come before finish, or the caller would not receive RESULT_OK and
            // this intent.
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // Without a confirmed choice the activity stays open, and the superclass back handling
            // is not called.
            Toast.makeText(this, "Select a Role", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only error code 6 shows its message; every other code is ignored here.
     */
    override fun onApiError(msg: String?, errorCode: Int) {
        if (errorCode == 6) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

}
