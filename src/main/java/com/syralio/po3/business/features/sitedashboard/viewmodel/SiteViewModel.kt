/*
 * The view model starts the site dashboard's network requests through SiteAPIServices and
 * OrderStatusApiService, and receives their results through its own ApiContract.AllApiListener
 * callbacks. An integer code tells the results apart: 1 sites, 2 failover sites, 3 insight, 4
 * routers, 5 search, 6 weather, 7 filtered orders. Each public getter first stores its error
 * listener in retry (and, for sites, retryWithType). It then calls a private fetch method and
 * returns a LiveData that notifyViewOnSuccess or notifyViewOnFailure fills later with postValue.
 * Codes 1 to 5 share mState as their network state, while weather and orders use the state of
 * their own Listing. Ticket paging is separate and is built with LivePagedListBuilder.
 */
package com.syralio.po3.business.features.sitedashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.repo.SiteAPIServices
import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse
import com.syralio.po3.business.features.support.model.TicketFilterQuery
import com.syralio.po3.business.features.support.model.Tickets
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType

/**
 * The class passes itself as the listener to every request, so all results come back into this
 * instance's two notify methods.
 */
class SiteViewModel : ViewModel(), ApiContract.AllApiListener {

    /**
     * Only the type 1 callbacks post here. getSites returns this same instance on every call, so
     * observers attached earlier also receive later results.
     */
    var mSites = MutableLiveData<ArrayList<SiteData>>()
    private var mFailOverSites = MutableLiveData<FailoverData>()
    private var mInsight = MutableLiveData<Data>()
    private var mRouters = MutableLiveData<ArrayList<RoutersData>>()
    /**
     * getWeather and the type 6 callbacks read mObject with !!, so a null mObject throws. Its
     * mState, not the shared mState, is given to the weather request.
     */
    var mWeather = Listing<Weather>()
    var mSearch = MutableLiveData<ArrayList<String>>()
    /**
     * Filled by the type 7 callbacks. mObject is read with !!, and mState is passed to
     * searchOrders.
     */
    var mOrderFilter = Listing<List<OrdersStatusVO>>()
    /**
     * A single network state shared by requests 1 to 5. Overlapping requests all write to it, so
     * an observer sees whichever update came last.
     */
    var mState = MutableLiveData<NetworkState>()
    /**
     * Holds the current site filter. getFilterCount reads its filterCount.
     */
    var mQuery =  SiteFilterQuery()
    var isFiltered = MutableLiveData<Boolean>()
    /**
     * Set to false on an insight success and to true on an insight failure. It is exposed only as
     * read-only LiveData through insightAPIFailedLiveData.
     */
    private val isInsightAPIFailed = MutableLiveData<Boolean>()
    val insightAPIFailedLiveData :LiveData<Boolean>
        get() = isInsightAPIFailed

    /**
     * postValue can be called from any thread, and observers receive the value later on the main
     * thread.
     */
    fun setFiltered(value: Boolean) =  isFiltered.postValue(value)

    fun getFilterCount() : Int = mQuery.filterCount
    //For Support Filter
    var mSupportFilter: com.syralio.po3.business.features.support.repo.Listing<Tickets>? = null
    private val siteApiService: SiteAPIServices
    /**
     * Every public getter overwrites this before fetching, so the listener from the most recent
     * request is the one handed to the service. Fetch methods dereference it with !!, so it must
     * be set before any of them runs.
     */
    var retry: OnAPIError? = null
    /**
     * Always assigned this just before a request, then unwrapped with !!.
     */
    private var apiListener: ApiContract.AllApiListener? = null

    /**
     * Only getSites sets this, and only fetchAllSites uses it, with !!.
     */
    var retryWithType: OnAPIErrorWithType? = null

    init {
        siteApiService = SiteAPIServices()
    }

    /**
     * For call from out class to get Filtered Orders
     */
    fun getFilteredOrders(apiErrorListener: OnAPIError, locationId : String)
    : MutableLiveData<List<OrdersStatusVO>> {
        retry = apiErrorListener
        fetchFilteredOrders(locationId)
        return mOrderFilter.mObject
    }

    fun getFilteredTickets(onPagedResponse: OnPagedResponse, locationId : String): LiveData<PagedList<Tickets>> {

        // The Listing and its state LiveData are made once, so later calls keep reporting into the
        // same mState.
        if (mSupportFilter == null) {
            mSupportFilter = com.syralio.po3.business.features.support.repo.Listing()
            // The 5 matches the type code given to SupportDataSourceFactory below.
            mSupportFilter?.mType = 5
            mSupportFilter?.mState = MutableLiveData()
        }

        // Pages of 20 with placeholders enabled. The first load is also 20 items, so the first
        // page fills the initial hint exactly.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .build()
        val filterQuery = TicketFilterQuery()
        filterQuery.locationId = arrayOf(locationId)
        // The status filter is fixed to these three values, and only the location varies between
        // calls.
        filterQuery.status = arrayOf("Open","Monitoring","Resolved")
        val dataSourceFactory = SupportDataSourceFactory(mSupportFilter?.mState, 5,
            filterQuery, onPagedResponse)
        // Every call replaces mPagedList with a new LiveData. A LiveData returned by an earlier
        // call keeps its old query and does not switch to the new location.
        mSupportFilter?.mPagedList = LivePagedListBuilder(dataSourceFactory, config

        ).build()
        return mSupportFilter?.mPagedList!!
    }

    /**
     * For call from out class to get sites
     */
    fun getSites(apiErrorListener: OnAPIError, onAPIErrorWithType: OnAPIErrorWithType,
                 placemark : ArrayList<Placemark>)
            : MutableLiveData<ArrayList<SiteData>> {
        retry = apiErrorListener
        retryWithType = onAPIErrorWithType
        // fetchAllSites unwraps both retry and retryWithType with !!, so both must be assigned
        // first, as done here.
        fetchAllSites(placemark)
        return mSites
    }

    /**
     * For call from out class to get fail over sites
     */
    fun getFailOverSites(apiErrorListener: OnAPIError)
            : MutableLiveData<FailoverData> {
        retry = apiErrorListener
        fetchFailOverSites()
        return mFailOverSites
    }

    /**
     * For call from out class to get routers
     */
    fun getRouters(apiErrorListener: OnAPIError, locationID : String)
            : MutableLiveData<ArrayList<RoutersData>> {
        retry = apiErrorListener
        fetchRouters(locationID)
        return mRouters
    }

    /**
     * For call from out class to get Insight
     */
    fun getInsights()
            : MutableLiveData<Data> {
        return mInsight
    }

    /**
     * For call from out class to get Insight
     */
    fun getInsights(apiErrorListener: OnAPIError)
            : MutableLiveData<Data> {
        // fetchInsight does not pass retry to the service. Callers learn of an insight failure
        // through insightAPIFailedLiveData and an empty Data value.
        retry = apiErrorListener
        fetchInsight()
        return mInsight
    }

    /**
     * For call from out class to get Search
     */
    fun search(apiErrorListener: OnAPIError, request: SearchRequest)
            : MutableLiveData<ArrayList<String>> {
        retry = apiErrorListener
        fetchSearch(request)
        return mSearch
    }

    /**
     * For call from out class to get Weather
     */
    fun getWeather(apiErrorListener: OnAPIError, locationPin: String)
            : MutableLiveData<Weather> {
        retry = apiErrorListener
        fetchWeather(locationPin)
        // The weather result is delivered through mWeather.mObject, which must already be non-null
        // here.
        return mWeather.mObject!!
    }

    /**
     * Actual API call for loading sites data
     */
    private fun fetchAllSites(placemark : ArrayList<Placemark>){
        apiListener = this
        // The 1 is the type code that routes the result to the sites branch of notifyViewOnSuccess
        // or notifyViewOnFailure.
        siteApiService.getAllSites(apiListener!!, 1, placemark,
                mState,
                retry!!, retryWithType!!)
    }

    /**
     * Actual API call for loading fail over sites data
     */
    private fun fetchFailOverSites(){
        apiListener = this
        siteApiService.getFailOverSites(apiListener!!, 2, mState,
                retry!!)
    }

    /**
     * Actual API call for loading insight data
     */
    private fun fetchInsight(){
        apiListener = this
        siteApiService.getInsight(apiListener!!, 3, mState)
    }

    /**
     * Actual API call for loading routers data
     */
    private fun fetchRouters(locationID : String){
        apiListener = this
        siteApiService.getRouters(apiListener!!, 4, locationID, mState)
    }

    /**
     * Actual API call for loading search data
     */
    private fun fetchSearch(request: SearchRequest){
        apiListener = this
        siteApiService.search(apiListener!!, 5, request,
                mState, retry!!)
    }

    /**
     * Actual API call for loading weather data
     */
    private fun fetchWeather(pin: String){
        apiListener = this
        siteApiService.getWeather(apiListener!!, 6, pin,
                mWeather.mState, retry!!)
    }

    /**
     * Actual API call for loading filtered orders data
     */
    private fun fetchFilteredOrders(locationId: String){
        // A new order service is created for each request. Only locationId is a real criterion;
        // every other search argument is passed empty, null or false. retry is passed without !!,
        // so here it may be null.
        val orderStatusSiteApiService = OrderStatusApiService()
        apiListener = this
        orderStatusSiteApiService.searchOrders(apiListener!!, 7, mOrderFilter.mState, retry,
                arrayOf(), "", "", arrayOf(), "", locationId, null, false)
    }

    /**
     * Each branch casts obj to the response type of its code, and a cast to the wrong type throws.
     * Null obj or null data posts an empty value, so observers get a result either way. For
     * example, a Sites response with 3 entries posts a new list of 3, while a missing data field
     * posts an empty list. Unknown codes are ignored.
     */
    override fun notifyViewOnSuccess(obj: Any?, type: Int) {
        when (type) {
            1 -> {
                if (obj != null) {
                    val response = obj as Sites
                    if (response.getData() != null) {
                        // The entries are copied one by one into a new ArrayList before posting,
                        // so the posted list is separate from the response's collection.
                        val list: ArrayList<SiteData> = ArrayList<SiteData>()
                        val size: Int = response.getData()!!.size
                        var i = 0
                        while (i < size) {
                            list.add(response.getData()!![i])
                            i++
                        }
                        mSites.postValue(list)
                    } else {
                        mSites.postValue(ArrayList<SiteData>())
                    }
                } else {
                    mSites.postValue(ArrayList<SiteData>())
                }
            }
            2 -> {
                if (obj != null) {
                    val response = obj as FailoverSites
                    if (response.getData() != null) {
                        mFailOverSites.postValue(response.getData()!!)
                    } else {
                        mFailOverSites.postValue(FailoverData())
                    }
                } else {
                    mFailOverSites.postValue(FailoverData())
                }
            }
            3 -> {
                // The failure flag is reset before the response is parsed, so one success clears
                // an earlier failure.
                isInsightAPIFailed.postValue(false)
                if (obj != null) {
                    val response = obj as Insight
                    if (response.getData() != null) {
                        mInsight.postValue(response.getData()!!)
                    } else {
                        mInsight.postValue(Data())
                    }
                } else {
                    mInsight.postValue(Data())
                }
            }
            4 -> {
                if (obj != null) {
                    val response = obj as Routers
                    if (response.getData() != null) {
                        val list: ArrayList<RoutersData> = ArrayList<RoutersData>()
                        val size: Int = response.getData()!!.size
                        var i = 0
                        while (i < size) {
                            list.add(response.getData()!![i])
                            i++
                        }
                        mRouters.postValue(list)
                    } else {
                        mRouters.postValue(ArrayList<RoutersData>())
                    }
                } else {
                    mRouters.postValue(ArrayList<RoutersData>())
                }
            }
            5 -> {
                if (obj != null) {
                    val response = obj as SearchResponse
                    if (response.data != null) {
                        val list: ArrayList<String> = ArrayList<String>()
                        val size: Int = response.data!!.size
                        var i = 0
                        while (i < size) {
                            list.add(response.data!![i])
                            i++
                        }
                        mSearch.postValue(list)
                    } else {
                        mSearch.postValue(ArrayList<String>())
                    }
                } else {
                    mSearch.postValue(ArrayList<String>())
                }
            }
            6 -> {
                if (obj != null) {
                    val response = obj as Weather
                    mWeather.mObject!!.postValue(response)
                } else {
                    mWeather.mObject!!.postValue(Weather())
                }
            }
            7 -> {
                if (obj != null) {
                    // Because of generic type erasure, this cast checks only that obj is a List,
                    // not the type of its elements.
                    val response = obj as List<OrdersStatusVO>
                    mOrderFilter.mObject!!.postValue(response)
                } else {
                    mOrderFilter.mObject!!.postValue(ArrayList())
                }
            }
        }
    }

    /**
     * Each of the seven codes posts the same empty value that a success with no data would post.
     * Only the insight code also records a failure flag.
     */
    override fun notifyViewOnFailure(obj: Any?, type: Int) {
        when (type) {

            1 -> {
                mSites.postValue(ArrayList<SiteData>())
            }
            2 -> {
                mFailOverSites.postValue(FailoverData())
            }
            3 -> {
                isInsightAPIFailed.postValue(true)
                mInsight.postValue(Data())
            }
            4 -> {
                mRouters.postValue(ArrayList<RoutersData>())
            }
            5 -> {
                mSearch.postValue(ArrayList<String>())
            }
            6 -> {
                // Like the success path, this throws if mWeather.mObject is null.
                mWeather.mObject!!.postValue(Weather())
            }
            7 -> {
                mOrderFilter.mObject!!.postValue(ArrayList())
            }
        }
    }


    /**
     * Clears the stored listeners, so the view model no longer holds references to the error
     * callbacks it was given.
     */
    public override fun onCleared() {
        super.onCleared()
        retry = null
        retryWithType = null
        apiListener = null
    }

}
