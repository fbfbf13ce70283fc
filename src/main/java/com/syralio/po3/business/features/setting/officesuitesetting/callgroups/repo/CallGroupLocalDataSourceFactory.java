/*
 * Supplies a Paging-library data source that loads call groups from a REST service and turns them
 * into list rows sorted by name. create() builds a new inner data source each time paging asks for
 * one, and publishes it through mSourceLiveData so observers can reach the current instance. Every
 * source reports progress on the mState LiveData that the factory's creator passes in. loadInitial
 * asks for the first page at offset 0, sorts the response case-insensitively, wraps each entry
 * with a colour code and hands the rows to the paging callback. An empty result is reported as
 * NO_DATA instead. Server and tenant ids are read from the session preferences on every request.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupAlphaModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Page keys are Integer offsets into the server's name-ordered list, and values are row models
 * that are either a call group or a letter header.
 */
public class CallGroupLocalDataSourceFactory extends DataSource.Factory<Integer, CallGroupAlphaModel> {
    /**
     * Public so callers can observe the source built most recently; each call to create() replaces
     * the value.
     */
    public final MutableLiveData<CallGroupLocalDataSource> mSourceLiveData = new MutableLiveData<>();
    /**
     * Caller-owned state stream; every source this factory creates posts its progress and errors
     * here.
     */
    private final MutableLiveData<NetworkState> mState;
    private final OnAPIError onAPIError;
    private final boolean mIsFromChat;
    /**
     * Decides whether loadInitial delivers rows at all, and whether prepareList inserts letter
     * header rows.
     */
    private final boolean ismIsFromSoftPhone;
    private final String mSearchStr;


    public CallGroupLocalDataSourceFactory(String searchStr, MutableLiveData<NetworkState> mState, OnAPIError onAPIError, boolean fromChat, boolean isFromSoftPhone) {
        this.mState = mState;
        this.onAPIError = onAPIError;
        this.mIsFromChat = fromChat;
        this.ismIsFromSoftPhone = isFromSoftPhone;
        this.mSearchStr = searchStr;
    }

    @NotNull
    @Override
    public DataSource<Integer, CallGroupAlphaModel> create() {
        CallGroupLocalDataSource source = new CallGroupLocalDataSource();
        // postValue may be called from any thread, which matters because paging can call create()
        // off the main thread.
        mSourceLiveData.postValue(source);
        return source;
    }

    public class CallGroupLocalDataSource extends PageKeyedDataSource<Integer, CallGroupAlphaModel> {
        private final String TAG = CallGroupLocalDataSource.class.getSimpleName();
        /**
         * Set by getCoworkerDataFromServer before its request starts, so the getters below return
         * the last page request even after it fails.
         */
        private LoadParams<Integer> retryParams;
        private LoadCallback<Integer, CallGroupAlphaModel> retryCallback;
        /**
         * Maps a header letter to the index of the first entry with that letter in the sorted
         * response; loadInitial replaces it with an empty map.
         */
        private HashMap<String, Integer> mAlphaIndexer;

        public LoadParams<Integer> getRetryParams() {
            return retryParams;
        }

        public LoadCallback<Integer, CallGroupAlphaModel> getRetryCallback() {
            return retryCallback;
        }

        /**
         * Query for getAllCallGroups: page size and offset come from the caller, and the order is
         * fixed to name, ascending.
         */
        private Map<String, Object> getParameterMap(int pageSize, int offset) {

            Map<String, Object> map = new HashMap<>();
            map.put("pageSize", pageSize);
            map.put("offset", offset);
            map.put("sortBy", "name");
            map.put("sortDirection", "Ascending");
            return map;
        }

        private int getServerId() {
            return PreferenceHelperSession.INSTANCE.getServerId();
        }

        private int getTenantId() {
            return PreferenceHelperSession.INSTANCE.getTenantId();
        }

        /**
         * Looked up from RestApiBuilder on every call instead of being kept in a field.
         */
        private CallGroupsApi getUtopiaAPI() {
            return RestApiBuilder.getNetworkService(CallGroupsApi.class, RestApiBuilder.UTOPIA);
        }


        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> loadInitialParams, @NonNull LoadInitialCallback<Integer, CallGroupAlphaModel> loadInitialCallback) {
            // The key is logged as 0 because the initial request always starts at offset 0.
            Logger.d(TAG, "Load Initial Being called with key " + 0 + " Page Size  " + loadInitialParams.requestedLoadSize);

            mAlphaIndexer = new HashMap<>();

            // START goes out before the request so observers can show progress while it runs.
            mState.postValue(new NetworkState(NetworkState.STATUS.START));

            // The request runs on the io scheduler and results arrive on the main thread;
            // onErrorResumeNext swaps in an observable that emits the same error, so failures
            // still reach onError.
            getUtopiaAPI().getAllCallGroups(getServerId(), getTenantId(), getParameterMap(loadInitialParams.requestedLoadSize, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<CallGroupModel>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed initial load only posts START_ERROR; the paging callback is
                            // not invoked.
                            mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR));
                        }

                        @Override
                        public void onNext(List<CallGroupModel> response) {
                            // LOADED is posted first, and NO_DATA below may follow it as the newer
                            // state.
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            if (response == null || response.size() <= 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No records found"));
                            } else {
                                if (ismIsFromSoftPhone) {
                                    List<CallGroupAlphaModel> data = getCallGroupAlphaList(response);
                                    if (!data.isEmpty()) {
                                        // With Integer keys this resolves to onResult(data,
                                        // previousPageKey, nextPageKey), so the previous key is 0
                                        // and the next key is the response count; for example, 25
                                        // groups give next key 25.
                                        loadInitialCallback.onResult(data, 0, response.size());
                                    } else {
                                        mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No records found"));
                                    }
                                } else {
                                    // Only the soft-phone list is loaded here
                                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No records found"));
                                }

                            }
                        }
                    });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> loadPar, @NonNull LoadCallback<Integer, CallGroupAlphaModel> loadCallback) {
            Logger.d(TAG, "Load Before Being called with key " + loadPar.key + " Page Size  " + loadPar.requestedLoadSize);

        }

        /**
         * Loads one page at offset params.key and remembers params and callback for the retry
         * getters.
         */
        private void getCoworkerDataFromServer(final @NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallGroupAlphaModel> callback) {
            retryParams = params;
            retryCallback = callback;

            mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

            getUtopiaAPI().getAllCallGroups(getServerId(), getTenantId(), getParameterMap(params.requestedLoadSize, params.key))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<List<CallGroupModel>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // ERROR is posted first; the message built by NetworkError then
                            // becomes the latest state.
                            CallGroupLocalDataSourceFactory.this.mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to communicate with Server."));
                            CallGroupLocalDataSourceFactory.this.mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                        }

                        @Override
                        public void onNext(List<CallGroupModel> response) {
                            if (response != null && response.size() > 0) {
                                CallGroupLocalDataSourceFactory.this.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                // A short page marks the end. For example, if 20 are requested at
                                // key 40 and 13 come back, the next key is null and paging stops.
                                // A full page of 20 gives next key 60.
                                if (response.size() < params.requestedLoadSize) {
                                    callback.onResult(getCallGroupAlphaList(response), null);
                                } else {
                                    callback.onResult(getCallGroupAlphaList(response), params.key + (response.size()));
                                }
                            } else {
                                // An empty page only posts LOADED; the callback is not called.
                                CallGroupLocalDataSourceFactory.this.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            }
                        }
                    });
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CallGroupAlphaModel> callback) {


        }

        /**
         * Sorts the response list in place. A null name makes requireNonNull throw inside the
         * comparator; the exception is caught and printed, and the list is used in whatever order
         * it then has.
         */
        private List<CallGroupAlphaModel> getCallGroupAlphaList(List<CallGroupModel> coworkers) {
            try {
                coworkers.sort((ob1, ob2) -> Objects.requireNonNull(ob1.getName()).compareToIgnoreCase(Objects.requireNonNull(ob2.getName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<CallGroupAlphaModel> mOrganizedList = new ArrayList<>();
            int mSize = coworkers.size();
            List<String> extnList = new ArrayList<>();
            // The index x passed on is the position in the sorted response, not in the output
            // list, which can also hold header rows.
            for (int x = 0; x < mSize; ++x) {
                prepareList(coworkers.get(x), x, mOrganizedList, extnList);
            }
            return mOrganizedList;
        }

        private void prepareList(CallGroupModel coworker, int x, List<CallGroupAlphaModel> mOrganizedList, List<String> extnList) {

            String name = coworker.getName();
            // For example "alpha" gives "A"; a null or empty name gives "#".
            String firstWord = (name == null || name.isEmpty()) ? "#" : name.substring(0, 1).toUpperCase();
            // A header row has a null group and colour -1. It is added only for lists that are not
            // soft-phone lists, and only once per letter, because mAlphaIndexer remembers letters
            // already seen.
            if (!ismIsFromSoftPhone && !mAlphaIndexer.containsKey(firstWord)) {
                mAlphaIndexer.put(firstWord, x);
                mOrganizedList.add(new CallGroupAlphaModel(null, firstWord, -1));

            }
            // The row colour comes from the group's extension, so equal extensions share a colour.
            int colorCode = UtilityMethods.getInstance().getColorCode(coworker.getExtension(), null);
            CallGroupAlphaModel coworkerAlphaModel = new CallGroupAlphaModel(coworker, null, colorCode);
            extnList.add(coworker.getExtension());
            mOrganizedList.add(coworkerAlphaModel);
        }
    }
}
