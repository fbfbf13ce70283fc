/*
 * Runs the app's REST calls for the profile picture, call-twinning extensions, app version checks,
 * self-registration, advocate profiles, special offers and document-signing metadata. Each call
 * runs its network work on the RxJava io scheduler and hands results back on the Android main
 * thread, through a listener callback or a LiveData. Three calls use the injected RestApi, and the
 * rest get a service from RestApiBuilder on each call. Methods that return a Subscription let the
 * caller unsubscribe, while the void ones discard theirs. The picture and extension responses are
 * checked or reordered before the listener sees them.
 */
package com.syralio.po3.business.framework.network;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.home.HomeApi;
import com.syralio.po3.business.features.permission.model.DisplayPictureResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApi;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.winbot.listner.IWinBotResponseListner;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestApiServices {
    private static final String TAG = "RestApiServices";

    /**
     * Injected service used only by postDisplayPicture, deleteDisplayPicture and
     * getLatestAppVersion; every other call builds its own service through RestApiBuilder.
     */
    private final RestApi restAPI;

    public RestApiServices(RestApi restApi) {
        this.restAPI = restApi;
    }

    /**
     * Uses the service from getUtopiaAPI rather than the injected field, and returns the
     * subscription so the caller can cancel it, for example when the view goes away.
     */
    public Subscription getDisplayPicture(final IViewPresenterListener listener) {
        return getUtopiaAPI().getDisplayPictureUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<DisplayPictureResponse>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(DisplayPictureResponse response) {
                        // The default stays "" when the response is null, so a null response still
                        // reaches notifyViewOnSuccess with an empty URL.
                        String url = "";
                        if (response != null) {
                            url = response.getProfileImagePath();
                            // A response whose profile image path is null or "" counts as a
                            // failure and is reported with a bare Error, not as success with an
                            // empty string.
                            if (TextUtils.isEmpty(url)) {
                                listener.notifyViewOnFailure(new Error());
                                return;
                            }
                        }
                        listener.notifyViewOnSuccess(url);
                    }
                });
    }

    public Subscription postDisplayPicture(final IViewPresenterListener presenterListener, final Uri uri) {
        // Plain-text part sent next to the file part; it carries the same "profile_image" label
        // used as the form field name in getImage.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "profile_image");
        return restAPI.postDisplayPicture(getImage(uri), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenterListener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Reports the caller's own uri instead of the response body, so the view
                        // can show the local image it just uploaded.
                        presenterListener.notifyViewOnSuccess(uri);
                    }
                });

    }

    private MultipartBody.Part getImage(Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = new File(uri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("profile_image", file.getName(), requestBody);
    }


    public Subscription deleteDisplayPicture(final IViewPresenterListener presenterListener) {

        return restAPI.deleteDisplayPicture()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        presenterListener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        presenterListener.notifyViewOnSuccess(responseBody);
                    }
                });
    }

    /**
     * The subscription is not returned, so the request cannot be cancelled and runs until it
     * succeeds or fails.
     */
    public void getAdvocateProfileList(final IViewPresenterListener presenterListener) {
        RestApiBuilder.getNetworkService(HomeApi.class)
                .getAdvocateProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenterListener::notifyViewOnSuccess, presenterListener::notifyViewOnFailure);
    }

    @SuppressWarnings("static-method")
    public void getSpecialOffers(IViewApiListener viewApiListener, ConstantValues.SERVICE_TYPE type) {
        // Both callbacks hand back the caller's type, so one listener shared by several requests
        // can tell which one answered.
        RestApiBuilder.getNetworkService(HomeApi.class)
                .getSpecialOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(offers -> viewApiListener.notifyViewOnSuccess(offers, type),
                        e -> viewApiListener.notifyViewOnFailure(e, type));
    }

    public Subscription getUserExtensions(final IViewPresenterListener listener) {
        // Reads feature settings from the UTOPIA service and reshapes each entry into a
        // UserExtensionVO before the listener sees it.
        return RestApiBuilder.getNetworkService(CallTwinningApi.class, RestApiBuilder.UTOPIA)
                .getFeatureSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<List<FeatureSettingsVO>>() {
                    @Override
                    public void onCompleted() {
                        // do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(List<FeatureSettingsVO> featureSettingsVOList) {
                        List<UserExtensionVO> userExtensions = new ArrayList();
                        UserExtensionVO primaryExt = null;

                        for (FeatureSettingsVO data : featureSettingsVOList) {
                            UserExtensionVO userExtensionVO = new UserExtensionVO();
                            userExtensionVO.setExtension(getExtension(data));
                            userExtensionVO.setPrimaryExtension(data.getPrimaryExtension());
                            userExtensionVO.setTwinningEnabled(data.getTwinningEnabled());
                            userExtensionVO.setVoicemailEnabled(data.getVoicemailEnabled());
                            userExtensions.add(userExtensionVO);
                            // If more than one entry is marked primary, the last one wins and the
                            // earlier ones stay in the sorted remainder.
                            if (userExtensionVO.getPrimaryExtension()) {
                                primaryExt = userExtensionVO;
                            }
                        }
                        // The primary extension goes first, the rest follow sorted by number
                        List<UserExtensionVO> finalList = new ArrayList();
                        if (primaryExt != null) {
                            finalList.add(primaryExt);
                            // Removing the primary first keeps it out of the sort below, so it
                            // cannot appear twice. Example: numbers 101, 100 (primary) and 102
                            // come out as 100, 101, 102 with 100 pinned first; with 102 as primary
                            // they come out as 102, 100, 101.
                            userExtensions.remove(primaryExt);
                        }
                        userExtensions.sort(Comparator.comparing(vo -> vo.getExtension().getExtensionNumber()));
                        finalList.addAll(userExtensions);
                        listener.notifyViewOnSuccess(finalList);
                    }
                });
    }

    /**
     * Builds the directory name as "last, first". Example: last "Last" and first "First" give
     * "Last, First", a first name alone gives "First", and neither gives "". The comma appears
     * only when both parts are non-empty.
     */
    private Extension getExtension(FeatureSettingsVO data) {
        Extension extension = new Extension();
        extension.setExtensionNumber(data.getExtension());
        StringBuilder directoryName = new StringBuilder();

        if (!TextUtils.isEmpty(data.getDirectoryLastName())) {
            directoryName.append(data.getDirectoryLastName());
        }
        if (!TextUtils.isEmpty(data.getDirectoryLastName()) && !TextUtils.isEmpty(data.getDirectoryFirstName())) {
            directoryName.append(", ");
        }
        if (!TextUtils.isEmpty(data.getDirectoryFirstName())) {
            directoryName.append(data.getDirectoryFirstName());
        }
        extension.setDirectoryName(directoryName.toString());
        extension.setType(data.getType());
        return extension;
    }

    public void getWinBotResponse(final IWinBotResponseListner listner) {

        listner.notifyViewOnFailure(null);
    }

    /**
     * The listener may be null, in which case the request still runs and both outcomes are
     * dropped.
     */
    public Subscription getLatestAppVersion(int appId, String os, String version, IViewPresenterListener presenterListener) {

        return restAPI.getLatestAppVersion(appId, os, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<AppVersionModel>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (presenterListener != null)
                            presenterListener.notifyViewOnFailure(e);
                    }

                    @Override
                    public void onNext(AppVersionModel appVersionModel) {
                        if (presenterListener != null)
                            presenterListener.notifyViewOnSuccess(appVersionModel);
                    }
                });
    }

    /**
     * Fire-and-forget: nothing is returned or reported to a caller, and success or failure only
     * shows up in the log.
     */
    public void selfRegisterUser() {
        getUtopiaAPI().selfRegisterUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Could not register ", "user");

                    }

                    @Override
                    public void onNext(Void appProfile) {
                        Log.d("Able to register ", "user");
                    }
                });
    }

    /**
     * Request type 1 tags all three states this method posts, so an observer sharing stateLiveData
     * can tell this request apart.
     */
    public void getDocusignMetaData(final MutableLiveData<ArrayList<DocusignChildDataModel>> docusignLiveData,
                                    final MutableLiveData<NetworkState> stateLiveData) {
        // LOADING is posted before the request starts, so the UI can show progress before any
        // network work happens.
        notifyAboutAPIResponseState(stateLiveData, 1, NetworkState.STATUS.LOADING);
        RestApiBuilder.getNetworkService(HomeApi.class)
                .getDocusignMetaData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Data is posted before LOADED, and on error only the state changes, so the
                    // data LiveData keeps whatever value it had before.
                    docusignLiveData.postValue(data);
                    notifyAboutAPIResponseState(stateLiveData, 1, NetworkState.STATUS.LOADED);
                }, e -> notifyAboutAPIResponseState(stateLiveData, 1, NetworkState.STATUS.ERROR));
    }

    /**
     * Skips silently when either the LiveData or the status is null. postValue lets this be called
     * from any thread; the value is delivered later on the main thread.
     */
    private void notifyAboutAPIResponseState(MutableLiveData<NetworkState> stateLiveData, int requestType, NetworkState.STATUS status) {
        if (stateLiveData != null && status != null) {
            NetworkState networkState = new NetworkState(status);
            networkState.setStateType(requestType);
            networkState.status = status;
            stateLiveData.postValue(networkState);
        }
    }

    /**
     * Builds a UTOPIA-bound RestApi from RestApiBuilder on each call instead of using the injected
     * restAPI field.
     */
    private RestApi getUtopiaAPI() {
        return RestApiBuilder.getNetworkService(RestApi.class, RestApiBuilder.UTOPIA);
    }
}
