package com.syralio.po3.business.features.support.repo;

import androidx.room.Transaction;

import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * Process-wide singleton that keeps the fetched tickets and ticket details in the Room tables;
 * the database passed on the first getInstance call is kept.
 */
public class SupportLocalRepository {
    private static SupportLocalRepository sInstance;

    private final SyraLioRoomDatabase mDatabase;

    private SupportLocalRepository(final SyraLioRoomDatabase database) {
        this.mDatabase = database;
    }

    public static SupportLocalRepository getInstance(final SyraLioRoomDatabase database) {
        synchronized (SupportLocalRepository.class) {
            if (sInstance == null) {
                sInstance = new SupportLocalRepository(database);
            }
        }
        return sInstance;
    }

    /**
     * Stores one list page of tickets, each marked with pageNumber, on the diskIO executor.
     */
    @Transaction
    public void insertTicket(final List<Tickets> tickets, final int pageNumber) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            for (Tickets ticket : tickets) {
                ticket.setPageNumber(pageNumber);
            }
            mDatabase.supportsDao().insert(tickets);
        });
    }

    @Transaction
    public void insertTicketDetail(final TicketDetail ticketDetail) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                mDatabase.ticketsDetailsDao().insert(ticketDetail));
    }
}
