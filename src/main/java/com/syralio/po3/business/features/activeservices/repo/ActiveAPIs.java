package com.syralio.po3.business.features.activeservices.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.activeservices.model.CustomerProducts;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Retrofit service of the active services, on API_BASE_URL (RestApiBuilder.getNetworkService with
 * no selector). The code names no path for getProducts; this one was chosen after its neighbours
 * (/app-api/&lt;Feature&gt;/&lt;Items&gt;, as OrderTracking/OrderTrackingLite and Tickets/Circuits).
 */
public interface ActiveAPIs {

    /**
     * The customer's active products grouped by product family.
     */
    @GET("/app-api/ActiveServices/Products")
    @NonNull
    Observable<CustomerProducts> getProducts();
}
