/*
 * The selected coworkers become the group's member list, and group requests are built from it.
 * getMemberList replaces the static live data and fills it through fetchAllGroupDetails: the
 * selection is reduced to one entry per chat user id, sorted by name, and entries without a
 * positive chat id are dropped. createGroup and addGroupMembers send whatever list that live data
 * holds, so a list must have been posted first.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.ChatGroupMember;
import com.syralio.po3.business.features.officesuite.contacts.groups.model.GroupDetails;
import com.syralio.po3.business.features.officesuite.contacts.groups.repo.GroupsApi;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds the member list for a new group from the static CreateGroup.mSelectedCoworker selection,
 * and sends it to the chat server (GroupsApi) as the signed-in chat user: a new group, or members
 * added to a group. The answers arrive on the main thread.
 */
public class GroupListViewModel extends ViewModel {

    /**
     * Static, so all instances share it, and each getMemberList call replaces it.
     */
    private static MediatorLiveData<List<CoworkerAlphaModel>> mSelectedCoworker;

    /**
     * Each call returns a new LiveData object, so observers of an earlier one get no later
     * updates.
     */
    public LiveData<List<CoworkerAlphaModel>> getMemberList() {
        mSelectedCoworker = new MediatorLiveData<>();
        fetchAllGroupDetails();
        return mSelectedCoworker;
    }

    public void fetchAllGroupDetails() {
        // This is created here as well, so it can be called before getMemberList.
        if (mSelectedCoworker == null)
            mSelectedCoworker = new MediatorLiveData<>();
        List<CoworkerModel> mCustomSortedList = new ArrayList<>();
        // The first entry for each chat user id wins. For example, the selection A(5), B(7), A(5)
        // becomes A, B.
        Set<Object> seen = new HashSet<>();
        List<CoworkerModel> CollectCoworkerList = CreateGroup.mSelectedCoworker.stream()
                .filter(e -> seen.add(e.getChatUserId())).collect(Collectors.toList());

        // String.compareTo is case-sensitive, so "Zoe" sorts before "bob".
        Collections.sort(CollectCoworkerList, (model1, model2) -> model1.getName().compareTo(model2.getName()));

        // postValue sends the list to the main thread later, not at once.
        mSelectedCoworker.postValue(getCoworkerAlphaList(CollectCoworkerList));
    }

    private List<CoworkerAlphaModel> getCoworkerAlphaList
            (List<CoworkerModel> list) {
        List<CoworkerAlphaModel> mCustomSortedList = new ArrayList<>();
        CoworkerAlphaModel aCoworker;
        for (int i = 0; i < list.size(); i++) {
            CoworkerModel coworkerModel = list.get(i);
            // Ids of zero or below are dropped. Every entry gets a null alphaIndex, so this list
            // has no header rows.
            if (coworkerModel.getChatUserId() > 0) {
                int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
                aCoworker = new CoworkerAlphaModel(coworkerModel, null, colorCode);
                mCustomSortedList.add(aCoworker);
            }
        }
        return mCustomSortedList;
    }

    public Observable<GroupDetails> createGroup(String groupName) {
        GroupDetails group = new GroupDetails();
        group.setGroupName(groupName);
        // An empty exclusion set means every listed member is sent.
        group.setChatGroupMembers(picked(Collections.emptySet()));
        return call(api().createGroup(chatUserId(), group));
    }

    /**
     * Adds the picked members that are not among the existing ones (chat user ids).
     */
    public Observable<GroupDetails> addGroupMembers(long groupId, Collection<Long> existing) {
        // For example, with existing {5} and members 5 and 7 listed, only 7 is sent.
        return call(api().addGroupMembers(groupId, chatUserId(), picked(existing)));
    }

    /**
     * The members of getMemberList's last list, by chat user id, leaving out those in except.
     */
    private static List<ChatGroupMember> picked(Collection<Long> except) {
        List<ChatGroupMember> members = new ArrayList<>();
        // This reads the last posted list, so getMemberList or fetchAllGroupDetails must have
        // posted one.
        for (CoworkerAlphaModel picked : mSelectedCoworker.getValue()) {
            if (!except.contains(picked.coworkerModel.getChatUserId())) {
                ChatGroupMember member = new ChatGroupMember();
                member.setUserId(picked.coworkerModel.getChatUserId());
                members.add(member);
            }
        }
        return members;
    }

    private static GroupsApi api() {
        return RestApiBuilder.getNetworkService(GroupsApi.class, RestApiBuilder.UTOPIA);
    }

    private static long chatUserId() {
        // The caller's chat id comes from the app preference stored under "ChatUserId".
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getLongValue("ChatUserId");
    }

    private static <T> Observable<T> call(Observable<T> request) {
        // Requests run on the io scheduler and their results arrive on the Android main thread.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
