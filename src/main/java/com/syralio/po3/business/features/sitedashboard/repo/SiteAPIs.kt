package com.syralio.po3.business.features.sitedashboard.repo

import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

/**
 * Retrofit interface of the site dashboard: the customer's sites by state, the failover and
 * insight summaries, one site's routers, a router search and the weather at a postal code. Each
 * call sends its request only when subscribed.
 */
interface SiteAPIs {

    @GET("/app-api/SiteDashboard/Sites")
    fun getSite(): Observable<Sites>

    @GET("/app-api/SiteDashboard/FailoverSites")
    fun getFailoverSite(): Observable<FailoverSites>

    @GET("/app-api/SiteDashboard/Insight")
    fun getInsight(): Observable<Insight>

    /**
     * locationID is substituted into the URL path.
     */
    @GET("/app-api/SiteDashboard/Sites/{LocationId}/Routers")
    fun getRouter(@Path("LocationId") locationID: String): Observable<Routers>

    /**
     * The location IDs of the sites whose routers match the request.
     */
    @PUT("/app-api/SiteDashboard/Routers/Search")
    fun putRouterSearch(@Body request: SearchRequest): Observable<SearchResponse>

    @GET("/app-api/SiteDashboard/Weather/{PostalCode}")
    fun getWeather(@Path("PostalCode") locationPIN: String): Observable<Weather>
}
