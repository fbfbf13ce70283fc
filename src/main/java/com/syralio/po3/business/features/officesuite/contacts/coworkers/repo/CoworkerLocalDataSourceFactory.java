/*
 * Feeds the coworker list to the Android Paging library as CoworkerAlphaModel rows, reading the
 * first page from the Room cache and later pages from the server. Each create() builds a new
 * CoworkerLocalDataSource and posts it to mSourceLiveData. The source reports its progress through
 * the shared mState LiveData. Server pages are written to Room under their page number before they
 * are shown, and a failed request falls back to the cached page. Each batch is sorted by name,
 * optionally filtered to chat users and given letter headers, and its extensions are sent off for
 * a presence lookup.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.contacts.personal.view.LoadContacts;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoworkerLocalDataSourceFactory extends DataSource.Factory<Integer, CoworkerAlphaModel> {
    private final MutableLiveData<NetworkState> mState;
    /**
     * When true, only coworkers whose chatUserId is greater than 1 are listed.
     */
    private final boolean mIsFromChat;
    /**
     * When true, device contacts are merged into the first batch and no letter header rows are
     * created.
     */
    private final boolean ismIsFromSoftPhone;
    private final OnAPIError onAPIError;
    /**
     * Receives each newly created source, so holders of the factory can reach the current one, for
     * example to read its retry params and callback.
     */
    public final MutableLiveData<CoworkerLocalDataSource> mSourceLiveData = new MutableLiveData<>();

    public CoworkerLocalDataSourceFactory(MutableLiveData<NetworkState> loadState, OnAPIError onAPIError, boolean isFromChat, boolean isFromSoftPhone) {
        this.mState = loadState;
        this.onAPIError = onAPIError;
        this.mIsFromChat = isFromChat;
        this.ismIsFromSoftPhone = isFromSoftPhone;
    }

    @NotNull
    @Override
    public DataSource<Integer, CoworkerAlphaModel> create() {
        // A new source is built on every create() because a paging data source cannot be reused
        // after it is invalidated.
        CoworkerLocalDataSource mCoworkerLocalDataSourceFactory = new CoworkerLocalDataSource();
        mSourceLiveData.postValue(mCoworkerLocalDataSourceFactory);
        return mCoworkerLocalDataSourceFactory;
    }

    /**
     * Non-static so it can read the factory's flags, mState and onAPIError. Keys are offsets into
     * the full list: the key after a page is its start offset plus the number of rows that page
     * held before any device contacts were added.
     */
    public class CoworkerLocalDataSource extends PageKeyedDataSource<Integer, CoworkerAlphaModel> {
        private final String TAG = CoworkerLocalDataSource.class.getSimpleName();
        /**
         * Maps an upper-case first letter to the batch index where it was first seen. It is reset
         * only in loadInitial, so that call must come first, and each letter then gets one header
         * across all later pages.
         */
        private HashMap<String, Integer> mAlphaIndexer;
        /**
         * The last loadAfter request, kept and exposed through the getters so that it can be
         * issued again.
         */
        private LoadParams<Integer> retryParams;
        private LoadCallback<Integer, CoworkerAlphaModel> retryCallback;
        /**
         * Set once device contacts have been appended, so they go into only one batch for this
         * source.
         */
        private boolean mContactsAdded;

        public LoadParams<Integer> getRetryParams() {
            return retryParams;
        }

        public LoadCallback<Integer, CoworkerAlphaModel> getRetryCallback() {
            return retryCallback;
        }

        private CoworkerApi getRestAPI() {
            return RestApiBuilder.getNetworkService(CoworkerApi.class, RestApiBuilder.UTOPIA);
        }

        private Map<String, Object> getParameterMap(int pageSize, int offset) {
            Map<String, Object> map = new HashMap<>();
            map.put("refresh", String.valueOf(false));
            map.put("pageSize", String.valueOf(pageSize));
            map.put("offset", String.valueOf(offset));
            return map;
        }

        /**
         * Reads cached rows only; page 0 comes from Room and never from the server. With 20 cached
         * rows and a requested size of 20, the next key is 20, so the first loadAfter asks the
         * server for offset 20. The count is taken before device contacts may be appended, so they
         * don't shift the key. When the cache is empty, onResult is not called and NO_DATA is
         * posted.
         */
        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CoworkerAlphaModel> callback) {
            Logger.d(TAG, "Load Initial Being called with key " + "0" + " Page Size  " + params.requestedLoadSize);
            // A fresh indexer, so a reload creates the letter headers again.
            mAlphaIndexer = new HashMap<String, Integer>();
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
            List<CoworkerModel> mList = getCoworkerDataFromRoom(0, params.requestedLoadSize);
            if (mList != null && mList.size() > 0) {
                int loadedCount = mList.size();
                callback.onResult(getCoworkerAlphaList(mList), 0, loadedCount);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            } else {
                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            }
        }

        /**
         * Never calls the callback, so no earlier pages are loaded.
         */
        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {
            Logger.d(TAG, "Load Before Being called with key " + params.key + " Page Size  " + params.requestedLoadSize);
        }

        @Override
        public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CoworkerAlphaModel> callback) {
            getCoworkerDataFromServer(params, callback);
        }

        /**
         * The key is used as the offset: key 20 with size 20 sends offset=20 and pageSize=20.
         */
        private void getCoworkerDataFromServer(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerAlphaModel> callback) {
            retryParams = params;
            retryCallback = callback;
            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, params.key))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<CoworkerPageModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onNext(CoworkerPageModel response) {
                            // A full page gives the next key as key plus size, for example 20 + 20
                            // = 40. A shorter page gives null, which ends paging. An empty or
                            // missing body posts LOADED without calling the callback.
                            if (response != null && response.getBody() != null && response.getBody().size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                // Written to Room before getCoworkerAlphaList runs, because that
                                // call may append device contacts to this same list.
                                setCoworkerDataToRoom(response, params.key, params.requestedLoadSize);
                                if (response.getBody().size() < params.requestedLoadSize) {
                                    callback.onResult(getCoworkerAlphaList(response.getBody()), null);
                                } else {
                                    int bodySize = response.getBody().size();
                                    callback.onResult(getCoworkerAlphaList(response.getBody()), (params.key + bodySize));
                                }
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the same page is read from Room, and its row count
                            // advances the key just as a server page would.
                            List<CoworkerModel> mList = getCoworkerDataFromRoom(params.key, params.requestedLoadSize);
                            if (mList != null && mList.size() > 0) {
                                int loadedCount = mList.size();
                                callback.onResult(getCoworkerAlphaList(mList), params.key + loadedCount);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to communicate with Server."));
                            }
                            // Posted after either branch, so the last state set here is the app
                            // error message built from the exception.
                            mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                        }
                    });
        }

        /**
         * The second argument is the requested page size, so key 40 with size 20 tags the rows as
         * page 2. The old rows of that page are deleted before the insert, so a refetch replaces
         * the page rather than adding to it.
         */
        private void setCoworkerDataToRoom(CoworkerPageModel coworkerPage, int startKey, int pageIndex) {
            List<CoworkerModel> coworkers = new ArrayList<>();
            int pageNumber = getPageNumber(startKey, pageIndex);
            for (CoworkerModel coworkerModel : coworkerPage.getBody()) {
                coworkerModel.setPageNumber(pageNumber);
                coworkers.add(coworkerModel);
            }
            CoworkerListLocalRepository.getInstance().deleteCoworkerPageWise(pageNumber);
            CoworkerListLocalRepository.getInstance().insertCoworker(coworkers);
        }

        /**
         * Returns null when startKey is at or beyond the cached row count. For example, with 50
         * cached rows, startKey 60 gives null, while startKey 40 with size 20 reads page 2.
         */
        private List<CoworkerModel> getCoworkerDataFromRoom(int startKey, int pageIndex) {
            if (startKey < CoworkerListLocalRepository.getInstance().getAllCoworkerCount()) {
                return CoworkerListLocalRepository.getInstance().getCoworker(getPageNumber(startKey, pageIndex));
            } else {
                return null;
            }
        }

        /**
         * Integer division of the offset by the page size. A zero key or size gives 0, so a zero
         * size never divides by zero. For example, key 45 with size 20 gives 2.
         */
        private int getPageNumber(int key, int pageIndex) {
            return (key > 0 && pageIndex > 0) ? (key / pageIndex) : 0;
        }

        /**
         * Changes the caller's list in place. In softphone mode device contacts are appended
         * to the first batch only, before sorting. Any exception is only printed, which can
         * leave the list unsorted.
         */
        private List<CoworkerAlphaModel> getCoworkerAlphaList(List<CoworkerModel> mInputList) {
            try {
                if (ismIsFromSoftPhone && !mContactsAdded) {
                    mInputList.addAll(LoadContacts.getInstance().loadContacts(SyralioApplication.getInstance().getForegroundActivity()));
                    mContactsAdded = true;
                }
                Collections.sort(mInputList, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            List<CoworkerAlphaModel> mOrganizedList = new ArrayList<>();
            final int size = mInputList.size();
            List<String> extnList = new ArrayList<>();
            for (int x = 0; x < size; x++) {
                CoworkerModel data = mInputList.get(x);
                // In chat mode chatUserId must be non-null, since it is unboxed for the
                // comparison; values 0 and 1 are skipped.
                if (mIsFromChat) {
                    if (data.getChatUserId() > 1) {
                        prepareList(data, x, mOrganizedList, extnList);
                    }
                } else {
                    prepareList(data, x, mOrganizedList, extnList);
                }
            }
            setPresenceStatus(extnList);
            return mOrganizedList;
        }

        /**
         * The first time a letter appears, adds a header row (no model, the letter, color -1),
         * except in softphone mode; then adds the coworker row colored by its extension. The name
         * must be non-empty for substring(0, 1). x is the index inside the current batch, so the
         * stored indexer positions are relative to the batch.
         */
        private void prepareList(CoworkerModel data, int x, List<CoworkerAlphaModel> mOrganizedList, List<String> extnList) {
            String alphaChar = data.getName().substring(0, 1).toUpperCase();
            if (!ismIsFromSoftPhone && !mAlphaIndexer.containsKey(alphaChar)) {
                mAlphaIndexer.put(alphaChar, x);
                CoworkerAlphaModel mCoworkerModel = new CoworkerAlphaModel(null, alphaChar, -1);
                mOrganizedList.add(mCoworkerModel);
            }
            int moduleColorCode = UtilityMethods.getInstance().getColorCode(data.getExtension(), null);
            CoworkerAlphaModel mCoworkerAlphaModel = new CoworkerAlphaModel(data, null, moduleColorCode);
            extnList.add(data.getExtension());
            mOrganizedList.add(mCoworkerAlphaModel);
        }

        /**
         * Sends one presence request per batch carrying every listed extension, including those of
         * any device contacts added in softphone mode.
         */
        private void setPresenceStatus(List<String> extnList) {
            ExtensionsVO extensionsVO = new ExtensionsVO();
            extensionsVO.setExtension(extnList);
            PresenceHolder.getInstance().getPresence(extensionsVO);
        }
    }
}
