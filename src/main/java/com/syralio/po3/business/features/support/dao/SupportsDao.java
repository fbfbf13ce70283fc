package com.syralio.po3.business.features.support.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.List;

/**
 * Room DAO for the ticket list (Ticket_table).
 */
@Dao
public interface SupportsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Tickets> ticketResponses);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<Tickets> ticketResponses);

    @Query("DELETE FROM Ticket_table")
    void deleteAll();

    @Query("SELECT * from Ticket_table")
    List<Tickets> getAllTickets();

    /**
     * Tickets of one list page whose status matches filter (LIKE, so the caller supplies any
     * wildcards).
     */
    @Query("SELECT * from Ticket_table where mTicketStatus LIKE  :filter AND pageNumber = :pageNumber")
    DataSource.Factory<Integer, Tickets> getTicketsbyFilter(String filter, int pageNumber);
}
