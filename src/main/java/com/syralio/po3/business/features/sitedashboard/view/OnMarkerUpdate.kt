package com.syralio.po3.business.features.sitedashboard.view

import android.view.View
import com.google.android.gms.maps.model.MarkerOptions
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData

/**
 * What SiteDashBoardActivity tells the map (MapFragment) as the sites load and the user moves
 * between the site, list, detail, filter and search views.
 */
interface OnMarkerUpdate {
    /** A batch of state markers is built for these sites. */
    fun onMarkersUpdate(markers: ArrayList<MarkerOptions>, sites: ArrayList<SiteData>)

    /** A new site list arrived; its markers follow in batches. */
    fun onAllMarkerLoaded(sites: ArrayList<SiteData>)

    /** The sites were fetched again from the server. */
    fun siteRefreshed()

    /** The status tab at this position (0 all, 1 up, 2 degraded, 3 down) was selected. */
    fun onTabSelect(type: Int)

    /** A bottom sheet moved: keep the map framed above it. */
    fun moveCamera(bottomSheet: View, slideOffset: Float)

    /** Show only these sites' markers (filter and search results). */
    fun filteredMarkers(items: ArrayList<NetworkSite>)

    /** This site is shown in the detail sheet. */
    fun highlightDetail(item: NetworkSite)

    fun searchVisibility(hide: Boolean)

    fun refreshVisibility(hide: Boolean)

    fun onRefreshClicked()

    fun resetScreen()

    /** Loading the sites failed. */
    fun onError()
}
