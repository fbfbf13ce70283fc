/*
 * Supplies the option lists and current selections for a forward-to filter screen. It turns a
 * string-array resource into call-type items, builds ring counts from 1 to 20, and records the
 * user's picks in one CallTypeFilterQuery. Each list getter creates its LiveData on first use,
 * then rebuilds the list and posts it, and refresh() re-runs the matching getter by filter id.
 * setQuery() writes picks into the shared query, which the selection getters and getAllText() read
 * back. Both call-type lists post to the same LiveData, so it holds whichever list was built last.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AccountDetail;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo.CallForwardApiService;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class CallTypeFilterViewModel extends FilterViewModel {


    private MutableLiveData<AccountDetail> accountDetailMutableLiveData;
    /**
     * Created on demand by getFilterQuery() and setQuery() and replaced by resetFilterQuery(); it
     * stays null until one of these runs.
     */
    public CallTypeFilterQuery mQuery;
    /**
     * mData is shared by both call-type lists, and mRings holds only the ring counts.
     */
    private MutableLiveData<List<FilterItem>> mData, mRings;
    /**
     * Read once when the view model is built; both call-type lists are filtered copies of this
     * array, and each entry serves as both label and value.
     */
    private String[] forwardTo = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.forward_to);

    @Override
    public int getTitle() {
        return R.string.filter_payments;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // A FilterQuery of any other concrete type makes this cast throw ClassCastException.
        this.mQuery = (CallTypeFilterQuery) filterQuery;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new CallTypeFilterQuery();
        }
        // The cast is unchecked, so a caller asking for a type that CallTypeFilterQuery is not
        // gets the failure at its own call site.
        return (T) mQuery;
    }

    public LiveData<List<FilterItem>> getCallTypesForAutoDial() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        // The list is rebuilt and posted on every call, not only when the LiveData is first
        // created.
        getFilterCallTypesForAutoDial();
        return mData;
    }

    private void getFilterCallTypesForAutoDial() {
        List<FilterItem> types = new ArrayList<>();
        Resources res = SyralioApplication.getInstance().getContext().getResources();
        for (int i = 0; i < forwardTo.length; i++) {
            // Drops the entries whose text equals the localized voicemail or no-call strings, so
            // the auto-dial list offers only the other targets.
            if (!((forwardTo[i]).equals(res.getString(R.string.voicemail)) || (forwardTo[i]).equals(res.getString(R.string.no_call)))) {
                types.add(new FilterItem(forwardTo[i], forwardTo[i]));
            }
        }
        // postValue hands the list to the main thread, so observers get it after this call
        // returns, not during it.
        mData.postValue(types);
    }


    public LiveData<List<FilterItem>> getCallTypes() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }

        getFilterCallTypes();
        return mData;
    }

    private void getFilterCallTypes() {
        List<FilterItem> types = new ArrayList<>();
        Resources res = SyralioApplication.getInstance().getContext().getResources();
        for (int i = 0; i < forwardTo.length; i++) {
            // This reads as "not the call-center entry, or the account has call-center service";
            // the call-center entry is dropped only for accounts without that service.
            if (!forwardTo[i].equals(res.getString(R.string.call_ccs)) || (forwardTo[i].equals(res.getString(R.string.call_ccs)) && PreferenceHelperSession.INSTANCE.accountHasCallCenterService())) {
                types.add(new FilterItem(forwardTo[i], forwardTo[i]));
            }
        }
        mData.postValue(types);
    }

    public List<FilterItem> getCallTypeSelection() {
        List<FilterItem> selection = new ArrayList<>();
        // The result is empty when there is no query or no call type; otherwise it holds one item
        // whose label and value are both the stored call-type text.
        String selectedValue = mQuery != null ? mQuery.getCallType() : null;
        if (mQuery != null && selectedValue != null) {
            selection.add(new FilterItem(selectedValue, selectedValue));
        }

        return selection;
    }

    public LiveData<List<FilterItem>> getRings() {
        if (mRings == null) {
            mRings = new MutableLiveData<>();
        }
        getFilterRings();
        return mRings;
    }

    private void getFilterRings() {
        List<FilterItem> rings = new ArrayList<>();
        // The bounds give 20 items, "1" through "20", each with the same label and value.
        for (int i = 1; i < 21; i++) {
            rings.add(new FilterItem(String.valueOf(i), String.valueOf(i)));
        }
        mRings.postValue(rings);
    }

    public List<FilterItem> getRingSelection() {
        List<FilterItem> selection = new ArrayList<>();
        String selectedValue = mQuery != null ? mQuery.getRing() : null;
        String selectedValueId = mQuery != null ? mQuery.getRingValue() : null;
        // Only the label decides whether an item is added, so the item's value can still be null
        // if getRingValue() returned null.
        if (mQuery != null && selectedValue != null) {
            selection.add(new FilterItem(selectedValue, selectedValueId));
        }

        return selection;
    }

    public List<FilterItem> getTargetSelection() {
        List<FilterItem> selection = new ArrayList<>();
        String selectedValue = mQuery != null ? mQuery.getTarget() : null;
        String selectedValueId = mQuery != null ? mQuery.getTargetValue() : null;
        if (mQuery != null && selectedValue != null) {
            selection.add(new FilterItem(selectedValue, selectedValueId));
        }

        return selection;
    }

    @Override
    public void setQuery(int filterId, String[] selectedText, String[] selectedValue, boolean isAll) {
        if (mQuery == null) {
            mQuery = new CallTypeFilterQuery();
        }

        // Each branch keeps only the last element of the arrays, so a pick of {"A","B"} stores
        // "B", and a non-null empty array throws ArrayIndexOutOfBoundsException. The four target
        // kinds all write the same target fields, so one pick overwrites another, and an unknown
        // id only creates the query.
        switch (filterId) {
            case FilterQuery.FORWARD_TO_CALL_TYPES:
            case FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL:
                mQuery.setCallType((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setCallValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;
            case FilterQuery.NUM_OF_RINGS:
                mQuery.setRing((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setRingValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;
            case FilterQuery.AUTO_ATTENDANT:
                mQuery.setTarget((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setTargetValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;
            case FilterQuery.COWORKER:
                mQuery.setTarget((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setTargetValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;
            case FilterQuery.CALL_FRWD_CALL_GRUP:
                mQuery.setTarget((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setTargetValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;
            case FilterQuery.CALL_FRWD_CALL_CCS:
                mQuery.setTarget((selectedText != null) ? selectedText[selectedText.length - 1] : null);
                mQuery.setTargetValue((selectedValue != null) ? selectedValue[selectedValue.length - 1] : null);
                break;

        }
    }


    @Override
    public void resetFilterQuery() {
        mQuery = new CallTypeFilterQuery();
    }

    @Override
    public void refresh(int filterId) {

        // Only the three list filters are rebuilt; any other id does nothing.
        switch (filterId) {
            case FilterQuery.FORWARD_TO_CALL_TYPES:
                getCallTypes();
                break;
            case FilterQuery.FORWARD_TO_CALL_TYPES_AUTO_DIAL:
                getCallTypesForAutoDial();
                break;
            case FilterQuery.NUM_OF_RINGS:
                getRings();
                break;
        }
    }


    public String getAllText(int filterId) {
        // mQuery is dereferenced without a null check, so getFilterQuery(), setQuery() or
        // resetFilterQuery() must have run first.
        return mQuery.getAllText(filterId);
    }

    public MutableLiveData<AccountDetail> getAccountDetailMutableLiveData() {
        // Created on first access so that observers and getAccountDetail() share one instance.
        if (accountDetailMutableLiveData == null)
            accountDetailMutableLiveData = new MutableLiveData<>();
        return accountDetailMutableLiveData;
    }

    /**
     * Method to get account detail
     */
    public void getAccountDetail() {
        // A new service is created on each call and given the shared LiveData, so screens
        // observing getAccountDetailMutableLiveData() see whatever the service stores there.
        new CallForwardApiService().getAccountDetail(getAccountDetailMutableLiveData());
    }
}
