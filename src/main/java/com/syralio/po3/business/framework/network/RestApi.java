/*
 * Declares the Retrofit service for app version checks, user details, login-date registration and
 * display-picture upload, fetch and removal, alongside the base URLs and messaging destination
 * strings used elsewhere. Each method returns an RxJava 1 Observable, so the HTTP call is issued
 * only when a caller subscribes. Paths carry no leading slash, so Retrofit resolves them under the
 * base URL's path, such as "product-prod/".
 */
package com.syralio.po3.business.framework.network;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.home.model.UserDetail;
import com.syralio.po3.business.features.permission.model.DisplayPictureResponse;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface RestApi {
    String API_BASE_URL = "https://api.provider.example/";

    String KAILASH_API_BASE_URL = "https://services.provider.example/product-prod/";

    String UTOPIA_URL = "https://portal.provider.example/os-portal-gateway/";

    String LOGGER_API_SERVICE = "https://services.provider.example/product-prod/";

    String BASE_CHAT_SERVER_URL = "https://chat.provider.example/";

    String CHAT_ENDPOINT = "chat/websocket";

    String WIN_AUTH_LOGIN_URL = "https://login.provider.example/";

    /**
     * Topic and send paths are built by concatenation, for example SUBSCRIBE_PREDICATE_TOPIC
     * becomes "jms.topic.osportal.chat.PROD." and CHAT_SEND_PRIVATE_MESSAGE becomes
     * "/app/osportal/chat/SendPrivateChat". MAIL_DOMAIN is not a compile-time constant, so reading
     * it or VOICEMAIL_TOPIC initialises the interface and reads the stored preference once. That
     * requires the application instance to exist at that moment, and later changes to the
     * preference are never seen by these fields.
     */
    String SEND_PREDICATE = "/app/osportal/chat/",
            CHAT_ENV = "PROD.", CHAT_OS_PORTAL = "osportal.chat.", SUBSCRIBE_PREDICATE_TOPIC = "jms.topic." + CHAT_OS_PORTAL + CHAT_ENV,
            CHAT_SEND_PRIVATE_MESSAGE = SEND_PREDICATE + "SendPrivateChat",
            CHAT_GET_CONV_HISTORY_PRIVATE_CHAT = SEND_PREDICATE + "RequestMergedChatList",
            CHAT_GET_GROUP_MESSAGE = SEND_PREDICATE + "RequestGroupChatConversation",
            CHAT_GET_PRIVATE_MESSAGE = SEND_PREDICATE + "RequestChatConversationV2",
            CHAT_SEND_GROUP_MESSAGE = SEND_PREDICATE + "SendGroupChat",
            CHAT_CLEAR_CHAT_CONVERSATION = SEND_PREDICATE + "ClearChatConversation",
            CHAT_REMOVE_FROM_USER_CHAT_LIST = SEND_PREDICATE + "RemoveUserFromMyChatList",
            CHAT_REMOVE_FROM_GROUP_CHAT_LIST = SEND_PREDICATE + "RemoveGroupChatFromMyGroupChatList",
            CHAT_GROUP_REMOVE_USER = SEND_PREDICATE + "BroadcastUserLeaveGroup",
            CHAT_GROUP_DELETE = SEND_PREDICATE + "BroadcastGroupDeleted",
            CHAT_GROUP_CREATE = SEND_PREDICATE + "BroadcastUsersJoinGroup",
            CHAT_GROUP_NAME_MODIFIED = SEND_PREDICATE + "BroadcastGroupNameModified",
            CHAT_GROUP_SEND_ACKNOWLEDGEMENT = SEND_PREDICATE + "AcknowledgeGroupChat",
            CHAT_GET_BADGE_COUNT = SEND_PREDICATE + "BroadcastUserBadgeCount",
            MAIL_DOMAIN = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("MAIL_DOMAIN"),
            VOICEMAIL_BROKER_PREDICATE_TOPIC = "jms.topic.vm.",
            PRESENCE_TOPIC = "jms.topic.presence.events",
            VOICEMAIL_TOPIC = VOICEMAIL_BROKER_PREDICATE_TOPIC + MAIL_DOMAIN,
            CHAT_BROKER_PREDICATE_TOPIC = "jms.topic.",
            PARK_TOPIC_WITH_TENANT_ACCOUNT = "jms.topic.park.events",
            PARK_TOPIC = PARK_TOPIC_WITH_TENANT_ACCOUNT,
            CHAT_SEND_ACK = SEND_PREDICATE + "MarkSenderAckStatus",
            CHAT_SEND_SMS_MESSAGE = SEND_PREDICATE + "SendSMS",
            CHATBOT_API="https://chatbot.provider.example/";

    String PRESENCE_SERVER_URL = "https://services.provider.example/product-prod/";

    String CHECK_SMS_CHAT = "https://services.provider.example/product-prod/";

    /**
     * The three arguments become query parameters, so appId 3, os "android" and version "1.2" give
     * "app-api/Application/Compatibility?appId=3&os=android&v=1.2".
     */
    @GET("app-api/Application/Compatibility")
    @NonNull
    Observable<AppVersionModel> getLatestAppVersion(@Query("appId") int appId, @Query("os") String os, @Query("v") String version);

    /*
        User Services
     */
    @GET("user-svcs/UserDetail")
    @NonNull
    Observable<UserDetail> getUserDetail();

    /**
     * The PUT is sent without a body, and the Void type discards any response content, so
     * subscribers see only completion or an error.
     */
    @PUT("user-svcs/UserDetail/LoginDate")
    @NonNull
    Observable<Void> selfRegisterUser();

    @GET("user-svcs/User/DisplayPicture")
    @NonNull
    Observable<DisplayPictureResponse> getDisplayPictureUrl();

    /**
     * The image part must already carry its own form-data name and filename, while the plain body
     * goes in as the form field "name". Upload and delete use the app-api prefix, whereas the
     * fetch above uses user-svcs.
     */
    @Multipart
    @POST("app-api/App/User/DisplayPicture")
    Observable<ResponseBody> postDisplayPicture(@Part MultipartBody.Part image, @Part("name") RequestBody name);

    @DELETE("app-api/App/User/DisplayPicture")
    @NonNull
    Observable<ResponseBody> deleteDisplayPicture();

}
