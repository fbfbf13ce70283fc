/*
 * Drives the site dashboard's Google map, first as one progress-ring marker per state and then as
 * coloured pins for the network sites of a chosen state or of a filter or search result.
 * onCreateView asks for the map asynchronously and registers this fragment with the host activity,
 * which must be a SiteDashBoardActivity because every call to it is a hard cast. The host then
 * feeds data through onMarkersUpdate and user actions through onTabSelect, onClick and the other
 * listener methods. Marker taps move the host's currentView from one screen to the next (state,
 * site list, site detail, filter and search variants), and each method reads that value to decide
 * what to redraw. The backup marker and site lists are shared by index, so entry i of one must
 * describe the same state as entry i of the other.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.data.kml.KmlLayer
import com.microsoft.appcenter.utils.HandlerUtils
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMapBinding
import com.syralio.po3.business.databinding.ProgressMarkerBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Implements the map-ready and marker-click callbacks plus the host's marker-update and view-click
 * listeners, so most entry points are called by the map or by SiteDashBoardActivity rather than
 * from inside this class.
 */
class MapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, OnMarkerUpdate,
    OnFragmentViewClickListener {

    /**
     * Child map fragment looked up in onCreateView; null before the view exists.
     */
    private var mapFragment: SupportMapFragment? = null
    lateinit var repo: SiteLocalRepo
    /**
     * Null until onMapReady runs, and every map call goes through ?. so calls made earlier are
     * silently skipped.
     */
    private var mMap: GoogleMap? = null
    /**
     * Position of the last state marker tapped, or the fixed default camera target.
     */
    private var selectedMarker: LatLng? = null
    private var selectedPoint: LatLng? = null
    private var defaultMarker: LatLng? = null
    /**
     * Last state marker handed to performSiteClick; its title is used later to find the same state
     * again in resetDetailMarkers and when fresh data arrives.
     */
    private var marker: Marker? = null
    /**
     * Pin currently drawn with a "selected" icon; it gets its normal icon back when another pin is
     * chosen.
     */
    private var selectedDetailMarker: Marker? = null
    var siteBounds: LatLngBounds? = null

    /**
     * State markers currently drawn in the Site view; replaced as a whole on every tab change.
     */
    private val mMarkerArray: ArrayList<MarkerOptions> = ArrayList()
    /**
     * Live pins for network sites, cleared each time pins are redrawn, and searched by title or id
     * to find the pin for a site.
     */
    private val mDetailMarkerArray: ArrayList<Marker> = ArrayList()
    /**
     * Every state marker ever delivered, unfiltered, in the same order as backupSites.
     */
    private val mMarkerBackupArray: ArrayList<MarkerOptions> = ArrayList()

    /**
     * Selected status tab: 0 shows all sites, 1 up, 2 degraded, 3 down.
     */
    var position: Int = 0
    private lateinit var backUpMap: CameraPosition

    /**
     * States as delivered, searched by marker title to find the state behind a tapped marker.
     */
    var sites = ArrayList<SiteData>()
    /**
     * Unfiltered states, index-aligned with mMarkerBackupArray; tab filtering always starts from
     * this list.
     */
    private var backupSites = ArrayList<SiteData>()
    private lateinit var cameraPosition: CameraPosition

    /**
     * State whose network sites are listed and drawn as pins.
     */
    private var selectedSite = SiteData()
    /**
     * Network site whose pin is highlighted; its status chooses the icon used when that pin is
     * restored.
     */
    private var networkSite = NetworkSite()

    /**
     * Outline of the state named by prevStateCode, or null when no placemark matched that state.
     */
    private var polygonOption: PolygonOptions? = null
    /**
     * Area the camera fits to: the state outline from getPolygon or the pins from filteredMarkers;
     * null means moveCamera does not refit.
     */
    var bounds: LatLngBounds? = null
    /**
     * State code whose outline is cached in polygonOption, so switching tabs within one state
     * skips rebuilding it.
     */
    private var prevStateCode: String = ""

    /**
     * Null until onCreateView inflates the layout, so every access uses ?.
     */
    var binding: FragmentMapBinding? = null

    var layer: KmlLayer? = null

    /**
     * The Maps SDK is initialized with the application's static context before any map object is
     * built; a missing Play Services install is printed and the fragment carries on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once the async map is ready: keeps the map, styles it and jumps the camera to a fixed
     * default target at zoom 3.5, the same view resetScreen returns to.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        mMap = googleMap
        backUpMap = googleMap.cameraPosition

        val sitedashboard: SiteDashBoardActivity =
            activity as SiteDashBoardActivity
        // Map style JSON read from a raw resource through the host activity's base context.
        val style =
            MapStyleOptions.loadRawResourceStyle(sitedashboard.baseContext, R.raw.silver_map)

        mMap?.setMapStyle(style)
        // Fixed default target; resetScreen uses the same coordinates and zoom, so both must
        // change together.
        selectedMarker = LatLng(37.090240, -95.712891)
        defaultMarker = selectedMarker
        cameraPosition = CameraPosition.Builder().target(selectedMarker!!).zoom(3.5f).build()
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        mMap?.moveCamera(update)

        mapFragment?.onResume()
    }

    /**
     * Finds the first state whose stateCode contains the marker's title as a substring, not an
     * exact match. A null marker or title searches for "", which any non-null stateCode contains,
     * so the first such state is chosen. On a match the host lists that state's sites for the
     * current tab and the pins are redrawn; on no match only marker and selectedMarker change.
     */
    private fun performSiteClick(m: Marker?) {

        marker = m
        selectedMarker = m?.position
        var clickedSite: SiteData? = null
        for (site in sites) {
            if (site.stateCode?.contains(m?.title ?: "") == true) {
                clickedSite = site
                break
            }
        }
        if (clickedSite != null) {
            selectedSite = clickedSite
            (activity as SiteDashBoardActivity).displayNetworkSites(
                site = selectedSite,
                position = position
            )
            showNestedMarkers(position)
        }
    }

    /**
     * Handles a pin tap inside the selected state, matching only that state's network sites. When
     * nothing matches, the current highlight and camera stay as they are.
     */
    private fun performListClick(m: Marker?) {
        var site: NetworkSite? = null
        for (s in selectedSite.networkSites ?: emptyList()) {
            // Matches the location id exactly.
            if (s.locationId == m?.title) {
                site = s
                break
            }
        }
        if (site != null) {
            // The old pin is restored before networkSite is reassigned, so it gets the colour of
            // its own status. Tapping the already highlighted pin skips the restore and keeps it
            // highlighted.
            if (selectedDetailMarker != null && selectedDetailMarker != m) {
                restoreDetailMarker(selectedDetailMarker, networkSite)
            }
            networkSite = site
            selectedDetailMarker = m
            updateSelectedDetailMarker(m, networkSite)
            (activity as SiteDashBoardActivity).setSelectedNetworkSite(
                site = networkSite
            )
            if (m != null) {
                // Centres on the tapped pin without changing the zoom.
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        m.position
                    )
                )
            }

        }

    }

    /**
     * Searches every network site the host knows, not only the selected state, and changes no
     * icons. The camera still pans to the tapped marker even when no site matched its title.
     */
    private fun performFilterDetailClick(m: Marker?) {
        var site: NetworkSite? = null
        for (s in (activity as SiteDashBoardActivity).allNetworkSites) {
            if (s.locationId == m?.title) {
                site = s
                break
            }
        }
        if (site != null) {
            (activity as SiteDashBoardActivity).setSelectedNetworkSite(site = site)
        }
        if (m != null) {
            mMap?.animateCamera(CameraUpdateFactory.newLatLng(m.position))
        }
    }

    /**
     * Called by the host when a site is picked outside the map; the matching pin, if any, gets the
     * selected icon, and with no match selectedDetailMarker becomes null and no icon changes.
     */
    override fun highlightDetail(item: NetworkSite) {
        networkSite = item
        // The detail marker is found by a title equal to the location id.
        val select = mDetailMarkerArray.find { it.title == networkSite.locationId }
        selectedDetailMarker = select
        updateSelectedDetailMarker(select, item)
    }

    /**
     * Stops the refresh button's spin once the host reports new data; the selected flag set in
     * onClick marks a refresh still in progress.
     */
    override fun siteRefreshed() {
        if (binding?.refreshSites?.isSelected == true) {
            binding?.refreshSites?.isSelected = false
            binding?.refreshSites?.clearAnimation()

        }
    }

    /**
     * Chooses the "selected" pin variant from the site status, compared case-insensitively; not
     * monitored and any unknown or null status both give grey.
     */
    private fun updateSelectedDetailMarker(marker: Marker?, site: NetworkSite) {
        // Returns when the fragment is detached, because requireContext below would throw.
        context ?: return
        val markerIcon: BitmapDescriptor
        if (site.siteStatus.equals(DOWN, true)) {
            markerIcon = bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_red_pin)
        } else if (site.siteStatus.equals(NOT_MONITORED, true)) {
            markerIcon =
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_grey_pin)
        } else if (site.siteStatus.equals(DEGRADED, true)) {
            markerIcon =
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_yellow_pin)
        } else if (site.siteStatus.equals(UP, true)) {
            markerIcon =
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_green_pin)
        } else {
            markerIcon =
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_grey_pin)
        }
        if (marker != null) {
            // The icon is only changed for a pin still listed in mDetailMarkerArray, so a marker
            // left over from a cleared map is skipped.
            val found =
                mDetailMarkerArray.find { it.id.contains(marker.id) }
            if (found != null) {
                marker.setIcon(markerIcon)
            }
        }
    }

    /**
     * Gives a pin back its normal icon for the site's status. It returns early when detached or
     * when the pin is no longer in mDetailMarkerArray; not monitored falls through to grey.
     */
    private fun restoreDetailMarker(marker: Marker?, site: NetworkSite) {
        context ?: return
        if (marker == null || mDetailMarkerArray.none { it.id == marker.id }) return
        val iconRes = when {
            site.siteStatus.equals(DOWN, true) -> R.drawable.ic_red_pin
            site.siteStatus.equals(DEGRADED, true) -> R.drawable.ic_yellow_pin
            site.siteStatus.equals(UP, true) -> R.drawable.ic_green_pin
            else -> R.drawable.ic_grey_pin
        }
        marker.setIcon(bitmapDescriptorFromVector(requireContext(), iconRes))
    }

    /**
     * mMarkerArray is not cleared here; onTabSelectionChange replaces it wholesale on the next
     * render.
     */
    override fun onAllMarkerLoaded(sites: ArrayList<SiteData>) {
        // Clears the loaded and backup copies before the next load repopulates them through
        // onMarkersUpdate.
        this.sites.clear()
        backupSites.clear()
        mMarkerBackupArray.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        // The layout must hold a SupportMapFragment with id map, otherwise this cast throws.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady arrives later, so mMap stays null for the rest of this method.
        mapFragment?.getMapAsync(this)

        (activity as SiteDashBoardActivity).setListener(this)
        (activity as SiteDashBoardActivity).setFragViewListener(this)

        // Hands this fragment to the layout's listener variable.
        binding?.listener = this
        return binding?.root
    }

    /**
     * Receives one loaded batch of state markers and their states, which must be the same length
     * and order because later code pairs them by index. An empty batch only hides the spinner.
     */
    override fun onMarkersUpdate(
        markers: ArrayList<MarkerOptions>,
        sites: ArrayList<SiteData>
    ) {
        binding?.progress?.visibility = View.GONE
        if (markers.size > 0) {
            // Appends rather than replaces, so a fresh load must be preceded by onAllMarkerLoaded
            // or the lists fill up with duplicates.
            mMarkerArray.addAll(markers)
            mMarkerBackupArray.addAll(markers)
            this.sites.addAll(sites)
            backupSites.addAll(sites)
            // In the Site view the markers are rebuilt for the current tab. When a list or detail
            // screen has just been entered (currentView differs from previousView), the last tap
            // is replayed so the drill-down reflects the new data.
            if ((activity as SiteDashBoardActivity).currentView == SITE) {
                onTabSelect(position)
            } else if ((activity as SiteDashBoardActivity).currentView != (activity as SiteDashBoardActivity).previousView && (activity as SiteDashBoardActivity).currentView == SITE_LIST) {
                performSiteClick(marker)
            } else if ((activity as SiteDashBoardActivity).currentView != (activity as SiteDashBoardActivity).previousView && (activity as SiteDashBoardActivity).currentView == SITE_DETAIL) {
                performSiteClick(marker)
                performListClick(selectedDetailMarker)
            }
        }
    }

    /**
     * A worker thread starts and immediately posts to the UI thread, so all map work happens there
     * and only after the caller returns. The map and pin list are cleared, the state outline is
     * drawn, and pins for the tab's statuses are added. A tab position outside 0 to 3 matches no
     * branch below and draws no pins.
     */
    private fun showNestedMarkers(position: Int) {
        Thread {
            HandlerUtils.runOnUiThread {
                mDetailMarkerArray.clear()
                mMap?.clear()
                // The state outline is only rebuilt when the selected state changes
                if (prevStateCode != selectedSite.stateCode) {
                    prevStateCode = selectedSite.stateCode ?: ""
                    // takeIf turns an empty outline into null, so a state without a placemark
                    // draws no polygon and the camera is not moved.
                    polygonOption = getPolygon(selectedSite.stateCode ?: "").takeIf { it.points.isNotEmpty() }
                }
                if (polygonOption != null) {
                    mMap?.addPolygon(polygonOption!!)
                    // Fits the outline with 10 px padding when getPolygon found bounds.
                    val update: CameraUpdate? = if (bounds != null) {
                        CameraUpdateFactory.newLatLngBounds(bounds!!, 10)
                    } else {
                        null
                    }
                    // The zoom-in animation is started first and the jump to the outline bounds
                    // follows; with no bounds only the zoom-in runs.
                    mMap?.animateCamera(CameraUpdateFactory.zoomIn())
                    if (update != null) {
                        mMap?.moveCamera(update)
                    }
                }
                val networkSites = ArrayList<NetworkSite>()

                // Filters the selected state's network sites by the tab: 0 keeps all, 1 up, 2
                // degraded, 3 down.
                when (position) {
                    0 -> {
                        networkSites.addAll(selectedSite.networkSites ?: emptyList())
                    }
                    1 -> {
                        for (site in selectedSite.networkSites ?: emptyList()) {
                            if (site.siteStatus.equals(UP, true)) {
                                networkSites.add(site)
                            }

                        }
                    }
                    2 -> {
                        for (site in selectedSite.networkSites ?: emptyList()) {
                            if (site.siteStatus.equals(DEGRADED, true)) {
                                networkSites.add(site)
                            }
                        }
                    }
                    3 -> {
                        for (site in selectedSite.networkSites ?: emptyList()) {
                            if (site.siteStatus.equals(DOWN, true)) {
                                networkSites.add(site)
                            }
                        }
                    }
                }

                for (site in networkSites) {
                    // Stops adding pins if the fragment was detached while the block waited on the
                    // UI thread.
                    context ?: return@runOnUiThread
                    // A missing latitude or longitude becomes 0.0 instead of skipping the site.
                    val latLng =
                        LatLng(
                            site.latitude?.toDouble() ?: 0.0,
                            site.longitude?.toDouble() ?: 0.0
                        )
                    val markerIcon: BitmapDescriptor
                    if (site.siteStatus.equals(DOWN, true)) {
                        markerIcon = bitmapDescriptorFromVector(requireContext(), R.drawable.ic_red_pin)
                    } else if (site.siteStatus.equals(NOT_MONITORED, true)) {
                        markerIcon =
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                    } else if (site.siteStatus.equals(DEGRADED, true)) {
                        markerIcon =
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_yellow_pin)
                    } else if (site.siteStatus.equals(UP, true)) {
                        markerIcon =
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_green_pin)
                    } else {
                        markerIcon =
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                    }

                    // Each pin is titled with the site's locationId, which is how performListClick
                    // and highlightDetail find it again.
                    val marker = mMap?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(site.locationId)
                            .icon(markerIcon)
                    )
                    if (marker != null) {
                        mDetailMarkerArray.add(marker)
                    }
                }


            }
        }.start()

    }

    // Function to convert a vector drawable to a BitmapDescriptor
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap, which keeps
        // transparency around the pin. A missing drawable fails at !!, and a drawable without a
        // positive intrinsic size makes createBitmap throw.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Builds the outline for one state from the host's placemarks, picking the first whose
     * description holds the value as a table cell "<td>value</td>". It stores the outline in
     * polygonOption and its extent in bounds, and reads the placemark point into selectedPoint.
     * With no match, bounds is cleared and an empty PolygonOptions is returned.
     */
    private fun getPolygon(value: String): PolygonOptions {

        val placemark =
            (activity as SiteDashBoardActivity).placemark.find { it.description.contains("<td>${value}</td>") }
        if (placemark == null) {
            bounds = null
            return PolygonOptions()
        }
        if (placemark != null) {
            val coordinate: List<String>
            // A nested multi-geometry uses only its first polygon; otherwise the single polygon is
            // used.
            if (placemark.multiGeometry.multiGeometry.polygon.isNotEmpty()) {
                // Point text is read as "longitude,latitude", so index 1 becomes the latitude of
                // the LatLng.
                val pointCoordinates = placemark.multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(pointCoordinates[1].toDouble(), pointCoordinates[0].toDouble())
                // Splitting on both space and comma flattens the ring into one list of numbers.
                coordinate =
                    (placemark.multiGeometry.multiGeometry.polygon.get(0).outerBoundaryIs.linearRing.coordinates).split(
                        " ",
                        ","
                    )
            } else {
                val pointCoordinates = placemark.multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(pointCoordinates[1].toDouble(), pointCoordinates[0].toDouble())
                coordinate =
                    placemark.multiGeometry.polygon.outerBoundaryIs.linearRing.coordinates.split(
                        " ",
                        ","
                    )
            }

            var lat = 0.0
            var log = 0.0
            val polygon = ArrayList<LatLng>()
            val boundsBuilder = LatLngBounds.Builder()
            // Coordinates come as alternating longitude, latitude values
            for (c in coordinate.indices) {
                when (c) {
                    0 -> log = coordinate[c].toDouble()
                    1 -> lat = coordinate[c].toDouble()
                    else -> if (c % 2 == 0) {
                        log = coordinate[c].toDouble()
                    } else {
                        lat = coordinate[c].toDouble()
                    }
                }
                // A point is added after each odd index, once both halves of the pair have been
                // read.
                if (c > 0 && c % 2 == 1) {
                    val latLng = LatLng(
                        (lat), (log)
                    )
                    polygon.add(latLng)
                    boundsBuilder.include(latLng)
                }
            }
            // Stroke and fill colours are resource colours read through the application's static
            // context, so this works even while the fragment's own context is unavailable.
            polygonOption = PolygonOptions()
                .addAll(polygon)
                .clickable(true)
                .strokeColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.color_cc00b0ff
                    )
                )
                .strokeWidth(2f)
                .fillColor(
                    ContextCompat.getColor(
                        SyralioApplication.getContextStatic(),
                        R.color.color_0d00b0ff
                    )
                )

            // LatLngBounds.Builder.build throws when no point was included, so the ring text must
            // hold at least one pair.
            bounds = boundsBuilder.build()
        }

        // When no placemark matches, bounds is cleared and an empty outline is returned above.
        return polygonOption!!
    }

    /**
     * Handles taps from the layout, picked by view id and usually by the host's currentView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Back from search, list or search-detail re-renders for the current view through
            // onTabSelect; back from site detail redraws the selected state's pins.
            R.id.back_key -> {
                when ((activity as SiteDashBoardActivity).currentView) {
                    SEARCH -> {
                        onTabSelect(position)
                    }
                    SITE_LIST -> {
                        onTabSelect(position)
                    }
                    SITE_DETAIL -> {
                        if ((activity as SiteDashBoardActivity).currentView == SITE_LIST) {
                            resetDetailMarkers()
                        } else {
                            resetDetailMarkers()
                        }
                    }
                    SEARCH_DETAIL -> {
                        onTabSelect(position)
                    }
                }

            }
            // Passing false to the visibility helpers shows the buttons again, and the map is
            // re-rendered for the tab.
            R.id.cross -> {
                (activity as SiteDashBoardActivity).currentView
                searchVisibility(false)
                refreshVisibility(false)
                onTabSelect(position)
            }
            R.id.cross_detail -> {
                when ((activity as SiteDashBoardActivity).currentView) {
                    SITE_LIST -> {
                        resetDetailMarkers()
                    }
                    // FILTER and SEARCH only ask the host to expand with their own codes and leave
                    // the map unchanged.
                    FILTER -> {
                        (activity as SiteDashBoardActivity).expand(4)
                    }
                    SEARCH -> {
                        (activity as SiteDashBoardActivity).expand(5)
                    }
                }

            }
            // currentView is set to SITE first so onTabSelect takes its Site branch and redraws
            // the state markers.
            R.id.filter_cross -> {
                (activity as SiteDashBoardActivity).currentView = SITE
                onTabSelect(position)
            }

            R.id.refresh_sites -> {
                // The selected flag keeps repeated taps from starting a second refresh until
                // siteRefreshed clears it.
                if (!view.isSelected) {
                    view.isSelected = true
                    val animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
                    view.startAnimation(animation)
                    (activity as SiteDashBoardActivity).onClick(view)
                }
            }
            // Leaves search: resets the fab's selected state, shows the refresh and search
            // buttons, and returns to the state markers.
            R.id.search_cross -> {
                binding?.fab?.isSelected = false
                refreshVisibility(false)
                searchVisibility(false)
                (activity as SiteDashBoardActivity).currentView = SITE
                onTabSelect(position)
            }

            R.id.fab -> {
                if (!view.isSelected) {
                    // Only with loaded markers is the map cleared and SEARCH entered, so later
                    // marker taps go through the search branch; the host's click handler runs
                    // either way.
                    if (mMarkerBackupArray.size > 0) {
                        refreshVisibility(true)
                        mMap?.clear()
                        (activity as SiteDashBoardActivity).currentView = SEARCH
                    }

                    (activity as SiteDashBoardActivity).onClick(view)

                }
            }
        }
    }

    /**
     * Sends the host tab counts from the full backupSites, even when the markers shown are
     * filtered, then redraws mMarkerArray on a cleared map. The click listener is set inside the
     * loop, so an empty mMarkerArray leaves it as it was.
     */
    private fun resetMarkers() {
        resetScreen()
        (activity as SiteDashBoardActivity).setTabs(backupSites)
        mMap?.clear()
        for (m in mMarkerArray) {
            mMap?.setOnMarkerClickListener(this)
            mMap?.addMarker(m)
        }
        (activity as SiteDashBoardActivity).expand(2)
    }

    /**
     * Returns the camera to the default target and zoom 3.5 from onMapReady after 500 ms.
     */
    override fun resetScreen() {
        selectedMarker = LatLng(37.090240, -95.712891)
        defaultMarker = selectedMarker
        val update = CameraUpdateFactory.newLatLng(selectedMarker!!)
        val zoom = CameraUpdateFactory.zoomTo(3.5f)
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread that has one, such as the UI thread.
        val handler = Handler()
        handler.postDelayed({
            mMap?.moveCamera(update)
            mMap?.animateCamera(zoom)

        }, 500)
    }

    private fun resetDetailMarkers() {
        mMap?.clear()
        // The redraw is posted from a worker thread, so it runs after this method returns and sees
        // the selectedSite chosen below.
        showNestedMarkers(position)
        (activity as SiteDashBoardActivity).expand(1)

        // Needs a state marker with a title from an earlier tap; a null marker or title throws at
        // !!.
        val site = sites.find { it.stateCode?.contains(marker?.title!!) == true }
        if (site != null) {
            selectedSite = site
        }
        (activity as SiteDashBoardActivity).displayNetworkSites(
            site = selectedSite,
            position = position
        )
    }

    /**
     * Renders a view into a bitmap for use as a marker icon. With layout params the bitmap takes
     * their width and height, which must be positive pixel sizes; without them the view is
     * measured unconstrained and laid out at its measured size.
     */
    private fun loadBitmapFromView(v: View): Bitmap? {
        if (v.layoutParams != null) {
            val b = Bitmap.createBitmap(
                v.layoutParams.width,
                v.layoutParams.height,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            v.layout(v.left, v.top, v.right, v.bottom)
            v.draw(c)
            return b
        } else {
            val measureSpec = View.MeasureSpec.makeMeasureSpec(
                0 /* any */,
                View.MeasureSpec.UNSPECIFIED
            )
            v.measure(measureSpec, measureSpec)
            val b = Bitmap.createBitmap(
                v.measuredWidth,
                v.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(c)
            return b
        }
    }

    /**
     * Called as the bottom sheet slides. The bottom padding grows with the visible part of the
     * sheet plus 250 dp, so the fitted area stays above it. For a 1000 px sheet at offset 0.5
     * where 250 dp is 750 px, the padding is 500 + 750 = 1250 px.
     */
    override fun moveCamera(bottomSheet: View, slideOffset: Float) {
        val thread = Thread {
            try {
                HandlerUtils.runOnUiThread {
                    if (bounds != null) {
                        val padding =
                            (bottomSheet.height * slideOffset + UtilityMethods.dpToPx(250f)).roundToInt()
                        mMap?.setPadding(0, 0, 0, padding)
                        // Fits the stored bounds with 100 px padding inside the area left after
                        // the sheet padding.
                        val update = CameraUpdateFactory.newLatLngBounds(bounds!!, 100)
                        mMap?.moveCamera(update)
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        thread.start()
    }

    /**
     * Stores the tab and re-renders for the host's current view; in any view other than those
     * three only the position is kept.
     */
    override fun onTabSelect(type: Int) {
        this.position = type
        when ((activity as SiteDashBoardActivity).currentView) {
            SITE -> onTabSelectionChange(type)
            SITE_LIST -> {
                (activity as SiteDashBoardActivity).displayNetworkSites(
                    site = selectedSite,
                    position = position
                )
                showNestedMarkers(position)
            }

            SITE_DETAIL -> {
                (activity as SiteDashBoardActivity).displayNetworkSites(
                    site = selectedSite,
                    position = position
                )
                showNestedMarkers(position)
            }
        }


    }

    /**
     * Builds the state markers for one tab from the unfiltered backup and does nothing until a
     * batch has loaded. For tabs 1 to 3 a state is kept only when its count for that status is
     * positive and it has at least one network site with that status. The kept state becomes a new
     * SiteData holding just that count and those sites.
     */
    private fun onTabSelectionChange(position: Int) {
        val markers = ArrayList<MarkerOptions>()
        val sitesData = ArrayList<SiteData>()
        val sitesBackupData = ArrayList<SiteData>()
        if (mMarkerBackupArray.size > 0) {
            when (position) {
                0 -> {
                    sitesData.clear()
                    sitesData.addAll(backupSites)
                    sitesBackupData.addAll(sitesData)
                    markers.addAll(mMarkerBackupArray)
                }
                1 -> {
                    for (i in backupSites.indices) {
                        if ((backupSites[i].upSiteCount ?: 0) > 0) {
                            val networkSites = ArrayList<NetworkSite>()
                            for (n in (backupSites[i].networkSites ?: emptyList()).indices) {
                                if (backupSites[i].networkSites?.get(n)?.siteStatus.equals(
                                        UP,
                                        true
                                    )
                                ) {
                                    networkSites.add((backupSites[i].networkSites ?: emptyList())[n])
                                }
                            }
                            if (networkSites.size > 0) {
                                val site = SiteData()
                                site.upSiteCount = backupSites[i].upSiteCount
                                site.networkSites = networkSites
                                sitesData.add(site)
                                sitesBackupData.add(site)
                                // The marker is taken at the same index as the state, which is why
                                // the two backup lists must stay aligned.
                                markers.add(mMarkerBackupArray[i])
                            }
                        }

                    }
                }
                2 -> {
                    for (i in backupSites.indices) {
                        if ((backupSites[i].degradedSiteCount ?: 0) > 0) {
                            val networkSites = ArrayList<NetworkSite>()
                            for (n in (backupSites[i].networkSites ?: emptyList()).indices) {
                                if (backupSites[i].networkSites?.get(
                                        n
                                    )?.siteStatus.equals(DEGRADED, true)
                                ) {
                                    networkSites.add((backupSites[i].networkSites ?: emptyList())[n])
                                }
                            }
                            if (networkSites.size > 0) {
                                val site = SiteData()
                                site.degradedSiteCount = backupSites[i].degradedSiteCount
                                site.networkSites = networkSites
                                sitesData.add(site)
                                sitesBackupData.add(site)
                                markers.add(mMarkerBackupArray[i])
                            }
                        }
                    }
                }
                3 -> {
                    for (i in backupSites.indices) {
                        if ((backupSites[i].downSiteCount ?: 0) > 0) {
                            val networkSites = ArrayList<NetworkSite>()
                            for (n in (backupSites[i].networkSites ?: emptyList()).indices) {
                                if (backupSites[i].networkSites?.get(
                                        n
                                    )?.siteStatus.equals(DOWN, true)
                                ) {
                                    networkSites.add((backupSites[i].networkSites ?: emptyList())[n])
                                }
                            }
                            if (networkSites.size > 0) {
                                val site = SiteData()
                                site.downSiteCount = backupSites[i].downSiteCount
                                site.networkSites = networkSites
                                sitesData.add(site)
                                sitesBackupData.add(site)
                                markers.add(mMarkerBackupArray[i])
                            }
                        }

                    }

                }
                else -> {
                    sitesData.clear()
                    sitesData.addAll(backupSites)
                    sitesBackupData.addAll(sitesData)
                    markers.addAll(mMarkerBackupArray)
                }
            }
            // markers holds the same MarkerOptions objects as mMarkerBackupArray, so setting an
            // icon here also changes the backup entries.
            if ((activity as SiteDashBoardActivity).currentView == SITE) {
                // Render each state marker as a stacked progress ring
                for (i in markers.indices) {
                    val constraintLayout = DataBindingUtil.inflate<ProgressMarkerBinding>(
                        layoutInflater,
                        R.layout.progress_marker,
                        null,
                        false
                    )
                    // In tab 0 the total is up + degraded + down and the count text is
                    // totalSiteCount; in tabs 1 to 3 the other colours are zeroed and the total
                    // and count text both equal the tab's own count.
                    var green: Int? = sitesBackupData[i].upSiteCount
                    var red: Int? = sitesBackupData[i].downSiteCount
                    var yellow: Int? = sitesBackupData[i].degradedSiteCount
                    var blue: Int? = sitesBackupData[i].totalSiteCount
                    val total: Int
                    when (position) {
                        0 -> total = (green ?: 0) + (yellow ?: 0) + (red ?: 0)
                        1 -> {
                            total = green ?: 0
                            blue = total
                            yellow = 0
                            red = 0
                        }
                        2 -> {
                            total = yellow ?: 0
                            blue = total
                            green = 0
                            red = 0
                        }
                        3 -> {
                            total = red ?: 0
                            blue = total
                            green = 0
                            yellow = 0
                        }
                        else -> total = (green ?: 0) + (yellow ?: 0) + (red ?: 0)
                    }
                    // Every ring shares the same maximum so their progress values compare on one
                    // scale.
                    constraintLayout.progressGreen.max = total
                    constraintLayout.progressYellow.max = total
                    constraintLayout.progressRed.max = total
                    constraintLayout.progressGreen.progress = green ?: 0
                    constraintLayout.progressBlue.max = total
                    constraintLayout.progressBack.max =
                        sitesBackupData[i].unmonitoredSiteCount ?: 0
                    constraintLayout.progressBack.progress =
                        sitesBackupData[i].unmonitoredSiteCount ?: 0
                    // Progress values are cumulative: with up 5, degraded 3 and down 2 in tab 0
                    // the total is 10, green reaches 5, yellow 8 and red 10, so each colour shows
                    // its own slice.
                    constraintLayout.progressYellow.progress = (yellow ?: 0) + constraintLayout.progressGreen.progress
                    constraintLayout.progressRed.progress = (red ?: 0) + constraintLayout.progressYellow.progress
                    // A null totalSiteCount prints as the text null.
                    constraintLayout.count.text = blue.toString()

                    // Only the progress view inside the inflated layout becomes the icon bitmap.
                    val markerView = constraintLayout.progress
                    markers[i].icon(
                        BitmapDescriptorFactory.fromBitmap(
                            loadBitmapFromView(markerView)!!
                        )
                    )

                }

            }

            // The new set replaces the drawn markers before resetMarkers draws them.
            mMarkerArray.clear()
            mMarkerArray.addAll(markers)
            resetMarkers()
        }
    }

    /**
     * Draws the given filter or search results as pins, replacing the pin list, and fits the
     * camera to them with 100 px padding. The fit is also stored in bounds for moveCamera. An
     * empty list leaves the map cleared and the camera where it was.
     */
    override fun filteredMarkers(items: ArrayList<NetworkSite>) {
        val thread = Thread {
            try {
                HandlerUtils.runOnUiThread {
                    mMap?.clear()
                    val boundsBuilder = LatLngBounds.Builder()
                    val selectedSites: ArrayList<NetworkSite> = ArrayList()
                    selectedSites.addAll(items)
                    mDetailMarkerArray.clear()
                    for (site in selectedSites) {
                        context ?: return@runOnUiThread
                        val latLng =
                            LatLng(
                                site.latitude?.toDouble() ?: 0.0,
                                site.longitude?.toDouble() ?: 0.0
                            )
                        val markerIcon: BitmapDescriptor
                        if (site.siteStatus.equals(DOWN, true)) {
                            markerIcon =
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_red_pin)
                        } else if (site.siteStatus.equals(NOT_MONITORED, true)) {
                            markerIcon =
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                        } else if (site.siteStatus.equals(DEGRADED, true)) {
                            markerIcon =
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_yellow_pin
                                )
                        } else if (site.siteStatus.equals(UP, true)) {
                            markerIcon =
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_green_pin)
                        } else {
                            markerIcon =
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                        }
                        val markerOption = MarkerOptions()
                            .position(latLng)
                            .title(site.locationId)
                            .snippet(site.siteStatus)
                            .icon(markerIcon)

                        val marker = mMap?.addMarker(markerOption)
                        if (marker != null) {
                            mDetailMarkerArray.add(marker)
                        }
                        boundsBuilder.include(markerOption.position)
                    }
                    if (selectedSites.size > 0) {
                        bounds = boundsBuilder.build()
                        val update = CameraUpdateFactory.newLatLngBounds(bounds!!, 100)
                        mMap?.animateCamera(update)
                        mMap?.moveCamera(update)
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        thread.start()
    }

    /**
     * true hides the search button and false shows it.
     */
    override fun searchVisibility(hide: Boolean) {
        if (hide) {
            binding?.fab?.visibility = View.GONE
        } else {
            binding?.fab?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the drawn map objects are cleared; the stored marker and site lists stay for the next
     * render.
     */
    override fun onRefreshClicked() {
        mMap?.clear()
    }

    /**
     * true hides the refresh button and false shows it.
     */
    override fun refreshVisibility(hide: Boolean) {
        if (hide) {
            binding?.refreshSites?.visibility = View.GONE
        } else {
            binding?.refreshSites?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the loading spinner without changing any map state.
     */
    override fun onError() {
        binding?.progress?.visibility = View.GONE
    }

    /**
     * Advances the host's screen on a marker tap: Site goes to Site List, Site List to Site
     * Detail, Filter to Filter Detail and Search to Search Detail, while the detail screens stay
     * put and act on the tapped pin. previousView is set first so onMarkersUpdate can tell a
     * freshly entered screen. Returning true consumes the tap so the map's default behaviour does
     * not run; other views return false and keep it.
     */
    override fun onMarkerClick(marker: Marker): Boolean {

        if ((activity as SiteDashBoardActivity).currentView == SITE) {

            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).currentView = SITE_LIST
            performSiteClick(marker)
            (activity as SiteDashBoardActivity).hideFilter(true)
            (activity as SiteDashBoardActivity).expand(1)
        } else if ((activity as SiteDashBoardActivity).currentView == SITE_LIST) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).currentView = SITE_DETAIL
            (activity as SiteDashBoardActivity).hideFilter(true)
            performListClick(marker)
            (activity as SiteDashBoardActivity).expand(3)
        } else if ((activity as SiteDashBoardActivity).currentView == FILTER) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).currentView = FILTER_DETAIL
            (activity as SiteDashBoardActivity).hideTab(true)
            performFilterDetailClick(marker)
            (activity as SiteDashBoardActivity).expand(3)
        } else if ((activity as SiteDashBoardActivity).currentView == FILTER_DETAIL) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).hideTab(true)
            performFilterDetailClick(marker)
            (activity as SiteDashBoardActivity).expand(3)
        } else if ((activity as SiteDashBoardActivity).currentView == SITE_DETAIL) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            performListClick(marker)
            (activity as SiteDashBoardActivity).hideFilter(true)
            (activity as SiteDashBoardActivity).expand(3)
        } else if ((activity as SiteDashBoardActivity).currentView == SEARCH) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).currentView = SEARCH_DETAIL
            (activity as SiteDashBoardActivity).hideTab(true)
            (activity as SiteDashBoardActivity).hideFilter(true)
            performFilterDetailClick(marker)
            (activity as SiteDashBoardActivity).expand(3)
        } else if ((activity as SiteDashBoardActivity).currentView == SEARCH_DETAIL) {
            (activity as SiteDashBoardActivity).previousView =
                (activity as SiteDashBoardActivity).currentView
            (activity as SiteDashBoardActivity).hideTab(true)
            (activity as SiteDashBoardActivity).hideFilter(true)
            performFilterDetailClick(marker)
            (activity as SiteDashBoardActivity).expand(3)
        } else {
            return false
        }
        return true
    }

    /**
     * Screen names are compared exactly with the host's currentView, while the status strings are
     * compared case-insensitively with each site's siteStatus.
     */
    companion object {
        const val MAP_FRAGMENT = 2
        const val SITE = "Site"
        const val DOWN = "down"
        const val UP = "up"
        const val DEGRADED = "degraded"
        const val NOT_MONITORED = "not monitored"
        const val SITE_LIST = "Site List"
        const val SITE_DETAIL = "Site Detail"
        const val FILTER_DETAIL = "Filter Detail"
        const val SEARCH = "Search"
        const val SEARCH_DETAIL = "Search Detail"
        const val EDIT = "Edit"
        const val INSIGHT = "Insight"
        const val FILTER = "Filter"
    }
}
