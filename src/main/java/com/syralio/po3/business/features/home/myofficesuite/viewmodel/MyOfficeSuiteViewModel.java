/*
 * Backs the office-suite home screen: it sends voicemail inbox-status, preferred-DID, device-list
 * and click-to-dial requests through the VoiceMailApiService singleton and exposes the results as
 * LiveData. The inbox-status reply comes back to this class's own listener callbacks, where
 * notifyViewOnSuccess turns it into a MyOfficeSuite value. ChatService's per-key voicemail badge
 * counts are summed into one LiveData. getMyOfficeSuiteLiveData must run before an inbox-status
 * reply can arrive, because it creates the LiveData that the callback writes. onCleared detaches
 * the forever observer and clears the tracked subscriptions.
 */
package com.syralio.po3.business.features.home.myofficesuite.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.home.myofficesuite.model.MyOfficeSuite;
import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.voicemail.repo.VoiceMailApiService;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyOfficeSuiteViewModel extends ViewModel implements IViewPresenterListener {

    /**
     * Each public entry point reassigns this from getInstance, so the private helpers depend on a
     * caller having set it first.
     */
    private VoiceMailApiService mVoiceMailApiService;
    private CompositeSubscription subscriptions;
    private MutableLiveData<MyOfficeSuite> myOfficeSuiteMutableLiveData;
    /**
     * One error sink passed to every service call, so a failure from any request lands in the same
     * LiveData.
     */
    private MutableLiveData<String> mError = new MutableLiveData<>();
    /**
     * getDIDInfo replaces this with a new instance on each call, and fetchPreferredDIDAPI passes
     * whatever instance the field holds at that moment.
     */
    private MutableLiveData<String> mTelephoneNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> unReadBadgeCount= new MutableLiveData<>();
    /**
     * Reset to zero and rebuilt on each badge-map change, so any value written from outside is
     * lost on the next change.
     */
    public int badgeCount=0;
    private MutableLiveData<List<MultiDeskVO>> mDeviceList;
    private LiveData<Map<String, Integer>> voiceMailBadgeSource;
    private Observer<Map<String, Integer>> voiceMailBadgeObserver;

    /**
     * The LiveData, service and subscription set are created only on the first call, but every
     * call sends a new inbox-status request, and repeated calls return the same LiveData.
     */
    public LiveData<MyOfficeSuite> getMyOfficeSuiteLiveData(String extensionNumber) {

        if (myOfficeSuiteMutableLiveData == null) {
            myOfficeSuiteMutableLiveData = new MutableLiveData<>();
            mVoiceMailApiService = VoiceMailApiService.getInstance();
            subscriptions = new CompositeSubscription();
        }
        // send API Call to the server
        getVoiceMailHeaders(extensionNumber);

        return myOfficeSuiteMutableLiveData;
    }


    /**
     * Each call returns a fresh LiveData, so an observer of an earlier result does not receive
     * this request's answer.
     */
    public LiveData<String> getDIDInfo(String Ext) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mTelephoneNumber = new MutableLiveData<>();

        fetchPreferredDID(Ext);
        return mTelephoneNumber;
    }

    private void fetchPreferredDID(String ext) {
        mVoiceMailApiService.getPreferredDID(ext, null, mTelephoneNumber, mError);
    }

    public void fetchPreferredDIDAPI(String ext, IViewPresenterListener listener) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mVoiceMailApiService.getPreferredDID(ext, listener, mTelephoneNumber, mError);
        Log.d("HIHI",""+mTelephoneNumber+mError);
    }

    public LiveData<List<MultiDeskVO>> getDeviceInfo(String primarExt) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mDeviceList = new MutableLiveData<>();

        fetchDeviceInfo(primarExt);
        return mDeviceList;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the primary
     * extension saved in app preferences.
     */
    private void fetchDeviceInfo(String primaryExtension) {

        String primaryExten;
        if (TextUtils.isEmpty(primaryExtension)) {
            primaryExten = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        } else {
            primaryExten=primaryExtension;
        }

        mVoiceMailApiService.getDeviceInfo(primaryExten,mDeviceList, mError);
    }

    public void clicktoDialAPI(ClickToDialPO clickToDialPO, IViewPresenterListener listener) {
        mVoiceMailApiService = VoiceMailApiService.getInstance();
        mVoiceMailApiService.clicktodial(clickToDialPO, listener, mError);
    }

    /**
     * Passing this view model as the listener routes the reply to notifyViewOnSuccess. Adding the
     * subscription to the set lets onCleared clear it.
     */
    private void getVoiceMailHeaders(String extensionNumber) {

        Subscription subscription = mVoiceMailApiService.getVoiceMailInboxStatus(this, extensionNumber);
        if(subscriptions!=null)
        subscriptions.add(subscription);
    }

    @Override
    public void notifyViewOnSuccess(Object object) {


        // The cast expects the inbox-status reply to be a VoiceMailStatus, and any other type
        // throws ClassCastException.
        VoiceMailStatus voiceMailStatus = (VoiceMailStatus) object;
        MyOfficeSuite myOfficeSuite = new MyOfficeSuite();

        voiceMailStatus.setUnreadMessageCount(voiceMailStatus.getUnreadMessageCount());

        myOfficeSuite.setVoiceMailCount(voiceMailStatus.getUnreadMessageCount());

        myOfficeSuite.setCallCount(2);

        // setValue must be called on the main thread, unlike the postValue used for the badge
        // count.
        myOfficeSuiteMutableLiveData.setValue(myOfficeSuite);


    }

    /**
     * A failure leaves the LiveData unchanged, so observers keep the last value, or none if no
     * value has arrived.
     */
    @Override
    public void notifyViewOnFailure(Object object) {

    }

    public LiveData<Integer> getUnReadChatBadgeCount() {

        return ChatService.getInstance().getUnreadBadgeCountChat();
    }

    /**
     * Registers one forever observer on the first call. Later calls find voiceMailBadgeObserver
     * set and return the same LiveData, so no second observer is added.
     */
    public LiveData<Integer> getVoiceMailUnreadBadgeCount() {

        if (voiceMailBadgeObserver != null) {
            return unReadBadgeCount;
        }
        voiceMailBadgeSource = ChatService.getInstance().getVoiceMailUnreadBadgeCount();
        voiceMailBadgeObserver = new Observer<Map<String, Integer>>() {
            @Override
            public void onChanged(Map<String, Integer> stringIntegerMap) {
                // The sum starts from zero on each change, so a map {"a"=2, "b"=3} posts 5 rather
                // than adding to the previous total.
                badgeCount=0;

                Set<Map.Entry<String, Integer>> entrySet = stringIntegerMap.entrySet();
                for(Map.Entry<String, Integer> entry : entrySet) {
                    badgeCount += entry.getValue();
                }
                // postValue also works when onChanged runs off the main thread.
                unReadBadgeCount.postValue(badgeCount);

            }
        };
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        voiceMailBadgeSource.observeForever(voiceMailBadgeObserver);
        return unReadBadgeCount;
    }

    @Override
    public void onCleared() {

        if (voiceMailBadgeSource != null && voiceMailBadgeObserver != null) {
            voiceMailBadgeSource.removeObserver(voiceMailBadgeObserver);
        }
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }
}
