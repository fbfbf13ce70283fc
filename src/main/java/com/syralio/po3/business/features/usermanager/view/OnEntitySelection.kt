/*
 * Callback contract from the custom-permission lists to their host, with one method per level:
 * entity, feature group, feature and action code, plus a view-permission tap. Each call pairs the
 * model item the list shows with the request-side object it edits. The feature-group, feature and
 * action-code calls also pass the business entity id.
 */
package com.syralio.po3.business.features.usermanager.view

import android.view.View
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission

/**
 * Choices made in the custom-permission lists, each with the permission object the choice changed.
 */
interface OnEntitySelection {

    fun onEntitySelection(view: View, data: PermissionData, appPermission: AppPermission)

    fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    )

    fun onFeatureSelection(view: View, feature: Feature, appFeature: AppFeature, businessId: String)

    /**
     * Two UserPermission types meet here. The fully qualified one comes from the model package,
     * while actionCode is the request-side UserPermission imported from updateuserpermission.
     */
    fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    )

    fun onViewPermissionClick(view: View, type: Int, feature: Feature, appFeature: AppFeature)
}
