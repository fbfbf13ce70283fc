package com.syralio.po3.business.features.onboarding.interactive.model

/**
 * What the interactive onboarding knows about the signed-in user: the last mobile app login (none
 * for a first-time user), whether OfficeSuite is enabled, whether the user holds a softphone
 * licence, and whether the extension already has a valid PIN.
 */
data class InteractiveModelResp(
    var recentMobileAppLogin: String?,
    var officeSuiteService: Boolean,
    var validSoftphoneLicense: Boolean,
    var validationResponse: Boolean
)
