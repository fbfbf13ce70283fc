/*
 * Shows one network site's details. Each emission of the shared site list is searched for the site
 * matching the intent's location id. That site is bound to the layout, and routers, filtered
 * orders, filtered tickets and weather are then requested from SiteViewModel. Results arrive
 * through LiveData observers tied to this activity, and each writes a value or network state into
 * the binding or the router adapter. The support count is written only by the totalItemCount
 * callback, and tapping the orders view opens OrderStatusActivity for the same site.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDetailBinding
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SiteDetailActivity : BackHeaderActivity(), OnAPIError, OnPagedResponse {

    /**
     * Selects the site in processLocation and is passed to the router, order and ticket requests.
     */
    var locationID: String = ""

    lateinit var binding: ActivitySiteDetailBinding
    lateinit var repo: SiteLocalRepo
    var mAdapter: NetworkSitesAdapter? = null
    lateinit var model: SiteViewModel
    private var networkSite: NetworkSite? = null
    private var mDetailAdapter: RouterAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_detail)
        // A missing extra falls back to an empty string rather than null.
        locationID = intent.getStringExtra("locationID") ?: ""
        setupActionBar("Site Details")
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site_detail))
        model = ViewModelProvider(this).get(SiteViewModel::class.java)
        repo = SyralioApplication.getInstance().siteLocalRepo
        // Removes only observers whose lifecycle owner is this activity; observers of other owners
        // stay attached.
        if (repo.mObservableSiteDataList.hasObservers()) {
            repo.mObservableSiteDataList.removeObservers(this)
        }
        // siteList can emit more than once, so setSites and every request it starts may run
        // repeatedly.
        repo.siteList.observe(this,{
            setSites(it)
        })
    }

    private fun setSites(siteList: List<SiteData>?) {
        // A null emission is ignored, leaving the previous binding in place.
        siteList ?: return
        networkSite = processLocation(siteList)

        binding.detail = networkSite

        getRouters()
        getOrderFilter(locationID)
        getSupportFilter(locationID)

        val pin = networkSite?.postalCode ?: ""
        getWeather(pin)
    }

    /**
     * Scans each SiteData's networkSites in order and returns the first site whose locationId
     * equals locationID ignoring case, so a stored "abc12" matches "ABC12". A null list or no
     * match yields a default NetworkSite, so callers never receive null.
     */
    private fun processLocation(siteList: List<SiteData?>?): NetworkSite {
        siteList ?: return NetworkSite()
        for (siteData in siteList) {
            val networkSites = siteData!!.networkSites ?: emptyList<NetworkSite>()
            for (site in networkSites) {
                if (site.locationId.equals(locationID, ignoreCase = true)) {
                    return site
                }
            }
        }

        return NetworkSite()
    }

    private fun getWeather(pin: String) {
        // If an earlier emission already left an active weather observer, only the request is
        // repeated and the existing observer gets the result, so no second observer is added.
        if (model.mWeather.mObject.hasActiveObservers())
            model.getWeather(this, pin)
        else {
            model.getWeather(this, pin).observe(this,{
                setWeather(it)
            }
            )
            model.mWeather.mState.observe(this, {
                setWeatherStatus(it)
            })
        }
    }

    private fun setWeatherStatus(networkState: NetworkState?) {
        binding.weatherStatus = networkState

    }

    private fun setWeather(weather: Weather?) {
        binding.weather = weather
    }

    private fun getRouters() {

        // The layout manager and adapter are created once and reused across emissions; the adapter
        // starts empty until setRouters delivers data.
        if (mDetailAdapter == null) {
            val manager = LinearLayoutManager(this@SiteDetailActivity)
            binding.routers.layoutManager = manager
            mDetailAdapter = RouterAdapter(emptyList(), this@SiteDetailActivity)
            binding.routers.adapter = mDetailAdapter
        }
            model.getRouters(this, locationID).observe(this,{
                setRouters(it)
            })
        model.mState.observe(this,{
            setState(it)
        })
    }

    private fun setState(it: NetworkState?) {
        mDetailAdapter?.setNetworkState(it!!)
    }

    private fun setRouters(routers: List<RoutersData?>?) {
        // A null router list shows as empty, and the whole list is redrawn because no per-item
        // change is computed.
        mDetailAdapter?.setRouterData(routers ?: emptyList())
        mDetailAdapter?.notifyDataSetChanged()
    }


    private fun getOrderFilter(locationID: String) {
        if (model.mOrderFilter.mObject.hasActiveObservers())
            model.getFilteredOrders(this, locationID)
        else {
            model.getFilteredOrders(this, locationID).observe(this,{
                setOrderFilter(it)
            })
            model.mOrderFilter.mState.observe(this,{
                setOrderStatus(it)
            })
        }
    }

    private fun setOrderStatus(networkState: NetworkState?) {
        binding.orderStatus = networkState
    }

    private fun setOrderFilter(list: List<OrdersStatusVO?>?) {
        // Only the number of filtered orders is bound, with a null list counting as 0.
        binding.orderCount = list?.size ?: 0
    }

    private fun getSupportFilter(locationID: String) {
         // The returned data is not used here; the activity is passed in, and the support count
         // reaches the binding only via totalItemCount.
         model.getFilteredTickets(this, locationID).observe(this,{

         })

         model.mSupportFilter?.mState!!.observe(this,{
             setSupportStatus(it)
         })

    }

    private fun setSupportStatus(it: NetworkState?) {
        binding.supportStatus = it
    }

    override fun totalItemCount(size: Int) {
        binding.supportCount = size
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    override fun onClick(view: View?) {
        if (view?.id!= R.id.orders)  super.onClick(view)
        else {
            val intent = Intent(this, OrderStatusActivity::class.java)
            intent.putExtra("locationID", networkSite?.locationId)
            intent.putExtra("LocationName", "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}" )
            startActivity(intent)
        }

    }

}
