/*
 * Top-level extensions that each read or assign one property of the receiver, with no other logic.
 * Kotlin code cannot call a Kotlin property's accessor by its JVM get/set name, so these
 * extensions bring those names into reach. Callers in this package need no import, and the
 * inviteuser package declares its own same-named copies.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.view.edituser.adapter.SimpleListAdapter
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

/*
 * The edit-user screens read and write these Kotlin properties in the getX()/setX() form (and the
 * local repo's permissions in the property form): the forms they call, each the plain property.
 */

fun Permissions.getData(): List<PermissionData>? = data

fun UpdatePermissionRequest.getAppPermission(): List<AppPermission>? = appPermission

fun UpdatePermissionRequest.setAppPermission(value: List<AppPermission>?) {
    appPermission = value
}

fun UpdatePermissionRequest.getCannedPermission(): String? = cannedPermission

fun UpdatePermissionRequest.setCannedPermission(value: String?) {
    cannedPermission = value
}

/**
 * Only setters exist for billingAccountId and isAllAccountSelected. The second setter drops the
 * "is" prefix, as Kotlin does for a property named with it.
 */
fun UpdatePermissionRequest.setBillingAccountId(value: String?) {
    billingAccountId = value
}

fun UpdatePermissionRequest.setAllAccountSelected(value: Boolean?) {
    isAllAccountSelected = value
}

fun UserManagerAdapter.setEntities(value: List<PermissionData>) {
    entities = value
}

fun UserManagerAdapter.setAdminEntities(value: List<PermissionData>) {
    adminEntities = value
}

fun UserManagerAdapter.setCustomEntities(value: List<AppPermission>) {
    customEntities = value
}

fun SimpleListAdapter.getItems(): List<String> = items

fun SimpleListAdapter.setItems(value: List<String>) {
    items = value
}

/**
 * Read-only: name has no setter form here, so callers can only read it.
 */
fun EditUserActivity.getName(): String = name

fun EditUserActivity.getUpdatePermissionRequest(): UpdatePermissionRequest = updatePermissionRequest

fun EditUserActivity.setUpdatePermissionRequest(value: UpdatePermissionRequest) {
    updatePermissionRequest = value
}

fun EditUserActivity.setPermissionHeaderListener(value: HeaderListener?) {
    permissionHeaderListener = value
}

/**
 * Works the other way from the rest, exposing getPermissions() as a property named permissions.
 */
val UserManagerLocalRepo.permissions get() = getPermissions()

/**
 * Fully qualified names take the place of imports. The body assigns the same property as the
 * import-based version in the inviteuser package.
 */
fun com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter.setFeatureGroupPermission(
    value: com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission?
) {
    featureGroupPermission = value
}
