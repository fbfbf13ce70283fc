package com.syralio.po3.business.framework.log.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syralio.po3.business.features.help.feedback.model.FeedbackRequestModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.log.model.LoggerModel;
import com.syralio.po3.business.framework.log.model.OptionalAttributes;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Sends log entries (LoggerModel) to the logging service at RestApi.LOGGER_API_SERVICE, where they
 * are searched in Kibana. Every call is fire-and-forget: the entry is posted off the main thread and
 * a failure is only written to the local log.
 */
public class LoggerAPIService {

    private static final String TAG = "LoggerAPIService";

    /**
     * Path of the log endpoint under LOGGER_API_SERVICE. The code base does not name it; this is
     * the path the local backend stand-in serves.
     */
    static final String LOG_ENDPOINT = "logger-svcs/log";

    private static final String LEVEL_INFO = "info";

    interface LoggerApi {
        @POST(LOG_ENDPOINT)
        Observable<Void> log(@Body LoggerModel loggerModel);
    }

    /**
     * Softphone (and chat) entries, built by the caller.
     */
    public void logSoftphoneInfo(LoggerModel loggerModel) {
        send(loggerModel);
    }

    /**
     * An app event, e.g. "AppLaunch".
     */
    public void logEventToKibana(String event) {
        LoggerModel loggerModel = new LoggerModel(LEVEL_INFO);
        loggerModel.setFunction("Event");
        loggerModel.setMessage(event);
        send(loggerModel);
    }

    /**
     * A special-offer event; the offer, when there is one, goes along as JSON.
     */
    public void logSpecialOffersInfo(SpecialOfferModel specialOffer, String event) {
        LoggerModel loggerModel = new LoggerModel(LEVEL_INFO);
        loggerModel.setFunction("SpecialOffers");
        loggerModel.setMessage(event);
        if (specialOffer != null) {
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setRequestBody(new Gson().toJson(specialOffer));
            loggerModel.setOptionalAttributes(optionalAttributes);
        }
        send(loggerModel);
    }

    /**
     * The user's review answer: the comments are the message, the whole request goes along as
     * JSON.
     */
    public void logUserReview(FeedbackRequestModel feedbackRequestModel) {
        LoggerModel loggerModel = new LoggerModel(LEVEL_INFO);
        loggerModel.setFunction("UserReview");
        if (feedbackRequestModel != null) {
            loggerModel.setMessage(feedbackRequestModel.getComments());
            OptionalAttributes optionalAttributes = new OptionalAttributes();
            optionalAttributes.setRequestBody(new Gson().toJson(feedbackRequestModel));
            loggerModel.setOptionalAttributes(optionalAttributes);
        }
        send(loggerModel);
    }

    /**
     * Fills in the thread, time and free memory the caller left empty, then posts the entry.
     */
    private void send(LoggerModel loggerModel) {
        if (loggerModel == null) {
            return;
        }
        if (TextUtils.isEmpty(loggerModel.getThread())) {
            loggerModel.setThread(Thread.currentThread().getName());
        }
        if (TextUtils.isEmpty(loggerModel.getTimeMillis())) {
            loggerModel.setTimeMillis(String.valueOf(System.currentTimeMillis()));
        }
        if (TextUtils.isEmpty(loggerModel.getAvailableMemory())) {
            loggerModel.setAvailableMemory(String.valueOf(Runtime.getRuntime().freeMemory()));
        }
        RestApiBuilder.getNetworkService(LoggerApi.class, RestApiBuilder.LOGGER)
                .log(loggerModel)
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        // Do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "Could not send log entry: " + e.getMessage());
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // Do nothing
                    }
                });
    }
}
