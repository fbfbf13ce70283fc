package com.syralio.po3.business.features.circuitinventory.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Retrofit service of the circuit inventory, on API_BASE_URL (RestApiBuilder.getNetworkService
 * with no selector). The code names no path for getCircuits; this one was chosen after its
 * neighbours (/app-api/&lt;Feature&gt;/&lt;Items&gt;, as OrderTracking/OrderTrackingLite and Tickets/Circuits).
 */
public interface CircuitAPIs {

    /**
     * Every circuit of the customer's accounts.
     */
    @GET("/app-api/CircuitInventory/Circuits")
    @NonNull
    Observable<CircuitInventory> getCircuits();
}
