package com.syralio.po3.business.features.circuitinventory.repo;

import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory;

import rx.Observable;

/**
 * Retrofit service of the circuit inventory, on API_BASE_URL (RestApiBuilder.getNetworkService with no selector).
 * The code names no path for getCircuits (no caller, note or constant gives one), so, as the
 * code does for its other endpoints of unknown path (RestApiServices.getAdvocateProfileList,
 * getSpecialOffers), the call fails without a request: the error reaches the subscriber, which
 * shows the error state with retry, instead of Retrofit throwing at the call. Put the provider's
 * path in a @GET annotation here (and drop the default body) once it is known.
 */
public interface CircuitAPIs {

    /**
     * Every circuit of the customer's accounts.
     */
    default Observable<CircuitInventory> getCircuits() {
        return Observable.error(new IllegalStateException("getCircuits: no path is known for this endpoint"));
    }
}
