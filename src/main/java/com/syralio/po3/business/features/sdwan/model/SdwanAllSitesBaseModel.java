package com.syralio.po3.business.features.sdwan.model;

/**
 * Every SD-WAN site of the user's customers.
 */
public class SdwanAllSitesBaseModel extends SdwanListBaseModel<SdwanAllSiteModel> {
}
