/*
 * Retrofit declaration of one GET endpoint returning the user's phone-number records as an RxJava
 * Observable list.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import retrofit2.http.GET;

import rx.Observable;

public interface UserExtensionApi {

    @NonNull
    @GET("user-svcs/User/PhoneNumbers")
    Observable<ArrayList<PhoneNumbers>> getPhoneNumbers();
}
