package com.syralio.po3.business.features.usermanager.view.inviteuser

import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.localdata.UserManagerLocalRepo
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission

/*
 * The invite screens write these Kotlin properties in the setX() form (and read the local repo's
 * permissions in the property form): the forms they call, each the plain property.
 */

fun UserManagerAdapter.setEntities(value: List<PermissionData>) {
    entities = value
}

fun UserManagerAdapter.setCustomEntities(value: List<AppPermission>) {
    customEntities = value
}

fun FeaturesAdapter.setFeatureGroupPermission(value: FeatureGroupPermission?) {
    featureGroupPermission = value
}

val UserManagerLocalRepo.permissions get() = getPermissions()
