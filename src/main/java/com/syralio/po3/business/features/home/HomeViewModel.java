/*
 * Backs the home screen with LiveData for load state, the account advocate, special offers and
 * offer metadata, plus cached ticket and order counts. mState is created only by getState(), and
 * updateOverviewStatus posts to it without a null check, so getState() must be called first;
 * getDocusignMetaData also passes it on. Ticket and order requests run on the io scheduler and
 * return to the main thread. Advocate and metadata requests go through the shared RestApiServices,
 * while offers use a new RestApiServices and come back through this class's IViewApiListener
 * callbacks keyed by service type.
 */
package com.syralio.po3.business.features.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeViewModel extends ViewModel implements IViewApiListener {
    private static final String TAG = "HomeViewModel";
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mState;

    private TicketOverview mTickets;
    private OrdersOverview mOrders;
    /**
     * Shared helper from RestApiBuilder.providesService(), used for advocate and metadata
     * requests.
     */
    private RestApiServices service;
    private static final String ADVOCATE_PROFILE_IMAGE = "Advocate_Profile_Image";
    private MutableLiveData<Advocate> advocateMutableLiveData;
    private MutableLiveData<List<SpecialOfferModel>> specialOfferModelMutableLiveData;
    private MutableLiveData<ArrayList<DocusignChildDataModel>> docusignLiveData;

    public HomeViewModel() {
        service = RestApiBuilder.providesService();
    }

    /**
     * Lazily creates the single state LiveData; every later call returns the same instance.
     */
    public LiveData<NetworkState> getState() {
        if (mState == null) {
            mState = new MutableLiveData<>();
        }
        return mState;
    }

    /**
     * Starts both requests at once. They share mState, so LOADING, LOADED and START_ERROR from the
     * two interleave and the last post wins; for example, tickets LOADED followed by orders
     * START_ERROR leaves the error showing.
     */
    public void updateOverviewStatus() {
        getTicketsOverview();
        getOrdersOverview();
    }

    public TicketOverview getTickets() {
        return mTickets;
    }

    public OrdersOverview getOrders() {
        return mOrders;
    }

    private void getTicketsOverview() {
        HomeApi webService =
                RestApiBuilder.getNetworkService(HomeApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // onErrorResumeNext(Observable::error) re-emits the same Throwable, so failures reach
        // onError unchanged.
        webService.getTickets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketOverview>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n " +
                                        "Please try again later."));
                    }

                    @Override
                    public void onNext(TicketOverview tickets) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // mTickets is set in the same main-thread callback that posts LOADED, and
                        // postValue delivers on a later pass, so observers reading getTickets() on
                        // LOADED find it already assigned.
                        mTickets = tickets;
                    }
                });
    }

    private void getOrdersOverview() {
        HomeApi webService =
                RestApiBuilder.getNetworkService(HomeApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        webService.getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<OrdersOverview>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure gives the same START_ERROR message as the ticket request, so
                        // the state does not tell which call failed.
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR,
                                "Connection Error. \n " +
                                        "Please try again later."));

                    }

                    @Override
                    public void onNext(OrdersOverview orders) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mOrders = orders;
                    }
                });
    }

    /**
     * Each call sends a new request; results arrive through advocateProfileListener into the
     * returned LiveData.
     */
    public MutableLiveData<Advocate> getAdvocateProfile() {
        if (advocateMutableLiveData == null)
            advocateMutableLiveData = new MutableLiveData<>();
        service.getAdvocateProfileList(advocateProfileListener);
        return advocateMutableLiveData;

    }

    public MutableLiveData<ArrayList<DocusignChildDataModel>> getDocusignMetaData() {
        if (docusignLiveData == null) {
            docusignLiveData = new MutableLiveData<>();
        }
        // Passes both the result LiveData and mState to the service call; each call sends a new
        // request.
        service.getDocusignMetaData(docusignLiveData,mState);
        return docusignLiveData;

    }
    /**
     * This is the offline fallback: it takes whatever advocate AdvocateLocalRepo currently holds
     * and attaches the image path saved in preferences. With no stored advocate, nothing is
     * posted.
     */
    private void setLocalAdvocateData() {
        Advocate advocate= AdvocateLocalRepo.getInstance().getAdvocate().getValue();
        String advocateLocalPath= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getStringValue("PREFS_ADVOCATE_PROFILE_URI");
        setAdvocateUri(advocate,advocateLocalPath);
    }

    private void setAdvocateUri(Advocate advocate, String path) {
        if (advocate!=null) {
            advocate.setLocalPath(path);
            advocateMutableLiveData.postValue(advocate);
        }
    }

    private IViewPresenterListener advocateProfileListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object listObject) {
            // Only the first advocate is used; a null or empty list posts nothing and leaves the
            // stored copy untouched. A found advocate is posted, its photo URL is handed to
            // ImageRepo, and the record is saved locally for the failure path.
            List<Advocate> advocateList = (List<Advocate>) listObject;
            if (advocateList != null && advocateList.size() > 0) {
                Advocate advocate=advocateList.get(0);
                String uri=advocate.getPhotoUrl();
                advocateMutableLiveData.postValue(advocate);
                ImageRepo.saveBitmapPath(uri,false);
                AdvocateLocalRepo.getInstance().insertAdvocate(advocate);
            }
        }

        @Override
        public void notifyViewOnFailure(Object errorObject) {
            setLocalAdvocateData();
        }
    };

    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffers() {
        if (specialOfferModelMutableLiveData == null)
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        fetchSpecialOffers();
        return specialOfferModelMutableLiveData;
    }

    /**
     * Fetches the offers like getSpecialOffers(), and shares its LiveData.
     */
    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffersList() {
        if (specialOfferModelMutableLiveData == null)
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        fetchSpecialOffers();
       return specialOfferModelMutableLiveData;
    }

    /**
     * Builds a fresh RestApiServices around RestApi instead of reusing service, and registers this
     * view model as listener with the special-offer type so the reply lands in notifyViewOnSuccess
     * or notifyViewOnFailure.
     */
    private void fetchSpecialOffers() {

        RestApi webService = RestApiBuilder.getNetworkService(RestApi.class);
        RestApiServices restApiServices =
                new RestApiServices(webService);
        restApiServices.getSpecialOffers(this, ConstantValues.SERVICE_TYPE.SERVICE_TYPE_SPECIAL_OFFER);
    }

    @Override
    public void notifyViewOnSuccess(Object object, ConstantValues.SERVICE_TYPE serviceType) {
        // Only the special-offer type is handled; any other type is ignored.
        switch (serviceType) {
            case SERVICE_TYPE_SPECIAL_OFFER:
                List<SpecialOfferModel> responseListModel = (List<SpecialOfferModel>) object;
                specialOfferModelMutableLiveData.postValue(responseListModel);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, ConstantValues.SERVICE_TYPE serviceType) {
        switch (serviceType) {
            case SERVICE_TYPE_SPECIAL_OFFER:
                // Failure posts null, so observers of the offers LiveData must treat null as an
                // error, distinct from an empty list.
                specialOfferModelMutableLiveData.postValue(null);
                break;
        }

    }

    /**
     * Sends no request: it only posts a NO_DATA state with the communication-error text, a Retry
     * label and the alert icon, and only if getState() has already created mState.
     */
    public void getOffersList(){
        if (mState != null) {
            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,
                    "",
                    SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate),
                    "Retry",R.drawable.alert));
        }
    }

}
