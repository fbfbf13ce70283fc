// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.counterpath.sdk.pb.Account;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatus;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent;

/**
 * A SIP account of the device. This stand-in runs no SIP stack and reaches no registrar: enabling
 * an account whose settings name a domain, port, user, password and outbound proxy reports it
 * Registered (200); settings missing one of them report a Failure (400, the request the SDK would
 * refuse to send); disabling reports Unregistered. Reports arrive on the main looper, as the
 * SDK's do on the thread it was started on.
 */
public final class SipAccount {
    private final SipAccountSettings settings;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SipAccountHandler handler;
    private boolean enabled;

    public SipAccount(SipAccountSettings settings) {
        this.settings = settings;
    }

    public void setHandler(SipAccountHandler handler) {
        this.handler = handler;
    }

    public SipAccountSettings getSettings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Registers the account. */
    public void enable() {
        boolean complete = !TextUtils.isEmpty(settings.domain) && !TextUtils.isEmpty(settings.port) && !TextUtils.isEmpty(settings.username)
                && !TextUtils.isEmpty(settings.password) && !TextUtils.isEmpty(settings.outboundProxy);
        enabled = complete;
        report(complete ? new AccountStatusChangedEvent(AccountStatus.Registered, 200) : new AccountStatusChangedEvent(AccountStatus.Failure, 400));
    }

    /** Unregisters the account. */
    public void disable() {
        boolean was = enabled;
        enabled = false;
        if (was) report(new AccountStatusChangedEvent(AccountStatus.Unregistered, 200));
    }

    private void report(Account.AccountEvents.AccountStatusChangedEvent event) {
        SipAccountHandler h = handler;
        if (h != null) main.post(() -> h.onAccountStatusChanged(this, event));
    }
}
