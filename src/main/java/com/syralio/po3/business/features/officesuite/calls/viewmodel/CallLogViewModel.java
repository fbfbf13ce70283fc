/*
 * Backs the call-log screen. The list is paged from the local Room store, and a network fetch
 * writes its results into that store while reporting its progress through the state LiveData. Row
 * actions (opening the menu, blocking a number, checking block permission, dialing and starting a
 * chat) go through this class. Single-argument callbacks handle the call-list fetch, while
 * callbacks carrying a code handle the blocking requests: 1 for the permission check and 2 for
 * blocking.
 */
package com.syralio.po3.business.features.officesuite.calls.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.features.officesuite.calls.repo.CallApiService;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogLocalRepository;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo.CallBlockApiService;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CallLogViewModel extends ViewModel implements
        ApiContract.AllApiListener,
        IViewPresenterListener {

    /**
     * Used both as the page size and as the count requested from the API.
     */
    private static final int SIZE = 50;
    private CompositeSubscription subscriptions;
    private final MutableLiveData<Boolean> isBlocked = new MutableLiveData<>();

    public LiveData<PagedList<CallLog>> getCallLogsFromDatabase() {
        // Each call builds a new paged LiveData over the Room source, so a caller should keep the
        // returned instance.
        return new LivePagedListBuilder<>(CallLogLocalRepository.getInstance().getCallLogsFromRoom(), SIZE).build();

    }

    /**
     * Filled by callLogAction and read through getShowMenu.
     */
    private final SingleLiveEvent<CallLog> mShowMenu = new SingleLiveEvent<>();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private final MutableLiveData<CallBlockPermission> mCallBlockPermission = new MutableLiveData<>();

    public LiveData<NetworkState> getState() {
        return mState;
    }


    public void retry() {
        fetchCallList();
    }

    public void fetchCallList() {
        // START is posted before the request so observers can show progress; a later success or
        // failure replaces it.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallApiService.getInstance().getCalls(this, SIZE);
    }

    /**
     * Does the same as fetchCallList.
     */
    public void fetchCallListWithoutRefresh() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallApiService.getInstance().getCalls(this, SIZE);
    }


    @Override
    public void notifyViewOnSuccess(Object t) {
        // A result that is not a CallLogList throws ClassCastException. A null result or null list
        // posts nothing, so the state stays START.
        CallLogList contactList = (CallLogList) t;
        if (contactList != null && contactList.getCallLogs() != null && contactList.getCallLogs().size() == 0) {
            // An empty result leaves Room untouched, so previously stored logs stay in the paged
            // list.
            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                    SyralioApplication.getInstance().getString(R.string.no_calls_found), "", "", R.drawable.ic_group));
        }

        if (contactList != null && contactList.getCallLogs() != null && contactList.getCallLogs().size() > 0) {
            // Writing to Room is what updates the paged list from getCallLogsFromDatabase.
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            setDataToRoom(contactList.getCallLogs());
        }

    }


    @Override
    public void notifyViewOnFailure(Object t) {
        // Only a NetworkState failure posts START_ERROR; any other object leaves the state
        // unchanged.
        if (t instanceof NetworkState) {
            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                    SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                    SyralioApplication.getInstance().getString(R.string.api_error_header_msg),
                    SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
        }
    }

    private void setDataToRoom(List<CallLog> list) {
        CallLogLocalRepository.getInstance().insertCallLog(list);
    }

    public void callLogAction(View view, CallLog log) {

        // Posts the tapped log so the screen can open its menu.
        mShowMenu.postValue(log);
    }

    public MutableLiveData<Boolean> blockNumber() {
        return isBlocked;
    }

    public MutableLiveData<CallBlockPermission> getCallBlockPermission() {
        return mCallBlockPermission;
    }

    public void blockNumber(CallLog log, Context context) {
        // Only the display number is sent to the blocking service.
        putCallBlock(log.getDisplayNumber());
    }

    private void putCallBlock(String phone) {
        // Code 2 routes the reply to case 2 of the coded callbacks, which set isBlocked.
        new CallBlockApiService().blockNumber(this, 2, phone);
    }

    public void getCallBlockPermission(String extn) {
        // Code 1 routes the reply to mCallBlockPermission.
        new CallBlockApiService().callBlockPermission(this, 1, extn);
    }

    public void clickToDial(String name, String number, Context context) {
        String softphone = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
        // The context must be a FragmentActivity, otherwise the cast throws ClassCastException.
        AlertDialogUtils.getInstance().showClickToDialList(number, name, (FragmentActivity) context, softphone);
    }

    public void startChat(CallLog log, Context context) {
        String conversationId = null;
        conversationId = log.getChatUserID();
        // Check if SMS is enabled for the user or not
        boolean canSendSMS = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
        // For chat user id "1057", the chat opens with conversation id 1057L and isSMS false,
        // whatever the SMS setting. An empty or non-numeric id opens an SMS chat only when SMS is
        // enabled, and otherwise nothing happens.
        if (canSendSMS || (!TextUtils.isEmpty(conversationId) && TextUtils.isDigitsOnly(conversationId))) {
            Intent intent = new Intent(context, ChatActivity.class);
            if (!TextUtils.isEmpty(conversationId) && TextUtils.isDigitsOnly(conversationId)) {
                // A digit string too long for a long throws NumberFormatException here.
                intent.putExtra("conversationId", Long.parseLong(conversationId));
                intent.putExtra("isSMS", false);
            } else {
                // SMS chats use the display number with its separators stripped.
                intent.putExtra("conversationId", PhoneNumberUtils.stripSeparators(log.getDisplayNumber()));
                intent.putExtra("isSMS", true);
            }
            intent.putExtra("conversationName", log.getDisplayName());
            intent.putExtra("isPrivateChat", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void notifyViewOnSuccess(Object object, int callingMethod) {

        // Codes other than 1 and 2 are ignored.
        switch (callingMethod) {
            case 1:
                mCallBlockPermission.postValue((CallBlockPermission) object);
                break;
            case 2:
                isBlocked.postValue(true);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int callingMethod) {
        switch (callingMethod) {
            case 1:
                // On failure, listeners get a null permission or false for blocking.
                mCallBlockPermission.postValue(null);
                break;
            case 2:
                isBlocked.postValue(false);
                break;
        }
    }

    public LiveData<CallLog> getShowMenu() {
        return mShowMenu;
    }
}
