package com.syralio.po3.business.features.sdwan.model;

/**
 * Top source devices (by OS) of one site.
 */
public class SdwanTopSourcesBaseModel extends SdwanListBaseModel<SdwanTopStatisticModel> {
}
