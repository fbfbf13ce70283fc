/*
 * Pairs one feature-settings record with a list of call groups; either may be null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model

import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO

data class FeatureSettingsAndCallGroups(
    val featureSettingsVOS: FeatureSettingsVO?
    , val callGroupsVOS: List<CallGroupsVO>?
)
