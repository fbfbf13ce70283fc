package com.syralio.po3.business.features.sdwan.model;

import java.util.ArrayList;

/**
 * Monitor events of the chosen period (and site).
 */
public class SdwanEventsBaseModel extends SdwanListBaseModel<SdwanEventsModel> {

    public ArrayList<SdwanEventsModel> getSdwanEvents() {
        return getSdwanDataModel();
    }
}
