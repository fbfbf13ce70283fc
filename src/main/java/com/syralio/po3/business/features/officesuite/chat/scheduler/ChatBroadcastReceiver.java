/*
 * Turns the inline reply from a chat notification into background work. The trimmed text and the
 * conversation extras carried on the same intent are packed into WorkManager input data, so the
 * message is sent by the job rather than inside onReceive. The notification for that conversation
 * is cancelled as soon as the work is queued.
 */
package com.syralio.po3.business.features.officesuite.chat.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.RemoteInput;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.syralio.po3.business.features.pushnotification.ChatNotificationHandler;
import com.syralio.po3.business.framework.jobs.ReplyToChatMessageJob;
import com.syralio.po3.business.framework.log.Logger;

/**
 * Receives the inline reply typed into a chat notification ("send_chat_message", the text under
 * "key_text_reply") and hands it to ReplyToChatMessageJob, with the conversation the notification
 * was for; the notification is then taken away.
 */
public class ChatBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "ChatBroadcastReceiver";
    public static final String ACTION_SEND_CHAT_MESSAGE = "send_chat_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action returns at once, so the receiver does nothing for
        // broadcasts it was not meant to handle.
        if (intent == null || !ACTION_SEND_CHAT_MESSAGE.equals(intent.getAction())) {
            return;
        }
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence reply = results != null ? results.getCharSequence("key_text_reply") : null;
        // A reply of only whitespace counts as empty. Returning here skips the cancel below, so
        // the notification stays on screen.
        if (reply == null || TextUtils.isEmpty(reply.toString().trim())) {
            Logger.v(TAG, "Empty reply, nothing sent");
            return;
        }
        // A missing extra reads as 0, and that 0 is both handed to the job and passed to
        // cancelNotification.
        long conversationId = intent.getLongExtra("conversationId", 0);
        Data data = new Data.Builder()
                .putString("message", reply.toString().trim())
                .putLong("conversationId", conversationId)
                .putString("conversationName", intent.getStringExtra("conversationName"))
                .putBoolean("isPrivateChat", intent.getBooleanExtra("isPrivateChat", true))
                .putBoolean("isSMS", intent.getBooleanExtra("isSMS", false))
                .build();
        // The notification is cancelled right after queuing, without waiting for the job to run or
        // succeed.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(ReplyToChatMessageJob.class)
                .setInputData(data)
                .addTag(ReplyToChatMessageJob.TAG)
                .build());
        new ChatNotificationHandler(context).cancelNotification(conversationId);
    }
}
