package com.syralio.po3.business.features.officesuite.voicemail.room;

import com.syralio.po3.business.features.officesuite.voicemail.model.Body;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Local copy of the voicemail list (VoiceMail_Table), kept per extension and list page.
 * Process-wide singleton on the app's database. Every read and write runs on the app's disk IO
 * executor, one at a time in the order asked, so a page read after a write sees it.
 */
public class VoiceMailLocalRepository {

    private static final String TAG = "VoiceMailLocalRepository";

    private static VoiceMailLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;
    private final Executor mDiskIO;

    private VoiceMailLocalRepository(SyraLioRoomDatabase database, Executor diskIO) {
        mDatabase = database;
        mDiskIO = diskIO;
    }

    public static VoiceMailLocalRepository getInstance() {
        synchronized (VoiceMailLocalRepository.class) {
            if (sInstance == null) {
                SyralioApplication app = SyralioApplication.getInstance();
                sInstance = new VoiceMailLocalRepository(app.getDatabase(), app.getExecutors().diskIO());
            }
        }
        return sInstance;
    }

    /**
     * Stores the messages (replacing rows with the same message id). Each row carries its page
     * number and extension.
     */
    public void insertVoiceMail(List<Body> voiceMails) {
        if (voiceMails == null) {
            return;
        }
        mDiskIO.execute(() -> mDatabase.voiceMailDao().insert(voiceMails));
    }

    /**
     * Makes the given messages the first page of the extension's list, dropping what was stored
     * for it before (messages deleted or moved since).
     */
    public void replaceVoiceMail(String extensionNumber, List<Body> firstPage) {
        mDiskIO.execute(() -> mDatabase.runInTransaction(() -> {
            mDatabase.voiceMailDao().deleteVoiceMails(extensionNumber);
            if (firstPage != null) {
                mDatabase.voiceMailDao().insert(firstPage);
            }
        }));
    }

    /**
     * The stored messages of one page of the extension's list. Waits for the disk IO executor, so
     * it may be called from any thread; null when the read fails.
     */
    public List<Body> getVoiceMail(String extensionNumber, int pageNumber) {
        FutureTask<List<Body>> read = new FutureTask<>(() -> mDatabase.voiceMailDao().getVoiceMail(extensionNumber, pageNumber));
        mDiskIO.execute(read);
        try {
            return read.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            Logger.e(TAG, "Reading stored voicemail failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Removes the stored copy of a deleted message.
     */
    public void deleteVoicemail(String messageId) {
        mDiskIO.execute(() -> mDatabase.voiceMailDao().deleteVoiceMail(messageId));
    }
}
