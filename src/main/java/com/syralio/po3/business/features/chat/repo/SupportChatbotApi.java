/*
 * Declares Retrofit calls to a chatbot service, each returning an RxJava 1 Observable. One call
 * posts a login map to get an auth response; the other three post to the same secured converse
 * endpoint for a bot and user, asking for nlu, state, suggestions and decision in the reply, and
 * differ only in body type and result type.
 */
package com.syralio.po3.business.features.chat.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotBilling;
import com.syralio.po3.business.features.chat.model.ChatBotOrderRequestBody;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatbotRequestBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SupportChatbotApi{
    /**
     * The request body is a raw HashMap, so its keys and value types are not checked at compile
     * time.
     */
    @NonNull
    @POST("api/v1/auth/login/basic/default")
    Observable<ChatBotAuthResponse> getChatBotAuthToken(@Body HashMap chatBotAuthRequest);


    @NonNull
    @POST("api/v1/bots/{botId}/converse/{userId}/secured?include=nlu,state,suggestions,decision")
    Observable<ChatBotResponse> getChatBotResponse(@Path("botId") String botId,
                                                   @Path("userId") String userId,
                                                   @Body ChatbotRequestBody message);

    @NonNull
    @POST("api/v1/bots/{botId}/converse/{userId}/secured?include=nlu,state,suggestions,decision")
    Observable<ChatBotResponse> sendOrderLink(@Path("botId") String botId,
                                              @Path("userId") String userId,
                                              @Body ChatBotOrderRequestBody chatBotOrderRequest);

    /**
     * Typed as Void, so the reply body is not read into any model.
     */
    @NonNull
    @POST("api/v1/bots/{botId}/converse/{userId}/secured?include=nlu,state,suggestions,decision")
    Observable<Void> sendBillingAccountId(@Path("botId") String botId,
                                                    @Path("userId") String userId,
                                                    @Body ChatBotBilling chatBotBilling);
}
