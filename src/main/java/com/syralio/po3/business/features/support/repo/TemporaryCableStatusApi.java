package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel;

import retrofit2.http.GET;
import rx.Observable;

/**
 * Retrofit interface for the customer's temporary cable orders. The first commit names only the
 * call (getTemporaryCableStatusFromNetwork), not its path; the path below is this build's choice
 * (named in the README), served by the backend stand-in.
 */
public interface TemporaryCableStatusApi {

    @GET("/app-api/TemporaryCableStatus")
    @NonNull
    Observable<TemporaryCableStatusModel> getTemporaryCableStatusFromNetwork();
}
