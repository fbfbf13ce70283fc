/*
 * Sends chatbot requests over the CHAT_BOT network service and hands results back through
 * LiveData. Each public method builds a request body, runs the call on the io scheduler, observes
 * on the Android main thread and returns its LiveData at once; the value arrives later. The chat
 * and order methods share one response LiveData per instance, so on a shared instance either
 * call's reply overwrites the other's. A successful auth-token reply triggers a second call that
 * sends the billing account number, so that call only happens after a token arrives.
 */
package com.syralio.po3.business.features.chat.repo;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotBillingPayload;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatbotRequestBody;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SupportChatbotApiService {

    /**
     * Written by both sendChatRequest and sendOrderAppointmentRequest; an observer cannot tell
     * which call produced the latest value.
     */
    private MutableLiveData<ChatBotResponse> mChatBotResponse;
    private MutableLiveData<ChatBotAuthResponse> mAuthResponse;

    public SupportChatbotApiService() {
        // Built as MediatorLiveData but used only through the MutableLiveData setters.
        mChatBotResponse = new MediatorLiveData<>();
        mAuthResponse = new MediatorLiveData<>();
    }

    /**
     * Returns the LiveData before the request finishes; observers see a value only when onNext
     * runs.
     */
    public MutableLiveData<ChatBotResponse> sendChatRequest(String userId, String text, String trigger, String type, OnAPIErrorWithID error) {
        ChatbotRequestBody requestBody =
                new ChatbotRequestBody();
        // Text and type are set together; with no text, type alone is set; with neither, the body
        // is sent with no fields set here.
        if(!TextUtils.isEmpty(text)) {
            requestBody.setText(text);
            requestBody.setType(type);
        } else if(!TextUtils.isEmpty(type)) {
            requestBody.setType(type);
        }
        // A non-empty trigger replaces whatever type was set above, e.g. text "hi", type
        // "message", trigger "feedback" sends text "hi" with type "feedback".
        if (!TextUtils.isEmpty(trigger)) {
            requestBody.setType(trigger);
        }
        // The fixed bot-name string is passed to the service together with the user id.
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.CHAT_BOT)
                .getChatBotResponse("we-connect-greeter-bot", userId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatBotResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        // A null callback, as sent by the analytics path, means failures are only
                        // logged.
                        if (error != null) {
                            NetworkError networkError = new NetworkError(e, error, false);
                            networkError.displayAppErrorMessageNoLogout(-1);
                        }
                    }

                    @Override
                    public void onNext(ChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        // Delivered on the main thread by observeOn, which setValue requires.
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });

        return mChatBotResponse;
    }

    public MutableLiveData<ChatBotAuthResponse> getChatBotAuthToken(OnAPIErrorWithID error, HashMap<String, String> requestBody, String accountNumber, String userId) {
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.CHAT_BOT)
                .getChatBotAuthToken(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatBotAuthResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        // Unlike the chat methods, this does not check for a null callback before
                        // building the error.
                        NetworkError networkError = new NetworkError(e, error, false);
                        networkError.displayAppErrorMessageNoLogout(-2);
                    }

                    @Override
                    public void onNext(ChatBotAuthResponse chatBotJwtResponse) {
                        Timber.e("Response:");
                        // The token is published before the billing call starts, so observers may
                        // react before that call completes.
                        mAuthResponse.setValue(chatBotJwtResponse);
                        // Runs only after a token arrives; a failed token request never sends the
                        // billing account.
                        sendBillingAccountID(accountNumber, userId);
                    }
                });
        return mAuthResponse;
    }

    /**
     * Posts the account number as a payload of type "accountdetails"; the outcome is only logged
     * and never reaches the caller.
     */
    private void sendBillingAccountID(String accountNumber, String userId) {
        ChatBotBillingPayload chatBotBillingPayload = new ChatBotBillingPayload();
        chatBotBillingPayload.setAccountNumber(accountNumber);
        ChatBotBilling chatBotBilling = new ChatBotBilling();
        chatBotBilling.setPayload(chatBotBillingPayload);
        chatBotBilling.setType("accountdetails");
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.CHAT_BOT)
                .sendBillingAccountId("we-connect-greeter-bot", userId, chatBotBilling)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Error sending billing account Id");
                    }

                    @Override
                    public void onNext(Void unused) {
                        Timber.d("Billing account Id sent");
                    }
                });
    }

    /**
     * Publishes into the same LiveData as sendChatRequest.
     */
    public MutableLiveData<ChatBotResponse> sendOrderAppointmentRequest(String userId, String text, String type, OnAPIErrorWithID error) {
        ChatBotOrderRequestBody requestBody =
                new ChatBotOrderRequestBody();
        if(!TextUtils.isEmpty(text)) {
            // Here the text goes into the trigger field, not a text field; with no text, only the
            // type is set.
            requestBody.setTrigger(text);
            requestBody.setType(type);
        } else if(!TextUtils.isEmpty(type)) {
            requestBody.setType(type);
        }
        RestApiBuilder.getNetworkService(SupportChatbotApi.class, RestApiBuilder.CHAT_BOT)
                .sendOrderLink("kinbus_mobile", userId, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ChatBotResponse>() {
                    @Override
                    public void onCompleted() {
                        //No action
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("Failure:");
                        if (error != null) {
                            NetworkError networkError = new NetworkError(e, error, false);
                            networkError.displayAppErrorMessageNoLogout(-1);
                        }
                    }

                    @Override
                    public void onNext(ChatBotResponse chatBotResponse) {
                        Timber.e("Response:");
                        mChatBotResponse.setValue(chatBotResponse);
                    }
                });

        return mChatBotResponse;
    }
}
