package com.syralio.po3.business.features.sdwan.model;

import java.util.ArrayList;

/**
 * Link status of one site's edge device: one row per link.
 */
public class SdwanLinkStatusBaseModel extends SdwanListBaseModel<SdwanLinkStatusModel> {

    public ArrayList<SdwanLinkStatusModel> getSdwanLinkStatusModels() {
        return getSdwanDataModel();
    }
}
