package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;

import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Local store of the account advocate (Advocate_Table). Process-wide singleton on the app's
 * database; the home screen and the offers screen observe the same row.
 */
public class AdvocateLocalRepo {

    private static AdvocateLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private LiveData<Advocate> mAdvocate;

    private AdvocateLocalRepo(SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static AdvocateLocalRepo getInstance() {
        synchronized (AdvocateLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new AdvocateLocalRepo(SyralioApplication.getInstance().getDatabase());
            }
        }
        return sInstance;
    }

    /**
     * The stored advocate; one LiveData is shared, so its last value is there for every reader.
     */
    public synchronized LiveData<Advocate> getAdvocate() {
        if (mAdvocate == null) {
            mAdvocate = mDatabase.advocateDao().getAdvocate();
        }
        return mAdvocate;
    }

    /**
     * Stores the advocate on the disk IO executor, replacing the row of the same key.
     */
    public void insertAdvocate(Advocate advocate) {
        if (advocate == null) {
            return;
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.advocateDao().insert(advocate));
    }
}
