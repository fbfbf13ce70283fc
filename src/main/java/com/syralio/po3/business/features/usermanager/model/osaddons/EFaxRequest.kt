package com.syralio.po3.business.features.usermanager.model.osaddons

/**
 * Body of an add-on order.
 */
class EFaxRequest
