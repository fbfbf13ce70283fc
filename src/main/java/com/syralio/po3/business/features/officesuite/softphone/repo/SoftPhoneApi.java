/*
 * Declares the Retrofit endpoints for the softphone as RxJava 1 observables. One is a GET for the
 * configuration of a phone type, keyed by application name and device key. The other is a POST
 * whose full URL, Authorization and Content-Type headers are all supplied per call, with a JSON
 * body sent as given.
 */
package com.syralio.po3.business.features.officesuite.softphone.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations, so each parameter's name and
 * placeholder must match the path or query text exactly.
 */
public interface SoftPhoneApi {

    /**
     * This API used to get softphone configuration data
     */
    @NonNull
    @GET("user-svcs/{phoneType}/Configuration")
    Observable<SoftPhoneConfiguration> SoftPhoneConfig(@Path("phoneType") String phoneType, @Query("application") String applicationName, @Query("deviceKey") String deviceKey);

    /**
     * This API used to register softphone
     */
    @NonNull
    @POST
    Observable<JsonObject> pushApiCall(@Header("Authorization") String token, @Header("Content-Type") String contentType, @Url String url, @Body JsonObject deviceDetail);

}
