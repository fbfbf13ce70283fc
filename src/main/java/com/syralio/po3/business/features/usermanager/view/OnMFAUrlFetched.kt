package com.syralio.po3.business.features.usermanager.view

/**
 * The MFA web page of the user being edited has been fetched.
 */
interface OnMFAUrlFetched {

    fun onMFAUrlFetched(url: String)
}
