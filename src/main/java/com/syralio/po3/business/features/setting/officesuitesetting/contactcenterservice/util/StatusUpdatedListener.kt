package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.util

import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence

/**
 * Told when CcsUtils has changed the contact center status of an extension.
 */
interface StatusUpdatedListener {
    fun statusUpdated(presence: CcsPresence)
}
