package com.syralio.po3.business.features.officesuite.softphone.phone;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.counterpath.sdk.SipAccount;
import com.counterpath.sdk.SipConversation;
import com.counterpath.sdk.pb.Conversation;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.softphone.events.SipCallInfo;
import com.syralio.po3.business.features.officesuite.softphone.events.UpdateConferenceList;
import com.syralio.po3.business.features.officesuite.softphone.registration.SoftphoneRegistry;
import com.syralio.po3.business.features.officesuite.softphone.ui.SoftPhoneDialerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide holder of the softphone's ongoing calls, kept in memory: the call in progress (a
 * SIP conversation of the registered account), calls put on hold when another was placed, and the
 * calls joined into a conference (whose changes are posted as UpdateConferenceList).
 */
public class SoftPhoneConversationHandler {

    private static SoftPhoneConversationHandler INSTANCE;

    /**
     * The notification of the call in progress (FloatingWidgetService's foreground notification).
     */
    public static final int CALL_NOTIFICATION_ID = 987789;

    private static final String CALL_CHANNEL = "softphone_call";

    /**
     * Calls joined into the current conference.
     */
    private final ArrayList<SipCallInfo> conferenceConversations = new ArrayList<>();

    /**
     * The call in progress, or null when there is none.
     */
    private SipCallInfo activeConversation;

    private SipConversation sipConversation;

    /**
     * The call screen that hears the calls' states: the one that placed the latest call, or one
     * opened on the calls in progress since (listenToCalls).
     */
    private SipConversation.Listener callScreen;

    /**
     * Every call in progress, in the order placed, with its party.
     */
    private final Map<SipConversation, SipCallInfo> calls = new LinkedHashMap<>();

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
     * Calls the number from the registered softphone account; the listener hears the states of
     * this call and of the others in progress. Returns null when the softphone is not registered.
     */
    public SipConversation startCall(String number, SipConversation.Listener listener) {
        return startCall(number, null, listener);
    }

    /**
     * Calls the number (name: who it is, or null) from the registered softphone account; the
     * listener hears the states of this call and of the others in progress. The calls already in
     * progress are put on hold first; the new call can then be merged with them into a conference
     * (mergeCalls). Returns null when the softphone is not registered.
     */
    public SipConversation startCall(String number, String name, SipConversation.Listener listener) {
        SipAccount account = SoftphoneRegistry.getInstance().getAccount();
        if (account == null) {
            return null;
        }
        SipConversation conversation = new SipConversation(account, "sip:" + number + "@" + account.getSettings().getDomain());
        callScreen = listener;
        conversation.setListener((c, state) -> {
            if (state == SipConversation.State.Ended) {
                callEnded(c);
            }
            callScreen.onStateChanged(c, state);
        });
        CoworkerModel party = new CoworkerModel();
        party.setExtension(number);
        party.setName(TextUtils.isEmpty(name) ? number : name);
        SipCallInfo info = new SipCallInfo();
        info.setCoworkerModel(party);
        info.setState(new Conversation.ConversationState(conversation.getRemoteAddress()));
        for (SipConversation other : calls.keySet()) {
            other.hold(true);
        }
        calls.put(conversation, info);
        sipConversation = conversation;
        activeConversation = info;
        conversation.start();
        return conversation;
    }

    /**
     * The listener (a call screen opened on the calls in progress) hears their states from now on.
     */
    public void listenToCalls(SipConversation.Listener listener) {
        callScreen = listener;
    }

    /**
     * Transfers the call in progress to the number (blind): the far end goes to it and the call
     * ends here. False when there is no call, or no registered account to name the target on.
     */
    public boolean transferCall(String number) {
        SipAccount account = SoftphoneRegistry.getInstance().getAccount();
        if (sipConversation == null || account == null || TextUtils.isEmpty(number)) {
            return false;
        }
        sipConversation.transfer("sip:" + number + "@" + account.getSettings().getDomain());
        return true;
    }

    /**
     * Whether calls other than the current one are in progress (on hold, or in its conference).
     */
    public boolean hasOtherCalls() {
        return calls.size() > 1;
    }

    /**
     * The party of the call put on hold most recently, or null.
     */
    public SipCallInfo getHeldConversation() {
        SipCallInfo held = null;
        for (Map.Entry<SipConversation, SipCallInfo> call : calls.entrySet()) {
            if (call.getKey() != sipConversation && call.getKey().isOnHold()) {
                held = call.getValue();
            }
        }
        return held;
    }

    /**
     * Joins every call in progress into one conference: none stays on hold. False when there is
     * only one call.
     */
    public boolean mergeCalls() {
        if (calls.size() < 2) {
            return false;
        }
        for (Map.Entry<SipConversation, SipCallInfo> call : calls.entrySet()) {
            call.getKey().hold(false);
            if (!conferenceConversations.contains(call.getValue())) {
                conferenceConversations.add(call.getValue());
            }
        }
        postConference();
        return true;
    }

    /**
     * A call ended (hung up here or by the far end): it leaves the conference, and the most
     * recent other call, if any, becomes the current one.
     */
    private void callEnded(SipConversation ended) {
        SipCallInfo info = calls.remove(ended);
        if (info == null) {
            return;
        }
        boolean inConference = conferenceConversations.remove(info);
        if (ended == sipConversation) {
            sipConversation = null;
            activeConversation = null;
            for (Map.Entry<SipConversation, SipCallInfo> call : calls.entrySet()) {
                sipConversation = call.getKey();
                activeConversation = call.getValue();
            }
            if (sipConversation != null) {
                boolean currentInConference = conferenceConversations.contains(activeConversation);
                for (Map.Entry<SipConversation, SipCallInfo> call : calls.entrySet()) {
                    if (call.getKey() == sipConversation
                            || (currentInConference && conferenceConversations.contains(call.getValue()))) {
                        call.getKey().hold(false);
                    }
                }
            }
        }
        if (inConference) {
            postConference();
        }
    }

    private void postConference() {
        EventBus.getDefault().post(new UpdateConferenceList(new ArrayList<>(conferenceConversations)));
    }

    /**
     * The notification shown while a call is in progress: who the call is with (the name, else the
     * number, else the far end's address) and a tap that brings the call screen back.
     */
    public Notification getNotification(String name, String number, Context context) {
        String title = !TextUtils.isEmpty(name) ? name : !TextUtils.isEmpty(number) ? number
                : sipConversation != null ? sipConversation.getRemoteAddress() : context.getString(R.string.dialpad_softphone);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CALL_CHANNEL,
                    context.getString(R.string.softphone_call_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Intent callScreen = new Intent(context, SoftPhoneDialerActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        PendingIntent open = PendingIntent.getActivity(context, CALL_NOTIFICATION_ID, callScreen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, CALL_CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_softphone)
                .setContentTitle(title)
                .setContentText(context.getString(R.string.softphone_call_in_progress))
                .setContentIntent(open)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build();
    }

    /**
     * While the call screen is in the background, shows the call's notification, whose tap brings
     * the app back to the call.
     */
    public void bringAppToFront(String name, String number, Context context) {
        if (sipConversation == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(CALL_NOTIFICATION_ID, getNotification(name, number, context));
    }

    /**
     * Silences an incoming call's ringing. The softphone places calls only (the SIP account takes
     * no incoming calls here), so nothing rings and there is nothing to silence.
     */
    public void stopIncomingRingtone() {
    }

    /**
     * Hangs up: the call in progress and every other call (on hold or in its conference). The
     * softphone has no call from then on; each call's listener still hears it end.
     */
    public void endCall() {
        ArrayList<SipConversation> all = new ArrayList<>(calls.keySet());
        calls.clear();
        conferenceConversations.clear();
        sipConversation = null;
        activeConversation = null;
        for (SipConversation call : all) {
            call.end();
        }
    }
}
