/*
 * Saves and reads PermissionData rows in Permission_data_table through a Room database. insert
 * writes a whole list in one transaction and replaces rows that clash, deleteAll empties the
 * table, and getPermissionList returns LiveData that runs the query again whenever Room marks the
 * table as changed. The application feature groups and the MFA entitlements are list values, so
 * Converters turns them into strings on write and back into lists on read. The column names in the
 * insert SQL and in the read lookups must stay in step with each other and with the table.
 */
package com.syralio.po3.business.features.usermanager.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserManagerTrackerDao_Impl implements UserManagerTrackerDao {
    /**
     * Shared by all three operations: it provides the transaction calls for the writes and the
     * invalidation tracker that drives the LiveData query.
     */
    private final RoomDatabase __db;

    /**
     * Turns each PermissionData into one execution of the insert statement, with fields bound to
     * placeholders in the order the bind method sets.
     */
    private final EntityInsertionAdapter<PermissionData> __insertionAdapterOfPermissionData;

    /**
     * Room reuses one compiled DELETE statement through this holder, so every acquire must be
     * paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserManagerTrackerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPermissionData = new EntityInsertionAdapter<PermissionData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a key or unique constraint replaces the
                // stored one instead of failing the insert. Placeholders 1 to 6 follow the column
                // order in this SQL.
                return "INSERT OR REPLACE INTO `Permission_data_table` (`businessEntityId`,`EntityName`,`CannedPermission`,`BusinessEntityLevelPermission`,`ApplicationFeatureGroups`,`MFAPermissions`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PermissionData value) {
                // Each nullable string is bound as SQL NULL explicitly instead of being passed to
                // bindString.
                if (value.getBusinessEntityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBusinessEntityId());
                }
                if (value.getEntityName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEntityName());
                }
                if (value.getCannedPermission() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCannedPermission());
                }
                if (value.getBusinessEntityLevelPermission() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBusinessEntityLevelPermission());
                }
                // Placeholder 5 is the ApplicationFeatureGroups column. If the converter returns
                // null, the column is stored as NULL.
                final String _tmp = Converters.ApplicationFeatureListToString(value.getApplicationFeatureGroups());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // The entitlements go into the MFAPermissions column, whose name differs from the
                // property's name. The read path maps them back by that same column name.
                final String _tmp_1 = Converters.mfaEntitlementToString(value.getMfaEntitlements());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM Permission_data_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<PermissionData> permissionData) {
        // Room check that rejects this blocking call when it is made inside a coroutine-based
        // transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction makes the list insert all or nothing. For example, if the second of
        // three rows throws, setTransactionSuccessful is skipped and endTransaction rolls back the
        // first row as well.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPermissionData.insert(permissionData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins, and it is released in the
        // finally block after endTransaction, so it goes back to the shared holder even when the
        // delete throws.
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
    public LiveData<List<PermissionData>> getPermissionList() {
        final String _sql = "SELECT * from Permission_data_table";
        // Zero bind arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches only this table and does not wrap the query in a transaction. The
        // callable runs off the main thread while the LiveData is active, and again after each
        // change to the table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Permission_data_table"}, false, new Callable<List<PermissionData>>() {
            @Override
            public List<PermissionData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the code does not
                    // depend on the column order from SELECT *. A missing column makes the lookup
                    // throw.
                    final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
                    final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "EntityName");
                    final int _cursorIndexOfCannedPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "CannedPermission");
                    final int _cursorIndexOfBusinessEntityLevelPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityLevelPermission");
                    final int _cursorIndexOfApplicationFeatureGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationFeatureGroups");
                    final int _cursorIndexOfMfaEntitlements = CursorUtil.getColumnIndexOrThrow(_cursor, "MFAPermissions");
                    // The list is sized to the row count up front, so it does not need to grow
                    // while rows are added.
                    final List<PermissionData> _result = new ArrayList<PermissionData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PermissionData _item;
                        final String _tmpBusinessEntityId;
                        if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
                            _tmpBusinessEntityId = null;
                        } else {
                            _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
                        }
                        final String _tmpEntityName;
                        if (_cursor.isNull(_cursorIndexOfEntityName)) {
                            _tmpEntityName = null;
                        } else {
                            _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
                        }
                        final String _tmpCannedPermission;
                        if (_cursor.isNull(_cursorIndexOfCannedPermission)) {
                            _tmpCannedPermission = null;
                        } else {
                            _tmpCannedPermission = _cursor.getString(_cursorIndexOfCannedPermission);
                        }
                        final String _tmpBusinessEntityLevelPermission;
                        if (_cursor.isNull(_cursorIndexOfBusinessEntityLevelPermission)) {
                            _tmpBusinessEntityLevelPermission = null;
                        } else {
                            _tmpBusinessEntityLevelPermission = _cursor.getString(_cursorIndexOfBusinessEntityLevelPermission);
                        }
                        final List<ApplicationFeatureGroup> _tmpApplicationFeatureGroups;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfApplicationFeatureGroups)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfApplicationFeatureGroups);
                        }
                        // The converter is handed null when the column is NULL. Whatever it
                        // returns for null is what the entity receives.
                        _tmpApplicationFeatureGroups = Converters.stringToApplicationFeatureList(_tmp);
                        final List<MFARoot.Entitlement> _tmpMfaEntitlements;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfMfaEntitlements)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfMfaEntitlements);
                        }
                        _tmpMfaEntitlements = Converters.stringToMFAEntitlement(_tmp_1);
                        // Arguments go in the constructor's order: id, name, canned permission,
                        // entity-level permission, feature groups, then entitlements.
                        _item = new PermissionData(_tmpBusinessEntityId,_tmpEntityName,_tmpCannedPermission,_tmpBusinessEntityLevelPermission,_tmpApplicationFeatureGroups,_tmpMfaEntitlements);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if reading a row or converting a column throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The same acquired query is reused on every re-run of the callable. It is
                // returned to Room's pool only when the callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * No converter instances are needed, because the Converters methods used here are called
     * statically.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
