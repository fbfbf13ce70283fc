/*
 * Serves as the base view model of the generic filter screens. Subclasses own the FilterQuery and
 * fill it through setQuery, while this class holds one-shot clear, apply and update events, the
 * network state, the last tapped item and a clear-all flag. That flag is seeded by clearAll, kept
 * in step with the query's validate result by a property callback, and also set directly through
 * setClearALLStatus.
 */
package com.syralio.po3.business.features.genericfilter;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FilterViewModel extends ViewModel {
    private SingleLiveEvent<Void> mUpdateModel = new SingleLiveEvent();
    private SingleLiveEvent<Void> mClearSelected = new SingleLiveEvent();
    private SingleLiveEvent<Void> mApply = new SingleLiveEvent();
    private MutableLiveData<Boolean> mShowClearALL = new MutableLiveData();
    protected MutableLiveData<NetworkState> mState = new MutableLiveData();
    private MutableLiveData<FilterItem> mSelectedKey = new MutableLiveData();

    LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    public LiveData<Void> getClearSelected() {
        return mClearSelected;
    }

    public void clearSelected() {
        mClearSelected.call();
    }

    public LiveData<Void> applyFilter() {
        return mApply;
    }

    public void apply() {
        mApply.call();
    }

    public LiveData<Void> updateFilterModel() {
        return mUpdateModel;
    }

    public void setUpdateFilterModel() {
        if (mUpdateModel == null) {
            return;
        }
        mUpdateModel.call();
    }

    public abstract <T extends FilterQuery> T getFilterQuery();

    public abstract void resetFilterQuery();

    public abstract <T extends FilterQuery> void setFilterQuery(T query);

    public abstract int getTitle();

    public abstract void setQuery(int type, String[] keys, String[] values, boolean isCheckbox);

    public abstract void refresh(int type);

    /**
     * Only the first read seeds false and registers the query callback, since later reads find a
     * value; setValue requires the main thread.
     */
    public LiveData<Boolean> clearAll() {
        if (mShowClearALL.getValue() == null) {
            mShowClearALL.setValue(false);
            observeForChange();
        }
        return mShowClearALL;
    }

    /**
     * postValue applies the change later on the main thread, so getValue returns the old flag
     * until then.
     */
    public void setClearALLStatus(boolean status) {
        mShowClearALL.postValue(status);
    }

    private void observeForChange() {
        // The callback stays on the query returned now but validates whatever getFilterQuery
        // returns at change time, writing only when the flag flips; == works because autoboxed
        // booleans are the shared Boolean constants.
        getFilterQuery().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getFilterQuery().validate()) {
                    if (mShowClearALL.getValue() == Boolean.FALSE) {
                        mShowClearALL.setValue(true);
                    }
                } else {
                    if (mShowClearALL.getValue() == Boolean.TRUE) {
                        mShowClearALL.setValue(false);
                    }
                }
            }
        });
    }

    public MutableLiveData<FilterItem> getSelectedKey() {
        return mSelectedKey;
    }

    public void setSelectedKey(FilterItem key) {
        mSelectedKey.postValue(key);
    }

    /**
     * Each call adds another callback on the current query.
     */
    public void setObserveForChange(){
        observeForChange();
    }
}
