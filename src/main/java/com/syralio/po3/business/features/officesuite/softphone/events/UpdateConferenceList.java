package com.syralio.po3.business.features.officesuite.softphone.events;

import java.util.ArrayList;

/**
 * EventBus event posted by SoftPhoneConversationHandler whenever the calls joined into the
 * conference change (a party added or hung up): the parties now in it, in the order they joined.
 */
public class UpdateConferenceList {

    private final ArrayList<SipCallInfo> conversationArrayList;

    public UpdateConferenceList(ArrayList<SipCallInfo> conversationArrayList) {
        this.conversationArrayList = conversationArrayList;
    }

    public ArrayList<SipCallInfo> getConversationArrayList() {
        return conversationArrayList;
    }
}
