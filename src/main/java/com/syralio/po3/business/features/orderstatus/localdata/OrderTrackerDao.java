/*
 * Room data access for the order list and order detail tables: inserts that overwrite rows with
 * the same key, list and detail queries returned as LiveData, and bulk or age-based deletes.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

import java.util.List;

@Dao
public interface OrderTrackerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OrdersStatusVO> ordersStatusVOS);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderDetailVO orderDetailVO);

    @Query("SELECT * from Orders_table ORDER BY updatedDate DESC")
    LiveData<List<OrdersStatusVO>> getOrdersList();

    @Query("DELETE FROM Orders_table")
    void deleteAll();

    /**
     * 45 * 1000 * 60 * 60 * 24 is 3,888,000,000 ms, which is 45 days; rows whose stored TimeStamp
     * is older than that relative to the argument are removed.
     */
    @Query("DELETE FROM Orders_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("DELETE FROM Order_detail_table")
    void deleteOrderDetail();

    /**
     * With no wildcard in the argument, SQLite LIKE matches the whole id, ignoring case for ASCII
     * letters.
     */
    @Query("SELECT * from Order_detail_table where OrderId LIKE :orderID")
    LiveData<OrderDetailVO> getOrderDetail(String orderID);

}
