/*
 * Each search builds its own LiveData of paged coworker rows, and its pages come from a fresh
 * ChatCoworkerSearchDataSource that is given the search text, the chat flag and this model's one
 * state holder. Because every source gets that same holder, getState reports on whichever source
 * last wrote to it, across all searches.
 */
package com.syralio.po3.business.features.officesuite.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Coworker search of the new-chat screen: each search is a paged list over
 * ChatCoworkerSearchDataSource, whose loading state is shared through getState().
 */
public class ChatCoworkerSearchViewModel extends ViewModel {

    private static final int PAGE_SIZE = 20;
    /**
     * This single holder is passed to every data source the factory creates, for every search, so
     * no search has a holder of its own.
     */
    private final MutableLiveData<NetworkState> state = new MutableLiveData<>();

    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerSearchList(String searchText, boolean isFromChat) {
        DataSource.Factory<Integer, CoworkerAlphaModel> factory = new DataSource.Factory<Integer, CoworkerAlphaModel>() {
            @Override
            public DataSource<Integer, CoworkerAlphaModel> create() {
                // Paging calls create() again whenever a source is invalidated, and each new
                // source repeats this search with the same text, flag and state holder.
                return new ChatCoworkerSearchDataSource(state, searchText, isFromChat);
            }
        };
        // Pages hold 20 rows and the first load asks for 20 as well. Placeholders are off, so the
        // list holds only rows already loaded and grows one page at a time.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        // Each call returns a new LiveData, so a caller that searches again must stop observing
        // the old one, as FavoriteFragment.searchCoworkers does.
        return new LivePagedListBuilder<>(factory, config).build();
    }

    public LiveData<NetworkState> getState() {
        return state;
    }
}
