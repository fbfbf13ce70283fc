package com.syralio.po3.business.features.networkstatus.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit interface for network status: the outages of the user's accounts, and one outage's
 * detail (its status notes and the locations it affects, with their tickets). Each call returns an
 * Observable that sends the request only when subscribed.
 */
public interface NetworkStatusApi {

    @GET("/app-api/NetworkStatus")
    @NonNull
    Observable<List<NetworkStatusVO>> getNetworkStatus();

    /**
     * NetworkTicketId is substituted into the URL path.
     */
    @GET("/app-api/NetworkStatus/{NetworkTicketId}")
    @NonNull
    Observable<NetworkDetailVO> getNetworkDetail(@Path("NetworkTicketId") String networkTicketId);
}
