/*
 * Holds the order filter query for the filter screen and keeps the inherited date query mQuery
 * pointing at its date part. setQuery writes each selection into that query by action code, and
 * the get…Selection methods turn the stored values back into FilterItem lists for preselection.
 * The location, account and requested-by option lists are loaded into lazily created LiveData, and
 * all three loads report progress through the single mState. refresh dispatches to the list
 * loaders by the same action codes that setQuery uses.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApi;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderFilterViewModel extends DateFilterViewModel {

    /**
     * Every selection lives in mOrderQuery; the inherited mQuery must reference mOrderQuery's date
     * query so that date edits land in the same object.
     */
    private OrderFilterQuery mOrderQuery;
    /**
     * Each is created on the first call to its loading getter; the matching get…Obj method returns
     * null until then.
     */
    private MutableLiveData<List<FilterItem>> mAccounts, mData, mRequestedBy;
    /**
     * Shared by all three list loads, so when loads overlap, the status posted last is what
     * observers see.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<NetworkState>();

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        mOrderQuery = (OrderFilterQuery) query;
        // A null query also clears mQuery, so both references stay aligned.
        mQuery = mOrderQuery != null ? mOrderQuery.dateFilterQuery : null;
    }

    public OrderFilterQuery getmOrderQuery() {
        return mOrderQuery;
    }

    /**
     * Replaces only mOrderQuery and leaves mQuery on the previous date query; setFilterQuery is
     * the setter that updates both.
     */
    public void setmOrderQuery(OrderFilterQuery mOrderQuery) {
        this.mOrderQuery = mOrderQuery;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends FilterQuery> T getFilterQuery() {
        // Never returns null, because an empty query is created and kept on first access. The
        // unchecked cast means a caller expecting a FilterQuery subtype other than
        // OrderFilterQuery fails with ClassCastException at the call site.
        if (mOrderQuery == null)
            mOrderQuery = new OrderFilterQuery();
        return (T) mOrderQuery;
    }


    /**
     * Starts a new network load on every call, even when a list is already held.
     */
    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }

    public LiveData<List<FilterItem>> getAccountsObj() {
        return mAccounts;
    }


    private void getFilterAccounts() {
        // Posts START, whereas the location and requested-by loads post LOADING.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        OrderStatusApiService.loadFilterAccounts(mState, mAccounts);
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> result = new ArrayList<>();
        String[] accountNumber = mOrderQuery != null ? mOrderQuery.getAccountNumber() : null;
        String[] accountValue = mOrderQuery != null ? mOrderQuery.getAccountValue() : null;
        // A blank first account number yields an empty list. Otherwise numbers and values are
        // paired by index, e.g. numbers ["A","B"] with values ["a","b"] give items (A,a) and
        // (B,b), so accountValue must be non-null and at least as long as accountNumber.
        if (mOrderQuery != null && accountNumber != null && !accountNumber[0].trim().equalsIgnoreCase(""))
            for (int j = 0; j < accountNumber.length; j++) {
                result.add(new FilterItem(accountNumber[j], accountValue[j]));
            }
        return result;
    }

    public List<FilterItem> getStatusSelection() {
        List<FilterItem> result = new ArrayList<>();
        String[] orderStatus = mOrderQuery != null ? mOrderQuery.getOrderStatus() : null;
        if (mOrderQuery != null && orderStatus != null) {
            for (int j = 0; j < orderStatus.length; j++) {
                String orderStatu = orderStatus[j];
                // A status has no separate label, so the same string serves as both id and display
                // text.
                result.add(new FilterItem(orderStatu, orderStatu));
            }
        }
        return result;
    }

    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getLocationObj() {
        return mData;
    }


    public LiveData<List<FilterItem>> getRequestedBy() {
        if (mRequestedBy == null) {
            mRequestedBy = new MutableLiveData<>();
        }
        getRequestedByList();
        return mRequestedBy;
    }

    public LiveData<List<FilterItem>> getRequestedByObj() {
        return mRequestedBy;
    }

    private void getFilterLocation() {
        SupportApi postApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // Because of observeOn below, these callbacks run on the main thread; postValue is used
        // for the LiveData updates.
        Subscriber<List<Location>> subscriber = new Subscriber<List<Location>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
            }

            @Override
            public void onNext(List<Location> locations) {
                // A new Location instance serves as the Comparator, so the order follows
                // Location's compare method.
                Collections.sort(locations, new Location());
                List<FilterItem> objects = new ArrayList<>();
                for (int i = 0, size = locations.size(); i < size; i++) {
                    objects.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getLocationDisplayName()));
                }
                // An empty result still posts an empty list after NO_DATA, so observers clear any
                // previous options.
                if (locations.size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                mData.postValue(objects);
            }
        };

        // The request runs on the io scheduler, and onErrorResumeNext(Observable::error) re-emits
        // the same error, so onError above still receives it.
        postApi.getLocations("service_tickets", null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(subscriber);
    }

    public List<FilterItem> getLocationSelection() {
        List<FilterItem> result = new ArrayList<>();
        String location = null;
        String locationName = null;
        // Only the id is required; the item may carry a null name.
        if (mOrderQuery != null && mOrderQuery.getLocationID() != null) {
            location = mOrderQuery.getLocationID();
            locationName = mOrderQuery.getLocationName();
            if (mOrderQuery != null && location != null) {
                result.add(new FilterItem(location, locationName));

            }
        }
        return result;
    }

    public List<FilterItem> getRequestedBySelection() {
        List<FilterItem> result = new ArrayList<>();
        String[] requestedBy = null;
        if (mOrderQuery != null && mOrderQuery.getRequestedBy() != null) {
            requestedBy = mOrderQuery.getRequestedBy();
            if (mOrderQuery != null && requestedBy != null) {
                for (String request : requestedBy) {
                    result.add(new FilterItem(request, request));
                }
            }
        }
        return result;
    }

    @Override
    public void setQuery(int action, String[] param, String[] params, boolean showAll) {

        // Creates the query if absent and re-points mQuery before any case writes, so date cases
        // never write into a stale or null date query.
        mOrderQuery = mOrderQuery == null ? new OrderFilterQuery() : mOrderQuery;
        mQuery = mOrderQuery.getDateFilterQuery();
        switch (action) {
            case FilterQuery.LOCATION: // location
                // Single selection: only the first element counts, and a missing or empty one
                // clears the location.
                mOrderQuery.setLocationID(param != null && !TextUtils.isEmpty(param[0]) ? param[0] : null);
                mOrderQuery.setLocationName(params != null && !TextUtils.isEmpty(params[0]) ? params[0] : null);
                break;
            case FilterQuery.ORDER_STATUS: // order status
                mOrderQuery.setOrderStatus(param);
                break;
            case FilterQuery.ORDERED_BY: // requested by
                // Takes the label array; requested-by items use the same string as id and label,
                // so it holds the names.
                mOrderQuery.setRequestedBy(params);
                break;
            case FilterQuery.SUBMITTED_START_DATE: // start date
                // A missing date is stored as an empty string rather than null, unlike the
                // DATE_RANGE reset below.
                mQuery.setStartDate(param != null && !TextUtils.isEmpty(param[0]) ? param[0] : "");
                break;
            case FilterQuery.SUBMITTED_END_DATE: // end date
                mQuery.setEndDate(param != null && !TextUtils.isEmpty(param[0]) ? param[0] : "");
                break;
            case FilterQuery.DATE_RANGE: // time range
                // Clears both dates only when no range is given and no dates are set; the range
                // parameter falls back to "All".
                if (params == null && mQuery.getDates() == null) {
                    mQuery.setStartDate(null);
                    mQuery.setEndDate(null);
                }
                mQuery.setParameter(params != null && !TextUtils.isEmpty(params[0]) ? params[0] : "All");
                break;
            case FilterQuery.ACCOUNT_NUMBER: // accounts
                // A blank first element clears the whole array, so e.g. [""] is treated the same
                // as no selection.
                mOrderQuery.setAccountNumber(param == null || TextUtils.isEmpty(param[0]) ? null : param);
                mOrderQuery.setAccountValue(params == null || TextUtils.isEmpty(params[0]) ? null : params);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Goes through setFilterQuery so that mQuery follows the fresh query's date part.
        setFilterQuery(new OrderFilterQuery());
    }

    @Override
    public void refresh(int action) {
        switch (action) {
            case FilterQuery.LOCATION: // location
                getLocation();
                break;
            case FilterQuery.ACCOUNT_NUMBER: // accounts
                getAccounts();
                break;
            case FilterQuery.ORDERED_BY: // requested by
                getRequestedBy();
                break;
        }
    }

    @Override
    public String getAllText(int action) {
        // mOrderQuery must already exist, through getFilterQuery, setFilterQuery or setQuery;
        // otherwise this throws NullPointerException.
        return mOrderQuery.getAllText(action);
    }

    private void getRequestedByList() {
        OrderStatusApi orderStatusApi = RestApiBuilder.getNetworkService(OrderStatusApi.class, 14);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        Subscriber<ArrayList<String>> subscriber = new Subscriber<ArrayList<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
            }

            @Override
            public void onNext(ArrayList<String> requestedByList) {

                // Natural String order, so uppercase names sort before lowercase ones.
                Collections.sort(requestedByList);
                List<FilterItem> objects = new ArrayList<>();
                for (int i = 0, size = requestedByList.size(); i < size; i++) {
                    objects.add(new FilterItem(requestedByList.get(i), requestedByList.get(i)));
                }
                // As with locations, an empty result posts NO_DATA and still publishes the empty
                // list.
                if (requestedByList.size() == 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                mRequestedBy.postValue(objects);
            }
        };

        orderStatusApi.getRequestedByList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(subscriber);
    }

    @Override
    public int getTitle() {
        // String resource id used as the filter screen's title.
        return R.string.filter_orders;
    }


}
