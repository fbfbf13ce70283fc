/*
 * Stores and reads CustomStatus rows in Custom_Status_table for the CustomStatusTrackerDao
 * interface. Each write runs inside a transaction that is marked successful only after the
 * statement completes, so a statement that throws is rolled back by endTransaction. The two bulk
 * deletes use shared statements that are acquired, bound, executed and released back for reuse.
 * getStatusList returns LiveData that is re-queried whenever the table is invalidated, so inserts
 * and deletes made through this class reach its observers.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomStatusTrackerDao_Impl implements CustomStatusTrackerDao {
    private final RoomDatabase __db;

    /**
     * Insert replaces an existing row with the same customStatus key, which is how re-saving a
     * status refreshes its TimeStamp.
     */
    private final EntityInsertionAdapter<CustomStatus> __insertionAdapterOfCustomStatus;

    private final EntityDeletionOrUpdateAdapter<CustomStatus> __deletionAdapterOfCustomStatus;

    /**
     * Created once and shared: acquire hands out the compiled statement and release returns it, so
     * each use releases it in finally.
     */
    private final SharedSQLiteStatement
            __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement
            __preparedStmtOfDeleteAfter45Days;

    public CustomStatusTrackerDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfCustomStatus = new EntityInsertionAdapter<CustomStatus>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Custom_Status_table` (`customStatus`,`TimeStamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
                // Binding indexes follow the column list in createQuery: 1 is customStatus and 2
                // is TimeStamp. A null TimeStamp is stored as SQL NULL.
                if (value.getCustomStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCustomStatus());
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTimeStamp());
                }
            }
        };
        this.__deletionAdapterOfCustomStatus = new EntityDeletionOrUpdateAdapter<CustomStatus>(db) {
            @Override
            public String createQuery() {
                // Deletion matches on the primary key only, so the TimeStamp of the passed object
                // does not matter.
                return "DELETE FROM `Custom_Status_table` WHERE `customStatus` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
                if (value.getCustomStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCustomStatus());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Custom_Status_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000, which is 45 days in milliseconds, and
                // SQLite evaluates it in 64-bit integers. For example, argument 4,000,000,000 and
                // TimeStamp 100,000,000 differ by 3,900,000,000, so the row is deleted. A row with
                // NULL TimeStamp gives a NULL comparison and is kept.
                final String _query = "DELETE FROM Custom_Status_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CustomStatus status) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomStatus.insert(status);
            // Without this call, endTransaction rolls back; if insert throws, this line is skipped
            // and the insert is undone.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CustomStatus status) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting a key that is not in the table changes nothing and raises no error.
            __deletionAdapterOfCustomStatus.handle(status);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after endTransaction in finally, so
        // the statement returns to the pool even when the delete throws.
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
        int _argIndex = 1;
        // A null argument makes every comparison NULL, so nothing is deleted.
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
    public LiveData<List<CustomStatus>> getStatusList() {
        final String _sql = "SELECT * from Custom_Status_table";
        // Takes zero arguments. The same query object is reused for every re-run and released only
        // in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching Custom_Status_table re-runs call on each invalidation while the LiveData is
        // active; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Custom_Status_table"}, false, new Callable<List<CustomStatus>>() {
            @Override
            public List<CustomStatus> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customStatus");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // Pre-sized to the row count; an empty table returns an empty list, not null.
                    final List<CustomStatus> _result = new ArrayList<CustomStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomStatus _item;
                        _item = new CustomStatus();
                        final String _tmpCustomStatus;
                        if (_cursor.isNull(_cursorIndexOfCustomStatus)) {
                            _tmpCustomStatus = null;
                        } else {
                            _tmpCustomStatus = _cursor.getString(_cursorIndexOfCustomStatus);
                        }
                        // setCustomStatus also fires a binding notification, which reaches no one
                        // on a freshly created item.
                        _item.setCustomStatus(_tmpCustomStatus);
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
                    // Closed in finally so the cursor is freed even when getColumnIndexOrThrow
                    // throws for a missing column.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query to Room's pool only when the callable is garbage-collected,
                // since each invalidation re-runs it.
                _statement.release();
            }
        });
    }

    /**
     * Both columns are String or Long, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
