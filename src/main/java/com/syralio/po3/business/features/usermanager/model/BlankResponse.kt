package com.syralio.po3.business.features.usermanager.model

/**
 * Answer of the update endpoints; the screens only look at whether the call succeeded.
 */
class BlankResponse
