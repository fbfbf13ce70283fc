/*
 * Callback for a feature-group check box. It carries the button and its new checked state together
 * with the group and the account's PermissionData.
 */
package com.syralio.po3.business.features.usermanager.view

import android.widget.CompoundButton
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData

/**
 * A feature group checked or unchecked for an account.
 */
interface OnFeatureGroupSelection {

    fun onFeatureGroupSelection(
        buttonView: CompoundButton,
        isChecked: Boolean,
        applicationFeatureGroup: ApplicationFeatureGroup,
        permissionData: PermissionData
    )
}
