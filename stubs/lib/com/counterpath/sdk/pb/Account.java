// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk.pb;

/**
 * Account messages of the SIP SDK: the registration state of a SIP account and the SIP status code
 * of the signalling answer that led to it (for example 200 or 403).
 */
public final class Account {

    private Account() {
    }

    public static final class AccountEvents {

        private AccountEvents() {
        }

        /**
         * The state a SIP account's registration is in: Registered, Unregistered and Failure are
         * where a registration ends; Registering and Refreshing are reported while a REGISTER is
         * under way.
         */
        public enum AccountStatus {
            Registered, Unregistered, Failure, Registering, Refreshing
        }

        /**
         * A change of the SIP account's registration state, with the SIP status code of the
         * signalling answer.
         */
        public static final class AccountStatusChangedEvent {

            private final int signalingStatusCode;
            private final AccountStatus accountStatus;

            public AccountStatusChangedEvent(int signalingStatusCode) {
                this(signalingStatusCode == 200 ? AccountStatus.Registered : AccountStatus.Failure, signalingStatusCode);
            }

            public AccountStatusChangedEvent(AccountStatus accountStatus, int signalingStatusCode) {
                this.accountStatus = accountStatus;
                this.signalingStatusCode = signalingStatusCode;
            }

            public int getSignalingStatusCode() {
                return signalingStatusCode;
            }

            public AccountStatus getAccountStatus() {
                return accountStatus;
            }
        }
    }
}
