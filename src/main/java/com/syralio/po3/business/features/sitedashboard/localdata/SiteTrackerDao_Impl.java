/*
 * Stores and reads site-dashboard data in three SQLite tables through Room: per-state site counts
 * in Site_data_table, insight lists in Insight_data_table and failover lists in
 * Failover_data_table. Each insert method runs an INSERT OR REPLACE adapter inside its own
 * transaction; each delete method borrows a shared compiled statement, runs it in a transaction
 * and hands it back. The three getters return LiveData whose query runs again whenever Room's
 * invalidation tracker sees its table change. Lists are stored as text, turned into strings and
 * back through Converters.
 */
package com.syralio.po3.business.features.sitedashboard.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SiteTrackerDao_Impl implements SiteTrackerDao {
  /**
   * Shared by every adapter and statement below; all transactions and queries go through it.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its INSERT once and binds one entity per executed row.
   */
  private final EntityInsertionAdapter<SiteData> __insertionAdapterOfSiteData;

  private final EntityInsertionAdapter<Data> __insertionAdapterOfData_1;

  private final EntityInsertionAdapter<FailoverData> __insertionAdapterOfFailoverData;

  /**
   * Each SharedSQLiteStatement lends out a compiled statement through acquire, and it must come
   * back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInsights;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailover;

  public SiteTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteData = new EntityInsertionAdapter<SiteData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that clashes with an existing key or unique constraint replaces the
        // stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Site_data_table` (`stateCode`,`state`,`countryCode`,`totalSiteCount`,`unmonitoredSiteCount`,`upSiteCount`,`degradedSiteCount`,`pendingSiteCount`,`downSiteCount`,`networkSites`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteData value) {
        // Placeholders are 1-based and follow the column list above, from 1 stateCode to 11
        // timeStamp. Each nullable field binds NULL when absent; a SiteData whose downSiteCount is
        // null leaves index 9 NULL rather than 0.
        if (value.getStateCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getTotalSiteCount() == null) {
          stmt.bindNull(4);
        } else {
          // The null check above keeps unboxing the Integer for bindLong from throwing
          // NullPointerException.
          stmt.bindLong(4, value.getTotalSiteCount());
        }
        if (value.getUnmonitoredSiteCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnmonitoredSiteCount());
        }
        if (value.getUpSiteCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpSiteCount());
        }
        if (value.getDegradedSiteCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDegradedSiteCount());
        }
        if (value.getPendingSiteCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingSiteCount());
        }
        if (value.getDownSiteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownSiteCount());
        }
        // The network site list goes into one text column; a null result from the converter is
        // stored as NULL.
        final String _tmp = Converters.SiteListToString(value.getNetworkSites());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimeStamp());
        }
      }
    };
    this.__insertionAdapterOfData_1 = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL; if id is the table's INTEGER PRIMARY KEY, SQLite
        // then picks the next rowid, so a Data with id 0 gets a fresh key instead of replacing row
        // 0.
        return "INSERT OR REPLACE INTO `Insight_data_table` (`id`,`ActiveBackupSites`,`FailoverNotReady`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // Bound without a null check because the id is a primitive; the 0 case is left to the
        // nullif in the SQL.
        stmt.bindLong(1, value.getId());
        final String _tmp = Converters.fromArrayList(value.getActiveBackupSites());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromArrayList(value.getFailoverNotReady());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfFailoverData = new EntityInsertionAdapter<FailoverData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Failover_data_table` (`FailoverReadySites`,`FailoverDownSites`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailoverData value) {
        final String _tmp = Converters.fromArrayList(value.getFailoverReadySites());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = Converters.fromArrayList(value.getFailoverDownSites());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No arguments, so the same compiled statement can be rerun as is on every call.
        final String _query = "DELETE FROM Site_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms, which is 45 days. SQLite does this in
        // 64-bit integers, so nothing overflows. A row goes when the bound value minus its
        // TimeStamp exceeds that. A NULL argument or a NULL TimeStamp makes the comparison NULL, so
        // that row is kept.
        final String _query = "DELETE FROM Site_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInsights = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Insight_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFailover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Failover_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SiteData> customerDataList) {
    // Room guard against starting this blocking transaction from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every row is written or none is;
      // an empty list writes nothing.
      __insertionAdapterOfSiteData.insert(customerDataList);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; an exception from insert skips it,
      // so ending here rolls the work back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertInsight(final Data insightData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfData_1.insert(insightData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFailoverData(final FailoverData failoverData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFailoverData.insert(failoverData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement goes back even when execution throws.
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
    // The query has a single placeholder, at index 1.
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
  public void deleteInsights() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsights.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInsights.release(_stmt);
    }
  }

  @Override
  public void deleteFailover() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailover.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFailover.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SiteData>> getSiteList() {
    // No bind arguments, so the query object is acquired with size 0 and can be rerun unchanged on
    // each invalidation.
    final String _sql = "SELECT * from Site_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only Site_data_table, and false means the callable runs outside a transaction. Room
    // runs it while the LiveData is active and again after each write to that table, for example
    // after insert or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Site_data_table"}, false, new Callable<List<SiteData>>() {
      @Override
      public List<SiteData> call() throws Exception {
        // The cursor is closed in finally whether or not the mapping below succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run; a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfTotalSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSiteCount");
          final int _cursorIndexOfUnmonitoredSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unmonitoredSiteCount");
          final int _cursorIndexOfUpSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upSiteCount");
          final int _cursorIndexOfDegradedSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "degradedSiteCount");
          final int _cursorIndexOfPendingSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingSiteCount");
          final int _cursorIndexOfDownSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downSiteCount");
          final int _cursorIndexOfNetworkSites = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSites");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<SiteData> _result = new ArrayList<SiteData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteData _item;
            _item = new SiteData();
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final Integer _tmpTotalSiteCount;
            // The isNull check keeps a stored NULL as a null Integer, so it stays distinct from a
            // count of 0.
            if (_cursor.isNull(_cursorIndexOfTotalSiteCount)) {
              _tmpTotalSiteCount = null;
            } else {
              _tmpTotalSiteCount = _cursor.getInt(_cursorIndexOfTotalSiteCount);
            }
            _item.setTotalSiteCount(_tmpTotalSiteCount);
            final Integer _tmpUnmonitoredSiteCount;
            if (_cursor.isNull(_cursorIndexOfUnmonitoredSiteCount)) {
              _tmpUnmonitoredSiteCount = null;
            } else {
              _tmpUnmonitoredSiteCount = _cursor.getInt(_cursorIndexOfUnmonitoredSiteCount);
            }
            _item.setUnmonitoredSiteCount(_tmpUnmonitoredSiteCount);
            final Integer _tmpUpSiteCount;
            if (_cursor.isNull(_cursorIndexOfUpSiteCount)) {
              _tmpUpSiteCount = null;
            } else {
              _tmpUpSiteCount = _cursor.getInt(_cursorIndexOfUpSiteCount);
            }
            _item.setUpSiteCount(_tmpUpSiteCount);
            final Integer _tmpDegradedSiteCount;
            if (_cursor.isNull(_cursorIndexOfDegradedSiteCount)) {
              _tmpDegradedSiteCount = null;
            } else {
              _tmpDegradedSiteCount = _cursor.getInt(_cursorIndexOfDegradedSiteCount);
            }
            _item.setDegradedSiteCount(_tmpDegradedSiteCount);
            final Integer _tmpPendingSiteCount;
            if (_cursor.isNull(_cursorIndexOfPendingSiteCount)) {
              _tmpPendingSiteCount = null;
            } else {
              _tmpPendingSiteCount = _cursor.getInt(_cursorIndexOfPendingSiteCount);
            }
            _item.setPendingSiteCount(_tmpPendingSiteCount);
            final Integer _tmpDownSiteCount;
            if (_cursor.isNull(_cursorIndexOfDownSiteCount)) {
              _tmpDownSiteCount = null;
            } else {
              _tmpDownSiteCount = _cursor.getInt(_cursorIndexOfDownSiteCount);
            }
            _item.setDownSiteCount(_tmpDownSiteCount);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkSites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkSites);
            }
            // Converters turns the text back into the site list; null text is handed to it
            // unchanged.
            _item.setNetworkSites(Converters.stringToSiteList(_tmp));
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query object goes back only when this callable is finalized, because every
        // rerun of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Data> getInsights() {
    final String _sql = "SELECT * from Insight_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Insight_data_table"}, false, new Callable<Data>() {
      @Override
      public Data call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveBackupSites = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveBackupSites");
          final int _cursorIndexOfFailoverNotReady = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverNotReady");
          final Data _result;
          // Only the first row is mapped: an empty table delivers null to observers, and any
          // further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new Data();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveBackupSites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveBackupSites);
            }
            // Converters.fromString reads back the text that fromArrayList wrote in the insert
            // adapters.
            _result.setActiveBackupSites(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFailoverNotReady)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFailoverNotReady);
            }
            _result.setFailoverNotReady(Converters.fromString(_tmp_1));
          } else {
            _result = null;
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

  @Override
  public LiveData<FailoverData> getFailover() {
    final String _sql = "SELECT * from Failover_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Failover_data_table"}, false, new Callable<FailoverData>() {
      @Override
      public FailoverData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFailoverReadySites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverReadySites");
          final int _cursorIndexOfFailoverDownSites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverDownSites");
          final FailoverData _result;
          // As with insights, only the first row is read, and an empty table gives observers null.
          if (_cursor.moveToFirst()) {
            _result = new FailoverData();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFailoverReadySites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFailoverReadySites);
            }
            _result.setFailoverReadySites(Converters.fromString(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFailoverDownSites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFailoverDownSites);
            }
            _result.setFailoverDownSites(Converters.fromString(_tmp_1));
          } else {
            _result = null;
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

  public static List<Class<?>> getRequiredConverters() {
    // Converters is called only through static methods here, so Room needs no converter instances
    // and the list is empty.
    return Collections.emptyList();
  }
}
