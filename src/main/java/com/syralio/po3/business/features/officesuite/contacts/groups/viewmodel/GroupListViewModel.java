package com.syralio.po3.business.features.officesuite.contacts.groups.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.groups.view.CreateGroup;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds the member list for a new group from the static CreateGroup.mSelectedCoworker selection.
 */
public class GroupListViewModel extends ViewModel {

    private static MediatorLiveData<List<CoworkerAlphaModel>> mSelectedCoworker;

    /**
     * Each call replaces the static LiveData, so fetchAllGroupDetails posts only to the instance
     * created last.
     */
    public LiveData<List<CoworkerAlphaModel>> getMemberList() {
        mSelectedCoworker = new MediatorLiveData<>();
        fetchAllGroupDetails();
        return mSelectedCoworker;
    }

    public void fetchAllGroupDetails() {
        if (mSelectedCoworker == null)
            mSelectedCoworker = new MediatorLiveData<>();
        List<CoworkerModel> mCustomSortedList = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        // Keeps the first entry per chat user id, since HashSet.add returns false on repeats. For
        // example, ids [5, 7, 5] become [5, 7].
        List<CoworkerModel> CollectCoworkerList = CreateGroup.mSelectedCoworker.stream()
                .filter(e -> seen.add(e.getChatUserId())).collect(Collectors.toList());

        // String.compareTo sorts by case, so "bob" sorts after "Zed".
        Collections.sort(CollectCoworkerList, (model1, model2) -> model1.getName().compareTo(model2.getName()));

        // postValue may be called from any thread; observers receive the value on the main thread.
        mSelectedCoworker.postValue(getCoworkerAlphaList(CollectCoworkerList));
    }

    private List<CoworkerAlphaModel> getCoworkerAlphaList
            (List<CoworkerModel> list) {
        List<CoworkerAlphaModel> mCustomSortedList = new ArrayList<>();
        CoworkerAlphaModel aCoworker;
        for (int i = 0; i < list.size(); i++) {
            CoworkerModel coworkerModel = list.get(i);
            // Only chat users with a positive id are listed, and no index header rows are added.
            if (coworkerModel.getChatUserId() > 0) {
                int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
                aCoworker = new CoworkerAlphaModel(coworkerModel, null, colorCode);
                mCustomSortedList.add(aCoworker);
            }
        }
        return mCustomSortedList;
    }

}
