// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk.pb;

/**
 * Account messages of the SIP SDK. No SIP engine runs behind this stand-in, so no event is ever
 * raised by it; the app only reads the status code of an event it is handed.
 */
public final class Account {

    private Account() {
    }

    public static final class AccountEvents {

        private AccountEvents() {
        }

        /**
         * A change of the SIP account's registration state, with the SIP status code of the
         * signalling answer (for example 200 or 403).
         */
        public static final class AccountStatusChangedEvent {

            private final int signalingStatusCode;

            public AccountStatusChangedEvent(int signalingStatusCode) {
                this.signalingStatusCode = signalingStatusCode;
            }

            public int getSignalingStatusCode() {
                return signalingStatusCode;
            }
        }
    }
}
