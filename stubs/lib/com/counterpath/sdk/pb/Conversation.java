// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk.pb;

/**
 * Conversation messages of the SIP SDK: the state of a call, with the SIP address of its far end.
 */
public final class Conversation {

    private Conversation() {
    }

    public static final class ConversationState {

        private final String remoteAddress;

        public ConversationState(String remoteAddress) {
            this.remoteAddress = remoteAddress;
        }

        /**
         * The far end's SIP address, e.g. "sip:911@example.net".
         */
        public String getRemoteAddress() {
            return remoteAddress;
        }
    }
}
