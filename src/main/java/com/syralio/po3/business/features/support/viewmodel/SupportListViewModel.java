/*
 * Holds the ticket list's filter state for the activity: the current query, an isFiltered flag as
 * LiveData that the activity observes to rebind, and LiveData for SMB select details. The filter
 * count text is derived from the stored query.
 */
package com.syralio.po3.business.features.support.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.support.model.SMBSelectModel;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;

public class SupportListViewModel extends ViewModel {

  private final String TAG = SupportListViewModel.class.getSimpleName();

  private MutableLiveData<Boolean> isFiltered;
  private MutableLiveData<SMBSelectModel> mSMBSelect;
  private TicketFilterQuery mQuery;
  public static final int SUPPORT_LAYOUT_INC = 1;
  public static final int SUPPORT_LAYOUT_ACC = 2;
  public static final int SUPPORT_LAYOUT_INC_ACC = 3;
  public static final String SUPPORT_LAYOUT = "Support Layout";


  public SupportListViewModel() {
    isFiltered = new MutableLiveData<>();
    mSMBSelect = new MutableLiveData<>();
    // setValue here gives first observers false at once; later changes go through postValue, which
    // may be called from any thread and is delivered later on the main thread.
    isFiltered.setValue(false);
  }

  public LiveData<Boolean> isFiltered() {
    return isFiltered;
  }

  public MutableLiveData<SMBSelectModel> getmSMBSelectDetails() {
    if (mSMBSelect == null) {
      mSMBSelect = new MutableLiveData<>();
    }
    return mSMBSelect;
  }

  public void setFiltered(boolean bool) {
    isFiltered.postValue(bool);
  }

  public FilterQuery getFilterQuery() {
    return mQuery;
  }

  public void setFilterQuery(TicketFilterQuery query) {
    mQuery = query;
  }

  /**
   * No query yields an empty string so no count shows; otherwise the query's count is turned to
   * text, e.g. 3 becomes "3".
   */
  public String getFilterCount() {
    return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
  }
}
