/*
 * Declares the Retrofit calls used by chat, each returning an RxJava 1 Observable. The calls send
 * private and group messages, page through recent chats, register and remove push devices, get S3
 * presigned upload URLs and upload to them, and fetch profile images. Paths starting with a slash
 * resolve against the host root of the base URL, and the others resolve against its full path.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.officesuite.chat.model.ChatAPIModel;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.chat.model.PresignedUrlResponse;
import com.syralio.po3.business.features.officesuite.chat.model.RecentChatResponse;
import com.syralio.po3.business.features.officesuite.chat.model.UserProfileImageResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

import rx.Observable;

public interface ChatApi {

    @POST("/ChatRestService/po3/sendPrivateChat")
    @NonNull
    Observable<Void> sendPrivateChat(@Body ChatAPIModel chatAPIModel);

    @POST("/ChatRestService/po3/sendGroupChat")
    @NonNull
    Observable<Void> sendGroupChat(@Body ChatAPIModel chatAPIModel);

    @GET("/ChatRestService/getMergedChatListLimitRecords/userID/{chatUserId}/includeRecentChatContent/true/isPo3/true/offset/{offset}/pageSize/{pageSize}")
    @NonNull
    Observable<RecentChatResponse> getLatestChatMessages(@Path("chatUserId") String chatUserId, @Path("offset") int offset, @Path("pageSize") int pageSize);

    @POST("user-svcs/MobileDevice/Register")
    @NonNull
    Observable<Void> registerForPushNotification(@Body ChatRegistration chatRegistration);

    @DELETE("user-svcs/MobileDevice/UnRegister/{deviceId}")
    @NonNull
    Observable<Void> deregisterPushNotification(@Header("Authorization") String authorization, @Path("deviceId") String deviceID);

    @POST("aws-s3-service/v1/AWSS3Controller/getPreSignedObjectURLsForUpload/awsRegion/{awsRegion}")
    @NonNull
    Observable<List<PresignedUrlResponse>> getPresignedUrl(@Path("awsRegion") String awsRegion, @Body JsonObject contentType);

    @PUT()
    @NonNull
    Observable<Void> uploadFile(@Header("Content-Type") String contentType, @Url String url, @Body RequestBody file);

    @PUT("user-svcs/User/Coworkers/UserProfileImages")
    @NonNull
    Observable<List<UserProfileImageResponse>> getDisplayPicture(@Body List<String> userEmailId);
}
