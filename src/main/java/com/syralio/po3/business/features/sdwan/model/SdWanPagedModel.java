package com.syralio.po3.business.features.sdwan.model;

import java.util.ArrayList;

/**
 * One page of edge devices from the edge-device overview.
 */
public class SdWanPagedModel extends SdwanListBaseModel<SdWanCustomerModel> {

    public ArrayList<SdWanCustomerModel> getSdWanCustomerModels() {
        return getSdwanDataModel();
    }
}
