package com.syralio.po3.business.features.officesuite.softphone.events;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * EventBus event posted when the user picks a coworker or call group for the call in progress:
 * transfer the call to it (transferd, with attendeeTransferd when the user first talks to the
 * target), transfer it to the target's voicemail (voicemailTransferred), or, with none of these,
 * add the target as another call.
 */
public class AddTransferCall {

    private CoworkerModel coworkerModel;
    private boolean transferd;
    private boolean attendeeTransferd;
    private boolean voicemailTransferred;

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }

    public boolean isTransferd() {
        return transferd;
    }

    public void setTransferd(boolean transferd) {
        this.transferd = transferd;
    }

    public boolean isAttendeeTransferd() {
        return attendeeTransferd;
    }

    public void setAttendeeTransferd(boolean attendeeTransferd) {
        this.attendeeTransferd = attendeeTransferd;
    }

    public boolean isVoicemailTransferred() {
        return voicemailTransferred;
    }

    public void setVoicemailTransferred(boolean voicemailTransferred) {
        this.voicemailTransferred = voicemailTransferred;
    }
}
