/*
 * Feeds the paged call-log list. It serves cached rows from the local repository when there are
 * any, and otherwise requests 50 entries for the user's primary extension from the call-history
 * endpoint. Each load reports its progress through the shared NetworkState LiveData: START when
 * the initial load begins, then LOADED, NO_DATA for an empty server list, or START_ERROR with
 * retry text on failure. Network results arrive on the Android main thread. Loading backwards does
 * nothing, and every page handed to the paging library carries a null next key, so the library
 * requests no page after the first.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;
import com.syralio.po3.business.features.officesuite.calls.room.CallLogLocalRepository;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.PreferenceHelperSession;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallLogPagedDataSource extends PageKeyedDataSource<Integer, CallLog> {

    /**
     * The caller owns this state holder and observes it; values are set with postValue, which may
     * be called from any thread.
     */
    private final MutableLiveData<NetworkState> nState;

    public CallLogPagedDataSource(MutableLiveData<NetworkState> nState) {
        this.nState = nState;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, CallLog> callback) {
        // START is posted before the cache is read, so observers show loading even when the cache
        // answers at once.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));

        List<CallLog> callLogs = getCallLogsFromRoom();
        // A non-empty cache is served as is and no network request is made; an empty one falls
        // through to the network load.
        if (callLogs != null && callLogs.size() > 0) {
            // With Integer keys this resolves to the overload taking previous and next page keys.
            // The previous key is 0. The request takes no page key, so no page follows the first
            // and the next key is null.
            callback.onResult(callLogs, 0, null);
            // The cached path posts LOADED itself because no network callback will.
            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        } else if (callLogs != null && callLogs.size() == 0) {
            // This returns immediately; the page and the final state are posted later from the
            // subscriber.
            getCallsInitial(params, callback);
        }
    }

    private List<CallLog> getCallLogsFromRoom() {
        return CallLogLocalRepository.getInstance().getCallLogs();
    }

    private Observable<CallLogList> getObservable() {
        String primaryExt = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
        CallApi userApi = RestApiBuilder.getNetworkService(CallApi.class, RestApiBuilder.UTOPIA);
        Map<String, Object> options = new HashMap<>();
        // Fixed size of 50, sent as the string "50".
        options.put("pageSize", String.valueOf(50));
        return userApi.getCallLog(getServerId(),
                getTenantId(), primaryExt, options);
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallLog> callback) {
        // Delegates to getCalls, which posts the resulting state itself.
        getCalls(params, callback);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, CallLog> callback) {
        // ignored, since we only ever append to our initial load
    }

    /**
     * Used for appends; it has the same subscriber logic as getCallsInitial but takes a
     * LoadCallback, whose result carries only a next key.
     */
    public Subscription getCalls(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, CallLog> callback) {

        return getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> null)
                .subscribe(new Subscriber<CallLogList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable rootException) {
                        // On failure the callback is never called; instead START_ERROR carries the
                        // error message, header, retry label and icon for the view to show.
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                                SyralioApplication.getInstance().getString(R.string.api_error_header_msg),
                                SyralioApplication.getInstance().getString(R.string.retry),
                                R.drawable.communication_error));
                    }

                    @Override
                    public void onNext(CallLogList response) {
                        // An empty list posts NO_DATA with blank header and button texts and skips
                        // the callback; a null list falls to the else branch.
                        if (response.getCallLogs() != null && response.getCallLogs().size() == 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    SyralioApplication.getInstance().getString(R.string.no_calls_found),
                                    "",
                                    "",
                                    R.drawable.ic_group));
                        } else {
                            // requireNonNull throws NullPointerException if the list is null; the
                            // null next key tells the paging library that no page follows.
                            callback.onResult(Objects.requireNonNull(response.getCallLogs()), null);
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });
    }

    public Subscription getCallsInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, CallLog> callback) {

        return getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(error -> null)
                .subscribe(new Subscriber<CallLogList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable rootException) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                SyralioApplication.getInstance().getString(R.string.calls_api_error_msg),
                                SyralioApplication.getInstance().getString(R.string.api_error_header_msg),
                                SyralioApplication.getInstance().getString(R.string.retry),
                                R.drawable.communication_error));
                    }

                    @Override
                    public void onNext(CallLogList response) {

                        // The same empty-list rule as getCalls applies: NO_DATA is posted and the
                        // initial callback is not invoked.
                        if (response.getCallLogs() != null && response.getCallLogs().size() == 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                                    SyralioApplication.getInstance().getString(R.string.no_calls_found),
                                    "",
                                    "",
                                    R.drawable.ic_group));
                        } else {
                            // 0 and null are passed as the previous and next page keys (no page
                            // follows the first), the same as the cached path.
                            callback.onResult(Objects.requireNonNull(response.getCallLogs()), 0, null);
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        }
                    }
                });
    }

    /**
     * Read from the session on every request, so a changed server or tenant takes effect on the
     * next load.
     */
    private int getServerId() {
        return PreferenceHelperSession.INSTANCE.getServerId();
    }

    private int getTenantId() {
        return PreferenceHelperSession.INSTANCE.getTenantId();
    }

}
