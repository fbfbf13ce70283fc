package com.syralio.po3.business.features.sdwan.model;

/**
 * Top destination domains of one site.
 */
public class SdwanNetworkDestinationBaseModel extends SdwanListBaseModel<SdwanTopStatisticModel> {
}
