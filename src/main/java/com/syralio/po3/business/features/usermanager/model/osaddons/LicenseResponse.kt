package com.syralio.po3.business.features.usermanager.model.osaddons

/**
 * One OfficeSuite add-on licence of the account.
 */
class LicenseResponse
