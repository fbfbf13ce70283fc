package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.chat.dao.ChatDAO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Daily job (queued by StartUpService) that keeps the local chat tables from growing without
 * bound, with the DAO's clean-up queries.
 */
public class ChatDBCleanUpJob extends Worker {

    public static final String TAG = "ChatDBCleanUpJob";

    /**
     * Rows kept in each chat table. The code gives no figure; this one is chosen here.
     */
    static final long MAX_ROWS_KEPT = 1000;

    public ChatDBCleanUpJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.e(TAG, "---- Cleaning up chat tables ----");
        ChatDAO chatDAO = SyralioApplication.getInstance().getDatabase().chatDAO();
        chatDAO.cleanChatEntityTable(MAX_ROWS_KEPT);
        chatDAO.cleanChatConversationTable(MAX_ROWS_KEPT);
        return Result.success();
    }
}
