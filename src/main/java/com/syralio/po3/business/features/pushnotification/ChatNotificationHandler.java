/*
 * Turns chat push payloads and unread conversations from the local database into Android
 * notifications grouped under one group key. createAndShowChatNotificationFromMPN builds a
 * ConversationEntity in memory from the push map and posts one notification.
 * createAndShowChatNotification instead posts a summary under id 0 and then one notification per
 * unread conversation. Every post first creates or updates the chat channel. Each conversation
 * notification carries a tap intent into ChatActivity and an inline reply action delivered to
 * ChatBroadcastReceiver. Posts use the conversation id cast to int as the notification id, so a
 * newer post for the same conversation replaces the older one.
 */
package com.syralio.po3.business.features.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.OfficeSuiteActivity;
import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.features.officesuite.chat.entity.ConversationEntity;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.chat.scheduler.ChatBroadcastReceiver;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;

public class ChatNotificationHandler {

    private static final String TAG = "ChatNotificationHandler";
    private long chatNotificationTriggeredByConvId;
    private Context context;
    /**
     * Shared by the summary and every conversation notification so the system bundles them under
     * the summary.
     */
    private String GROUP_KEY_UCAS_CHAT = "com.syralio.enterprise.officesuite_chat";
    /**
     * Names and message previews longer than this are cut to this many characters plus "..." by
     * getSubString.
     */
    private int maxNameLengthToShowInNotification = 10;
    /**
     * Limits how many conversation names the summary's expanded title lists before it appends "
     * and more...".
     */
    private int noOfNamesToShow = 5;

    public ChatNotificationHandler(Context context) {
        this.context = context;
    }

    public ChatNotificationHandler(Context context, long chatNotificationTriggeredByConvId) {
        this.context = context;
        this.chatNotificationTriggeredByConvId = chatNotificationTriggeredByConvId;
    }

    /**
     * Builds the notification from the push payload alone, with no database read. Any exception,
     * such as a NumberFormatException from a missing or non-numeric id, is caught here: it is
     * printed, recorded in crash reporting and logged as an analytics event, and no notification
     * is shown.
     */
    public void createAndShowChatNotificationFromMPN(HashMap<String, String> chatMPNData) {
        try {
            long conversationId;
            String conversationName;
            boolean isPrivateChat;
            // In a P2P chat the conversation is keyed by the sender's user id. Any other ChatType
            // is treated as a group, keyed by GroupID and named from the lower-case "groupName"
            // key.
            if ("P2P".equals(chatMPNData.get("ChatType"))) {
                conversationId = Long.valueOf(chatMPNData.get("FromUserID"));
                conversationName = chatMPNData.get("FromUserName");
                isPrivateChat = Boolean.TRUE;
            } else {
                conversationId = Long.valueOf(chatMPNData.get("GroupID"));
                conversationName = chatMPNData.get("groupName");
                isPrivateChat = Boolean.FALSE;
            }
            // Suppresses the notification while the user is logged out or while this conversation
            // is the current one in ChatService.
            if (isShowingChatPushNotificationAllowed(conversationId)) {
                String chatMessageInStand = chatMPNData.get("message");
                boolean isSMSChat = Boolean.parseBoolean(chatMPNData.get("viaSMS"));
                // FromUserID is parsed again for the sender even in group chats, so it must be
                // present and numeric for every chat type.
                long lastMessageFromUserId = Long.parseLong(chatMPNData.get("FromUserID"));
                String lastMessageFromUserName = chatMPNData.get("FromUserName");
                ConversationEntity conversationEntity = new ConversationEntity();
                conversationEntity.setConversationId(conversationId);
                conversationEntity.setConversationName(conversationName);
                conversationEntity.setPrivateChat(isPrivateChat);
                conversationEntity.setSMSChat(isSMSChat);
                conversationEntity.setLastMessageFromUserId(lastMessageFromUserId);
                conversationEntity.setLastMessageFromUserName(lastMessageFromUserName);
                conversationEntity.setLastMessageContent(chatMessageInStand);
                // The channel must exist before notify on Android 8 and later, or the notification
                // is dropped.
                createNotificationChannel();
                // The cast keeps only the low 32 bits of the id. A later push for the same
                // conversation reuses the id and replaces the shown notification.
                NotificationManagerCompat.from(context).notify((int) conversationId, getNotificationForConversation(conversationEntity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SyralioApplication.getInstance().getCrashLyticInstance().recordException(e);
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Failed_To_Show_CHAT_MPN");
        }

    }

    /**
     * Reads the unread conversations for the stored ChatUserId through Room on the calling thread.
     * When the list is null or empty, nothing is posted and nothing is cancelled.
     */
    public void createAndShowChatNotification() {
        long chatUserId = PreferenceHelper.getAppPrefs(context).getLongValue("ChatUserId");
        List<ConversationEntity> unReadConversations = getChatDAO().getUnReadConversations(chatUserId);
        createNotificationChannel();
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (unReadConversations != null && !unReadConversations.isEmpty()) {
            if (unReadConversations.size() == 1) {
                // The summary is posted before the children under the fixed id 0. For one
                // conversation it reads "Chat Message from <sender>".
                notificationManager.notify(0, getSummaryNotification(unReadConversations));
                // Child ids use the same cast as the push path, so a database-driven post replaces
                // a push-driven one for the same conversation.
                int notificationId = (int) unReadConversations.get(0).getConversationId();
                notificationManager.notify(notificationId, getNotificationForConversation(unReadConversations.get(0)));
                Logger.e(TAG, "Created Single  Notification with id: " + notificationId);
            } else {
                // Posts the multi-conversation summary, for example "3 new messages from ..." with
                // text "3 chats", before the three children.
                notificationManager.notify(0, getSummaryNotification(unReadConversations));
                Logger.e(TAG, "Created summary  Notification with id: " + 0);
                for (ConversationEntity conversationEntity : unReadConversations) {
                    int notificationId = (int) conversationEntity.getConversationId();
                    notificationManager.notify(notificationId, getNotificationForConversation(conversationEntity));
                    Logger.e(TAG, "Created Multiple with Notification with id: " + notificationId);
                }
            }
        }
    }

    /**
     * Derives the id with UtilityMethods.getIntFromSeed rather than a plain cast. Any exception is
     * only printed.
     */
    public void cancelNotification(long conversationId) {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            int notificationId = UtilityMethods.getIntFromSeed(conversationId);
            notificationManager.cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isShowingChatPushNotificationAllowed(long conversationId) {

        // Requires a logged-in user and a current conversation id in ChatService that is neither
        // the given id nor 0. For example, with current id 42, a push for 42 is blocked and a push
        // for 7 is allowed. With current id 0, every push is blocked.
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn")
                && !(ChatService.getInstance().getCurrentConversationId() == (conversationId))
                && !(ChatService.getInstance().getCurrentConversationId() == (0));
    }

    /**
     * Same check without the per-conversation comparison: logged in and current conversation id
     * not 0.
     */
    private boolean isShowingChatPushNotificationAllowed() {
        return PreferenceHelper.getAppPrefs(context).getBooleanValue("isLUseLoggedIn")
                && !(ChatService.getInstance().getCurrentConversationId() == (0));
    }

    /**
     * Null and empty input come back unchanged. For example "Engineering Team" has 16 characters,
     * over the 10-character limit, and becomes "Engineerin...".
     */
    private String getSubString(String input) {
        if (input != null && !input.isEmpty()) {
            int lenth = input.length();
            if (lenth > maxNameLengthToShowInNotification) {
                input = input.substring(0, maxNameLengthToShowInNotification).concat("...");
            }
        }
        return input;
    }


    /**
     * Builds the group summary that GROUP_ALERT_SUMMARY on the children makes the only alerting
     * notification. It plays the default sound at high priority, and tapping it opens the chat tab
     * of OfficeSuiteActivity.
     */
    private Notification getSummaryNotification(List<ConversationEntity> unReadConversations) {
        String title = "New Chat Message";
        String summaryContentText = "1 chat";

        StringBuffer sb = new StringBuffer();
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // One conversation gets the singular title and "1 chat", and no inbox lines are added.
        if (unReadConversations.size() == 1) {
            sb.append("Chat Message from ");
            sb.append(unReadConversations.get(0).getLastMessageFromUserName());
        } else {
            sb.append(unReadConversations.size());
            sb.append(" new messages from ");
            title = "New Chat Messages";
            summaryContentText = unReadConversations.size() + " chats";
            // The counter is checked before it is incremented, so the loop stops after the seventh
            // conversation. For example, with ten conversations it adds seven preview lines and
            // seven shortened names, then " and more...".
            int i = 0;
            for (ConversationEntity conversationEntity : unReadConversations) {
                inboxStyle.addLine(getSubString(conversationEntity.getLastMessageContent()));
                sb.append(getSubString(conversationEntity.getConversationName()));
                if (i++ > noOfNamesToShow) {
                    sb.append(" and more...");
                    break;
                }
            }
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every summary shares one PendingIntent
        // whose extras are refreshed each time. FLAG_IMMUTABLE is required for targets of Android
        // 12 and later.
        PendingIntent summaryPendingIntent = PendingIntent.getActivity(context, 0, getConversationFragmentIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        inboxStyle.setBigContentTitle(sb).setSummaryText(summaryContentText);
        return new NotificationCompat.Builder(context, getChannelId())
                .setContentTitle(title)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(summaryPendingIntent)
                .setContentText(summaryContentText)
                .setSmallIcon(R.drawable.ic_stat_we)
                .setStyle(inboxStyle)
                .setGroup(GROUP_KEY_UCAS_CHAT)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setGroupSummary(true)
                .build();
    }

    /**
     * Builds one conversation's notification with a tap intent and an inline reply action. The
     * conversation name must be non-null because replaceAll is called on it. The literal text "
     * null" is removed, so "Ann null" becomes "Ann". In a private chat the title is the
     * conversation name; in a group it is sender@group, for example "Bob@Sales". The message is
     * plain content text, since the InboxStyle gets no lines. GROUP_ALERT_SUMMARY keeps the child
     * silent, so only the summary alerts.
     */
    @SuppressLint("InlinedApi")
    private Notification getNotificationForConversation(ConversationEntity conversationEntity) {
        long conversationId = conversationEntity.getConversationId();
        String conversationName = conversationEntity.getConversationName().replaceAll(" null", "");
        boolean isPrivateChat = conversationEntity.isPrivateChat();
        boolean isSMSChat = conversationEntity.isSMSChat();
        String replyLabel = "Reply to " + conversationName;
        String title = isPrivateChat ? conversationName : conversationEntity.getLastMessageFromUserName() + "@" + conversationName;
        String chatMessage = conversationEntity.getLastMessageContent();
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // The conversation id as request code keeps a separate PendingIntent per conversation.
        // Otherwise FLAG_UPDATE_CURRENT would overwrite one conversation's extras with another's.
        PendingIntent intent = PendingIntent.getActivity(context, (int) conversationEntity.getConversationId(), getChatActivityPendingIntent(conversationId, conversationName, isPrivateChat, isSMSChat), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The reply PendingIntent must be FLAG_MUTABLE so the system can add the typed RemoteInput
        // text to the broadcast intent before delivery.
        PendingIntent replayPendingIntent = PendingIntent.getBroadcast(context, (int) conversationEntity.getConversationId(), getMessageReplyIntent(conversationId, conversationName, isPrivateChat, isSMSChat), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // The typed reply is delivered in the RemoteInput results bundle under "key_text_reply".
        RemoteInput remoteInput = new RemoteInput.Builder("key_text_reply").setLabel(replyLabel).build();
        NotificationCompat.Action action = new NotificationCompat.Action.Builder(R.drawable.ic_stat_we, replyLabel, replayPendingIntent)
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build();

        return new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(R.drawable.ic_stat_we)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setContentTitle(title)
                .setContentText(chatMessage)
                .setChannelId(getChannelId())
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setAllowSystemGeneratedContextualActions(true)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(intent)
                .setStyle(inboxStyle)
                .setGroup(GROUP_KEY_UCAS_CHAT)
                .addAction(action)
                .build();

    }

    /**
     * Creating a channel whose id already exists only updates its name and description. Importance
     * set here takes effect only when the channel is first created, because users own it
     * afterwards.
     */
    private void createNotificationChannel() {
        CharSequence name = context.getString(R.string.chatChannel);
        String description = context.getString(R.string.chatChannelDesc);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(getChannelId(), name, importance);
        channel.setDescription(description);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * The channel id is the same localized string used as the channel's display name.
     */
    private String getChannelId() {
        return context.getString(R.string.chatChannel);
    }

    /**
     * Broadcast intent with action "send_chat_message" carrying the conversation extras. The reply
     * text itself comes from the RemoteInput.
     */
    private Intent getMessageReplyIntent(long conversationId, String conversationName, boolean isPrivateChat, boolean isSMS) {
        Intent intent = new Intent(context, ChatBroadcastReceiver.class);
        intent.setAction("send_chat_message");
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("isPrivateChat", isPrivateChat);
        intent.putExtra("isSMS", isSMS);
        return intent;
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a ChatActivity already on top instead of stacking a new
     * one. fromNotification marks the launch origin.
     */
    private Intent getChatActivityPendingIntent(long conversationId, String conversationName, boolean isPrivateChat, boolean isSMS) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("conversationName", conversationName);
        intent.putExtra("isPrivateChat", isPrivateChat);
        intent.putExtra("isSMS", isSMS);
        intent.putExtra("fromNotification",true);
        return intent;
    }

    /**
     * Opens OfficeSuiteActivity with startTab "fromChat" so the summary tap lands on the
     * conversation list rather than one chat.
     */
    private Intent getConversationFragmentIntent() {
        Intent intent = new Intent(context, OfficeSuiteActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("startTab", "fromChat");
        bundle.putBoolean("fromNotification", true);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Looks up the Room DAO on each call instead of caching it in a field.
     */
    private ChatDAO getChatDAO() {
        return SyraLioRoomDatabase.getInstance(context).chatDAO();
    }
}
