package com.syralio.po3.business.features.usermanager.model.osaddons

/**
 * The price of one add-on product on a billing account.
 */
class ProductPricingData
