package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupList;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The user's chat groups (GroupsApi, the chat server's selector 15 as ChatApi): the list, stored in
 * Chat_Groups_table so a favourite can be updated there, one group's details, and the favourite
 * flag. Answers arrive on the main thread; a failure goes to the OnAPIError given (or, for the
 * list, to its state).
 */
public class GroupContactViewModel extends ViewModel {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private final MutableLiveData<List<GroupList>> mGroups = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    /**
     * Loads the groups again; the state then says LOADED, NO_DATA when the user has none, or the
     * error.
     */
    public void loadGroups(long userId) {
        call(api().getGroups(userId), groups -> {
            SyralioApplication.getInstance().getGroupsLocalRepo().saveGroups(groups);
            mGroups.setValue(groups);
            mState.setValue(groups.isEmpty() ? new NetworkState(NetworkState.STATUS.NO_DATA,
                    SyralioApplication.getInstance().getString(R.string.groups_none)) : new NetworkState(NetworkState.STATUS.LOADED));
        }, null);
    }

    public LiveData<List<GroupList>> getGroups() {
        return mGroups;
    }

    public LiveData<NetworkState> getState() {
        return mState;
    }

    public LiveData<GroupDetails> getGroupDetails(long groupId, long userId, OnAPIError onAPIError) {
        MutableLiveData<GroupDetails> details = new MutableLiveData<>();
        call(api().getGroupDetails(groupId, userId), details::setValue, onAPIError);
        return details;
    }

    public void setGroupFavoriteForMember(Long userId, long groupId, boolean favorite, OnAPIError onAPIError) {
        call(api().setGroupFavorite(groupId, userId, favorite), done -> { }, onAPIError);
    }

    private <T> void call(Observable<T> request, Action1<T> onAnswer, OnAPIError onAPIError) {
        mSubscriptions.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onAnswer, e -> {
                    NetworkState error = new NetworkError(e, onAPIError).displayAppErrorMessage();
                    if (onAPIError == null) {
                        mState.setValue(error);
                    }
                }));
    }

    private static GroupsApi api() {
        return RestApiBuilder.getNetworkService(GroupsApi.class, RestApiBuilder.UTOPIA);
    }

    @Override
    protected void onCleared() {
        mSubscriptions.clear();
    }
}
