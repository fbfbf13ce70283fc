/*
 * Sits between callers and the Room order DAO, exposing the order list and an order's detail as
 * MediatorLiveData that repost each database change. Before writing, it stamps records with the
 * current time and marks list entries updated within the last 24 hours as recent. Each insert is
 * handed to the application's disk IO executor, so it returns before the write happens. The list
 * mediator is shared and gets its DAO source attached once, while each detail request builds a
 * fresh mediator for its order id.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.room.Transaction;

import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Handles the interaction with the DAO (SQLite)
 */

public class OrdersLocalRepo {

    /**
     * Set on the first getInstance call; the database passed on later calls is ignored.
     */
    private static OrdersLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private MediatorLiveData <List<OrdersStatusVO>> mObservableOrdersList;
    private MediatorLiveData <OrderDetailVO> mObservableOrderDetail;
    private SingleLiveEvent<OrderDetailVO> mOrderDetail;
    /**
     * Guards the list mediator so its DAO source is attached only once.
     */
    private boolean mOrdersListSourceAdded;


    public OrdersLocalRepo(final SyraLioRoomDatabase database) {
        mObservableOrdersList = new MediatorLiveData<>();
        mObservableOrderDetail = new MediatorLiveData<>();
        mOrderDetail = new SingleLiveEvent<>();
        mDatabase = database;
    }

    public static OrdersLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new OrdersLocalRepo(database);
            }
        }
        return sInstance;
    }

    public void ordersListAddSource() {
        // Without this guard, every getOrdersList call would attach another DAO query, each
        // posting every change to the same mediator.
        if (mOrdersListSourceAdded) {
            return;
        }
        mOrdersListSourceAdded = true;
        mObservableOrdersList.addSource(mDatabase.ordersDao().getOrdersList(),
                 ordersList -> {
                    // postValue hands the list to the main thread, so observers see it there
                    // whatever thread Room notified on.
                    mObservableOrdersList.postValue(ordersList);
                });
    }


    public LiveData<List<OrdersStatusVO>> getOrdersList() {
        ordersListAddSource();
       return mObservableOrdersList;
    }

    public LiveData<OrderDetailVO> getOrderDetail(String orderId) {
        // A new mediator per call ties the returned LiveData to this orderId only; objects
        // returned by earlier calls keep tracking their own ids.
        mObservableOrderDetail = new MediatorLiveData<>();
        mObservableOrderDetail.addSource(mDatabase.ordersDao().getOrderDetail(orderId),
                new Observer<OrderDetailVO>() {
                    @Override
                    public void onChanged(@Nullable OrderDetailVO orderDetailVO) {
                        mObservableOrderDetail.postValue(orderDetailVO);
                    }
                });
        return mObservableOrderDetail;
    }


    /**
     * 86400000 ms = 24 hours. A null, empty or unparsable updatedDate counts as not recent. The
     * date must match "yyyy-MM-dd'T'HH:mm".
     */
    public boolean isRecentlyUpdated(OrdersStatusVO ordersStatusVO) {
        // Recent means updated within the last 24 hours
        return ordersStatusVO.getUpdatedDate() != null && !TextUtils.isEmpty(ordersStatusVO.getUpdatedDate()) && DateUtils.getDateFromDateString(ordersStatusVO.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm") != null && DateUtils.getDateFromDateString(ordersStatusVO.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm").getTime() > System.currentTimeMillis() - 86400000L;
    }

    @Transaction
    public void insertOrdersListData(final List<OrdersStatusVO> ordersStatusVOS) {
        // Sets the TimeStamp that deleteAfter45Days compares against, and the recent flag: an
        // updatedDate 10 hours ago gives true, 30 hours ago gives false.
        synchronized (ordersStatusVOS) {
            for (OrdersStatusVO ordersStatusVO : ordersStatusVOS) {
                ordersStatusVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
                ordersStatusVO.setRecent(isRecentlyUpdated(ordersStatusVO));
            }
        }
        // The list is updated in place before the write is queued, so the stored rows carry the
        // new timestamp and flag.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(ordersStatusVOS);
        });
    }

    @Transaction
    public void insertOrderDetailData(final OrderDetailVO orderDetailVO) {

         // Sorts dates ascending with null entries or null dates last, since false sorts before
         // true; example: [null, d2, d1] becomes [d1, d2, null], and two nulls compare equal.
         Collections.sort(orderDetailVO.getDateTypes(), new Comparator<DateType>() {
             @Override
             public int compare(DateType m1, DateType m2) {
                 boolean n1 = m1 == null || m1.getDate() == null;
                 boolean n2 = m2 == null || m2.getDate() == null;
                 if (n1 || n2)
                     return Boolean.compare(n1, n2);
                 return m1.getDate().compareTo(m2.getDate());
             }
         });
        // Stamped after sorting, just before the write is queued on the disk IO executor.
        orderDetailVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(orderDetailVO);
        });

    }

}
