/*
 * Lists the network sites whose location IDs arrive in the "list" extra, titled by the "type"
 * extra. On creation it parses placemarks from a bundled KML resource, then observes the shared
 * site repository. Each emission rebuilds allNetworks by matching location IDs and hands the
 * result to the adapter. If the repository's first emission is empty, it asks SiteViewModel to
 * fetch sites using the parsed placemarks. apiCallCount ensures this fetch starts only once per
 * activity instance.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.po3.org.json.XML
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityBackUpBinding
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.usdataset.USDataSet
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import timber.log.Timber

class BackUpActivity : BackHeaderActivity(), OnAPIError, OnAPIErrorWithType {

    lateinit var binding: ActivityBackUpBinding
    /**
     * Rebuilt on every repository emission; the same list object is passed to the adapter.
     */
    private val allNetworks = arrayListOf<NetworkSite>()
    private lateinit var mSiteViewModel: SiteViewModel
    lateinit var repo: SiteLocalRepo
    /**
     * Filled by parseUSKML. It stays empty if parsing fails, and is then passed empty to getSites.
     */
    var placemark = arrayListOf<Placemark>()
    /**
     * Is 1 until the API fetch starts, then 2. This keeps repeated empty emissions from starting
     * the fetch again.
     */
    var apiCallCount: Int = 1
    var mAdapter: NetworkSitesAdapter? = null
    /**
     * Location IDs to show. A missing extra yields an empty list, so no site matches and the list
     * stays empty.
     */
    var list = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_up)
        // Any value other than 1 (the redundancy path sends 2) gets the "Without Redundancy"
        // header.
        var type = intent.getIntExtra("type", 1)
        list = intent.getStringArrayListExtra("list") ?: arrayListOf()

        if (type == 1)
            setupActionBar("Locations on Back-up Access")
        else
            setupActionBar("Locations Without Redundancy")

        // Placemarks are parsed before the observer is registered, since the first emission may
        // pass them to getSites.
        if (placemark.size == 0)
            parseUSKML()

        repo = SyralioApplication.getInstance().siteLocalRepo
        if (repo.mObservableSiteDataList.hasObservers())
            repo.mObservableSiteDataList.removeObservers(this)
        repo.siteList.observe(this, Observer<List<SiteData>> {
            setSites(it)
        })

    }

    private fun setState(networkState: NetworkState) {
        mAdapter?.networkState = networkState
    }
    /**
     * Each ID in list is compared case-insensitively with every network site of every SiteData.
     * Example: list ["a1"] and network sites "A1" and "b2" keep only "A1". A repeated ID adds its
     * sites twice. Null sites, or a null sites list, are skipped.
     */
    private fun setSites(sites: List<SiteData?>?) {
        sites?.let {
            allNetworks.clear()
            list.forEach { locID ->
                it.forEach { siteData ->
                    siteData?.networkSites?.forEach { networkSite ->
                        if(networkSite.locationId.equals(locID,true))
                            allNetworks.add(networkSite)
                    }
                }
            }
            // Nothing cached yet: fetch the sites once from the API
            if (it.isEmpty() && apiCallCount == 1) {
                // Set before the fetch starts, so emissions that arrive while it runs cannot
                // trigger a second request.
                apiCallCount = 2
                mSiteViewModel = ViewModelProvider(this).get(SiteViewModel::class.java)
                mSiteViewModel.mState.observe(this,{
                    setState(it)
                })
                mSiteViewModel.getSites(this, this, placemark)
            }
            // Runs even when nothing matched, so the adapter exists and is refilled on later
            // emissions.
            getData(allNetworks)
        }
    }

    private fun parseUSKML() {
        try {
            val inputStream = resources.openRawResource(R.raw.us_states)
            val stringList = inputStream.bufferedReader().readLines()
            var builder = StringBuilder()
            // Skip the first three lines and the last one of the KML file
            for (i in stringList.indices) {
                // Example: a 10-line file keeps indices 3 through 8. They are joined with no
                // separators.
                if (i > 2 && i < stringList.size - 1) {
                    builder.append(stringList[i])
                }
            }
            val str = builder.toString()
            // The KML text becomes JSON, and Gson maps that JSON onto USDataSet.
            val json = XML.toJSONObject(str)
            val data =
                Gson().fromJson(json.toString(), USDataSet::class.java)
            placemark = data.document.placemark
        } catch (e: Exception) {
            Timber.w(e)
        }

    }

    /**
     * The first call creates the layout manager and adapter. Later calls replace the adapter's
     * data and redraw the whole list.
     */
    fun getData(list: ArrayList<NetworkSite>) {
        if (mAdapter == null) {
            val layoutManager = LinearLayoutManager(this)
            binding?.items?.layoutManager = layoutManager
            mAdapter = NetworkSitesAdapter(list, this)
            binding?.items?.adapter = mAdapter
        } else {
            mAdapter?.setNetworkSiteData(list)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    override fun onApiError(msg: String?, errorCode: Int, type: Int) {
    }
    public fun displayDetail(item: NetworkSite){
        var intent = Intent (this, SiteDetailActivity::class.java)
        intent.putExtra("locationID",item.locationId)
        startActivity(intent)
    }
}
