package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import androidx.room.Dao;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

/**
 * Room DAO for the user's chat groups (Chat_Groups_table).
 */
@Dao
public interface GroupsDao {

    /**
     * Rewrites the stored row with the same group id; a group not stored is left out.
     */
    @Update
    void update(GroupList groupList);
}
