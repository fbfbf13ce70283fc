// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk;

import com.counterpath.sdk.pb.Account;

/**
 * Told of the account's registration changes, on the thread of the handler given to the account.
 */
public interface SipAccountHandler {
    void onAccountStatusChanged(SipAccount account, Account.AccountEvents.AccountStatusChangedEvent event);
}
