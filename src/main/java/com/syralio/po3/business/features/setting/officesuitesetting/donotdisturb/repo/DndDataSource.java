/*
 * Pages the coworker list by numeric offset, loading forward only, since loadBefore never calls
 * its callback. Each load checks connectivity first: offline it reads a page from the local Room
 * repository, and online it requests getCoworkers and falls back to the local page when the
 * request fails. Progress is reported through the NetworkState LiveData given to the constructor.
 * The next key is always the current offset plus the number of items returned, and the repository
 * is read by page number, worked out by integer division. mAlphaIndexer is reset in loadInitial
 * and then grows across the later loadAfter calls.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApi;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A data source that uses the before/after keys returned
 * in page requests.
 */
public class DndDataSource extends PageKeyedDataSource<Integer, CoworkerModel> {

    private static final String TAG = DndDataSource.class.getSimpleName();
    /**
     * Replaced by the constructor argument, so all states reach the caller's LiveData.
     */
    private MutableLiveData<NetworkState> nState = new MutableLiveData<>();
    @Nullable
    private LoadCallback<Integer, CoworkerModel> retryCallback;
    @Nullable

    private LoadParams<Integer> retryParams;

    /**
     * Maps an uppercase first letter to the index within its page where that letter was first
     * seen. It is kept across loadAfter calls, so a letter met on an earlier page gets no second
     * header.
     */
    private HashMap mAlphaIndexer;

    public DndDataSource(MutableLiveData<NetworkState> nState) {
        this.nState = nState;
    }


    private CoworkerApi getRestAPI() {
        return RestApiBuilder.getNetworkService(CoworkerApi.class, RestApiBuilder.UTOPIA);
    }


    /**
     * Left empty, so nothing is loaded ahead of the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                           @NonNull LoadCallback<Integer, CoworkerModel> callback) {
    }

    /**
     * All values are sent as strings. For example, a page size of 20 at key 40 gives refresh
     * "true", pageSize "20" and offset "40".
     */
    private Map<String, Object> getParameterMap(int requestedLoadSize, int key) {
        Map<String, Object> queryParameter = new HashMap<>();
        queryParameter.put("refresh", String.valueOf(true));
        queryParameter.put("pageSize", String.valueOf(requestedLoadSize));
        queryParameter.put("offset", String.valueOf(key));
        return queryParameter;
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, CoworkerModel> callback) {
        // Clears the letter index, so a fresh load starts grouping from scratch.
        mAlphaIndexer = new HashMap<String, Integer>();
        // Offline, no network state is posted. Page 0 comes from Room, with 0 as the previous key
        // and the item count as the next key, so 20 cached items make the next loadAfter start at
        // 20.
        if (!UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(0, params.requestedLoadSize);
            callback.onResult(getCoworkerAlphaList(coworkerModelList), 0, coworkerModelList.size());
        } else {
            nState.postValue(new NetworkState(NetworkState.STATUS.START));
            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new rx.Subscriber<CoworkerPageModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Falls back to the cached first page. If that is empty it posts START_ERROR
                    // and never calls the callback, so the list stays empty.
                    List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(0, params.requestedLoadSize);
                    if (coworkerModelList != null && coworkerModelList.size() > 0) {

                        callback.onResult(getCoworkerAlphaList(coworkerModelList), 0, coworkerModelList.size());
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                    }
                }

                @Override
                public void onNext(CoworkerPageModel coworkerPageModel) {
                    // Only a non-empty body is delivered, and it is stored locally first. An empty
                    // body posts NO_DATA without calling the callback, so paging stops there.
                    if (coworkerPageModel != null && coworkerPageModel.getBody() != null && coworkerPageModel.getBody().size() > 0) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        setCoworkerDataToRoom(coworkerPageModel, 0, params.requestedLoadSize);
                        callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), 0, coworkerPageModel.getBody().size());
                    } else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                }
            });
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CoworkerModel> callback) {

        // Saves the parameters and callback of the latest forward load before any request goes
        // out.
        this.retryParams = params;
        this.retryCallback = callback;

        if (!UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().getContext())) {
            List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(params.key, params.requestedLoadSize);

            // The next key is key plus the number of items, so key 20 with 15 cached items gives
            // 35. An empty cached page leaves the key unchanged.
            callback.onResult(getCoworkerAlphaList(coworkerModelList), params.key + coworkerModelList.size());
        } else {

            nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
            HashMap<String, String> queryParameter = new HashMap();

            getRestAPI().getCoworkers(getParameterMap(params.requestedLoadSize, params.key)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new rx.Subscriber<CoworkerPageModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Same fallback as the initial load, but an empty cache posts ERROR here
                    // instead of START_ERROR.
                    List<CoworkerModel> coworkerModelList = getCoworkerDataFromRoom(params.key, params.requestedLoadSize);
                    if (coworkerModelList != null && coworkerModelList.size() > 0) {

                        callback.onResult(getCoworkerAlphaList(coworkerModelList), params.key + coworkerModelList.size());
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }
                }

                @Override
                public void onNext(CoworkerPageModel coworkerPageModel) {
                    if (coworkerPageModel != null && coworkerPageModel.getBody() != null && coworkerPageModel.getBody().size() > 0) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        setCoworkerDataToRoom(coworkerPageModel, params.key, params.requestedLoadSize);
                        // Advances the offset by the size of the body, so key 40 with 20 items
                        // sets the next request to offset 60.
                        callback.onResult(getCoworkerAlphaList(coworkerPageModel.getBody()), params.key + coworkerPageModel.getBody().size());
                    } else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                }
            });
        }
    }

    /**
     * Converts the offset into the page number the local repository is indexed by.
     */
    private List<CoworkerModel> getCoworkerDataFromRoom(int key, int requestedLoadSize) {
        return CoworkerListLocalRepository.getInstance().getCoworker(getPageNumber(key, requestedLoadSize));
    }

    /**
     * Integer division: key 40 with size 20 gives page 2, and key 30 with size 20 gives page 1. A
     * key or size of zero or below gives page 0.
     */
    private int getPageNumber(int key, int requestedLoadSize) {
        return key > 0 && requestedLoadSize > 0 ? (key / requestedLoadSize) : 0;
    }

    /**
     * Takes the uppercase first letter of each name, so every name must be non-empty. The first
     * time a letter appears, it records the index and adds a header entry before the contact
     * entry, which gets a color worked out from its extension. The grouped list stays inside this
     * method, and the list passed in is returned as it was.
     */
    private List<CoworkerModel> getCoworkerAlphaList(List<CoworkerModel> body) {
        List<CoworkerAlphaModel> coworkerListGroupedAlphabetically = new ArrayList<>();

        List<CoworkerModel> coworkerModels = body;
        int count = coworkerModels.size();
        for (int i = 0; i < count; i++) {
            CoworkerModel contact = coworkerModels.get(i);

            String alpha = contact.getName().substring(0, 1).toUpperCase();

            if (!mAlphaIndexer.containsKey(alpha)) {
                mAlphaIndexer.put(alpha, i);
                coworkerListGroupedAlphabetically.add(new CoworkerAlphaModel(null, alpha, -1));
            }

            int color = UtilityMethods.getInstance().getColorCode(contact.getExtension(), null);
            coworkerListGroupedAlphabetically.add(new CoworkerAlphaModel(contact, null, color));
        }


        return body;
    }


    private void setCoworkerDataToRoom(CoworkerPageModel coworkerPageModel, int key, int requestedLoadSize) {
    }
}
