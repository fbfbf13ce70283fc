package com.syralio.po3.business.features.activeservices.repo;

import com.syralio.po3.business.features.activeservices.model.CustomerProducts;

import rx.Observable;

/**
 * Retrofit service of the active services, on API_BASE_URL (RestApiBuilder.getNetworkService with no selector).
 * The code names no path for getProducts (no caller, note or constant gives one), so, as the
 * code does for its other endpoints of unknown path (RestApiServices.getAdvocateProfileList,
 * getSpecialOffers), the call fails without a request: the error reaches the subscriber, which
 * shows the error state with retry, instead of Retrofit throwing at the call. Put the provider's
 * path in a @GET annotation here (and drop the default body) once it is known.
 */
public interface ActiveAPIs {

    /**
     * The customer's active products grouped by product family.
     */
    default Observable<CustomerProducts> getProducts() {
        return Observable.error(new IllegalStateException("getProducts: no path is known for this endpoint"));
    }
}
