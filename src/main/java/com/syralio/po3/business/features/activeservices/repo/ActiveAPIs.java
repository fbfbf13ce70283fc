package com.syralio.po3.business.features.activeservices.repo;

import com.syralio.po3.business.features.activeservices.model.CustomerProducts;

import retrofit2.http.GET;
import rx.Observable;

/**
 * Retrofit service of the active services, on API_BASE_URL (RestApiBuilder.getNetworkService with no selector).
 * The code names no path for getProducts (no caller, note or constant gives one), so none is set
 * here: Retrofit refuses the call ("Missing either @GET URL or @Url parameter") until the
 * provider's path is put in the annotation.
 */
public interface ActiveAPIs {

    /**
     * The customer's active products grouped by product family.
     */
    @GET
    Observable<CustomerProducts> getProducts();
}
