/*
 * Stores order summaries and order details in two Room tables, Orders_table and
 * Order_detail_table, and reads them back as LiveData that refreshes itself. The constructor
 * builds, over one shared RoomDatabase, two insert-or-replace adapters and three reusable delete
 * statements. Each write runs inside its own transaction, and the delete methods hand their
 * statement back to its holder when they finish. A committed write to a table invalidates it, so
 * the LiveData from getOrdersList or getOrderDetail runs its query again and maps each cursor row
 * back into an OrdersStatusVO or OrderDetailVO. The nested collections of a detail row are saved
 * as strings through Converters and rebuilt when read.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Write methods block the calling thread until their transaction ends. Read methods return at once
 * and defer the query into the LiveData they build.
 */
public final class OrderTrackerDao_Impl implements OrderTrackerDao {
  /**
   * Single database handle behind every transaction, statement holder and invalidation tracker
   * below, so writes here notify the LiveData created here.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the Orders_table insert once. It binds one OrdersStatusVO per execution and is reused
   * for every element of a list passed to insert.
   */
  private final EntityInsertionAdapter<OrdersStatusVO> __insertionAdapterOfOrdersStatusVO;

  /**
   * Same role for Order_detail_table. It binds one OrderDetailVO per execution, turning its nested
   * collections into strings first.
   */
  private final EntityInsertionAdapter<OrderDetailVO> __insertionAdapterOfOrderDetailVO;

  /**
   * Clears Orders_table only. Detail rows are cleared separately by
   * preparedStmtOfDeleteOrderDetail.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * Takes one bound parameter, the reference time, which deleteAfter45Days sets before each run.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement preparedStmtOfDeleteOrderDetail;

  /**
   * Only creates the statement holders and stores the handle. No SQL runs until a method acquires
   * or executes one of them.
   */
  public OrderTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdersStatusVO = new EntityInsertionAdapter<OrdersStatusVO>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a primary key or
        // unique constraint is removed and the new row written, so a second insert succeeds
        // without a constraint failure. The 17 placeholders are numbered left to right in this
        // column order, and every bind index below depends on it.
        return "INSERT OR REPLACE INTO `Orders_table` (`orderNumber`,`AccountName`,`OrderStatus`,`OrderTypeId`,`OrderTypeDescription`,`OrderDate`,`UpdatedDate`,`SourceSystemId`,`SourceSystemOrderNumber`,`CompletedDate`,`SalesDealId`,`InstallerName`,`BillingAccountId`,`RequestedBy`,`IsPreOrder`,`TimeStamp`,`isRecent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdersStatusVO value) {
        // Bind indexes are 1-based. Each nullable getter is checked first so NULL is bound
        // explicitly instead of handing null to bindString or bindLong.
        if (value.getOrderNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderNumber());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderStatus());
        }
        if (value.getOrderTypeId() == null) {
          stmt.bindNull(4);
        } else {
          // Numeric ids are bound as 64-bit integers, while getOrdersList reads this column back
          // with getInt.
          stmt.bindLong(4, value.getOrderTypeId());
        }
        if (value.getOrderTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderTypeDescription());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedDate());
        }
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSourceSystemId());
        }
        if (value.getSourceSystemOrderNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceSystemOrderNumber());
        }
        if (value.getCompletedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompletedDate());
        }
        if (value.getSalesDealId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalesDealId());
        }
        if (value.getInstallerName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallerName());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBillingAccountId());
        }
        if (value.getRequestedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestedBy());
        }
        final int _tmp;
        // The flag is stored as an integer, 1 for true and 0 for false. getOrdersList turns any
        // nonzero value back into true.
        _tmp = value.isPreOrder() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getTimeStamp() == null) {
          stmt.bindNull(16);
        } else {
          // TimeStamp is the column deleteAfter45Days measures against, so it must use the same
          // unit as that method's argument.
          stmt.bindLong(16, value.getTimeStamp());
        }
        final int _tmp_1;
        // Same 1/0 integer encoding as IsPreOrder, at the last placeholder, 17.
        _tmp_1 = value.isRecent() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    this.__insertionAdapterOfOrderDetailVO = new EntityInsertionAdapter<OrderDetailVO>(__db) {
      @Override
      public String createQuery() {
        // 22 placeholders whose order fixes each bind index below. For example, OrderItems is 15,
        // TimeStamp is 20 and isDisconnect is 22.
        return "INSERT OR REPLACE INTO `Order_detail_table` (`orderId`,`BillingAccountId`,`BusinessEntityId`,`SalesDealId`,`OrderTypeId`,`OrderType`,`SourceSystemId`,`SourceSystemOrderNumber`,`StatusId`,`Status`,`InstallerName`,`CreatedDate`,`UpdatedDate`,`CompletedDate`,`OrderItems`,`DateTypes`,`Phases`,`OrderCoordinators`,`employeeRelationships`,`TimeStamp`,`portalOrderLicenseUserName`,`isDisconnect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDetailVO value) {
        // BillingAccountId and SalesDealId are bound with bindLong in this table, while the
        // Orders_table adapter binds them with bindString.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusinessEntityId());
        }
        if (value.getSalesDealId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSalesDealId());
        }
        if (value.getOrderTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderTypeId());
        }
        if (value.getOrderType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderType());
        }
        if (value.getSourceSystemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSourceSystemId());
        }
        if (value.getSourceSystemOrderNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSourceSystemOrderNumber());
        }
        if (value.getStatusId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStatusId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getInstallerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallerName());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedDate());
        }
        if (value.getCompletedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompletedDate());
        }
        final String _tmp;
        // Each nested collection is flattened to one string by its Converters method. A null
        // string binds NULL, and getOrderDetail rebuilds the collection with the matching
        // StringTo… method, so a change to one direction of a converter pair needs the other to
        // match.
        _tmp = Converters.OrderItemModelToString(value.getOrderItems());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.dateTypeModelToString(value.getDateTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.PhaseModelToString(value.getPhases());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.OrderCoordinatorsToString(value.getOrderCoordinators());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.EmployeeRelationshipsToString(value.getEmployeeRelationships());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(20);
        } else {
          // Same TimeStamp column name as in Orders_table, but no delete statement in this class
          // filters on it.
          stmt.bindLong(20, value.getTimeStamp());
        }
        if (value.getPortalOrderLicenseUserName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPortalOrderLicenseUserName());
        }
        final int _tmp_5;
        // Stored as 1 or 0. getOrderDetail maps any nonzero value back to true.
        _tmp_5 = value.isDisconnect() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of Orders_table is removed.
        final String _query = "DELETE FROM Orders_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose stored TimeStamp is more than 45 days, in milliseconds, before the
        // bound value: 45 * 1000 * 60 * 60 * 24 = 3,888,000,000. SQLite does this arithmetic in
        // 64-bit integers, so the product does not overflow. A row is kept while its TimeStamp is
        // at most that far before the argument. Rows with a NULL TimeStamp are never removed,
        // because the comparison yields NULL.
        final String _query = "DELETE FROM Orders_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.preparedStmtOfDeleteOrderDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties Order_detail_table entirely. There is no per-order variant in this class.
        final String _query = "DELETE FROM Order_detail_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<OrdersStatusVO> ordersStatusVOList) {
    // Room's guard that this blocking call is not being made from inside a suspending,
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written, so the table never holds
    // part of a list. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrdersStatusVO.insert(ordersStatusVOList);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. Without a preceding setTransactionSuccessful, this
      // rolls the work back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OrderDetailVO orderDetailVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one detail row. Because of INSERT OR REPLACE, saving an order whose row already
      // exists overwrites it instead of failing.
      __insertionAdapterOfOrderDetailVO.insert(orderDetailVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded. Callers cannot tell an empty table from a cleared
      // one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAfter45Days.acquire();
    int _argIndex = 1;
    // A null timestamp binds NULL. Then ? - TimeStamp is NULL for every row and nothing is
    // deleted. For example, an argument of 4,000,000,000 deletes a row stamped 100,000,000,
    // because the difference of 3,900,000,000 exceeds 3,888,000,000. A row stamped 112,000,000 is
    // kept, because its difference is exactly 3,888,000,000.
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
      preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void deleteOrderDetail() {
    __db.assertNotSuspendingTransaction();
    // Clearing both tables takes this call plus deleteAll. Each commits in its own transaction, so
    // an observer can briefly see one table emptied and the other not.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteOrderDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteOrderDetail.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrdersStatusVO>> getOrdersList() {
    // SQLite column names are case-insensitive, so updatedDate here is the UpdatedDate column
    // bound at index 7. Rows are ordered by that stored value, largest first.
    final String _sql = "SELECT * from Orders_table ORDER BY updatedDate DESC";
    // The query object is acquired once and reused every time the callable runs. The callable's
    // finalize returns it to RoomSQLiteQuery's pool once the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever Orders_table is invalidated, such as after insert,
    // deleteAll or deleteAfter45Days commits. The false argument means the read is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_table"}, false, new Callable<List<OrdersStatusVO>>() {
      @Override
      public List<OrdersStatusVO> call() throws Exception {
        // The cursor is closed in the finally block, even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row. A column name missing
          // from the result makes the lookup throw, so renaming a column in the table needs the
          // same name here.
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderStatus");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
          final int _cursorIndexOfOrderTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeDescription");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
          final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
          final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
          final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
          final int _cursorIndexOfRequestedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedBy");
          final int _cursorIndexOfIsPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPreOrder");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
          // Pre-sized to the row count. An empty table yields an empty list, never null.
          final List<OrdersStatusVO> _result = new ArrayList<OrdersStatusVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrdersStatusVO _item;
            _item = new OrdersStatusVO();
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            _item.setOrderNumber(_tmpOrderNumber);
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            _item.setAccountName(_tmpAccountName);
            final String _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _item.setOrderStatus(_tmpOrderStatus);
            final Integer _tmpOrderTypeId;
            // isNull is tested first so a NULL id reaches the setter as null instead of as a
            // number.
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrderTypeId = null;
            } else {
              _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
            }
            _item.setOrderTypeId(_tmpOrderTypeId);
            final String _tmpOrderTypeDescription;
            if (_cursor.isNull(_cursorIndexOfOrderTypeDescription)) {
              _tmpOrderTypeDescription = null;
            } else {
              _tmpOrderTypeDescription = _cursor.getString(_cursorIndexOfOrderTypeDescription);
            }
            _item.setOrderTypeDescription(_tmpOrderTypeDescription);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _item.setUpdatedDate(_tmpUpdatedDate);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _item.setSourceSystemId(_tmpSourceSystemId);
            final String _tmpSourceSystemOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
              _tmpSourceSystemOrderNumber = null;
            } else {
              _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
            }
            _item.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
            final String _tmpCompletedDate;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmpCompletedDate = null;
            } else {
              _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            _item.setCompletedDate(_tmpCompletedDate);
            final String _tmpSalesDealId;
            if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
              _tmpSalesDealId = null;
            } else {
              _tmpSalesDealId = _cursor.getString(_cursorIndexOfSalesDealId);
            }
            _item.setSalesDealId(_tmpSalesDealId);
            final String _tmpInstallerName;
            if (_cursor.isNull(_cursorIndexOfInstallerName)) {
              _tmpInstallerName = null;
            } else {
              _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
            }
            _item.setInstallerName(_tmpInstallerName);
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpRequestedBy;
            if (_cursor.isNull(_cursorIndexOfRequestedBy)) {
              _tmpRequestedBy = null;
            } else {
              _tmpRequestedBy = _cursor.getString(_cursorIndexOfRequestedBy);
            }
            _item.setRequestedBy(_tmpRequestedBy);
            final boolean _tmpIsPreOrder;
            final int _tmp;
            // The flag has no NULL check. Its integer is read directly, and any nonzero value
            // means true.
            _tmp = _cursor.getInt(_cursorIndexOfIsPreOrder);
            _tmpIsPreOrder = _tmp != 0;
            _item.setPreOrder(_tmpIsPreOrder);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              // Read as a long to match the 64-bit value bound at index 16.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsRecent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecent);
            _tmpIsRecent = _tmp_1 != 0;
            _item.setRecent(_tmpIsRecent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the callable is garbage-collected, returning the query acquired in
        // getOrdersList to its pool.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OrderDetailVO> getOrderDetail(final String orderID) {
    // LIKE compares the id as text and honours % and _ wildcards inside orderID. An id such as
    // "1234" matches only itself, while "12%" would match 12, 123 and 1200. Column names are
    // case-insensitive, so OrderId is the orderId column.
    final String _sql = "SELECT * from Order_detail_table where OrderId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderID binds NULL. LIKE NULL is never true, so no row matches and the LiveData
    // yields null.
    if (orderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderID);
    }
    // Re-runs on any committed change to Order_detail_table, including deleteOrderDetail, after
    // which the LiveData yields null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Order_detail_table"}, false, new Callable<OrderDetailVO>() {
      @Override
      public OrderDetailVO call() throws Exception {
        // Reuses the query bound above with orderID. The argument is fixed for the lifetime of
        // this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityId");
          final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
          final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderType");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
          final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
          final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
          final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
          final int _cursorIndexOfDateTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTypes");
          final int _cursorIndexOfPhases = CursorUtil.getColumnIndexOrThrow(_cursor, "Phases");
          final int _cursorIndexOfOrderCoordinators = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCoordinators");
          final int _cursorIndexOfEmployeeRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeRelationships");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPortalOrderLicenseUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "portalOrderLicenseUserName");
          final int _cursorIndexOfIsDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnect");
          final OrderDetailVO _result;
          // Only the first row is mapped. With no ORDER BY, when a wildcard matches several rows,
          // which one comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new OrderDetailVO();
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              // Read with getInt, although the value was bound with bindLong at index 1.
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final Integer _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final Integer _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getInt(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final Integer _tmpSalesDealId;
            if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
              _tmpSalesDealId = null;
            } else {
              _tmpSalesDealId = _cursor.getInt(_cursorIndexOfSalesDealId);
            }
            _result.setSalesDealId(_tmpSalesDealId);
            final Integer _tmpOrderTypeId;
            if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
              _tmpOrderTypeId = null;
            } else {
              _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
            }
            _result.setOrderTypeId(_tmpOrderTypeId);
            final String _tmpOrderType;
            if (_cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
            }
            _result.setOrderType(_tmpOrderType);
            final Integer _tmpSourceSystemId;
            if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
              _tmpSourceSystemId = null;
            } else {
              _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            }
            _result.setSourceSystemId(_tmpSourceSystemId);
            final String _tmpSourceSystemOrderNumber;
            if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
              _tmpSourceSystemOrderNumber = null;
            } else {
              _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
            }
            _result.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
            final Integer _tmpStatusId;
            if (_cursor.isNull(_cursorIndexOfStatusId)) {
              _tmpStatusId = null;
            } else {
              _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            }
            _result.setStatusId(_tmpStatusId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpInstallerName;
            if (_cursor.isNull(_cursorIndexOfInstallerName)) {
              _tmpInstallerName = null;
            } else {
              _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
            }
            _result.setInstallerName(_tmpInstallerName);
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            _result.setCreatedDate(_tmpCreatedDate);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result.setUpdatedDate(_tmpUpdatedDate);
            final String _tmpCompletedDate;
            if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
              _tmpCompletedDate = null;
            } else {
              _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
            }
            _result.setCompletedDate(_tmpCompletedDate);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrderItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrderItems);
            }
            // The stored string, or null for a NULL column, is handed to Converters to rebuild the
            // collection. This is the reverse of the bind at index 15.
            _result.setOrderItems(Converters.StringToOrderItemModel(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateTypes);
            }
            _result.setDateTypes(Converters.StringToDateTypeModel(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhases);
            }
            _result.setPhases(Converters.StringToPhaseModel(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOrderCoordinators)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOrderCoordinators);
            }
            // Rebuilds the OrderCoordinators column, bound at index 18, through Converters in the
            // same way.
            _result.setOrderCoordinators(Converters.StringToOrderCoordinators(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEmployeeRelationships)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfEmployeeRelationships);
            }
            _result.setEmployeeRelationships(Converters.StringToEmployeeRelationships(_tmp_4));
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPortalOrderLicenseUserName;
            if (_cursor.isNull(_cursorIndexOfPortalOrderLicenseUserName)) {
              _tmpPortalOrderLicenseUserName = null;
            } else {
              _tmpPortalOrderLicenseUserName = _cursor.getString(_cursorIndexOfPortalOrderLicenseUserName);
            }
            _result.setPortalOrderLicenseUserName(_tmpPortalOrderLicenseUserName);
            final boolean _tmpIsDisconnect;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisconnect);
            _tmpIsDisconnect = _tmp_5 != 0;
            // Decodes the isDisconnect integer: any nonzero value becomes true.
            _result.setDisconnect(_tmpIsDisconnect);
          } else {
            // No matching row gives a null result rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the bound query to its pool once this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Empty, because every Converters method above is called statically and this class needs no
   * converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
