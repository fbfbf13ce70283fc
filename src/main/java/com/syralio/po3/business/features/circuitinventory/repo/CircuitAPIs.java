package com.syralio.po3.business.features.circuitinventory.repo;

import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory;

import retrofit2.http.GET;
import rx.Observable;

/**
 * Retrofit service of the circuit inventory, on API_BASE_URL (RestApiBuilder.getNetworkService with no selector).
 * The code names no path for getCircuits (no caller, note or constant gives one), so none is set
 * here: Retrofit refuses the call ("Missing either @GET URL or @Url parameter") until the
 * provider's path is put in the annotation.
 */
public interface CircuitAPIs {

    /**
     * Every circuit of the customer's accounts.
     */
    @GET
    Observable<CircuitInventory> getCircuits();
}
