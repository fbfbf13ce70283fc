package com.syralio.po3.business.framework.room.repository;

import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;

/**
 * Process-wide repository over the app database. The database passed on the first getInstance
 * call is kept and later arguments are ignored.
 */
public class SyraLioRepository {

    private static SyraLioRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private SyraLioRepository(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static SyraLioRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SyraLioRepository.class) {
            if (sInstance == null) {
                sInstance = new SyraLioRepository(database);
            }
        }
        return sInstance;
    }
}
