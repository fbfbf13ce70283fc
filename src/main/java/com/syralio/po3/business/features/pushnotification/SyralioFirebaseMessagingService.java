package com.syralio.po3.business.features.pushnotification;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syralio.po3.business.framework.log.Logger;

import java.util.HashMap;

/**
 * Receives the app's push messages and new push tokens. A message's data picks its handler: a chat
 * message carries "ChatType", an E911 call alert "e911Details", a voicemail notice "new_messages";
 * a new token registers the device again (PushNotificationManager).
 */
public class SyralioFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "SyralioFirebaseMessagingService";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        HashMap<String, String> data = new HashMap<>(remoteMessage.getData());
        if (data.containsKey("ChatType")) {
            new ChatNotificationHandler(getApplicationContext()).createAndShowChatNotificationFromMPN(data);
        } else if (data.containsKey("e911Details")) {
            new E911NotificationHandler(getApplicationContext()).createAndShowVoicemailNotificationFromMPN(new HashMap<>(data));
        } else if (data.containsKey("new_messages")) {
            new VoicemailNotificationHandler(getApplicationContext()).createAndShowVoicemailNotificationFromMPN(data);
        } else {
            Logger.v(TAG, "Push message of no known kind: " + data.keySet());
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        PushNotificationManager.getInstance().registerWithMPNServer();
    }
}
