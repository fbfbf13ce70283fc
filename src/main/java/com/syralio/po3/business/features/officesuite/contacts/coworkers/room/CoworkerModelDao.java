/*
 * Each row carries a pageNumber, so a page fetched again can be deleted and stored anew without
 * touching the other pages. Reads are per page, while the count spans the whole table.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.List;

/**
 * Room DAO for the cached coworker list (CoworkerModel_Table), stored and read page by page.
 */
@Dao
public interface CoworkerModelDao {

    /**
     * With REPLACE, a row that clashes on its key is overwritten instead of making the insert
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CoworkerModel> coworkers);

    @Update
    void update(CoworkerModel coworker);

    @Query("SELECT * from CoworkerModel_Table where pageNumber = :pageNumber")
    List<CoworkerModel> getCoworker(int pageNumber);

    @Query("DELETE FROM CoworkerModel_Table where pageNumber = :pageNumber")
    void deleteCoworkerPageWise(int pageNumber);

    @Query("SELECT COUNT(*) FROM CoworkerModel_Table")
    int getAllCoworkerCount();
}
