/*
 * Implements CircuitTrackerDao on a Room database for the rows of Circuit_data_table. Writes use a
 * batch insert-or-replace adapter and two reusable delete statements. Each write runs in a
 * transaction that is marked successful only if the statement returns without throwing. Reads come
 * back as LiveData: the invalidation tracker reruns the query whenever the table changes and maps
 * each cursor row back into a CircuitData. Every statement and the live query share the one
 * RoomDatabase passed to the constructor.
 */
package com.syralio.po3.business.features.circuitinventory.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CircuitTrackerDao_Impl implements CircuitTrackerDao {
  /**
   * Every statement is compiled against this database, and every transaction in this class is
   * begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one CircuitData per row. Because the SQL is INSERT OR REPLACE, a row whose key already
   * exists is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter<CircuitData> __insertionAdapterOfCircuitData;

  /**
   * Cached statement: acquire hands out the compiled statement, and release must follow so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public CircuitTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircuitData = new EntityInsertionAdapter<CircuitData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, which lets an auto-assigned key
        // column pick a new value. For example, id 0 inserts NULL and id 7 inserts 7.
        return "INSERT OR REPLACE INTO `Circuit_data_table` (`CircuitDataId`,`AccountNumber`,`AccountName`,`AddressLine1`,`AddressLine2`,`CircuitId`,`Bandwidth`,`Service`,`ManagedRouter`,`TimeStamp`,`isExpanded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircuitData value) {
        // Parameter indexes start at 1 and follow the column order of the INSERT list above, so
        // reordering either one misplaces values.
        stmt.bindLong(1, value.getCircuitDataId());
        // Null strings go through bindNull rather than being passed to bindString.
        if (value.getAccountNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountNumber());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountName());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressLine2());
        }
        if (value.getCircuitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCircuitId());
        }
        if (value.getBandwidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBandwidth());
        }
        if (value.getService() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getService());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read path maps any
        // nonzero value back to true.
        _tmp = value.getManagedRouter() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // TimeStamp is a nullable Long. A null stays NULL, and the 45-day delete never matches
        // such a row because arithmetic on NULL yields NULL.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
        final int _tmp_1;
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Circuit_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000, which is 45 days in milliseconds. This deletes
        // rows whose TimeStamp is older than the bound value by more than that, and a NULL argument
        // deletes nothing.
        final String _query = "DELETE FROM Circuit_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CircuitData> customerDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircuitData.insert(customerDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is returned
    // to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // Index 1 is the single placeholder. Worked example: timestamp 4,000,000,000 minus
    // 3,888,000,000 gives 112,000,000, so rows with TimeStamp below 112,000,000 are deleted. A row
    // at exactly 112,000,000 differs by 3,888,000,000, which is not greater, so it is kept.
    int _argIndex = 1;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CircuitData>> getCircuitList() {
    final String _sql = "SELECT * from Circuit_data_table";
    // The query has no placeholders, so it is acquired with zero arguments. It is released in
    // finalize rather than after each run because the callable reuses it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches Circuit_data_table, and false runs the callable outside a transaction.
    // The callable runs when observers become active and again after writes to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Circuit_data_table"}, false, new Callable<List<CircuitData>>() {
      @Override
      public List<CircuitData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and getColumnIndexOrThrow fails
          // if the result lacks a column. That ties SELECT * to the entity's column names.
          final int _cursorIndexOfCircuitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitDataId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitId");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Bandwidth");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "Service");
          final int _cursorIndexOfManagedRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagedRouter");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<CircuitData> _result = new ArrayList<CircuitData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CircuitData _item;
            _item = new CircuitData();
            final int _tmpCircuitDataId;
            // Primitive columns are read without an isNull check. Nullable text columns below are
            // checked first so that NULL stays null instead of becoming a string.
            _tmpCircuitDataId = _cursor.getInt(_cursorIndexOfCircuitDataId);
            _item.setCircuitDataId(_tmpCircuitDataId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            _item.setAccountName(_tmpAccountName);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            _item.setAddressLine1(_tmpAddressLine1);
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            _item.setAddressLine2(_tmpAddressLine2);
            final String _tmpCircuitId;
            if (_cursor.isNull(_cursorIndexOfCircuitId)) {
              _tmpCircuitId = null;
            } else {
              _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            }
            _item.setCircuitId(_tmpCircuitId);
            final String _tmpBandwidth;
            if (_cursor.isNull(_cursorIndexOfBandwidth)) {
              _tmpBandwidth = null;
            } else {
              _tmpBandwidth = _cursor.getString(_cursorIndexOfBandwidth);
            }
            _item.setBandwidth(_tmpBandwidth);
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            _item.setService(_tmpService);
            final boolean _tmpManagedRouter;
            final int _tmp;
            // Any nonzero stored value becomes true, matching the 1 or 0 written in bind.
            _tmp = _cursor.getInt(_cursorIndexOfManagedRouter);
            _tmpManagedRouter = _tmp != 0;
            _item.setManagedRouter(_tmpManagedRouter);
            final Long _tmpTimeStamp;
            // A NULL TimeStamp is returned as a null Long, not 0, so rows that were never stamped
            // stay distinguishable.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsExpanded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_1 != 0;
            _item.setExpanded(_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An empty list: every field maps to a native SQLite type, so no converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
