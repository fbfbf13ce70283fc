/*
 * Keeps one process-wide repository over the chat table. insertChat and deleteChat hand their work
 * to the application's disk IO executor and return at once, and fetchChat exposes rows through one
 * MediatorLiveData shared by every caller.
 */
package com.syralio.po3.business.features.chat.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class SupportChatLocalRepository {
    private static SupportChatLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private MediatorLiveData<List<ChatResponseEntity>> mObservableChatResponseList = new MediatorLiveData<>();

    private LiveData<List<ChatResponseEntity>> mChatSource;


    private SupportChatLocalRepository(final SyraLioRoomDatabase database) {
        this.mDatabase = database;
    }

    /**
     * Only the first call's database is used; later calls return the same instance whatever
     * database they pass.
     */
    public static SupportChatLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SupportChatLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SupportChatLocalRepository(database);
            }
        }
        return sInstance;
    }

    @Transaction
    public void insertChat(final List<ChatResponseEntity> chatResponseEntity) {
        // Runs later on the disk executor, so the caller cannot tell when the rows are written,
        // and exceptions are thrown on that thread rather than here.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportChatDao().insert(chatResponseEntity);
        });

    }

    @Transaction
    public void deleteChat() {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.supportChatDao().deleteAll();
        });
    }

    /**
     * @return chat list
     */
    public LiveData<List<ChatResponseEntity>> fetchChat() {

        // Each call replaces the previous DAO LiveData source with a fresh one on the same mediator,
        // and the same mediator is returned every time.
        if (mChatSource != null) {
            mObservableChatResponseList.removeSource(mChatSource);
        }
        mChatSource = mDatabase.supportChatDao().fetchChat();
        mObservableChatResponseList.addSource(mChatSource,
                list -> {
                    // postValue hands the list over to the main thread, so observers see it later
                    // and only the newest of several quick updates.
                    mObservableChatResponseList.postValue(list);
                });

        return mObservableChatResponseList;
    }

}
