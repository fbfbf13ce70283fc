/*
 * Holds the LiveData for a blocked-numbers screen. Each public request method creates its LiveData
 * if needed, starts a request through CallBlockApiService and returns that LiveData at once,
 * before any result arrives. The service answers through the AllApiListener callbacks with the
 * integer type code sent with the request, and those callbacks post the outcome to the matching
 * LiveData. mState is created once and passed to the fetch and remove requests, so the view can
 * watch their network status.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo.CallBlockApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class CallBlockViewModel extends ViewModel implements ApiContract.AllApiListener {
    private MutableLiveData<String[]> mBlockedNumbers;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCallBlock, mRemoveBlock;

    public MutableLiveData<String[]> getmBlockedNumbers() {
        return mBlockedNumbers;
    }

    /**
     * Returns null until removeBlockNumber has run once, because mRemoveBlock is only created
     * there.
     */
    public MutableLiveData<Boolean> getmRemoveBlock() {
        return mRemoveBlock;
    }

    public MutableLiveData<String[]> getBlockedNumbers(String type, OnAPIError onAPIError) {
        // A new LiveData is made only when none exists or it holds no value yet. Once it holds a
        // value, the same instance is kept and the new fetch refreshes it.
        if (mBlockedNumbers == null || mBlockedNumbers.getValue() == null) {
            mBlockedNumbers = new MutableLiveData<>();
        }
        fetchBlockedNumbers(type, onAPIError);
        return mBlockedNumbers;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public MutableLiveData<Boolean> putBlockedNumbers(String numbers, OnAPIError onAPIError) {
        if (mCallBlock == null || mCallBlock.getValue() == null) {
            mCallBlock = new MutableLiveData<>();
        }
        putCallBlock(numbers, onAPIError);
        return mCallBlock;
    }

    public MutableLiveData<Boolean> removeBlockNumber(String number, OnAPIError onAPIError) {
        if (mRemoveBlock == null || mRemoveBlock.getValue() == null) {
            mRemoveBlock = new MutableLiveData<>();
        }
        removeBlock(number, onAPIError);
        return mRemoveBlock;
    }

    // Request types: 1 = fetch blocked numbers, 2 = block a number, 3 = unblock a number
    private void fetchBlockedNumbers(String type, OnAPIError error) {
        CallBlockApiService dataProvider = new CallBlockApiService();
        dataProvider.getBlockNumbers(this, 1, type, error, mState);
    }

    private void putCallBlock(String numbers, OnAPIError error) {
        CallBlockApiService dataProvider = new CallBlockApiService();
        // Only the listener, type and numbers go to the service here, so this request does not
        // post to mState.
        dataProvider.blockNumber(this, 2, numbers);
    }

    private void removeBlock(String number, OnAPIError error) {
        CallBlockApiService dataProvider = new CallBlockApiService();
        dataProvider.deleteNumber(this, 3, number, error, mState);
    }

    @Override
    public void notifyViewOnSuccess(Object data, int type) {
        // The type is the code sent with the request, and codes other than 1 to 3 are ignored.
        // Case 1 casts the data to a String array, so the service must deliver one.
        switch (type) {
            case 1:
                mBlockedNumbers.postValue((String[]) data);
                break;
            case 2:
                mCallBlock.postValue(true);
                break;
            case 3:
                mRemoveBlock.postValue(true);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object errorData, int type) {
        // Only the block and unblock requests report failure, by posting false. A failed fetch
        // (type 1) posts nothing, so mBlockedNumbers keeps its earlier value.
        switch (type) {
            case 2:
                mCallBlock.postValue(false);
                break;
            case 3:
                mRemoveBlock.postValue(false);
                break;
        }
    }
}
