/*
 * Posts a quick reply typed into a chat notification as a background WorkManager job, so the app
 * UI never has to open. doWork reads the reply text, target id and two flags from the job's input
 * Data. The flags pick one of three sends through the ChatService singleton: a private message by
 * SMS, a private message, or a group message. The sender id and the customer id come from app
 * preferences, and each path logs its own analytics event after the send call.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * Job class for Quick reply from chat notification panel without opening the application.
 */
public class ReplyToChatMessageJob extends Worker {

    /**
     * Log tag for this worker's messages; exposed as public so other code can use the same
     * constant.
     */
    public static final String TAG = "ReplyToChatMessageJob";

    public ReplyToChatMessageJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Sender id for every reply, read from app preferences under "ChatUserId".
     */
    private long getChatUserId() {
        return PreferenceHelper.getAppPrefs(getApplicationContext()).getLongValue("ChatUserId");
    }

    /**
     * Customer id is stored as an int under "ChatTenantId" and widened to long here, because the
     * chat model takes a long.
     */
    private long getCustomerId() {
        return PreferenceHelper.getAppPrefs(getApplicationContext()).getIntValue("ChatTenantId");
    }

    @NonNull
    @Override
    public Result doWork() {

        Logger.e(TAG, "---- Replying to chat message ----");

        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Chat_From_Notification");

        final Data inputData = getInputData();
        String message /* text message writtern by user to reply or send */;

        message = inputData.getString("message");
        long conversationId /* id of the conversation/group */;

        // If the key is missing the id falls back to 0, and that 0 is still sent as the recipient
        // or group id.
        conversationId = inputData.getLong("conversationId", 0);
        String conversationName /* name of the conversation/group */;

        conversationName = inputData.getString("conversationName");
        boolean isPrivateChat /* boolean value indicating the message is for private chat/group chat */;

        // If the flag is absent the reply counts as private, and if isSMS is absent it is not SMS,
        // so input with neither key goes out as a plain private chat.
        isPrivateChat = inputData.getBoolean("isPrivateChat", true);
        boolean isSMS /* post as SMS */;

        isSMS = inputData.getBoolean("isSMS", false);

        // Branch choice, for example isPrivateChat=true and isSMS=true takes this SMS path, while
        // isPrivateChat=false and isSMS=true takes the group path and ignores the SMS flag.
        if (isPrivateChat && isSMS) {
            ChatAPIModel chatModel = new ChatAPIModel();
            chatModel.setContent(message);
            chatModel.setCustomerId(getCustomerId());
            chatModel.setFromUserid(getChatUserId());
            // In private chats the conversation id is the recipient user's id.
            chatModel.setToUserid(conversationId);
            chatModel.setViaSMS(true);
            chatModel.setAppName("po3");
            ChatService.getInstance().sendPrivateChatFromAPI(chatModel);

            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Private_SMS_Chat_From_Notification");
        } else if (isPrivateChat) {
            ChatAPIModel chatModel = new ChatAPIModel();
            chatModel.setContent(message);
            chatModel.setCustomerId(getCustomerId());
            chatModel.setFromUserid(getChatUserId());
            chatModel.setToUserid(conversationId);
            chatModel.setViaSMS(false);
            chatModel.setAppName("po3");
            ChatService.getInstance().sendPrivateChatFromAPI(chatModel);

            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Private_Chat_From_Notification");
        } else {

            // Group messages target a group id instead of a recipient user and set no SMS flag.
            ChatAPIModel chatModel = new ChatAPIModel();
            chatModel.setContent(message);
            chatModel.setCustomerId(getCustomerId());
            chatModel.setFromUserId(getChatUserId());
            chatModel.setToGroupId(conversationId);
            chatModel.setAppName("po3");
            ChatService.getInstance().sendGroupChatFromAPI(chatModel);

            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Reply_Group_Chat_From_Notification");
        }

        // The result of the send call is never checked, so the job reports success once the call
        // returns and WorkManager does not retry it.
        return Result.success();
    }
}
