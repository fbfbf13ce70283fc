package com.syralio.po3.business.features.usermanager.model

/**
 * Body of the assign-extension call: the user, the primary extension and all the extensions the
 * user gets.
 */
class ExtensionRequest {
    var userId: Long? = null
    var primaryExtension: String? = null
    var userExtensions: List<String>? = null
}
