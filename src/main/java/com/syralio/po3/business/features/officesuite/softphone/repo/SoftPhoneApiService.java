/*
 * Fetches the softphone configuration through Retrofit and sends the outcome back to a presenter
 * listener on the main thread. On success, the configuration is stored through SoftPhoneUtility
 * before the listener hears of it. On failure, the listener is told first. Then, for HTTP errors,
 * the JSON error body is parsed and a status code and a message are saved in app preferences under
 * "licenseKeyException" and "ExceptionMessage", so other screens can show why registration failed.
 */
package com.syralio.po3.business.features.officesuite.softphone.repo;

import com.google.gson.Gson;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.ErrorResponse;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SoftPhoneApiService {

    private static final String TAG = SoftPhoneApiService.class.getSimpleName();

    private static SoftPhoneApiService INSTANCE = null;

    private SoftPhoneApiService() {
        // exists only to defeat instantiation.
    }

    /**
     * Method to fetch Instance of the Softphone Api Service with single instance of implementation
     *
     * @return {@link SoftPhoneApiService}
     */
    public static SoftPhoneApiService getInstance() {
        // Created lazily on the first call, and the same object is returned from then on.
        if (INSTANCE == null) {
            INSTANCE = new SoftPhoneApiService();
        }
        return INSTANCE;
    }

    /**
     * Method to fetch softphone configuration from the service for selected phone type
     *
     * @param registerRequest model to set register parameter value
     * @param listner         listener to pass api response value to the view
     * @return {@link Subscription}
     */
    public Subscription SoftPhoneConfig(SoftPhoneModel registerRequest, final IViewPresenterListener listner) {
        // The phone type is fixed to "Smartphone" here, whatever the model holds. The call runs on
        // an IO thread and delivers its result on the Android main thread.
        return getUtopiaAPI().SoftPhoneConfig("Smartphone", registerRequest.getApplicationName(), registerRequest.getDeviceKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SoftPhoneConfiguration>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Default status saved when the error body carries no status of its own.
                        String exceptionStr = "licenseNotFound";

                        try {
                            // The listener receives the cause of the throwable, not the throwable
                            // itself, and it is notified before any preferences are written.
                            listner.notifyViewOnFailure(throwable.getCause());

                            if (throwable instanceof HttpException) {
                                try {

                                    // The error body of the failed HTTP response is read as a
                                    // string and mapped onto ErrorResponse.
                                    ErrorResponse errorResponse = new Gson().fromJson(((HttpException) throwable).response().errorBody().string(), ErrorResponse.class);

                                    // Gson returns null for an empty body, and the generic
                                    // fallback message is saved then.
                                    if (errorResponse != null) {
                                        if (errorResponse.getStatus() != null) {
                                            exceptionStr = errorResponse.getStatus().toString();

                                        }
                                        // Both keys are always written together, so a reader sees
                                        // a status and a message from the same failure.
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", exceptionStr);

                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", errorResponse.getDetail());

                                    } else {
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("licenseKeyException", exceptionStr);
                                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("ExceptionMessage", "We are unable to register softphone. Please contact your OfficeSuite administrator.");
                                    }

                                } catch (Exception exception) {
                                    // If the body cannot be read or parsed, nothing is saved, and
                                    // the preferences keep the values from an earlier failure.
                                    exception.printStackTrace();

                                }


                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();

                        }

                    }

                    @Override
                    public void onNext(SoftPhoneConfiguration softPhoneConfiguration) {
                        // Saved before the listener runs, so the view can read the stored
                        // configuration as soon as it is notified.
                        SoftPhoneUtility.getInstance().SaveSoftPhoneConfig(softPhoneConfiguration);
                        listner.notifyViewOnSuccess(softPhoneConfiguration);
                    }
                });
    }

    private SoftPhoneApi getRestAPI() {
        // Builder overload without the extra argument that getUtopiaAPI passes.
        return RestApiBuilder.getNetworkService(SoftPhoneApi.class);
    }

    private SoftPhoneApi getUtopiaAPI() {
        // Passes 15 to the builder as an extra argument, and every configuration request uses this
        // instance.
        return RestApiBuilder.getNetworkService(SoftPhoneApi.class, 15);
    }


}
