/*
 * Shows network sites on a two-page pager, with a status tab row and five bottom sheets for the
 * site list, site detail, filter results, search results and search-text entry. Site data arrives
 * from the app's local repository through LiveData: setSites flattens it into backupNetworkSites,
 * builds map markers on background threads and hands them to the OnMarkerUpdate listener.
 * expand(type) leaves at most one sheet visible, and the string currentView records the active
 * mode, which drives onBackPressed and the sheet callbacks. Filtering comes back as a
 * SiteFilterActivity result, and searching starts from the text sheet. Router, weather and order
 * lookups go through SiteViewModel LiveData.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.po3.org.json.XML
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBinding
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.usdataset.USDataSet
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import timber.log.Timber

/**
 * Takes sheet events through OnSlideCallback, pager page changes, tab selection, API error
 * callbacks and the OnPagedResponse count callback. The activity passes itself to each of these.
 */
class SiteDashBoardActivity : BaseActivity(), OnAPIErrorWithType,
    TabLayout.OnTabSelectedListener, OnPagedResponse, OnSlideCallback,
    ViewPager.OnPageChangeListener {
    /**
     * Used only as the back-stack entry name in init.
     */
    private val TAG = BaseActivity::class.java.simpleName
    val FILTER_REQUEST = 1
    /**
     * Latest site list from the repository. setSites replaces it, and onApiError rebuilds the tab
     * counts from it.
     */
    var sites = ArrayList<SiteData>()
    /**
     * US state placemarks parsed from the raw KML resource. Marker building searches their
     * descriptions for a site's state code. parseUSKML assigns a new list here rather than filling
     * the old one.
     */
    var placemark = ArrayList<Placemark>()
    /**
     * Every marker built by the current setSites pass. Background threads add to it under its own
     * lock. A non-zero size is what lets the search (fab) and filter icon actions proceed.
     */
    private var mMarkerArray: ArrayList<MarkerOptions> = ArrayList()
    /**
     * Adapter of the site-list sheet. The first displayNetworkSites call replaces it. The search
     * TextWatcher reads this field at call time, so it always filters the current adapter.
     */
    var mAdapter = NetworkSitesAdapter()
    /**
     * Receives clicks forwarded from the sheet close controls and search cross.
     */
    var fragViewListener: OnFragmentViewClickListener? = null
    /**
     * Receives clicks meant for the insight page (redundancy, backup, nearby).
     */
    var insightFragViewListener: OnFragmentViewClickListener? = null
    /**
     * Map side of the screen. Gets markers, camera moves, tab changes and visibility toggles.
     * Every call is null-safe, so nothing happens until it is set.
     */
    var listener: OnMarkerUpdate? = null
    lateinit var repo: SiteLocalRepo
    /**
     * Created on the first getRouters call and reused after that.
     */
    private var mDetailAdapter: RouterAdapter? = null
    /**
     * The two router observers are fields so that every getRouters call passes the same instances
     * to observe. LiveData ignores a repeat registration of the same observer and owner.
     */
    private val routersObserver = Observer<List<RoutersData>?> { setRouters(it) }
    private val routerStateObserver = Observer<NetworkState?> { setState(it) }
    /**
     * Network site whose detail is shown. Read by expand(3), getRouters, setRouters and the orders
     * action.
     */
    var selectedNetworkSite = NetworkSite()
    private var mFilterAdapter = NetworkSitesAdapter()
    private var mSearchAdapter = NetworkSitesAdapter()
    /**
     * Mode string used by onBackPressed and the sheet callbacks. The code uses "Site", "Site
     * List", "Site Detail", "Filter Detail", "Search Detail", "Filter", "Search" and "Insight".
     */
    var currentView: String = "Site"
    var previousView: String = "Site"
    /**
     * Network sites of whatever list setTabs was last given. After displayNetworkSites this holds
     * only the selected site's network sites. It is the source for the filter adapter and for
     * router-search matching.
     */
    var allNetworkSites = ArrayList<NetworkSite>()
    /**
     * Every network site of every site, rebuilt on each setSites call. It is the source list for
     * text search.
     */
    var backupNetworkSites = ArrayList<NetworkSite>()
    /**
     * Site whose network sites fill the list sheet. Its state names the action bar when that sheet
     * is expanded.
     */
    var selectedSite = SiteData()
    /**
     * Last type passed to expand, stored even when the type matches no case.
     */
    var sheetType = 0
    /**
     * Totals from the last setTabs call, summed over the list it was given.
     */
    var totalSiteCount = 0
    var unMonitoredSiteCount = 0

    lateinit var detailSheetBehavior: BottomSheetBehavior<View>
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomFilterBehavior: BottomSheetBehavior<View>
    private lateinit var bottomSearchBehavior: BottomSheetBehavior<View>
    private lateinit var bottomEditBehavior: BottomSheetBehavior<View>
    lateinit var model: SiteViewModel
    lateinit var binding: ActivitySiteDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the view returned by the base class's addView. If that bind gives null, the
        // layout becomes the content view directly.
        binding = DataBindingUtil.bind<ActivitySiteDashBoardBinding>(addView(R.layout.activity_site_dash_board))
            ?: DataBindingUtil.setContentView<ActivitySiteDashBoardBinding>(
                this,
                R.layout.activity_site_dash_board
            )
        // Starts with an empty, fully transparent back action bar. The sheet callbacks fade it in
        // with a title when a sheet expands.
        setupBackActionBarAlpha("", 0.0f)
        setupActionBar()
        // Layout click handlers route to onClick below through this variable.
        binding.click = this
        // The filter control (the icon and its word) shows and hides with the icon.
        binding.filterIcon.viewTreeObserver.addOnPreDrawListener { findViewById<View>(R.id.filter_icon)?.visibility = binding.filterIcon.visibility; true }
        binding.nearby.visibility = View.VISIBLE
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site))
        // Two pages with blank titles. Page 0 is the site view and page 1 the insight page, which
        // the nearby action opens and onPageSelected(0) leaves.
        val adapter =
            CommonPageAdapter(supportFragmentManager, CommonPageAdapter.SITE_DASHBOARD, 2, arrayOf("", ""))
        // Black matches tab 0's colour in onTabSelected, since tab 0 is selected first.
        binding.slidingTabs.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                SyralioApplication.getContextStatic(), R.color.black
            )
        )

        binding.container.adapter = adapter
        binding.container.currentItem = 0
        currentView = "Site"
        // onPageSelected needs this registration so that swiping back to page 0 runs
        // backFromInsight.
        binding.container.addOnPageChangeListener(this)
        binding.slidingTabs.addOnTabSelectedListener(this)
        // Each sheet starts hideable and hidden, and expand later shows one at a time. The !!
        // makes creation fail at once if the layout lacks one of these sheet views.
        detailSheetBehavior = BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.site_detail)!!)
        detailSheetBehavior.isHideable = true
        detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior = BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.bottom)!!)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomFilterBehavior =
            BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.filter_bottom)!!)
        bottomFilterBehavior.isHideable = true
        bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSearchBehavior =
            BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.search_bottom)!!)
        bottomSearchBehavior.isHideable = true
        bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN


        bottomEditBehavior =
            BottomSheetBehavior.from(binding.root.findViewById<View>(R.id.edit_search_bottom)!!)
        bottomEditBehavior.isHideable = true
        bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Search entry: Next or Done hides the keyboard and copies the text into the searchTitle
        // binding. Returning false lets the IME's default handling run as well.
        binding.editSearchBottom.editField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                UtilityMethods.hideKeyboard(this)
                val s = binding.editSearchBottom.editField.text.toString()
                binding.searchTitle = s
                // Empty text closes the edit sheet. onBackPressed then acts on the current mode,
                // for example "Search" taps the search-results cross.
                if (TextUtils.isEmpty(s)) {
                    binding.editSearchBottom.editField.clearFocus()
                    bottomEditBehavior.isHideable = true
                    bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    onBackPressed()
                } else {
                    // Non-empty text goes to expand(5), which runs searchSites on the field's text
                    // and shows the results sheet.
                    expand(5)
                }
            }
            false
        }
        // Parsing has to come before getSites, because getSites passes the placemark list to the
        // model. parseUSKML swaps in a new list, so a later parse would not reach the reference
        // the model already holds.
        if (placemark.size == 0) {
            parseUSKML()
        }
        // The model must exist before getSites, which reads model.mSites.
        model = ViewModelProvider(this).get(SiteViewModel::class.java)
        getSites()
        // Each sheet gets a Callback tagged with a fixed name. onSlide and onStateChanged switch
        // on that name, not on the activity's currentView.
        bottomSheetBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Site List"
            )
        )
        detailSheetBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Site Detail"
            )
        )
        bottomEditBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Edit"
            )
        )
        bottomFilterBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Filter"
            )
        )
        bottomSearchBehavior.addBottomSheetCallback(
            Callback(
                this,
                "Search"
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Marks this screen as the last visited start page each time it comes to the front.
        StartPageUtils.getInstance().setLastVisitedStartPage("Network Status")
    }

    /**
     * Shows one sheet by type: 1 site list, 3 detail of selectedNetworkSite, 4 filter results, 5
     * search results, 6 search-text entry. Type 2 hides every sheet and shows bottomButton. Any
     * other type only updates sheetType. Each shown sheet becomes non-hideable and collapsed so it
     * can't be swiped away. Each hidden one is made hideable first, because BottomSheetBehavior
     * won't accept the hidden state for a sheet that isn't hideable.
     */
    fun expand(type: Int) {
        sheetType = type
        when (type) {
            1 -> {
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                binding.bottomButton.visibility = View.INVISIBLE
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            2 -> {
                binding.bottomButton.visibility = View.VISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            3 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                // The title, detail binding, map highlight and weather request all follow
                // selectedNetworkSite, so it must be set before expand(3).
                binding.title = selectedNetworkSite.locationName
                binding.siteDetail.detail = selectedNetworkSite
                listener?.highlightDetail(selectedNetworkSite)
                // Weather is looked up by the site's postal code each time the detail sheet opens.
                getWeather(selectedNetworkSite.postalCode)
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = false
                detailSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            4 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = false
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            5 -> {
                // The search runs on the edit field's current text before the results sheet
                // collapses into view.
                searchSites(binding.editSearchBottom.editField.text.toString())
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = false
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            6 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = false
                bottomEditBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Replaces whatever occupies the container view with the fragment. With the flag set it adds a
     * back-stack entry named by TAG, so back undoes the replacement. commit runs asynchronously.
     */
    fun init(fragment: Fragment, isAddedToBackStack: Boolean) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()

        transaction.replace(R.id.container, fragment)
        if (isAddedToBackStack)
            transaction.addToBackStack(TAG)

        transaction.commit()
    }

    /**
     * Hooks this activity to the shared repository and starts a site load. Observers this activity
     * holds on the repo's mObservableSiteDataList are removed, and siteList feeds setSites.
     */
    private fun getSites() {
        repo = SyralioApplication.getInstance().getSiteLocalRepo()
        if (repo.mObservableSiteDataList.hasObservers()) {
            repo.mObservableSiteDataList.removeObservers(this)
        }
        repo.siteList.observe(this@SiteDashBoardActivity, { this.setSites(it) })

        // Once model.mSites has an observer, another load only needs the call. Otherwise the
        // returned LiveData is observed so each result tells the listener the sites were
        // refreshed.
        if (model.mSites.hasObservers()) {
            model.getSites(this, this, placemark)
        } else {
            model.getSites(this, this, placemark).observe(this, { this.fetchedData() })
        }

    }

    private fun fetchedData() {
        listener?.siteRefreshed()
    }

    /**
     * A null list is ignored and earlier data stays. Otherwise sites, the flattened
     * backupNetworkSites and the markers are rebuilt, and the listener hears about all sites
     * before any markers arrive.
     */
    private fun setSites(siteList: List<SiteData>?) {
        if (siteList != null) {
            sites.clear()
            sites.addAll(siteList)
            backupNetworkSites.clear()
            for (site in sites) {
                for (networkSite in site.networkSites ?: emptyList()) {
                    backupNetworkSites.add(networkSite)
                }

            }

            listener?.onAllMarkerLoaded(sites)
            if (placemark.size == 0) {
                parseUSKML()
            }
            // Cleared before any new thread starts, so markers from this pass never mix with ones
            // from an earlier pass that already finished.
            synchronized(mMarkerArray) { mMarkerArray.clear() }
            // Markers are built in batches of five, each on its own background thread
            val listToAdd = ArrayList(sites)
            // A worked example: with 12 sites the loop makes batches of 5, 5 and 2, and starts
            // three threads. listToAdd is a copy of sites, and removeAll drops each batch
            // from the copy, so sites itself is kept.
            while (listToAdd.size > 0) {
                val list = ArrayList<SiteData>()
                // A batch takes at most five sites, and when five or fewer are left it takes all
                // of them.
                if (listToAdd.size > 5) {
                    list.addAll(listToAdd.take(5))
                } else {
                    list.addAll(listToAdd)
                }
                // removeAll drops every element equal to one in the batch, including equal copies
                // further on. Each pass therefore shrinks the copy by at least the batch, and the
                // loop ends.
                listToAdd.removeAll(list)
                // The threads run independently, so batches may reach mMarkerArray and the
                // listener in any order.
                Thread {
                    try {
                        // Markers of this batch only, handed to the listener together with the
                        // batch's sites.
                        val markerOptions = ArrayList<MarkerOptions>()
                        for (site in list) {
                            // A US site is placed at its state's point when a placemark
                            // description contains the state code wrapped in a <td> cell. The
                            // first match wins.
                            if (site.countryCode.equals("US")) {
                                var statePlacemark: Placemark? = null
                                for (candidate in placemark) {
                                    if (candidate.description.contains("<td>"+site.stateCode+"</td>")) {
                                        statePlacemark = candidate
                                        break
                                    }
                                }
                                if (statePlacemark != null) {
                                    // Only an exact two-part split is used. Anything else falls
                                    // back to the site's first network site, and to 0.0 for a
                                    // missing latitude or longitude.
                                    val pointCoordinates =
                                        statePlacemark.multiGeometry.point.coordinates.split(",")
                                    // KML coordinates are "longitude,latitude"
                                    val latlng = if (pointCoordinates.size == 2) LatLng(
                                        pointCoordinates[1].toDouble(),
                                        pointCoordinates[0].toDouble()
                                    ) else LatLng(
                                        site.networkSites?.get(0)?.latitude?.toDouble()
                                            ?: 0.0,
                                        site.networkSites?.get(0)?.longitude?.toDouble()
                                            ?: 0.0
                                    )
                                    val s = MarkerOptions().position(latlng).title(site.stateCode)
                                        .snippet(site.stateCode)
                                    synchronized(mMarkerArray) { mMarkerArray.add(s) }
                                    markerOptions.add(s)
                                } else {
                                    val latlng = LatLng(
                                        site.networkSites?.get(0)?.latitude?.toDouble()
                                            ?: 0.0,
                                        site.networkSites?.get(0)?.longitude?.toDouble()
                                            ?: 0.0
                                    )
                                    val s = MarkerOptions().position(latlng).title(site.stateCode)
                                        .snippet(site.stateCode)
                                    synchronized(mMarkerArray) { mMarkerArray.add(s) }
                                    markerOptions.add(s)
                                }
                            } else {
                                // A non-US site always uses its first network site's position. The
                                // marker title and snippet are the state code in all three
                                // branches.
                                val latlng = LatLng(
                                    site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                    site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                )
                                val s = MarkerOptions().position(latlng).title(site.stateCode)
                                    .snippet(site.stateCode)
                                synchronized(mMarkerArray) { mMarkerArray.add(s) }
                                markerOptions.add(s)
                            }
                        }
                        // The listener is called on the main thread, because it works with the
                        // map.
                        runOnUiThread {
                            listener?.onMarkersUpdate(markerOptions, list)
                        }
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }.start()
            }

        }
    }

    /**
     * Reads the raw KML line by line and converts the XML text to JSON, then parses it with Gson
     * into USDataSet to take its placemarks. On any exception the error is logged and placemark
     * keeps its previous list.
     */
    private fun parseUSKML() {
        try {
            val iStream: InputStream = resources.openRawResource(R.raw.us_states)
            val text = BufferedReader(InputStreamReader(iStream)).readLines()
            val xml = StringBuilder()
            // Skip the first three lines and the last one of the KML file
            for (i in text.indices) {
                // Lines are joined with no separators. For a 10-line file, indices 3 through 8 are
                // kept.
                if (i > 2 && i < text.size - 1)
                    xml.append(text[i])
            }
            val xmlJSONObj = XML.toJSONObject(xml.toString())
            val usDataSet = Gson().fromJson(xmlJSONObj.toString(), USDataSet::class.java)
            placemark = usDataSet.document.placemark
        } catch (e: Exception) {
           Timber.w(e)
        }

    }

    /**
     * Sums the per-site counts, with a null count taken as 0, and writes them into tabs 0 to 3
     * (total, up, degraded, down). For example, total counts 3, null and 4 give 7. Null input
     * changes nothing. allNetworkSites is rebuilt from the same list.
     */
    fun setTabs(siteList: List<SiteData>?) {
        if (siteList != null) {
            allNetworkSites.clear()

            var totalSites = 0
            var up = 0
            var down = 0
            var degraded = 0
            var unmonitored = 0
            for (site in siteList) {
                totalSites += site.totalSiteCount ?: 0
                up += site.upSiteCount ?: 0
                down += site.downSiteCount ?: 0
                degraded += site.degradedSiteCount ?: 0
                unmonitored += site.unmonitoredSiteCount ?: 0
                allNetworkSites.addAll(site.networkSites ?: emptyList())
            }
            totalSiteCount = totalSites
            unMonitoredSiteCount = unmonitored

            // Total sites tab
            var tab = binding.slidingTabs.getTabAt(0)
            // The tab layout is inflated only once. Later calls reuse the existing custom view.
            if (tab?.customView == null && tab != null) {
                tab.setCustomView(R.layout.site_tab_item)
            }
            // The cast throws when the tab or its count view is missing, so four tabs must exist.
            // Once it passes, tab is known non-null for the lines that follow.
            var countView = tab?.customView?.findViewById<TextView>(R.id.count_txt) as TextView
            tab.customView?.findViewById<TextView>(R.id.description) as TextView
            countView.text = totalSites.toString()
            countView.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(), R.color.black
                )
            )
            (tab.customView?.findViewById<TextView>(R.id.description) as TextView).text =
                getString(R.string.total)

            // Up tab
            tab = binding.slidingTabs.getTabAt(1)
            if (tab?.customView == null && tab != null) {
                tab.setCustomView(R.layout.site_tab_item)
            }
            countView = tab?.customView?.findViewById<TextView>(R.id.count_txt) as TextView
            tab.customView?.findViewById<TextView>(R.id.description) as TextView
            val iconView = tab.customView?.findViewById<ImageView>(R.id.icon) as ImageView
            iconView.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_up_icon
                )
            )
            countView.text = up.toString()
            countView.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(), R.color.success_green)
            )
            (tab.customView?.findViewById<TextView>(R.id.description) as TextView).text =
                getString(R.string.up)

            // Degraded tab
            tab = binding.slidingTabs.getTabAt(2)
            if (tab?.customView == null && tab != null) {
                tab.setCustomView(R.layout.site_tab_item)
            }
            countView = tab?.customView?.findViewById<TextView>(R.id.count_txt) as TextView
            tab.customView?.findViewById<TextView>(R.id.description) as TextView
            val iconView1 = tab.customView?.findViewById<ImageView>(R.id.icon) as ImageView
            iconView1.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_circle_e8c621_icon
                )
            )
            countView.text = degraded.toString()
            countView.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(), R.color.color_e8c621)
            )
            (tab.customView?.findViewById<TextView>(R.id.description) as TextView).text =
                getString(R.string.up_alert)

            // Down tab
            tab = binding.slidingTabs.getTabAt(3)
            if (tab?.customView == null && tab != null) {
                tab.setCustomView(R.layout.site_tab_item)
            }
            countView =
                tab?.customView?.findViewById<TextView>(R.id.count_txt) as TextView
            tab.customView?.findViewById<TextView>(R.id.description) as TextView
            val iconView2 = tab.customView?.findViewById<ImageView>(R.id.icon) as ImageView
            iconView2.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_down_icon
                )
            )
            countView.text = down.toString()
            countView.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(), R.color.burnt_orange)
            )
            (tab.customView?.findViewById<TextView>(R.id.description) as TextView).text =
                getString(R.string.down_text)
        }
    }

    /**
     * Back acts like tapping the close control of the current mode. Every detail mode goes through
     * the detail cross, which steps back to its parent list. "Insight" returns to page 0, and any
     * other mode, such as "Site", gets the default back behaviour.
     */
    override fun onBackPressed() {
        when (currentView) {
            "Site Detail" -> {
                onClick(binding.siteDetail.crossDetail)
            }
            "Filter Detail" -> {
                onClick(binding.siteDetail.crossDetail)
            }
            "Site List" -> {
                onClick(binding.bottom.cross)
            }
            "Search Detail" -> {
                onClick(binding.siteDetail.crossDetail)
            }
            "Filter" -> {
                onClick(binding.filterBottom.filterCross)
            }
            "Search" -> {
                onClick(binding.searchBottom.searchCross)
            }
            "Insight" -> {
                backFromInsight()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Restores the site page: filter and search icons, tabs, nearby button and mode "Site". Both
     * back from insight and swiping to page 0 call it.
     */
    fun backFromInsight() {
        binding.filterIcon.visibility = View.VISIBLE
        binding.searchFilterIcon.visibility = View.VISIBLE
        binding.container.currentItem = 0
        currentView = "Site"
        hideTab(false)
        listener?.refreshVisibility(false)
        listener?.searchVisibility(false)
        binding.nearby.visibility = View.VISIBLE
    }

    /**
     * Central click dispatcher for the layout, which binds click to this activity. Ids not listed
     * go to the base class.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.redundancy -> {
                insightFragViewListener?.onClick(v)
            }
            R.id.backup -> {
                insightFragViewListener?.onClick(v)
            }
            // Repeats the router request for selectedNetworkSite.
            R.id.retry_button -> {
                getRouters()
            }
            R.id.back_key -> {
                onBackPressed()
            }
            // Leaves search mode: hides the edit sheet, then expand(2) hides the rest. An empty
            // filter string resets the search adapter before the fragment hears the click.
            R.id.search_cross -> {
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                hideTab(false)
                binding.filterIcon.visibility = View.VISIBLE
                listener?.refreshVisibility(false)
                currentView = "Site"
                UtilityMethods.hideKeyboard(this)
                expand(2)
                mSearchAdapter.filter.filter("")
                fragViewListener?.onClick(v)
            }
            // Opens the filter screen with the current query. The result comes back through
            // registerActivityForResult into activityResult.
            R.id.edit_filters -> {
                val intent = Intent(this, SiteFilterActivity::class.java)
                intent.putExtra("FilterQuery", model.mQuery)
                registerActivityForResult.launch(intent)
            }
            R.id.edit_search -> {
                expand(6)

            }
            // Clears filtering: a new empty query, the filtered flag off and filterModel rebound
            // so the layout updates. activityResult also calls this on cancel or an invalid query.
            R.id.filter_cross -> {
                hideTab(false)
                listener?.refreshVisibility(false)
                fragViewListener?.onClick(v)
                listener?.searchVisibility(false)
                model.mQuery = SiteFilterQuery()
                currentView = "Site"
                model.setFiltered(false)
                binding.filterModel = model
            }
            // Moves to the insight page (pager item 1) with the tabs hidden, and hides the nearby
            // button itself. backFromInsight brings it back.
            R.id.nearby -> {
                hideTab(true)
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_insights))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_insights))
                binding.filterIcon.visibility = View.INVISIBLE
                binding.searchFilterIcon.visibility = View.VISIBLE
                binding.container.currentItem = 1
                insightFragViewListener?.onClick(v)
                currentView = "Insight"
                v.visibility = View.INVISIBLE

            }
            // Search opens only after at least one marker exists. Otherwise a toast explains there
            // is nothing to search. The mode becomes "Search" before the edit sheet is shown.
            R.id.fab -> {
                if (mMarkerArray.size > 0) {
                    hideTab(true)
                    binding.filterIcon.visibility = View.INVISIBLE
                    listener?.refreshVisibility(true)
                    currentView = "Search"
                    v.isSelected = true
                    expand(6)
                } else {
                    UtilityMethods.showCustomToastMessage(
                        getString(R.string.no_data_to_search),
                        "info"
                    )
                }

            }
            // Closes the site list: mode "Site", filter icon shown, map overlays reset. The
            // fragment handles the sheet itself.
            R.id.cross -> {
                currentView = "Site"
                hideFilter(false)
                listener?.refreshVisibility(false)
                listener?.searchVisibility(false)
                fragViewListener?.onClick(v)
            }
            R.id.cross_detail -> {
                // Steps back one level: "Filter Detail" goes to "Filter", "Search Detail" to
                // "Search", and every other mode to "Site List".
                currentView = when {
                    currentView == "Filter Detail" -> {
                        "Filter"
                    }
                    currentView == "Search Detail" -> {
                        "Search"
                    }
                    else -> {
                        "Site List"
                    }
                }
                fragViewListener?.onClick(v)
            }
            R.id.orders -> {
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("locationID", selectedNetworkSite.locationId)
                // The name extra combines name, first address line, city and state, so A, B, C, D
                // become "A-B, C, D".
                intent.putExtra(
                    "LocationName",
                    selectedNetworkSite.locationName + "-" + selectedNetworkSite.addressLine1 + ", "
                            + selectedNetworkSite.city + ", " + selectedNetworkSite.state
                )
                startActivity(intent)
            }
            // The mode is set to "Filter" before launching, so back and the sheet callbacks treat
            // the screen as filtering while the filter screen is open.
            R.id.filter_icon -> {
                if (mMarkerArray.size > 0) {
                    currentView = "Filter"
                    val intent = Intent(this, SiteFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    registerActivityForResult.launch(intent)
                } else {
                    UtilityMethods.showCustomToastMessage(
                        getString(R.string.no_data_to_filter),
                        "info"
                    )
                }


            }
            R.id.refresh_sites -> {
                // Loads the sites again. The observers that getSites registered deliver the
                // result.
                model.getSites(this@SiteDashBoardActivity, this@SiteDashBoardActivity, placemark)
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    /**
     * Gives the indicator the same colour as the selected tab's count in setTabs, then tells the
     * listener the position, with a null tab reported as 0. Position 4 has a colour, although
     * setTabs fills only tabs 0 to 3.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                binding.slidingTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(), R.color.black
                    )
                )
            }
            1 -> {
                binding.slidingTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(), R.color.success_green
                    )
                )
            }
            2 -> {
                binding.slidingTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(), R.color.color_e8c621
                    )
                )
            }
            3 -> {
                binding.slidingTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(), R.color.burnt_orange
                    )
                )
            }
            4 -> {
                binding.slidingTabs.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(), R.color.color_4c5cef
                    )
                )
            }
        }

        listener?.onTabSelect(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Lists the network sites of one site for a tab position: 0 all, 1 "up", 2 "degraded", 3
     * "down", compared without case. Statuses Up, DOWN and up at position 1 give 2 entries. Any
     * other position gives an empty list.
     */
    fun displayNetworkSites(site: SiteData, position: Int) {
        selectedSite = site
        val filterList = ArrayList<NetworkSite>()
        when (position) {
            0 -> {
                filterList.addAll(selectedSite.networkSites ?: emptyList())
            }
            1 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("up", true))
                        filterList.add(networkSite)
                }
            }
            2 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("degraded", true))
                        filterList.add(networkSite)
                }
            }
            3 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("down", true))
                        filterList.add(networkSite)
                }
            }
        }
        // The adapter, layout manager and text watcher are set up only while the list has no
        // adapter yet. Later calls swap in the new list.
        if (binding.bottom.networkSites.adapter == null) {
            val layoutManager = CustomLinearLayoutManager(this)
            binding.bottom.networkSites.layoutManager = layoutManager
            // The watcher runs on each keystroke in the search box and filters whatever adapter
            // mAdapter holds at that moment.
            binding.search.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    mAdapter.filter.filter(s)
                }

            })
            mAdapter = NetworkSitesAdapter(filterList, this, 2)
            binding.bottom.networkSites.adapter = mAdapter
            binding.title = site.state
            binding.siteCount = filterList.size
        } else {
            binding.title = site.state
            binding.siteCount = filterList.size
            // Both lists are set to the same new list, so earlier filtering is dropped.
            mAdapter.networkSiteData = filterList
            mAdapter.networkFilterData = filterList
            mAdapter.notifyDataSetChanged()
        }
        // An empty result puts the adapter in the NO_DATA state.
        if (filterList.size == 0) {
            mAdapter.setNetworkState(NetworkState(NetworkState.STATUS.NO_DATA))
            mAdapter.notifyDataSetChanged()
        }
        // Tabs then show only this site's counts, and allNetworkSites holds only its network
        // sites.
        val list = ArrayList<SiteData>()
        list.add(selectedSite)
        setTabs(list)
    }

    /**
     * Loads routers for selectedNetworkSite into the detail sheet's list. It runs on retry and
     * each time a detail sheet fully expands.
     */
    fun getRouters() {
        if (mDetailAdapter == null) {
            val llm = LinearLayoutManager(this)
            binding.siteDetail.routers.layoutManager = llm
            mDetailAdapter = RouterAdapter(ArrayList(), this@SiteDashBoardActivity)
            binding.siteDetail.routers.adapter = mDetailAdapter
        }

        model.getRouters(this@SiteDashBoardActivity, selectedNetworkSite.locationId)
            .observe(this@SiteDashBoardActivity, routersObserver)
        model.mState.observe(this@SiteDashBoardActivity, routerStateObserver)
    }

    private fun setState(state: NetworkState?) {
        // The !! throws if the state LiveData ever emits null.
        mDetailAdapter?.setNetworkState(state!!)
    }

    private fun setRouters(routers: List<RoutersData>?) {
        binding.title = selectedNetworkSite.locationName
        binding.siteDetail.detail = selectedNetworkSite
        // A null result shows an empty router list. Title and detail are rebound to
        // selectedNetworkSite together with the routers.
        mDetailAdapter?.setRouterData(routers ?: ArrayList())
        mDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * While the weather LiveData has an active observer, only a new request is made. Otherwise the
     * result and its state get observers too. hasActiveObservers counts only observers whose owner
     * is at least started.
     */
    private fun getWeather(pincode: String) {
        if (model.mWeather.mObject.hasActiveObservers()) {
            model.getWeather(this@SiteDashBoardActivity, pincode)
        } else {
            model.getWeather(this@SiteDashBoardActivity, pincode)
                .observe(this@SiteDashBoardActivity, { this.setWeather(it) })
            model.mWeather.mState.observe(this@SiteDashBoardActivity, { this.setWeatherStatus(it) })
        }

    }

    private fun setWeatherStatus(status: NetworkState?) {
        binding.weatherStatus = status
    }

    private fun setWeather(weatherData: Weather?) {
        binding.weather = weatherData
    }

    /**
     * Same pattern as getWeather for the orders of a location. The bound count is the list size,
     * or 0 for null.
     */
    private fun getOrderFilter(networkLocationID: String) {
        if (model.mOrderFilter.mObject.hasActiveObservers()) {
            model.getFilteredOrders(this@SiteDashBoardActivity, networkLocationID)
        } else {
            model.getFilteredOrders(this@SiteDashBoardActivity, networkLocationID)
                .observe(this@SiteDashBoardActivity, { this.setOrderFilter(it) })
            model.mOrderFilter.mState.observe(this@SiteDashBoardActivity, { this.setOrderStatus(it) })
        }

    }

    private fun setOrderStatus(status: NetworkState?) {
        binding.orderStatus = status
    }

    private fun setOrderFilter(ordersList: List<OrdersStatusVO>?) {
        binding.orderCount = ordersList?.size ?: 0
    }

    private fun getSupportFilter(networkLocationID: String) {
       // The result is observed with an empty block. The count arrives through totalItemCount, and
       // the state through setSupportStatus. The !! throws when mSupportFilter is null, and each
       // call adds another state observer.
       model.getFilteredTickets(this@SiteDashBoardActivity, networkLocationID)
           .observe(this@SiteDashBoardActivity) { }
        (model.mSupportFilter?.mState)!!.observe(
            this@SiteDashBoardActivity,
            { this.setSupportStatus(it) })

    }

    private fun setSupportStatus(status: NetworkState?) {
        binding.supportStatus = status
    }

    /**
     * OnPagedResponse callback that binds the support item count.
     */
    override fun totalItemCount(totalCount: Int) {
        binding.supportCount = totalCount
    }


    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val registerActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        activityResult(result.resultCode, result.data)

    }

    /**
     * Applies a returned filter only when the result is OK, data is present and the query
     * validates. Every other path runs the filter-cross handler to reset filtering and hides
     * search.
     */
    private fun activityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val query = data.getParcelableExtra<SiteFilterQuery>("FilterQuery")
                if (query != null && query.validate()) {
                    hideTab(true)
                    listener?.refreshVisibility(true)
                    model.mQuery = query
                    model.setFiltered(true)
                    binding.filterModel = model
                    listener?.searchVisibility(true)
                    listener?.onRefreshClicked()
                    // On first use, builds the filter adapter over allNetworkSites. Later the same
                    // adapter gets the current list and query.
                    if (mFilterAdapter.networkSiteData.isEmpty()) {
                        val layoutManager = CustomLinearLayoutManager(this)
                        binding.filterBottom.networkSites.layoutManager = layoutManager
                        mFilterAdapter = NetworkSitesAdapter(allNetworkSites, this, 1)
                        binding.filterBottom.networkSites.adapter = mFilterAdapter
                        mFilterAdapter.setQuery(model.mQuery)
                        binding.title = getString(R.string.filtered_sites_label)
                    } else {
                        mFilterAdapter.networkSiteData = allNetworkSites
                        mFilterAdapter.setQuery(model.mQuery)
                        binding.title = getString(R.string.filtered_sites_label)
                        mFilterAdapter.notifyDataSetChanged()
                    }


                    // When any router-level field is set, the query also needs the server-side
                    // router search.
                    if (!TextUtils.isEmpty(
                            model.mQuery.circuitID
                        ) || !TextUtils.isEmpty(model.mQuery.ipAddress) ||
                        !TextUtils.isEmpty(model.mQuery.routerName) || !TextUtils.isEmpty(
                            model.mQuery.routerStatus
                        )
                    ) {
                        seachRouter()
                    }
                    mFilterAdapter.filter.filter("test")
                    // Shows the filter results sheet.
                    expand(4)
                } else {
                    onClick(binding.filterBottom.filterCross)
                    listener?.searchVisibility(false)
                }
            } else {
                onClick(binding.filterBottom.filterCross)
                listener?.searchVisibility(false)
            }
        } else {
            onClick(binding.filterBottom.filterCross)
            listener?.searchVisibility(false)
        }

    }


    /**
     * Marks the filter adapter busy and sends the router fields plus the zip as postalCode.
     * Results reach setRoutersSearch. mState gets a new observer lambda on every call, and its !!
     * throws on a null state.
     */
    private fun seachRouter() {
        mFilterAdapter.setApiInProgress(true)
        val request = SearchRequest()
        request.circuitId = model.mQuery.circuitID
        request.ipAddress = model.mQuery.ipAddress
        request.routerName = model.mQuery.routerName
        request.routerStatus = model.mQuery.routerStatus
        request.postalCode = model.mQuery.zip

        if (model.mSearch.hasObservers()) {
            model.search(this, request)
            model.mState.observe(this, { setSearchState(it!!) })
        } else {
            model.search(this, request).observe(this, {
                setRoutersSearch(it)
            })
            model.mState.observe(this, { setSearchState(it!!) })
        }

    }

    /**
     * Adds to filteredList each network site whose locationId equals a returned id, ignoring case.
     * Id "a1" matches a site "A1". The list isn't cleared here, so matches add to what it already
     * holds. The adapter then shows that list and the map gets those markers.
     */
    private fun setRoutersSearch(ids: List<String>?) {
        for (id in ids ?: ArrayList()) {
            for (site in allNetworkSites) {
                if (id.equals(site.locationId, true)) {
                    mFilterAdapter.filteredList.add(site)
                }
            }
        }
        binding.siteCount = mFilterAdapter.filteredList.size
        mFilterAdapter.networkSiteData = mFilterAdapter.filteredList
        mFilterAdapter.setApiInProgress(false)
        mFilterAdapter.notifyDataSetChanged()
        listener?.filteredMarkers(mFilterAdapter.filteredList)
    }

    private fun setSearchState(state: NetworkState) {
        mFilterAdapter.setNetworkState(state)
    }

    /**
     * Always binds the count. Markers are pushed only in "Filter" or "Search" mode, taken from
     * that mode's adapter.
     */
    fun setFilterCount(data: List<NetworkSite>) {
        binding.siteCount = data.size
        if (currentView == "Filter") {
            listener?.filteredMarkers(mFilterAdapter.filteredList)
        } else if (currentView == "Search") {
            listener?.filteredMarkers(mSearchAdapter.filteredList)
        }
    }

    override fun onApiError(msg: String?, errorCode: Int, type: Int) {
        // Only type 1 is handled. Tabs are rebuilt from the last sites, the listener is told and
        // an error toast appears. Other types are ignored.
        if (type == 1) {
            setTabs(sites)
            listener?.onError()
            UtilityMethods.showCustomToastMessage(
                getString(R.string.some_thing_went_wrong),
                "error"
            )

        }
    }

    /**
     * On first use, builds the search adapter over backupNetworkSites and filters by the text.
     * Later calls reuse it, with the current filter query set before the text filter runs.
     */
    fun searchSites(query: String) {
        if (mSearchAdapter.networkSiteData.isEmpty()) {
            val layoutManager = CustomLinearLayoutManager(this)
            binding.searchBottom.networkSites.layoutManager = layoutManager
            mSearchAdapter = NetworkSitesAdapter(backupNetworkSites, this, 3)
            binding.searchBottom.networkSites.adapter = mSearchAdapter
            mSearchAdapter.filter.filter(query)
        } else {
            mSearchAdapter.networkSiteData = backupNetworkSites
            mSearchAdapter.setQuery(model.mQuery)
            mSearchAdapter.filter.filter(query)
            mSearchAdapter.notifyDataSetChanged()
        }

    }

    fun highlightInsight(highlight: Boolean) {
        binding.highlight = highlight
    }

    fun hideTab(hide: Boolean) {
        if (hide) {
            binding.slidingTabs.visibility = View.GONE
        } else {
            binding.slidingTabs.visibility = View.VISIBLE
        }
    }

    fun refreshFilter() {
        mFilterAdapter.filter.filter("test")
    }

    fun refreshSearch() {
        // A null field text is passed on as null.
        mSearchAdapter.filter.filter(binding.searchBottom.searchField.text?.toString())
    }

    fun hideSearch(hide: Boolean) {
        // Passes the flag straight to the listener's searchVisibility.
        listener?.searchVisibility(hide)
    }

    /**
     * Uses GONE to hide, while the click paths hide the same icon with INVISIBLE.
     */
    fun hideFilter(hide: Boolean) {
        if (hide) {
            binding.filterIcon.visibility = View.GONE
        } else {
            binding.filterIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Forwards one sheet's slide and state events with the fixed name given at construction. The
     * name stays the same while the activity's mode changes.
     */
    class Callback(inter: OnSlideCallback, view: String) :
        BottomSheetBehavior.BottomSheetCallback() {
        var onSlideCallback: OnSlideCallback = inter
        var currentView: String = view
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlideCallback.onSlide(bottomSheet, slideOffset, currentView)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onSlideCallback.onStateChanged(bottomSheet, newState, currentView)
        }
    }


    /**
     * The parameter is the sheet's name, and this.currentView is the activity's mode. The detail
     * sheets hide the tabs and close button above an offset of 0.9 and show them below it. In
     * filter or search modes the tabs are left alone. At exactly 0.9 neither branch runs.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float, currentView: String) {
        when (currentView) {
            "Site" -> {

            }
            "Site List" -> {
                listener?.moveCamera(bottomSheet, slideOffset)
            }
            "Site Detail", "Filter Detail", "Search Detail" -> {
                if (slideOffset > 0.9f) {
                    if (this.currentView != "Filter Detail"&& this.currentView != "Search Detail"&& this.currentView != "Search"&& this.currentView != "Filter")
                        binding.slidingTabs.visibility = View.GONE
                    binding.siteDetail.crossDetail.visibility = View.GONE
                }
                if (slideOffset < 0.9) {
                    if (this.currentView != "Filter Detail"&& this.currentView != "Search Detail"&& this.currentView != "Search"&& this.currentView != "Filter")
                        binding.slidingTabs.visibility = View.VISIBLE
                    binding.siteDetail.crossDetail.visibility = View.VISIBLE
                }
                // Tab alpha follows the offset only outside 0.5 to 0.8. An offset of 0.3 gives
                // alpha 0.7, and 0.85 gives 0.15.
                if (slideOffset > 0.8f || slideOffset < 0.5f) {
                    if (this.currentView != "Filter Detail"&& this.currentView != "Search Detail"&& this.currentView != "Search"&& this.currentView != "Filter")
                        binding.slidingTabs.animate()?.alpha(1f - slideOffset)
                }
                listener?.moveCamera(bottomSheet, slideOffset)
            }
            "Filter" -> {

                listener?.moveCamera(bottomSheet, slideOffset)
            }
            "Search" -> {
                listener?.moveCamera(bottomSheet, slideOffset)
            }
            "Edit" -> {
            }
        }
    }

    /**
     * Any state other than EXPANDED takes each else branch, so dragging and settling also restore
     * the collapsed look.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int, currentView: String) {
        when (currentView) {
            "Site" -> {

            }
            "Site List" -> {
                // Expanded list: the app bar collapses, the action bar shows the site's state,
                // list scrolling turns on and the search title replaces the orders title. The else
                // branch reverses all of this.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.bottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(selectedSite.state, 1.0f)
                    if (binding.bottom.networkSites.layoutManager != null)
                        (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            true
                        )
                    binding.titleOrders.isClickable = false
                    binding.titleSearch.animate()?.alpha(1f)
                    binding.titleOrders.animate()?.alpha(0f)

                } else {
                    setupBackActionBarAlpha(selectedSite.state, 0.0f)
                    binding.bottom.bottomAppBar.setExpanded(true)
                    if (binding.bottom.networkSites.layoutManager != null)
                        (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            false
                        )
                    binding.titleOrders.isClickable = true
                    binding.titleSearch.animate()?.alpha(0f)
                    binding.titleOrders.animate()?.alpha(1f)
                }
            }
            "Site Detail", "Filter Detail", "Search Detail" -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.label.animate()?.alpha(0f)
                    setupBackActionBarAlpha(getString(R.string.site_details_label), 1.0f)
                    if (this.currentView != "Filter Detail"&& this.currentView != "Search Detail"&& this.currentView != "Search"&& this.currentView != "Filter")
                        binding.slidingTabs.visibility = View.GONE
                    binding.siteDetail.crossDetail.visibility = View.GONE
                    // Routers are requested again every time a detail sheet fully expands.
                    getRouters()
                } else {
                    setupBackActionBarAlpha(getString(R.string.site_details_label), 0.0f)
                    binding.label.animate()?.alpha(1f)
                    if (this.currentView != "Filter Detail"&& this.currentView != "Search Detail"&& this.currentView != "Search"&& this.currentView != "Filter")
                        binding.slidingTabs.visibility = View.VISIBLE
                    binding.siteDetail.crossDetail.visibility = View.VISIBLE
                }
            }
            "Filter" -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The app bar collapses only when the filter has results.
                    if (mFilterAdapter.filterCount > 0)
                        binding.filterBottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 1.0f)
                    if (binding.filterBottom.networkSites.layoutManager != null)
                        (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            true
                        )
                } else {
                    setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 0.0f)
                    binding.filterBottom.bottomAppBar.setExpanded(true)
                    if (binding.filterBottom.networkSites.layoutManager != null)
                        (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            false
                        )
                }
            }
            "Search" -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (mSearchAdapter.filterCount > 0)
                        binding.searchBottom.bottomAppBar.setExpanded(false)
                    setupBackActionBarAlpha(getString(R.string.searched_sites_label), 1.0f)
                    if (binding.searchBottom.networkSites.layoutManager != null)
                        (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            true
                        )
                } else {
                    setupBackActionBarAlpha(getString(R.string.searched_sites_label), 0.0f)
                    binding.searchBottom.bottomAppBar.setExpanded(true)
                    if (binding.searchBottom.networkSites.layoutManager != null)
                        (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                            false
                        )
                }
            }
            "Edit" -> {
                // A collapsed edit sheet takes focus and opens the keyboard, so typing can start
                // at once.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.editSearchBottom.editField.requestFocus()
                    UtilityMethods.showKeyboard(this)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Returning to page 0 by swiping restores the site view, the same as pressing back from
     * insight.
     */
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            backFromInsight()
        }
    }
}
