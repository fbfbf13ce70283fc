/*
 * Holds order-status screen data for the UI. Each order list (all, open, closed, filtered) is a
 * ListState that pairs a list LiveData with a NetworkState LiveData, while order detail and email
 * results are separate LiveData. All orders, filtered searches, order detail and email sending go
 * through OrderStatusApiService with request codes 1 to 4. The service answers through
 * notifyViewOnSuccess or notifyViewOnFailure, which route each result by that code. Open and
 * closed lists are not fetched but derived locally from a list the caller passes in, and the last
 * filter arguments are kept so a refresh or retry can rerun the same search.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrderStatusViewModel extends ViewModel implements ApiContract.AllApiListener {

    /**
     * Set true only by onRefresh; cleared by onRetry, by success of request codes 1 and 3, and by
     * any failure.
     */
    private ObservableBoolean isLoading = new ObservableBoolean();
    private ListState mOrders;
    private ListState mOpenOrders;
    private ListState mClosedOrders;
    private ListState mFilteredOrders;
    private OrderFilterQuery mQuery;
    /**
     * Stays null until setFiltered is first called; fetchAgain treats null, false and true as
     * three different cases.
     */
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    /**
     * State LiveData given to the service for the order detail request (code 2).
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mEmailState = new MutableLiveData<>();
    private OrderStatusApiService service;
    /**
     * Error callback passed to every list and detail request; replaced by each getAllOrders,
     * getOrderDetail and getFilteredOrders call and dropped in onCleared.
     */
    private OnAPIError retry;
    /**
     * Last filter arguments, stored by fetchFilteredOrders so fetchAgain can repeat the search;
     * setFiltered(false) resets six of them but leaves requestedBy and isPreOrder as they were.
     */
    private String[] billingID;
    private String startDate, endDate;
    private String[] orderStatus;
    private String orderNumber, locationId;
    private ApiContract.AllApiListener apiListener;
    private String requestedBy;
    private MutableLiveData<OrderDetailVO> mOrderDetail;
    private boolean isPreOrder;
    private MutableLiveData<String> mSendEmail;

    public OrderStatusViewModel() {
        isLoading.set(false);
        service = new OrderStatusApiService();
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    /**
     * Returns null until getOpenOrders has created the open-order state.
     */
    public MutableLiveData getmOpenOrders() {

        return mOpenOrders != null ? mOpenOrders.mList : null;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    public MutableLiveData getmClosedOrders() {
        return mClosedOrders != null ? mClosedOrders.mList : null;
    }

    /**
     * Shows the loading indicator and reruns the current query, using type 0 (all orders) when no
     * filter mode has been set.
     */
    public void onRefresh() {
        isLoading.set(true);
        fetchAgain(0);

    }

    /**
     * type picks which ListState receives the request state, as in fetchAllOrders, and is only
     * used when no filter mode has been set.
     */
    public void onRetry(int type) {
        isLoading.set(false);
        fetchAgain(type);
    }

    /**
     * If filter mode was never set, this runs fetchAllOrders(type). If it is false,
     * fetchAllOrders(3) runs, whose state goes to the filtered ListState if one exists, else to
     * the all-orders one. If it is true, the search reruns with the stored arguments. isFiltered
     * is read with getValue, so a value posted by setFiltered counts only once the main thread has
     * applied it.
     */
    private void fetchAgain(int type) {
        if (isFiltered.getValue() != null) {
            if (!isFiltered.getValue())
                fetchAllOrders(3);
            else{
                // Needs mFilteredOrders, which only getFilteredOrders creates.
                fetchFilteredOrders(billingID, startDate, endDate, orderStatus, orderNumber, locationId, requestedBy, isPreOrder);
            }
        } else {
            fetchAllOrders(type);
        }
    }

    public void setFiltered(boolean filtered) {
        if (!filtered) {
            billingID = null;
            startDate = "";
            endDate = "";
            orderStatus = null;
            orderNumber = "";
            locationId = "";
        }
        isFiltered.postValue(filtered);
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public OrderFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(OrderFilterQuery query) {
        this.mQuery = query;
        if (query != null)
            query.setDateFilterQuery(query.getDateFilterQuery());
    }

    public String getFilterCount() {
        // A null query gives an empty string rather than "0"; a query reporting 2 filters gives
        // "2".
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    public MutableLiveData<List<OrdersStatusVO>> getAllOrders(OnAPIError apiListener) {
        retry = apiListener;
        // The existing ListState is kept only if it already holds a posted list, so observers keep
        // the same LiveData; otherwise a fresh one is made. A fetch starts either way.
        if (mOrders == null || mOrders.mList.getValue() == null) {
            mOrders = new ListState<>();
        }
        fetchAllOrders(0);
        return mOrders.mList;
    }

    public MutableLiveData<OrderDetailVO> getOrderDetail(String orderNo, boolean isSubOrder, OnAPIError apiListener) {
        retry = apiListener;
        // Same reuse rule as getAllOrders; the result arrives as request code 2.
        if (mOrderDetail == null || mOrderDetail.getValue() == null) {
            mOrderDetail = new MutableLiveData<>();
        }
        fetchOrderDetail(orderNo, isSubOrder);
        return mOrderDetail;
    }
    public MutableLiveData<String> fetchEmailSuccess(OrderEmail orderEmail) {

        // Reused only if it already holds a result. The service answers with code 4, which posts
        // "Success" or "Error"; no retry callback is passed for this request.
        if (mSendEmail == null || mSendEmail.getValue() == null) {
            mSendEmail = new MutableLiveData<String>();
        }
        apiListener = this;
        sendEmail(orderEmail,this);
        return mSendEmail;
    }
    private void sendEmail(OrderEmail orderEmail, ApiContract.AllApiListener apiListener) {
        service.sendEmailApiService(apiListener,4,orderEmail);

    }

    public MutableLiveData<List<OrdersStatusVO>> getOpenOrders(List<OrdersStatusVO> orderList) {

        // The filtering runs synchronously on the passed list before this returns, but the posted
        // list reaches observers later.
        if (mOpenOrders == null || mOpenOrders.mList.getValue() == null) {
            mOpenOrders = new ListState<List<OrdersStatusVO>>();
        }
        fetchOpenOrderStatus(orderList);
        return mOpenOrders.mList;
    }

    public MutableLiveData<List<OrdersStatusVO>> getClosedOrders(List<OrdersStatusVO> orderList) {

        if (mClosedOrders == null || mClosedOrders.mList.getValue() == null) {
            mClosedOrders = new ListState<List<OrdersStatusVO>>();
        }
        fetchClosedOrderStatus(orderList);
        return mClosedOrders.mList;
    }

    public MutableLiveData<List<OrdersStatusVO>> getFilteredOrders(String[] billingID, String startDate, String endDate, String[] orderStatus, String orderNumber, String locationId, OnAPIError apiListener, String requester, boolean isPreOrder) {
        retry = apiListener;

        // Always a new ListState, so each search has fresh LiveData and observers of an earlier
        // search get no further results.
        mFilteredOrders = new ListState<>();

        // The status array is copied so later changes to the caller's array do not alter the
        // stored arguments used by fetchAgain.
        fetchFilteredOrders(billingID, startDate, endDate, orderStatus == null ? orderStatus : orderStatus.clone(), orderNumber, locationId, requester, isPreOrder);

        return mFilteredOrders.mList;
    }

    private String[] convertInProgressToPendingForFilter(String[] orderStatus) {
        if (orderStatus != null && orderStatus.length > 0) {
            for (int i = 0; i < orderStatus.length; i++) {
                if (TextUtils.equals(orderStatus[i], SyralioApplication.getInstance().getString(R.string.preorder_without_hyphen)))
                    orderStatus[i] = SyralioApplication.getInstance().getString(R.string.pending);
            }
        }
        return orderStatus;
    }

    private void fetchOpenOrderStatus(List<OrdersStatusVO> orderList) {
        // With the app instance present, no connection and nothing to filter, only INTERNET_ERROR
        // is posted and the list is left untouched; a non-empty list is filtered even while
        // offline.
        if(SyralioApplication.getInstance()!=null && !SyralioApplication.getInstance().isInternetConnected() && orderList.size() == 0) {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        } else {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
            List<OrdersStatusVO> mOpenOrderList = new ArrayList<>();
            for (OrdersStatusVO mOrder : orderList) {
                // Open means not a pre-order and a status equal to the pending string, ignoring
                // case; from one pending order, one pending pre-order and one complete order, only
                // the first is kept.
                if (!mOrder.isPreOrder() && mOrder.getOrderStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.pending))) {
                    mOpenOrderList.add(mOrder);

                }
            }
            // An empty result still posts an empty list, followed by NO_DATA with the
            // no-open-orders message.
            mOpenOrders.mList.postValue(mOpenOrderList);
            if (mOpenOrderList.size() > 0) {
                mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
            } else {
                mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_open_orders_available), "", R.drawable.ic_no_data));
            }
        }
    }

    private void fetchClosedOrderStatus(List<OrdersStatusVO> orderList) {
        if(SyralioApplication.getInstance()!=null && !SyralioApplication.getInstance().isInternetConnected() && orderList.size() == 0){
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        } else {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
            List<OrdersStatusVO> mClosedOrderList = new ArrayList<>();
            for (OrdersStatusVO mOrder : orderList) {
                // Closed means complete or cancelled, ignoring case; pre-orders are not excluded
                // here. In the example above only the complete order is kept.
                if (mOrder.getOrderStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.complete)) || mOrder.getOrderStatus().equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.cancelled)))
                    mClosedOrderList.add(mOrder);
            }

            // Sorts newest first by order date. Orders whose date fails to parse are placed after
            // the others.
            Collections.sort(mClosedOrderList, (o1, o2) -> {
                Date date1 = DateUtils.getDateTime(o1.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
                Date date2 = DateUtils.getDateTime(o2.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
                if (date1 != null && date2 != null)
                    return date2.compareTo(date1);
                else if (date1 == null && date2 == null)
                    return 0;
                else
                    return date1 == null ? 1 : -1;
            });

            mClosedOrders.mList.postValue(mClosedOrderList);
            if (mClosedOrderList.size() > 0) {
                mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
            } else {
                mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_closed_orders_available), "", R.drawable.ic_no_data));
            }
        }
    }

    /**
     * type picks the state LiveData the service updates: 0 all orders, 1 open, 2 closed, 3
     * filtered (falling back to all orders if no search has run), anything else all orders. Types
     * 0 to 2 need the matching ListState to exist, and code 1 results always land in mOrders.mList
     * whichever state was chosen.
     */
    private void fetchAllOrders(int type) {
        apiListener = this;
        service.getAllOrders(this, 1, type == 0 ? mOrders.mState : type == 1 ? mOpenOrders.mState : type == 2 ? mClosedOrders.mState : type == 3 ? mFilteredOrders != null ? mFilteredOrders.mState : mOrders.mState : mOrders.mState, retry);
    }

    private void fetchOrderDetail(String orderNo, boolean isSubOrder) {
        apiListener = this;
        service.getOrderDetail(this, 2, orderNo, isSubOrder, mState, retry);
    }

    private void fetchFilteredOrders(String[] billingID, String startDate, String endDate, String[] orderStatus, String orderNumber, String locationId, String requester, boolean isPreOrder) {

        // Stores every argument before the call so fetchAgain can repeat exactly this search.
        this.billingID = billingID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderStatus = orderStatus;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.requestedBy = requester;
        this.isPreOrder = isPreOrder;

        apiListener = this;

        service.searchOrders(this, 3, mFilteredOrders.mState, retry, billingID, startDate, endDate, orderStatus, orderNumber, locationId, requester, isPreOrder);
    }

    @Override
    public void notifyViewOnSuccess(Object data, int requestCode) {
        // Results are matched to requests only by code. The data is cast unchecked, so codes 1 and
        // 3 must deliver a List of OrdersStatusVO and code 2 an OrderDetailVO. Only codes 1 and 3
        // clear the loading flag here.
        switch (requestCode) {
            case 1:
                mOrders.mList.postValue((List<OrdersStatusVO>) data);
                isLoading.set(false);
                break;
            case 2:
                mOrderDetail.postValue((OrderDetailVO) data);
                break;
            case 3:
                mFilteredOrders.mList.postValue((List<OrdersStatusVO>) data);
                isLoading.set(false);
                break;
            case 4:
                mSendEmail.postValue("Success");
                break;

        }
    }

    @Override
    public void notifyViewOnFailure(Object data, int requestCode) {
        // Any failure clears loading, but only the email request posts a result here; list and
        // detail failures post nothing in this method.
        isLoading.set(false);
        switch (requestCode) {
            case 4:
                mSendEmail.postValue("Error");
                break;
        }
    }

    /**
     * Types match fetchAllOrders, and unknown types fall back to the all-orders state; the chosen
     * ListState must already exist.
     */
    public LiveData<NetworkState> getState(int type) {
        switch (type) {
            case 0:
                return mOrders.mState;
            case 1:
                return mOpenOrders.mState;
            case 2:
                return mClosedOrders.mState;
            case 3:
                return mFilteredOrders.mState;
        }
        return mOrders.mState;
    }

    @Override
    public void onCleared() {
        // Drops the stored callbacks so the retry handler given by the screen is not held after
        // the ViewModel is cleared.
        super.onCleared();
        retry = null;
        apiListener = null;
    }
}
