// Stand-in for the CounterPath SIP SDK (a device-level SDK served by no registry): only the members the app calls.
package com.counterpath.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A call of a registered SIP account. This stand-in sends no media and reaches no far end: a call
 * started on a registered account goes Connecting, then Connected (the far end answers); one
 * started on an account that is not registered goes straight to Ended. end() ends it; hold and
 * DTMF digits are kept on the call; a transfer hands the far end to the target (kept on the call)
 * and ends the call here. State changes arrive on the main looper.
 */
public final class SipConversation {

    public enum State { Connecting, Connected, Ended }

    public interface Listener {
        void onStateChanged(SipConversation conversation, State state);
    }

    private final SipAccount account;
    private final String remoteAddress;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final StringBuilder dtmf = new StringBuilder();
    private Listener listener;
    private State state;
    private boolean onHold;
    private String transferTarget;

    public SipConversation(SipAccount account, String remoteAddress) {
        this.account = account;
        this.remoteAddress = remoteAddress;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public State getState() {
        return state;
    }

    public void start() {
        if (account == null || !account.isEnabled()) {
            change(State.Ended);
            return;
        }
        change(State.Connecting);
        change(State.Connected);
    }

    public void end() {
        if (state != State.Ended) change(State.Ended);
    }

    /** Blind transfer: the far end is sent to the target's SIP address; the call ends here. */
    public void transfer(String target) {
        if (state != State.Connected) return;
        transferTarget = target;
        change(State.Ended);
    }

    public String getTransferTarget() {
        return transferTarget;
    }

    public void hold(boolean hold) {
        if (state == State.Connected) onHold = hold;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void sendDtmf(char digit) {
        if (state == State.Connected) dtmf.append(digit);
    }

    public String getDtmfSent() {
        return dtmf.toString();
    }

    private void change(State next) {
        state = next;
        Listener l = listener;
        if (l != null) main.post(() -> l.onStateChanged(this, next));
    }
}
