/*
 * Feeds the generic filter screen for support tickets with option lists and the current
 * selections. Each list getter creates its LiveData on first use, starts a network request, and
 * returns the LiveData at once; the result arrives later, mapped to FilterItems. Progress goes
 * through the inherited mState as LOADING, then LOADED, NO_DATA or an error state. Selections are
 * read from mQuery, which setQuery fills from the screen and which is created on demand.
 */
package com.syralio.po3.business.features.support.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.model.AccountInfo;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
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

public class TicketFilterViewModel extends FilterViewModel {

  private MutableLiveData<List<FilterItem>> mData;
  private MutableLiveData<List<FilterItem>> mTicketStatus;
  private MutableLiveData<List<FilterItem>> mAccounts;
  private MutableLiveData<List<FilterItem>> mTroubleType;
  public TicketFilterQuery mQuery;
  /**
   * Priorities are fixed, not fetched; each becomes an item whose id and title are the same text.
   */
  private final String[] PRIORITY = { "Minor", "Major", "Critical" };

  public LiveData<List<FilterItem>> getLocation() {
    if (mData == null) {
      mData = new MutableLiveData<>();
    }
    // Every call sends a new request even when the LiveData already exists, so calling again
    // refetches.
    getFilterLocation();
    return mData;
  }

  public LiveData<List<FilterItem>> getStatus() {
    if (mTicketStatus == null) {
      mTicketStatus = new MutableLiveData<>();
    }
    getFilterStatus();
    return mTicketStatus;
  }

  public LiveData<List<FilterItem>> getAccounts() {
    if (mAccounts == null) {
      mAccounts = new MutableLiveData<>();
    }
    // Posting null first clears the previous account list for observers while the new request
    // runs.
    mAccounts.postValue(null);
    getFilterAccounts();
    return mAccounts;
  }

  public List<FilterItem> getPriorityType() {
    List<FilterItem> items = new ArrayList<>();
    for (String PRIORITY : PRIORITY) {
      items.add(new FilterItem(PRIORITY, PRIORITY));
    }
    return items;
  }

  public LiveData<List<FilterItem>> getTroubleType() {
    if (mTroubleType == null) {
      mTroubleType = new MutableLiveData<>();
    }
    getFilterTroubleType();
    return mTroubleType;
  }

  @Override
  public void refresh(int filterType) {
    switch (filterType) {
      case FilterQuery.ACCOUNT_NUMBER:
        getAccounts();
        break;
      case FilterQuery.LOCATION:
        getLocation();
        break;
      case FilterQuery.STATUS:
        getStatus();
        break;
      case FilterQuery.REPORTED_PROBLEM:
        getTroubleType();
        break;
      case FilterQuery.PRIORITY:
        getPriorityType();
        break;
    }
  }

  @SuppressWarnings("unchecked") private void getFilterAccounts() {
    SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
    // LOADING is posted before subscribing; the request runs on the io scheduler and callbacks run
    // on the main thread.
    mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    api.getAccounts("").subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
        .subscribe(new Subscriber<List<AccountInfo>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // Account failures post a fixed message instead of going through NetworkError like the
            // other lists.
            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                "Connection Error. \n Please try again later."));
          }

          @Override public void onNext(List<AccountInfo> accounts) {
            // Sorts the list in place with an AccountInfo instance as the comparator, so the order
            // comes from its compare.
            Collections.sort(accounts, new AccountInfo());
            List<FilterItem> dataTmp = new ArrayList<>();
            for (int index = 0, size = accounts.size(); index < size; index++) {
              dataTmp.add(new FilterItem(accounts.get(index).getAccountId(),
                  accounts.get(index).getAccountAndCompany()));
            }
            // An empty result posts NO_DATA but still posts the empty list to observers.
            if (accounts.size() == 0) {
              mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            } else {
              mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
            mAccounts.postValue(dataTmp);
          }
        });
  }

  @SuppressWarnings("unchecked") private void getFilterTroubleType() {
    SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
    mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    api.getTroubleType().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<String>>() {
      @Override public void onCompleted() {
      }

      @Override public void onError(Throwable e) {
        // NetworkError turns the throwable into the NetworkState that the screen shows.
        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
      }

      @Override public void onNext(List<String> strings) {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        List<FilterItem> dataTmp = new ArrayList<>();
        for (int index = 0, size = strings.size(); index < size; index++) {
          // Trouble types arrive as plain strings, used as both id and title.
          dataTmp.add(new FilterItem(strings.get(index), strings.get(index)));
        }
        if (strings.size() == 0) {
          mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
        } else {
          mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mTroubleType.postValue(dataTmp);
      }
    });
  }

  @SuppressWarnings("unchecked") private void getFilterStatus() {
    SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
    mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    api.getStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<String>>() {
      @Override public void onCompleted() {
      }

      @Override public void onError(Throwable e) {
        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
      }

      @Override public void onNext(List<String> status) {
        List<FilterItem> dataTmp = new ArrayList<>();
        for (int index = 0, size = status.size(); index < size; index++) {
          // Inserting at index equals appending here, since index always matches the list size.
          dataTmp.add(index, new FilterItem(status.get(index), status.get(index)));
        }
        if (status.size() == 0) {
          mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
        } else {
          mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mTicketStatus.postValue(dataTmp);
      }
    });
  }

  @SuppressWarnings("unchecked") private void getFilterLocation() {
    SupportApi api = RestApiBuilder.getNetworkService(SupportApi.class);
    mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
    // Locations are requested for the "service_tickets" scope with no second argument.
    api.getLocations("service_tickets", null).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error)
        .subscribe(new Subscriber<List<Location>>() {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
          }

          @Override public void onNext(List<Location> locations) {
            // Sorted in place with a Location instance as the comparator.
            Collections.sort(locations, new Location());
            List<FilterItem> dataTmp = new ArrayList<>();
            for (int index = 0, size = locations.size(); index < size; index++) {
              dataTmp.add(new FilterItem(locations.get(index).getLocationId(),
                  locations.get(index).getLocationDisplayName()));
            }
            if (locations.size() == 0) {
              mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            } else {
              mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
            mData.postValue(dataTmp);
          }
        });
  }

  /**
   * The selection getters rebuild FilterItems from mQuery to preselect options; with no query or a
   * null field they return an empty list.
   */
  public List<FilterItem> getStatusSelection() {
    List<FilterItem> dataTmp = new ArrayList<>();
    if (mQuery != null && mQuery.getStatus() != null) {
      for (String mStatus : mQuery.getStatus()) {
        dataTmp.add(new FilterItem(mStatus, mStatus));
      }
    }
    return dataTmp;
  }

  public List<FilterItem> getAccountSelection() {
    List<FilterItem> dataTmp = new ArrayList<>();
    if (mQuery != null && mQuery.getAccountName() != null) {
      String[] accountIds = mQuery.getAccounts();
      String[] accountNames = mQuery.getAccountName();
      // Account ids and names pair by index, so the names array needs at least as many entries as
      // the ids array.
      for (int index = 0, size = accountIds.length; index < size; index++) {
        dataTmp.add(new FilterItem(accountIds[index], accountNames[index]));
      }
    }
    return dataTmp;
  }

  public List<FilterItem> getLocationSelection() {
    List<FilterItem> dataTmp = new ArrayList<>();
    if (mQuery != null && mQuery.getLocationId() != null) {
      String[] ids = mQuery.getLocationId();
      String[] names = mQuery.getLocationValue();
      if (mQuery != null && ids != null) {
        for (int index = 0, size = ids.length; index < size; index++) {
          // Same pairing for locations, e.g. ids {"L1"} and names {"Main"} give one item with id
          // "L1" and title "Main".
          dataTmp.add(new FilterItem(ids[index], names[index]));
        }
      }
    }
    return dataTmp;
  }

  public List<FilterItem> getTroubleTypeSelection() {
    List<FilterItem> dataTmp = new ArrayList<>();
    if (mQuery != null && mQuery.getServiceType() != null) {
      for (String troubleType : mQuery.getServiceType()) {
        dataTmp.add(new FilterItem(troubleType, troubleType));
      }
    }
    return dataTmp;
  }

  public List<FilterItem> getPrioritySelection() {
    List<FilterItem> dataTmp = new ArrayList<>();
    if (mQuery != null && mQuery.getPriority() != null) {
      for (String type : mQuery.getPriority()) {
        dataTmp.add(new FilterItem(type, type));
      }
    }
    return dataTmp;
  }

  /**
   * Creates an empty query on first use so callers never get null; the unchecked cast means T has
   * to accept a TicketFilterQuery.
   */
  @Override public <T extends FilterQuery> T getFilterQuery() {
    if (mQuery == null) {
      mQuery = new TicketFilterQuery();
    }
    return (T) mQuery;
  }

  @Override public <T extends FilterQuery> void setFilterQuery(T query) {
    // Passing any other FilterQuery subclass throws ClassCastException from this cast.
    mQuery = (TicketFilterQuery) query;
  }

  /**
   * Titles are kept only for account and location, and isSingle is not read; TROUBLE_TYPE and
   * REPORTED_PROBLEM both write the service type, so the later call wins.
   */
  @Override public void setQuery(int filterType, String[] data, String[] title, boolean isSingle) {
    if (mQuery == null) {
      mQuery = new TicketFilterQuery();
    }
    switch (filterType) {
      case FilterQuery.ACCOUNT_NUMBER:
        mQuery.setAccountNumber(data);
        mQuery.setAccountName(title);
        break;
      case FilterQuery.LOCATION:
        mQuery.setLocationId(data);
        mQuery.setLocationValue(title);
        break;
      case FilterQuery.STATUS:
        mQuery.setStatus(data);
        break;
      case FilterQuery.TROUBLE_TYPE:
        mQuery.setServiceType(data);
        break;
      case FilterQuery.SUBMITTED_START_DATE:
        // Single-value fields take the first entry; a null array or empty first entry stores "",
        // e.g. {""} becomes "".
        mQuery.setStartDate(data == null || TextUtils.isEmpty(data[0]) ? "" : data[0]);
        break;
      case FilterQuery.SUBMITTED_END_DATE:
        mQuery.setEndDate(data == null || TextUtils.isEmpty(data[0]) ? "" : data[0]);
        break;
      case FilterQuery.TICKET_NUMBER:
        mQuery.setTicketNumber(data == null || TextUtils.isEmpty(data[0]) ? "" : data[0]);
        break;
      case FilterQuery.CUSTOMER_REF_ID:
        mQuery.setCustomerRef(data == null || TextUtils.isEmpty(data[0]) ? "" : data[0]);
        break;
      case FilterQuery.REPORTED_PROBLEM:
        mQuery.setServiceType(data);
        break;
      case FilterQuery.PRIORITY:
        mQuery.setPriority(data);
        break;
    }
  }

  @Override public void resetFilterQuery() {
    // Replaced with an empty query rather than null, so the selection getters return empty lists
    // afterwards.
    mQuery = new TicketFilterQuery();
  }

  public String getAllText(int type) {
    // getFilterQuery creates the query if needed before the text lookup is delegated to it.
    if (mQuery == null) {
      mQuery = getFilterQuery();
    }
    return mQuery.getAllText(type);
  }


  /**
   * String resource used as the filter screen's title.
   */
  @Override public int getTitle() {
    return R.string.filter_ticket;
  }
}
