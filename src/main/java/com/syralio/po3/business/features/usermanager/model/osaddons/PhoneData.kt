package com.syralio.po3.business.features.usermanager.model.osaddons

/**
 * One new fax line offered in a state.
 */
class PhoneData {
    var phoneNumber: String? = null
}
