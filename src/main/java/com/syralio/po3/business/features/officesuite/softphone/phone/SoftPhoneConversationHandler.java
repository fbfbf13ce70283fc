package com.syralio.po3.business.features.officesuite.softphone.phone;

import com.counterpath.sdk.SipAccount;
import com.counterpath.sdk.SipConversation;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;

import java.util.ArrayList;

/**
 * Process-wide holder of the softphone's ongoing calls, kept in memory: the call in progress (a
 * SIP conversation of the registered account) and the calls joined into a conference.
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

    private SipConversation sipConversation;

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

    /**
     * The SIP call in progress, or null.
     */
    public SipConversation getActiveSipConversation() {
        return sipConversation;
    }

    /**
     * Calls the number from the registered softphone account; the listener hears the call's
     * states. Returns null when the softphone is not registered.
     */
    public SipConversation startCall(String number, SipConversation.Listener listener) {
        SipAccount account = SoftphoneRegistry.getInstance().getAccount();
        if (account == null) {
            return null;
        }
        SipConversation conversation = new SipConversation(account, "sip:" + number + "@" + account.getSettings().getDomain());
        conversation.setListener((c, state) -> {
            if (state == SipConversation.State.Ended && c == sipConversation) {
                sipConversation = null;
                activeConversation = null;
                conferenceConversations.clear();
            }
            listener.onStateChanged(c, state);
        });
        sipConversation = conversation;
        activeConversation = new SipCallInfo();
        conversation.start();
        return conversation;
    }

    /**
     * Hangs up the call in progress.
     */
    public void endCall() {
        if (sipConversation != null) {
            sipConversation.end();
        }
    }
}
