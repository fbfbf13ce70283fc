/*
 * Builds a paged, locally backed coworker list and refreshes its first page from the server.
 * getCoworkerList creates the Listing, its state LiveData and a CoworkerLocalDataSourceFactory
 * once, then on every call requests the first page through CoworkerApiService with this view model
 * as callback. On success the page is written to Room and the current data source is invalidated,
 * so the paged list reloads from local storage. On failure an error state is posted instead.
 * Network subscriptions are kept in one CompositeSubscription that onCleared clears, and a
 * separate DND listing is built on demand by getDNDList.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerPageModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerApiService;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.repo.CoworkerLocalDataSourceFactory;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo.DndDataSourceFactory;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CoworkerViewModel extends ViewModel implements IViewPresenterListener {

    /**
     * Page size and initial load hint for the normal coworker screen, and the size of the server
     * request when not opened from chat.
     */
    private static final int SIZE = 200;
    /**
     * Page size used when the list is opened from chat; it is also the size of the server request,
     * so chat asks for 500 rows where other screens ask for 200.
     */
    private static final int CHATCOWORKERSIZE = 500;
    private CompositeSubscription subscriptions;
    /**
     * Created lazily by the first getCoworkerList call; getState and retry read it and its
     * factory, so one of the getCoworkerList overloads must be called before them.
     */
    private Listing<CoworkerAlphaModel> mCoworkerListing;

    private MutableLiveData<PagedList<CoworkerAlphaModel>> mCoworkerLiveData;

    private Listing<CoworkerModel> mDNDListing;

    private CoworkerLocalDataSourceFactory mCoworkerLocalSource;

    /**
     * Builds the paging setup only on the first call, so the flags given later do not change the
     * config or factory; the server fetch runs on every call. Example: isFromChat true gives an
     * initial hint and page size of 500 and a request of size 500.
     */
    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerList(OnAPIError onAPIError, boolean isFromChat, boolean isPulltoRefreshCalled) {
        if (mCoworkerListing == null) {
            mCoworkerListing = new Listing<>();

            PagedList.Config pagedListConfig;
            if (isFromChat) {
                pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(CHATCOWORKERSIZE)
                        .setPageSize(CHATCOWORKERSIZE).build();
            } else {
                pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE)
                        .setPageSize(SIZE).build();
            }
            // Holds each fetch subscription so onCleared can cancel pending requests when the view
            // model goes away.
            subscriptions = new CompositeSubscription();


            mCoworkerListing.mState = new MutableLiveData<>();

            mCoworkerLocalSource = new CoworkerLocalDataSourceFactory(mCoworkerListing.mState, onAPIError, isFromChat, false);


            mCoworkerListing.mPagedList = new LivePagedListBuilder<>(mCoworkerLocalSource, pagedListConfig).build();
        }

        if (isFromChat) {
            getCoworkerDataFromServerForInitial(isPulltoRefreshCalled, CHATCOWORKERSIZE);
        } else {
            getCoworkerDataFromServerForInitial(isPulltoRefreshCalled, SIZE);
        }

        return mCoworkerListing.mPagedList;
    }

    /**
     * Same as the three-argument overload, except that the softphone flag reaches the data source
     * factory. The chat branch here uses SIZE for the initial load hint but 500 for the page size
     * and the request.
     */
    public LiveData<PagedList<CoworkerAlphaModel>> getCoworkerList(OnAPIError onAPIError, boolean isFromChat, boolean isPulltoRefreshCalled, boolean mIsFromSofPhone) {
        if (mCoworkerListing == null) {
            mCoworkerListing = new Listing<>();

            PagedList.Config pagedListConfig;
            if (isFromChat) {
                pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE)
                        .setPageSize(CHATCOWORKERSIZE).build();
            } else {
                pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE)
                        .setPageSize(SIZE).build();
            }
            subscriptions = new CompositeSubscription();


            mCoworkerListing.mState = new MutableLiveData<>();

            mCoworkerLocalSource = new CoworkerLocalDataSourceFactory(mCoworkerListing.mState, onAPIError, isFromChat, mIsFromSofPhone);


            mCoworkerListing.mPagedList = new LivePagedListBuilder<>(mCoworkerLocalSource, pagedListConfig).build();
        }

        if (isFromChat) {
            getCoworkerDataFromServerForInitial(isPulltoRefreshCalled, CHATCOWORKERSIZE);
        } else {
            getCoworkerDataFromServerForInitial(isPulltoRefreshCalled, SIZE);
        }

        return mCoworkerListing.mPagedList;
    }

    /**
     * Used only here and in case of pull to refresh
     */
    private void getCoworkerDataFromServerForInitial(boolean isPulltoRefreshCalled, int size) {
        mCoworkerListing.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        Subscription subscription = CoworkerApiService.getInstance().getCoworkers(this, 0, size, isPulltoRefreshCalled);
        if (subscriptions != null) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void notifyViewOnSuccess(Object data) {
        CoworkerPageModel coWorkerListPageModel = (CoworkerPageModel) data;
        // An empty or missing body leaves Room untouched, but retry(true) below still runs and
        // reloads from local data.
        if (coWorkerListPageModel != null && coWorkerListPageModel.getBody() != null && coWorkerListPageModel.getBody().size() > 0) {
            setCoworkerDataToRoom(coWorkerListPageModel);

        }
        // Passing true invalidates the current data source rather than loading the next page, so
        // the paged list is rebuilt from what Room now holds.
        retry(true);
    }

    /**
     * Tags each model with page 0 and passes that same page number to the delete before inserting.
     * This replaces the stored first page instead of adding a second copy of it on every refresh.
     */
    private void setCoworkerDataToRoom(CoworkerPageModel coworkerPageModel) {
        for (CoworkerModel cm : coworkerPageModel.getBody()) {
            cm.setPageNumber(0);
        }
        CoworkerListLocalRepository.getInstance().deleteCoworkerPageWise(0);
        CoworkerListLocalRepository.getInstance().insertCoworker(coworkerPageModel.getBody());
    }

    @Override
    public void notifyViewOnFailure(Object data) {
        // Posts START_ERROR with a message, a retry label and an error drawable taken from app
        // resources.
        mCoworkerListing.mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, SyralioApplication.getInstance().getString(R.string.coworker_api_error_msg), "", SyralioApplication.getInstance().getString(R.string.retry), R.drawable.communication_error));
    }

    /**
     * Builds a new DND listing on every call and replaces the previous one. getDNDState then
     * returns the state of the most recent listing and must not be called before this method.
     */
    public LiveData<PagedList<CoworkerModel>> getDNDList() {
        mDNDListing = new Listing<>();
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(true).setInitialLoadSizeHint(SIZE)
                .setPageSize(SIZE).build();
        mDNDListing.mState = new MutableLiveData<>();
        DndDataSourceFactory mDNDLocalSource = new DndDataSourceFactory(mDNDListing.mState);
        mDNDListing.mPagedList = new LivePagedListBuilder<>(mDNDLocalSource, pagedListConfig).build();
        return mDNDListing.mPagedList;
    }

    public LiveData<NetworkState> getState() {
        return mCoworkerListing.mState;
    }

    public LiveData<NetworkState> getDNDState() {
        return mDNDListing.mState;
    }


    /**
     * Reads the data source the factory currently exposes and does nothing if none exists yet.
     * With false it resumes the load that was saved for retry. With true it invalidates the
     * source, which under LivePagedListBuilder produces a new source and PagedList.
     */
    public void retry(boolean isPullToRefresh) {
        CoworkerLocalDataSourceFactory.CoworkerLocalDataSource result = mCoworkerLocalSource.mSourceLiveData.getValue();
        if (result != null) {
            if (!isPullToRefresh) {
                result.loadAfter(result.getRetryParams(), result.getRetryCallback());
            } else {
                result.invalidate();
            }
        }
    }

    @Override
    public void onCleared() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }
}
