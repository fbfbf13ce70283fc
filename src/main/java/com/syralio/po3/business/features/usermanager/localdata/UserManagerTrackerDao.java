/*
 * Room writes and reads the permission rows through these calls. insert with REPLACE overwrites a
 * row whose business entity id already exists, so rows absent from a new list remain until
 * deleteAll runs. getPermissionList is LiveData that Room re-emits after the table changes.
 */
package com.syralio.po3.business.features.usermanager.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.usermanager.model.PermissionData;

import java.util.List;

/**
 * Room DAO for the user's business entity permissions (Permission_data_table).
 */
@Dao
public interface UserManagerTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PermissionData> permissionData);

    @Query("DELETE FROM Permission_data_table")
    void deleteAll();

    @Query("SELECT * from Permission_data_table")
    LiveData<List<PermissionData>> getPermissionList();
}
