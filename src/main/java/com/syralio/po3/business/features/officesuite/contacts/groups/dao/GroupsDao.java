package com.syralio.po3.business.features.officesuite.contacts.groups.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;

import java.util.List;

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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GroupList> groups);

    @Query("DELETE FROM Chat_Groups_table")
    void deleteAll();
}
