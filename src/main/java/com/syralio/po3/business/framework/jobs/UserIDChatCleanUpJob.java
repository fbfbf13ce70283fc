package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.presence.repo.ChatPresenceHolder;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * Periodic job (queued by StartUpService every 4 hours) that refreshes the saved map from chat
 * user id to extension: the ids it holds are asked for again, and ChatPresenceHolder replaces
 * their extensions with the server's answer.
 */
public class UserIDChatCleanUpJob extends Worker {

    public static final String TAG = "UserIDChatCleanUpJob";

    public UserIDChatCleanUpJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Map<String, String> chatIdToExtension = PreferenceHelper.getAppPrefs(getApplicationContext()).getMap("PREFS_USERID_EXTENSION_LIST");
        if (chatIdToExtension == null || chatIdToExtension.isEmpty()) {
            return Result.success();
        }
        Logger.e(TAG, "---- Refreshing " + chatIdToExtension.size() + " chat user ids ----");
        ChatIdMap chatIdMap = new ChatIdMap();
        chatIdMap.setChatUserIds(new ArrayList<>(chatIdToExtension.keySet()));
        ChatPresenceHolder.getInstance().getPresenceMapForChat(chatIdMap);
        return Result.success();
    }
}
