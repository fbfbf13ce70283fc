/*
 * Holds five nullable service flags nested in AccountDetail; null is distinct from false, so
 * callers must check for both.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model

data class ActiveServiceClasses(
    val hasCallCenterService: Boolean?,
    val hasChatService: Boolean?,
    val hasOSLiveService: Boolean?,
    val hasSiteService: Boolean?,
    val hasTenantService: Boolean?
)
