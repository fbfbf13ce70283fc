/*
 * Supplies the payment filter screen with its option lists and load state, and owns the single
 * PaymentFilterQuery that records the selections. Account options come from the user manager's
 * permissions endpoint: the request runs on an IO thread, results are handled on the main thread,
 * and each entry becomes a FilterItem of entity id and name. A NetworkState is posted before and
 * after each load. Location loading sends no request: it posts a start state followed by an error
 * state. getAccounts and getAccountsBillingIds share the same LiveData and start the same request.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentFilterViewModel extends FilterViewModel {

    private MutableLiveData<List<FilterItem>> mData;
    private MutableLiveData<List<FilterItem>> mAccounts;
    private MutableLiveData<List<FilterItem>> mAccountsValue;
    /**
     * Created eagerly so the fragment can observe it before any load starts.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    public PaymentFilterQuery mQuery;

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public void setState(MutableLiveData<NetworkState> mState) {
        // Replacing the LiveData leaves existing observers attached to the old object, so they get
        // no later states.
        this.mState = mState;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // Any FilterQuery that is not a PaymentFilterQuery fails here with a ClassCastException.
        this.mQuery = (PaymentFilterQuery) filterQuery;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created lazily so callers never get null back.
        if (this.mQuery == null) {
            this.mQuery = new PaymentFilterQuery();
        }
        // Unchecked cast: the caller's T must be PaymentFilterQuery or a supertype, or the cast
        // fails at the call site.
        return (T) this.mQuery;
    }

    /**
     * Each call starts a new load and returns the same LiveData instance.
     */
    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null)
            mData = new MutableLiveData<>();
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null)
            mAccounts = new MutableLiveData<>();
        // Every call sends a new request, and observers of the returned LiveData receive each
        // result.
        getFilterAccounts();
        return mAccounts;
    }

    /**
     * Returns without loading; this is null until getAccounts or getAccountsBillingIds has run.
     */
    public LiveData<List<FilterItem>> getAccountsObj() {
        return mAccounts;
    }

    /**
     * The accounts the user may grant (the user manager's app permissions): id and name.
     */
    private void getFilterAccounts() {
        // Posted before the request so the adapter can show progress.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(UserManagerAPIs.class, 9).getAllPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(permissions -> {
                    // A null data list gives an empty list, which is reported as NO_DATA; three
                    // permissions give three items and LOADED.
                    List<FilterItem> items = new ArrayList<>();
                    if (permissions.getData() != null)
                        for (PermissionData data : permissions.getData())
                            items.add(new FilterItem(data.getBusinessEntityId(), data.getEntityName()));
                    mState.postValue(new NetworkState(items.isEmpty() ? NetworkState.STATUS.NO_DATA : NetworkState.STATUS.LOADED));
                    // mAccounts is non-null here because the only callers create it before
                    // starting the request.
                    mAccounts.postValue(items);
                }, e -> mState.postValue(new NetworkError(e).displayAppErrorMessage()));
    }

    public LiveData<List<FilterItem>> getAccountsBillingIds() {
        if (mAccounts == null)
            mAccounts = new MutableLiveData<>();
        getFilterAccountsBillingIds();
        return mAccounts;
    }

    private void getFilterAccountsBillingIds() {
        // Runs the same permissions request, so both getters fill mAccounts with the same items.
        getFilterAccounts();
    }

    private void getFilterLocation() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Both states are sent with postValue, so if both are posted before the main thread runs,
        // observers may see only this error state.
        mState.postValue(new NetworkError(null).displayAppErrorMessage());
    }

    public String getAllText(int filterType) {
        // Requires mQuery to exist, which happens through getFilterQuery, setFilterQuery, setQuery
        // or resetFilterQuery.
        return mQuery.getAllText(filterType);
    }

    @Override
    public int getTitle() {
        return R.string.filter_billing;
    }

    @Override
    public void refresh(int filterType) {

    }

    @Override
    public void setQuery(int filterType, String[] labels, String[] values, boolean isDefault) {
        // Only makes sure a query object exists; existing selections are kept.
        mQuery = mQuery == null ? new PaymentFilterQuery() : mQuery;
    }

    @Override
    public void resetFilterQuery() {
        // Discards all selections by replacing the query with an empty one.
        mQuery = new PaymentFilterQuery();
    }
}
