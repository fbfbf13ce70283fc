/*
 * WorkManager job that closes the chat socket through the ChatService singleton and logs the step
 * at error level. It reports success unless disconnect throws, so WorkManager does not schedule a
 * retry after a normal run.
 */
package com.syralio.po3.business.framework.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.framework.log.Logger;

/**
 * Closes the chat socket. Queued by SyralioApplication when the app's process lifecycle is
 * destroyed.
 */
public class DisconnectSocketJob extends Worker {

    public static final String TAG = "DisconnectSocketJob";

    public DisconnectSocketJob(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // doWork runs on WorkManager's background thread, not the main thread.
        Logger.e(TAG, "---- Disconnecting chat socket ----");
        ChatService.getInstance().disconnect();
        // A thrown exception from disconnect would skip this and fail the work instead.
        return Result.success();
    }
}
