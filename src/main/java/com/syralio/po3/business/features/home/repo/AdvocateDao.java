/*
 * insert overwrites the row whose key matches, and getAdvocate is a LiveData that Room refreshes
 * after each change to the table.
 */
package com.syralio.po3.business.features.home.repo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.home.model.Advocate;

/**
 * Room DAO for the cached account advocate (Advocate_Table).
 */
@Dao
public interface AdvocateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Advocate advocate);

    /**
     * Gives null while the table is empty.
     */
    @Query("SELECT * from Advocate_Table")
    LiveData<Advocate> getAdvocate();
}
