package com.syralio.po3.business.features.officesuite.softphone.phone;

import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;

import java.util.ArrayList;

/**
 * Process-wide holder of the softphone's ongoing calls, kept in memory. Without a SIP engine in
 * this build no call is ever added, so the lists stay empty.
 */
public class SoftPhoneConversationHandler {

    private static SoftPhoneConversationHandler INSTANCE;

    /**
     * Calls joined into the current conference.
     */
    private final ArrayList<SipCallInfo> conferenceConversations = new ArrayList<>();

    /**
     * The call in progress, or null when there is none.
     */
    private SipCallInfo activeConversation;

    private SoftPhoneConversationHandler() {
    }

    public static SoftPhoneConversationHandler getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SoftPhoneConversationHandler();
        }
        return INSTANCE;
    }

    public ArrayList<SipCallInfo> getAllConferenceConversation() {
        return conferenceConversations;
    }

    public SipCallInfo getActiveConversation() {
        return activeConversation;
    }
}
