package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One OfficeSuite service location (billing account and service) of the customer.
 */
@Parcelize
class ServiceLocationData(
    var serviceId: String? = null,
    var billingAccountId: String? = null,
    var billingAccountName: String? = null,
    var ossBillingLocationName: String? = null
) : Parcelable
