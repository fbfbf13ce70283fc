package com.syralio.po3.business.features.officesuite.contacts.groups.repo;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Local store of the user's chat groups. Process-wide singleton; the database passed on the first
 * getInstance call is kept and later arguments are ignored.
 */
public class GroupsLocalRepo {

    private static GroupsLocalRepo sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private GroupsLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    public static GroupsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (GroupsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new GroupsLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * Stores the group's favorite flag as it is set on groupList. The write runs on the disk IO
     * executor, so this returns before the row changes.
     */
    public void markGroupAsFavorite(final GroupList groupList) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.groupsDao().update(groupList));
    }

    /**
     * Replaces the stored groups with the server's list, on the disk IO executor (before any later
     * markGroupAsFavorite, as that executor runs one task at a time).
     */
    public void saveGroups(final List<GroupList> groups) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> mDatabase.runInTransaction(() -> {
            mDatabase.groupsDao().deleteAll();
            mDatabase.groupsDao().insert(groups);
        }));
    }
}
