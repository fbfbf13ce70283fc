// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.counterpath.sdk.pb.Account;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatus;
import com.counterpath.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A SIP account of the device. This stand-in runs no SIP stack: enabling an account whose settings
 * name a domain, port, user, password and outbound proxy asks the backend stand-in's registrar
 * (POST sip/register on the host po3.backend.url names, through RestApiBuilder), which answers 200
 * (Registered) or 403 (Failure: the password is not the extension's PIN); an unreachable registrar
 * is a Failure (503). Settings missing one of them report a Failure (400, the request the SDK would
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
        if (!complete) {
            report(new AccountStatusChangedEvent(AccountStatus.Failure, 400));
            return;
        }
        enabled = true;
        new Thread(() -> {
            int code = register();
            main.post(() -> {
                if (!enabled) return; // disabled while registering
                enabled = code == 200;
                if (handler != null) handler.onAccountStatusChanged(this, new AccountStatusChangedEvent(code == 200 ? AccountStatus.Registered : AccountStatus.Failure, code));
            });
        }, "sip-register").start();
    }

    /** The registrar's answer to this account's REGISTER. */
    private int register() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(RestApiBuilder.resolveBaseUrl("https://" + settings.domain + "/") + "sip/register").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new JSONObject().put("username", settings.username).put("password", settings.password).put("domain", settings.domain)
                        .toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            c.disconnect();
            return code / 100 == 2 ? 200 : code;
        } catch (Exception e) {
            return 503;
        }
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
