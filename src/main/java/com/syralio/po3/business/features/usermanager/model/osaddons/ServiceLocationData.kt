package com.syralio.po3.business.features.usermanager.model.osaddons

/**
 * One OfficeSuite service location (billing account and service) of the customer.
 */
class ServiceLocationData
