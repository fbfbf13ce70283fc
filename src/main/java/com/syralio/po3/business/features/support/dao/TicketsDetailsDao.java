/*
 * Stores the detail of single tickets and reads one back by its ticket id.
 */
package com.syralio.po3.business.features.support.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.support.model.TicketDetail;

/**
 * Room DAO for ticket details (TicketDetails_table).
 */
@Dao
public interface TicketsDetailsDao {

    /**
     * REPLACE overwrites the stored row whose mTicketId equals this one's, so a refetched detail
     * replaces the older copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TicketDetail ticketDetails);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * from TicketDetails_table where mTicketId = :ticketID")
    TicketDetail getTicketsDetails(String ticketID);
}
