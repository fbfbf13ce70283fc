/*
 * Feeds the contact filter screen with its role and account option lists and keeps the user's
 * choices in an AccountsFilterQuery. Roles are fetched through AccountContactsApi on an io thread
 * and delivered on the main thread. They are then sorted, turned into FilterItems grouped under
 * header labels, and stored in the contacts repository. Loading of accounts is handed to
 * OrderStatusApiService. Progress for both goes to mState, which gets START when a load begins and
 * later a result or error state. setQuery stores selections by numeric filter type, refresh
 * reloads by type, and the selection getters rebuild FilterItems from the stored arrays.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVOBaseModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.NetworkState.STATUS;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The business logic for the filters is present here.
 * It provides data to the UI and is a communication center between the Model and the UI(view).
 */
public class ContactFilterViewModel extends FilterViewModel {
    /**
     * Shared load state for both the role and account requests; observers see START, then LOADED,
     * NO_DATA or an error state.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<List<FilterItem>> mData;
    private MutableLiveData<List<FilterItem>> mAccounts;
    private AccountsFilterQuery mQuery;

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        // Throws ClassCastException if the query is not an AccountsFilterQuery.
        mQuery = (AccountsFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Created lazily so callers always get a query object to fill.
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }
        return (T) mQuery;
    }

    public LiveData<List<FilterItem>> getRoles() {
        // The LiveData is created once and reused, but a new request is started on every call.
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        getFilterRoles();
        return mData;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        mState.postValue(new NetworkState(STATUS.START));
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        getFilterAccounts();
        return mAccounts;
    }

    /**
     * The user's billing accounts (the orders' accounts request): id and name.
     */
    private void getFilterAccounts() {
        // Posts its results into the given mState and mAccounts.
        OrderStatusApiService.loadFilterAccounts(mState, mAccounts);
    }

    private void getFilterRoles() {
        mState.postValue(new NetworkState(STATUS.START));
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .getRoles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AccountContactRolesVOBaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        NetworkError error = new NetworkError(e);
                        // Turns the failure into the state that the screen displays.
                        mState.postValue(error.displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AccountContactRolesVOBaseModel accountRolesVOS) {
                        // mData is always set here because this request is only started from
                        // getRoles. Sorting and posting are skipped when nothing observes the
                        // list, but the repository still receives the roles.
                        if (mData.hasObservers()) {
                            Collections.sort(accountRolesVOS.getRoles());
                            postUpdate(accountRolesVOS.getRoles());
                        }
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactRolesData(accountRolesVOS.getRoles());
                        // An empty role list posts NO_DATA rather than LOADED.
                        if (accountRolesVOS.getRoles().size() > 0) {
                            mState.postValue(new NetworkState(STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(STATUS.NO_DATA));
                        }
                    }
                });
    }

    private void postUpdate(List<AccountContactRolesVO> accountRolesVOS) {
        if (mData == null) return;
        List<FilterItem> data = getFilterItems(accountRolesVOS);
        mData.postValue(data);
    }

    public List<FilterItem> getFilterItems(List<AccountContactRolesVO> accountRolesVOS) {
        List<FilterItem> mItems = new ArrayList<>();
        if (accountRolesVOS != null && accountRolesVOS.size() > 0) {
            // LinkedHashMap keeps groups in the order they are first met in the input.
            Map<String, ArrayList<FilterItem>> groups = new LinkedHashMap<>();
            for (int i = 0, size = accountRolesVOS.size(); i < size; i++) {
                AccountContactRolesVO accountRolesVO = accountRolesVOS.get(i);
                String key;
                if (TextUtils.isEmpty(accountRolesVO.getGroupName())) {
                    // Roles with a null or empty group name are put together under "Other".
                    key = "Other";
                } else {
                    key = accountRolesVO.getGroupName();
                }
                FilterItem item = new FilterItem(accountRolesVO.getContactTypeId(), accountRolesVO.getDescription());
                if (groups.containsKey(key)) {
                    ArrayList<FilterItem> groupList = groups.get(key);
                    if (groupList == null) groupList = new ArrayList<>();
                    groupList.add(item);
                    groups.put(key, groupList);
                } else {
                    ArrayList<FilterItem> groupList = new ArrayList<>();
                    groupList.add(item);
                    groups.put(key, groupList);
                }
            }
            for (String key : groups.keySet()) {
                ArrayList<FilterItem> groupList = groups.get(key);
                if (groupList == null) continue;
                // Only the first item of each group carries the header. For roles A in g1, B with
                // no group and C in g1, the output is A headed "g1", then C, then B headed
                // "Other".
                groupList.get(0).setHeader(key);
                mItems.addAll(groupList);
            }
        }
        return mItems;
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> mItems = new ArrayList<>();
        // Pairs ids[i] with the value at the same index, so the value array must be at least as
        // long as the id array.
        if (mQuery != null && mQuery.getAccountId() != null) {
            String[] ids = mQuery.getAccountId();
            String[] descriptions = mQuery.getAccountValue();
            for (int i = 0; i < ids.length; i++) {
                String id = ids[i];
                String description = descriptions[i];
                FilterItem item = new FilterItem(id, description);
                mItems.add(item);
            }
        }
        return mItems;
    }

    public List<FilterItem> getRoleSelection() {
        List<FilterItem> mItems = new ArrayList<>();
        // Each item takes its id from roleIds and its text from roles; a role without an id at the
        // same index is skipped. Roles ["Admin","Billing"] with ids ["7"] give only ("7","Admin").
        if (mQuery != null && mQuery.getRoles() != null) {
            String[] roles = mQuery.getRoles();
            String[] valueIds = mQuery.getRoleIds();
            for (int i = 0; i < roles.length; i++) {
                String value = roles[i];
                if (valueIds == null || valueIds.length <= i) continue;
                String name = valueIds[i];
                FilterItem item = new FilterItem(name, value);
                mItems.add(item);
            }
        }
        return mItems;
    }

    public void resetAccount() {
        // mQuery must already exist, through getFilterQuery, setQuery or resetFilterQuery.
        mQuery.setAccountId(null);
        mQuery.setAccountValue(null);
    }

    @Override
    public void setQuery(int type, String[] values, String[] displayValues, boolean filterTypeApplied) {
        // The query is created here when none exists yet, so a selection is never lost.
        if (mQuery == null) mQuery = new AccountsFilterQuery();
        // Type 4 stores the account selection, and types 0 and 68 store the role selection; any
        // other type is ignored.
        switch (type) {
            case 4:
                mQuery.setAccountId(values);
                mQuery.setAccountValue(displayValues);
                break;
            case 0:
            case 68:
                mQuery.setRoleIds(values);
                mQuery.setRoles(displayValues);
                break;
            default:
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery = new AccountsFilterQuery();
    }

    @Override
    public void refresh(int type) {
        // Type 0 reloads roles and type 4 reloads accounts; other types do nothing.
        switch (type) {
            case 0:
                getRoles();
                break;
            case 4:
                getAccounts();
                break;
            default:
                break;

        }
    }

    @Override
    public int getTitle() {
        return R.string.filter_contacts;
    }
}
