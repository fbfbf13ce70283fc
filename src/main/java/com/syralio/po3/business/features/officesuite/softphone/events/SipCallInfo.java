package com.syralio.po3.business.features.officesuite.softphone.events;

import com.counterpath.sdk.pb.Conversation;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * One party of a softphone call. Lists of these make up a conference (ConferenceDetailActivity)
 * and are kept in preferences as JSON (PreferenceHelper.saveSIPCallInfoVO).
 */
public class SipCallInfo {

    private CoworkerModel coworkerModel;

    /**
     * The call's state, with the far end's address; null until the call is placed.
     */
    private Conversation.ConversationState state;

    public Conversation.ConversationState getState() {
        return state;
    }

    public void setState(Conversation.ConversationState state) {
        this.state = state;
    }

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }
}
