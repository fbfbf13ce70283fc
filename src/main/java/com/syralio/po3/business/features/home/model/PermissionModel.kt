/*
 * Holds six non-null Boolean permission flags, so every flag must be supplied whenever an instance
 * is built.
 */
package com.syralio.po3.business.features.home.model

data class PermissionModel(
    val uCManageExtension: Boolean,
    val uCManageIncomingCallRouting: Boolean,
    val uCManageMyCallForwarding: Boolean,
    val uCManageMyCallTwinning: Boolean,
    val uCManageMyCallGroups: Boolean,
    val uCManageMyVoicemailNotifications: Boolean
)
