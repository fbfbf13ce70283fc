package com.syralio.po3.business.features.officesuite.softphone.events;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * One party of a softphone call. Lists of these make up a conference (ConferenceDetailActivity)
 * and are kept in preferences as JSON (PreferenceHelper.saveSIPCallInfoVO).
 */
public class SipCallInfo {

    private CoworkerModel coworkerModel;

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }
}
