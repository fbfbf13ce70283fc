package com.syralio.po3.business.features.usermanager.model.useraccountdetail

/**
 * The "uc_data" part of a user record. No screen reads its content.
 */
class UcData
