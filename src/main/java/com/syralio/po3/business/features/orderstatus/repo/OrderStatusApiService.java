/*
 * Wraps each OrderStatusApi call in an RxJava chain that performs the request on the IO scheduler
 * and delivers the result on the Android main thread. Results and errors go to an
 * ApiContract.AllApiListener, tagged with the caller's int type so one listener can tell the calls
 * apart. The list and detail calls also post NetworkState updates to the caller's LiveData: START
 * before the request, then LOADED, NO_DATA or an error state built by NetworkError. getAllOrders
 * and getOrderDetail also write what they receive into the application's orders repository, which
 * screens observe. Each instance method returns the Subscription, so the caller can unsubscribe.
 */
package com.syralio.po3.business.features.orderstatus.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStatusApiService {


    /**
     * Reports success to the listener with the literal "Success" and posts no NetworkState. A
     * caller that needs loading or error state must track it itself.
     */
    public Subscription sendEmailApiService(final ApiContract.AllApiListener listner, final int type, OrderEmail email) {
        return RestApiBuilder
                .getNetworkService(OrderStatusApi.class)
                .sendEmailApi(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach only the listener here; no state LiveData is involved.
                        listner.notifyViewOnFailure(e,type);
                    }

                    @Override
                    public void onNext(Void s) {
                        listner.notifyViewOnSuccess("Success",type);
                    }
                });

    }

    public Subscription getAllOrders(final ApiContract.AllApiListener listner, final int type, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        // START is posted before the request is built, so observers can show loading while the
        // call runs.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder
                .getNetworkService(OrderStatusApi.class)
                .getAllOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<OrdersStatusVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,type);
                        // The retry callback is handed to NetworkError, and the NetworkState it
                        // produces is posted. The listener is notified first.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersStatusVO> allOrdersStatusVOS) {
                        listner.notifyViewOnSuccess(allOrdersStatusVOS, type);
                        // The list is stored in the orders repository after the listener is
                        // notified. Observers of the repository list then receive it too. An empty
                        // list posts NO_DATA instead of LOADED.
                        SyralioApplication.getInstance().getOrdersRepository().insertOrdersListData(allOrdersStatusVOS);
                        if(allOrdersStatusVOS.size()>0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_data_available)));
                    }
                });
    }

    /**
     * Behaves like getAllOrders for a single order. LOADED is posted for any response, and the
     * detail is cached through insertOrderDetailData.
     */
    public Subscription getOrderDetail(final ApiContract.AllApiListener listner, final int type, String orderID, boolean isPreOrder, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder
                .getNetworkService(OrderStatusApi.class)
                .getOrderDetails(orderID,isPreOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e->Observable.error(e))
                .subscribe(new Subscriber<OrderDetailVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(OrderDetailVO orderDetailVO) {
                        listner.notifyViewOnSuccess(orderDetailVO, type);
                        SyralioApplication.getInstance().getOrdersRepository().insertOrderDetailData(orderDetailVO);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

    /**
     * A null status or billingID array is sent as an empty string rather than omitted.
     */
    public Subscription searchOrders(final ApiContract.AllApiListener listner, final int type, MutableLiveData<NetworkState> mState, OnAPIError retry,
                                     String[] billingID, String startDate, String endDate, String[] status, String orderNumber, String locationID, String requestedBy,boolean isPreOrder) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        OrderStatusApi mRestService = RestApiBuilder
                .getNetworkService(OrderStatusApi.class);

        // comma-separated list of the selected statuses
        StringBuilder orderStatus = new StringBuilder();
        if (status != null)
            for (int i = 0; i < status.length; i++) {
                orderStatus.append(status[i]);
                // The separator is skipped after the last index, so {"Open","Shipped"} becomes
                // "Open,Shipped" and a single element gets no comma.
                orderStatus.append(status.length - 1 == i ? "" : ",");
            }

        // The billing account IDs are joined the same way. {"A1","B2"} becomes "A1,B2", and an
        // empty array gives "".
        StringBuilder billingAccountID = new StringBuilder();
        if (billingID != null)
            for (int i = 0; i < billingID.length; i++) {
                billingAccountID.append(billingID[i]);
                billingAccountID.append(billingID.length - 1 == i ? "" : ",");
            }

        return mRestService
                .searchOrders(billingAccountID.toString(), startDate, endDate, orderStatus.toString(), orderNumber, locationID, requestedBy,isPreOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e->Observable.error(e))
                .subscribe(new Subscriber<List<OrdersStatusVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());

                    }

                    @Override
                    public void onNext(List<OrdersStatusVO> allOrdersStatusVOS) {
                        // Each search result is stamped with the current time and flagged as
                        // recent. Unlike getAllOrders, search results are not written to the
                        // repository.
                        for (OrdersStatusVO ordersStatusVO : allOrdersStatusVOS) {
                            ordersStatusVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
                            // Recent is true only when updatedDate is non-empty, parses as
                            // yyyy-MM-dd'T'HH:mm, and is later than now minus 7 days (604,800,000
                            // ms). An order updated 3 days ago is recent, 8 days ago is not, and
                            // an unparseable date is not.
                            ordersStatusVO.setRecent(ordersStatusVO.getUpdatedDate()!=null && !TextUtils.isEmpty(ordersStatusVO.getUpdatedDate()) && DateUtils.getDateFromDateString(ordersStatusVO.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm") != null && (DateUtils.getDateFromDateString(ordersStatusVO.getUpdatedDate(), "yyyy-MM-dd'T'HH:mm").getTime() > (System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7))));
                        }
                        listner.notifyViewOnSuccess(allOrdersStatusVOS, type);
                        if(allOrdersStatusVOS.size()>0)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                    }
                });
    }

    /**
     * Passes accounts to the listener only. No NetworkState is posted and nothing is cached.
     */
    public Subscription getOrderAccounts(final ApiContract.AllApiListener listner, final int type) {
        return RestApiBuilder
                .getNetworkService(OrderStatusApi.class)
                .getOrdersAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e->Observable.error(e))
                .subscribe(new Subscriber<List<OrderAccountVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,type);
                    }

                    @Override
                    public void onNext(List<OrderAccountVO> orderAccounts) {
                        listner.notifyViewOnSuccess(orderAccounts, type);
                    }
                });
    }

    /**
     * The orders' accounts as filter items (billing account id and name), for the account filters
     * of orders and company contacts; posts LOADED or NO_DATA, or the error, to state.
     */
    public static void loadFilterAccounts(MutableLiveData<NetworkState> state, MutableLiveData<List<FilterItem>> accounts) {
        // The lambdas run on the main thread, and both results are still delivered with postValue.
        // The state is posted before the list itself.
        RestApiBuilder.getNetworkService(OrderStatusApi.class).getOrdersAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    List<FilterItem> items = new ArrayList<>();
                    for (OrderAccountVO account : list)
                        items.add(new FilterItem(account.getBillingAccountId(), account.getAccountName()));
                    state.postValue(new NetworkState(items.isEmpty() ? NetworkState.STATUS.NO_DATA : NetworkState.STATUS.LOADED));
                    accounts.postValue(items);
                }, e -> state.postValue(new NetworkError(e).displayAppErrorMessage()));
    }
}
