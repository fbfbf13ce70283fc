/*
 * Stores and reads support tickets in the SQLite table Ticket_table through Room, mapping each
 * Tickets object to seventeen columns. The constructor only defines the SQL and binding for three
 * writes: insert-or-replace, update keyed by mServiceTicketId, and delete-all. Each write method
 * runs its statement inside one transaction on the shared RoomDatabase, so a batch commits as a
 * whole or rolls back. getAllTickets loads the whole table into a list at once. getTicketsbyFilter
 * instead returns a paging factory whose data sources run one pre-bound query page by page, and
 * both read paths turn cursor rows into Tickets with the same column-by-column null handling.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SupportsDao on top of one RoomDatabase; every statement and query object below is
 * tied to that database and to Ticket_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportsDao_Impl implements SupportsDao {
  // The one database handle. Adapters, statements and queries are all bound to it, so a
  // transaction begun on it covers the work those adapters do.
  private final RoomDatabase db;

  // Holds the compiled INSERT OR REPLACE statement, which is reused for each element of a batch.
  // Because of OR REPLACE, a row that clashes with an existing key overwrites the old row instead
  // of failing the batch.
  private final EntityInsertionAdapter<Tickets> __insertionAdapterOfTickets;

  // Holds the UPDATE statement that finds rows by mServiceTicketId. With OR REPLACE, if the new
  // values break a uniqueness constraint, the clashing row is removed rather than the update
  // failing.
  private final EntityDeletionOrUpdateAdapter<Tickets> __updateAdapterOfTickets;

  // One DELETE statement lent out by acquire and given back by release, so repeated calls reuse
  // it; every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Runs no SQL; it keeps the database and defines, for each write, the query text and how a
  // Tickets object's fields map to placeholders.
  public SupportsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTickets = new EntityInsertionAdapter<Tickets>(__db) {
      @Override
      public String createQuery() {
        // The order of columns here sets the placeholder numbers bind uses: 1 is pageNumber, 2 is
        // mServiceTicketId, and so on to 17 for mAccountNumber. Adding or moving a column means
        // changing this list and bind together.
        return "INSERT OR REPLACE INTO `Ticket_table` (`pageNumber`,`mServiceTicketId`,`mServiceId`,`mTicketNumber`,`mServiceType`,`mTicketStatus`,`mStatusCode`,`mTroubleType`,`mUrgency`,`mOrderNumber`,`mClosedDate`,`mSubmittedDate`,`mCreatedDate`,`mUpdatedDate`,`mAddress`,`mLocation`,`mAccountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tickets value) {
        // pageNumber is bound with no null check, so a value is always written; each string field
        // after it is checked for null first.
        stmt.bindLong(1, value.getPageNumber());
        // A null string is written as SQL NULL through bindNull, because Android's bindString
        // rejects a null argument; the same pattern repeats for placeholders 3 to 17.
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTicketId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketNumber());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatusCode());
        }
        if (value.getTroubleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTroubleType());
        }
        if (value.getUrgency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrgency());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getClosedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedDate());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocation());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccountNumber());
        }
      }
    };
    // Each call of this adapter updates at most the one row whose mServiceTicketId equals the
    // object's own id; it never inserts.
    this.__updateAdapterOfTickets = new EntityDeletionOrUpdateAdapter<Tickets>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the object's current mServiceTicketId. If a ticket's id has been
        // changed in memory, no stored row matches and nothing is updated; a null id matches
        // nothing either, since "= NULL" is never true in SQL.
        return "UPDATE OR REPLACE `Ticket_table` SET `pageNumber` = ?,`mServiceTicketId` = ?,`mServiceId` = ?,`mTicketNumber` = ?,`mServiceType` = ?,`mTicketStatus` = ?,`mStatusCode` = ?,`mTroubleType` = ?,`mUrgency` = ?,`mOrderNumber` = ?,`mClosedDate` = ?,`mSubmittedDate` = ?,`mCreatedDate` = ?,`mUpdatedDate` = ?,`mAddress` = ?,`mLocation` = ?,`mAccountNumber` = ? WHERE `mServiceTicketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tickets value) {
        // Placeholders 1 to 17 are filled exactly as in the insert binding, so the SET list must
        // keep the same column order as the INSERT list.
        stmt.bindLong(1, value.getPageNumber());
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceTicketId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketNumber());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceType());
        }
        if (value.getTicketStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatusCode());
        }
        if (value.getTroubleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTroubleType());
        }
        if (value.getUrgency() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrgency());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderNumber());
        }
        if (value.getClosedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedDate());
        }
        if (value.getSubmittedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubmittedDate());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedDate());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocation());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccountNumber());
        }
        // Placeholder 18 feeds the WHERE clause. For a null id it is bound as NULL, and that
        // ticket is skipped with no error.
        if (value.getServiceTicketId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getServiceTicketId());
        }
      }
    };
    // Shared statement for deleteAll, handed out through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      // The query has no WHERE clause, so every row is removed, whatever its pageNumber or status.
      @Override
      public String createQuery() {
        // This statement names Ticket_table, the same table used by the other queries.
        final String _query = "DELETE FROM Ticket_table";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is never
  // reached and endTransaction rolls back the rows already written. An empty list opens and
  // commits a transaction that changes nothing.
  @Override
  public void insert(final List<Tickets> ticketResponses) {
    // Makes Room throw if a suspending transaction is active, since this blocking call cannot take
    // part in one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds and runs the compiled INSERT once per element, in list order; a later element with
      // the same key replaces an earlier one.
      __insertionAdapterOfTickets.insert(ticketResponses);
      // Only marks the transaction for commit. It must stay the last step in the try so that any
      // exception before it leaves the transaction unmarked.
      db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends: it commits if marked successful and rolls back
      // otherwise.
      db.endTransaction();
    }
  }

  // Applies each ticket's fields to the row with the same mServiceTicketId, all in one
  // transaction. Tickets with no matching row are skipped rather than inserted, so use insert for
  // new tickets.
  @Override
  public void update(final List<Tickets> ticketResponses) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per element; the row counts it returns are
      // not used.
      __updateAdapterOfTickets.handleMultiple(ticketResponses);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts and released in finally after
  // endTransaction, so it goes back for reuse even if the delete throws.
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // Returns how many rows were deleted; the count is discarded, and an already empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row in one query with no transaction and no paging, so the whole table is held in
  // memory. An empty table gives an empty list, not null.
  @Override
  public List<Tickets> getAllTickets() {
    // There is no ORDER BY, so the order of the list is whatever order SQLite scans the table in,
    // and callers must not depend on it.
    final String _sql = "SELECT * from Ticket_table";
    // Takes a pooled query object with zero arguments; it is returned to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A missing column, for example
      // after a schema change, makes this throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfMServiceTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceTicketId");
      final int _cursorIndexOfMServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceId");
      final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
      final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
      final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
      final int _cursorIndexOfMStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatusCode");
      final int _cursorIndexOfMTroubleType = CursorUtil.getColumnIndexOrThrow(_cursor, "mTroubleType");
      final int _cursorIndexOfMUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrgency");
      final int _cursorIndexOfMOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrderNumber");
      final int _cursorIndexOfMClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mClosedDate");
      final int _cursorIndexOfMSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mSubmittedDate");
      final int _cursorIndexOfMCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedDate");
      final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
      final int _cursorIndexOfMAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mAddress");
      final int _cursorIndexOfMLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mLocation");
      final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<Tickets> _result = new ArrayList<Tickets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tickets _item;
        _item = new Tickets();
        final int _tmpPageNumber;
        // Unlike the string columns, pageNumber has no isNull check; it is read as a plain int.
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpMServiceTicketId;
        // The isNull check turns SQL NULL into a Java null; the same pattern repeats for each
        // string column below.
        if (_cursor.isNull(_cursorIndexOfMServiceTicketId)) {
          _tmpMServiceTicketId = null;
        } else {
          _tmpMServiceTicketId = _cursor.getString(_cursorIndexOfMServiceTicketId);
        }
        _item.setServiceTicketId(_tmpMServiceTicketId);
        final String _tmpMServiceId;
        if (_cursor.isNull(_cursorIndexOfMServiceId)) {
          _tmpMServiceId = null;
        } else {
          _tmpMServiceId = _cursor.getString(_cursorIndexOfMServiceId);
        }
        _item.setServiceId(_tmpMServiceId);
        final String _tmpMTicketNumber;
        if (_cursor.isNull(_cursorIndexOfMTicketNumber)) {
          _tmpMTicketNumber = null;
        } else {
          _tmpMTicketNumber = _cursor.getString(_cursorIndexOfMTicketNumber);
        }
        _item.setTicketNumber(_tmpMTicketNumber);
        final String _tmpMServiceType;
        if (_cursor.isNull(_cursorIndexOfMServiceType)) {
          _tmpMServiceType = null;
        } else {
          _tmpMServiceType = _cursor.getString(_cursorIndexOfMServiceType);
        }
        _item.setServiceType(_tmpMServiceType);
        final String _tmpMTicketStatus;
        if (_cursor.isNull(_cursorIndexOfMTicketStatus)) {
          _tmpMTicketStatus = null;
        } else {
          _tmpMTicketStatus = _cursor.getString(_cursorIndexOfMTicketStatus);
        }
        _item.setTicketStatus(_tmpMTicketStatus);
        final String _tmpMStatusCode;
        if (_cursor.isNull(_cursorIndexOfMStatusCode)) {
          _tmpMStatusCode = null;
        } else {
          _tmpMStatusCode = _cursor.getString(_cursorIndexOfMStatusCode);
        }
        _item.setStatusCode(_tmpMStatusCode);
        final String _tmpMTroubleType;
        if (_cursor.isNull(_cursorIndexOfMTroubleType)) {
          _tmpMTroubleType = null;
        } else {
          _tmpMTroubleType = _cursor.getString(_cursorIndexOfMTroubleType);
        }
        _item.setTroubleType(_tmpMTroubleType);
        final String _tmpMUrgency;
        if (_cursor.isNull(_cursorIndexOfMUrgency)) {
          _tmpMUrgency = null;
        } else {
          _tmpMUrgency = _cursor.getString(_cursorIndexOfMUrgency);
        }
        _item.setUrgency(_tmpMUrgency);
        final String _tmpMOrderNumber;
        if (_cursor.isNull(_cursorIndexOfMOrderNumber)) {
          _tmpMOrderNumber = null;
        } else {
          _tmpMOrderNumber = _cursor.getString(_cursorIndexOfMOrderNumber);
        }
        _item.setOrderNumber(_tmpMOrderNumber);
        final String _tmpMClosedDate;
        if (_cursor.isNull(_cursorIndexOfMClosedDate)) {
          _tmpMClosedDate = null;
        } else {
          _tmpMClosedDate = _cursor.getString(_cursorIndexOfMClosedDate);
        }
        _item.setClosedDate(_tmpMClosedDate);
        final String _tmpMSubmittedDate;
        if (_cursor.isNull(_cursorIndexOfMSubmittedDate)) {
          _tmpMSubmittedDate = null;
        } else {
          _tmpMSubmittedDate = _cursor.getString(_cursorIndexOfMSubmittedDate);
        }
        _item.setSubmittedDate(_tmpMSubmittedDate);
        final String _tmpMCreatedDate;
        if (_cursor.isNull(_cursorIndexOfMCreatedDate)) {
          _tmpMCreatedDate = null;
        } else {
          _tmpMCreatedDate = _cursor.getString(_cursorIndexOfMCreatedDate);
        }
        _item.setCreatedDate(_tmpMCreatedDate);
        final String _tmpMUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfMUpdatedDate)) {
          _tmpMUpdatedDate = null;
        } else {
          _tmpMUpdatedDate = _cursor.getString(_cursorIndexOfMUpdatedDate);
        }
        _item.setUpdatedDate(_tmpMUpdatedDate);
        final String _tmpMAddress;
        if (_cursor.isNull(_cursorIndexOfMAddress)) {
          _tmpMAddress = null;
        } else {
          _tmpMAddress = _cursor.getString(_cursorIndexOfMAddress);
        }
        _item.setAddress(_tmpMAddress);
        final String _tmpMLocation;
        if (_cursor.isNull(_cursorIndexOfMLocation)) {
          _tmpMLocation = null;
        } else {
          _tmpMLocation = _cursor.getString(_cursorIndexOfMLocation);
        }
        _item.setLocation(_tmpMLocation);
        final String _tmpMAccountNumber;
        if (_cursor.isNull(_cursorIndexOfMAccountNumber)) {
          _tmpMAccountNumber = null;
        } else {
          _tmpMAccountNumber = _cursor.getString(_cursorIndexOfMAccountNumber);
        }
        _item.setAccountNumber(_tmpMAccountNumber);
        // Each row makes a new Tickets object, so editing one entry never touches another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Both arguments are bound once, when the factory is built, and every data source it creates
  // reuses that bound query. filter is a LIKE pattern, so the caller adds the wildcards: "Open%"
  // matches "Open" and "Opened", while "open" matches only "Open" and other ASCII case variants,
  // because SQLite's LIKE ignores ASCII case by default.
  @Override
  public DataSource.Factory<Integer, Tickets> getTicketsbyFilter(final String filter,
      final int pageNumber) {
    final String _sql = "SELECT * from Ticket_table where mTicketStatus LIKE  ? AND pageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null filter is bound as NULL, and "mTicketStatus LIKE NULL" is never true, so the factory
    // yields no rows at all.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // pageNumber is compared for equality with the stored column, so only rows saved with that
    // exact page number are returned.
    _statement.bindLong(_argIndex, pageNumber);
    // The paging library calls create again for a fresh data source each time the current one is
    // invalidated.
    return new DataSource.Factory<Integer, Tickets>() {
      @Override
      public LimitOffsetDataSource<Tickets> create() {
        // The data source pages the query with LIMIT and OFFSET and watches Ticket_table. Any
        // insert, update or deleteAll in this class invalidates it, and paged lists then reload
        // through a new create call. The first false means pages are not loaded inside a
        // transaction.
        return new LimitOffsetDataSource<Tickets>(db, _statement, false, true, "Ticket_table") {
          @Override
          public List<Tickets> convertRows(Cursor cursor) {
            // Indexes are looked up again for each page, since each page comes from its own
            // cursor.
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
            final int _cursorIndexOfMServiceTicketId = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceTicketId");
            final int _cursorIndexOfMServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceId");
            final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mTicketNumber");
            final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceType");
            final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(cursor, "mTicketStatus");
            final int _cursorIndexOfMStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "mStatusCode");
            final int _cursorIndexOfMTroubleType = CursorUtil.getColumnIndexOrThrow(cursor, "mTroubleType");
            final int _cursorIndexOfMUrgency = CursorUtil.getColumnIndexOrThrow(cursor, "mUrgency");
            final int _cursorIndexOfMOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mOrderNumber");
            final int _cursorIndexOfMClosedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mClosedDate");
            final int _cursorIndexOfMSubmittedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mSubmittedDate");
            final int _cursorIndexOfMCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mCreatedDate");
            final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mUpdatedDate");
            final int _cursorIndexOfMAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mAddress");
            final int _cursorIndexOfMLocation = CursorUtil.getColumnIndexOrThrow(cursor, "mLocation");
            final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mAccountNumber");
            final List<Tickets> _result = new ArrayList<Tickets>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Tickets _item;
              _item = new Tickets();
              final int _tmpPageNumber;
              // pageNumber is read as an int with no isNull check, the same as in getAllTickets.
              _tmpPageNumber = cursor.getInt(_cursorIndexOfPageNumber);
              _item.setPageNumber(_tmpPageNumber);
              final String _tmpMServiceTicketId;
              // SQL NULL becomes a Java null; this repeats for every string column below.
              if (cursor.isNull(_cursorIndexOfMServiceTicketId)) {
                _tmpMServiceTicketId = null;
              } else {
                _tmpMServiceTicketId = cursor.getString(_cursorIndexOfMServiceTicketId);
              }
              _item.setServiceTicketId(_tmpMServiceTicketId);
              final String _tmpMServiceId;
              if (cursor.isNull(_cursorIndexOfMServiceId)) {
                _tmpMServiceId = null;
              } else {
                _tmpMServiceId = cursor.getString(_cursorIndexOfMServiceId);
              }
              _item.setServiceId(_tmpMServiceId);
              final String _tmpMTicketNumber;
              if (cursor.isNull(_cursorIndexOfMTicketNumber)) {
                _tmpMTicketNumber = null;
              } else {
                _tmpMTicketNumber = cursor.getString(_cursorIndexOfMTicketNumber);
              }
              _item.setTicketNumber(_tmpMTicketNumber);
              final String _tmpMServiceType;
              if (cursor.isNull(_cursorIndexOfMServiceType)) {
                _tmpMServiceType = null;
              } else {
                _tmpMServiceType = cursor.getString(_cursorIndexOfMServiceType);
              }
              _item.setServiceType(_tmpMServiceType);
              final String _tmpMTicketStatus;
              if (cursor.isNull(_cursorIndexOfMTicketStatus)) {
                _tmpMTicketStatus = null;
              } else {
                _tmpMTicketStatus = cursor.getString(_cursorIndexOfMTicketStatus);
              }
              _item.setTicketStatus(_tmpMTicketStatus);
              final String _tmpMStatusCode;
              if (cursor.isNull(_cursorIndexOfMStatusCode)) {
                _tmpMStatusCode = null;
              } else {
                _tmpMStatusCode = cursor.getString(_cursorIndexOfMStatusCode);
              }
              _item.setStatusCode(_tmpMStatusCode);
              final String _tmpMTroubleType;
              if (cursor.isNull(_cursorIndexOfMTroubleType)) {
                _tmpMTroubleType = null;
              } else {
                _tmpMTroubleType = cursor.getString(_cursorIndexOfMTroubleType);
              }
              _item.setTroubleType(_tmpMTroubleType);
              final String _tmpMUrgency;
              if (cursor.isNull(_cursorIndexOfMUrgency)) {
                _tmpMUrgency = null;
              } else {
                _tmpMUrgency = cursor.getString(_cursorIndexOfMUrgency);
              }
              _item.setUrgency(_tmpMUrgency);
              final String _tmpMOrderNumber;
              if (cursor.isNull(_cursorIndexOfMOrderNumber)) {
                _tmpMOrderNumber = null;
              } else {
                _tmpMOrderNumber = cursor.getString(_cursorIndexOfMOrderNumber);
              }
              _item.setOrderNumber(_tmpMOrderNumber);
              final String _tmpMClosedDate;
              if (cursor.isNull(_cursorIndexOfMClosedDate)) {
                _tmpMClosedDate = null;
              } else {
                _tmpMClosedDate = cursor.getString(_cursorIndexOfMClosedDate);
              }
              _item.setClosedDate(_tmpMClosedDate);
              final String _tmpMSubmittedDate;
              if (cursor.isNull(_cursorIndexOfMSubmittedDate)) {
                _tmpMSubmittedDate = null;
              } else {
                _tmpMSubmittedDate = cursor.getString(_cursorIndexOfMSubmittedDate);
              }
              _item.setSubmittedDate(_tmpMSubmittedDate);
              final String _tmpMCreatedDate;
              if (cursor.isNull(_cursorIndexOfMCreatedDate)) {
                _tmpMCreatedDate = null;
              } else {
                _tmpMCreatedDate = cursor.getString(_cursorIndexOfMCreatedDate);
              }
              _item.setCreatedDate(_tmpMCreatedDate);
              final String _tmpMUpdatedDate;
              if (cursor.isNull(_cursorIndexOfMUpdatedDate)) {
                _tmpMUpdatedDate = null;
              } else {
                _tmpMUpdatedDate = cursor.getString(_cursorIndexOfMUpdatedDate);
              }
              _item.setUpdatedDate(_tmpMUpdatedDate);
              final String _tmpMAddress;
              if (cursor.isNull(_cursorIndexOfMAddress)) {
                _tmpMAddress = null;
              } else {
                _tmpMAddress = cursor.getString(_cursorIndexOfMAddress);
              }
              _item.setAddress(_tmpMAddress);
              final String _tmpMLocation;
              if (cursor.isNull(_cursorIndexOfMLocation)) {
                _tmpMLocation = null;
              } else {
                _tmpMLocation = cursor.getString(_cursorIndexOfMLocation);
              }
              _item.setLocation(_tmpMLocation);
              final String _tmpMAccountNumber;
              if (cursor.isNull(_cursorIndexOfMAccountNumber)) {
                _tmpMAccountNumber = null;
              } else {
                _tmpMAccountNumber = cursor.getString(_cursorIndexOfMAccountNumber);
              }
              _item.setAccountNumber(_tmpMAccountNumber);
              // Rows are added in cursor order, so the page keeps the order SQLite returned the
              // rows in.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list, which matches the mapping here: every column is a string or an integer
  // read straight from the cursor, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
