package com.syralio.po3.business.features.sdwan.model;

import java.util.ArrayList;

/**
 * Monitor alerts of the chosen period (and site).
 */
public class SdwanAlertsBaseModel extends SdwanListBaseModel<SdwanAlertsModel> {

    public ArrayList<SdwanAlertsModel> getSdwanAlerts() {
        return getSdwanDataModel();
    }
}
