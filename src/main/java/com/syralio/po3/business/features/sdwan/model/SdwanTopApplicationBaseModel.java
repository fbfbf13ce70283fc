package com.syralio.po3.business.features.sdwan.model;

/**
 * Top network applications of one site.
 */
public class SdwanTopApplicationBaseModel extends SdwanListBaseModel<SdwanTopStatisticModel> {
}
