package com.syralio.po3.business.features.usermanager.model

/**
 * Body of the assign-extension call.
 */
class ExtensionRequest
