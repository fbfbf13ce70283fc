package com.syralio.po3.business.features.sitedashboard.view

import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.framework.network.NetworkState

/*
 * The setters the site dashboard's screens call on the activity and the list adapters by name
 * (setListener(...), setQuery(...), adapter.networkState = ...). Each sets the property of that
 * name; the adapter's state goes through its setNetworkState, which updates the state row.
 */

/** The map that follows the dashboard's views (MapFragment). */
fun SiteDashBoardActivity.setListener(listener: OnMarkerUpdate) {
    this.listener = listener
}

/** The fragment told of the map page's clicks (MapFragment). */
fun SiteDashBoardActivity.setFragViewListener(listener: OnFragmentViewClickListener) {
    fragViewListener = listener
}

/** The fragment told of the insight page's clicks (InsightFragment). */
fun SiteDashBoardActivity.setInsightFragViewListener(listener: OnFragmentViewClickListener) {
    insightFragViewListener = listener
}

/** The site the detail sheet shows next. */
fun SiteDashBoardActivity.setSelectedNetworkSite(site: NetworkSite) {
    selectedNetworkSite = site
}

fun NetworkSitesAdapter.setNetworkSiteData(data: List<NetworkSite>) {
    networkSiteData = data
}

/** The filter the type-1 (filter) list matches its sites against. */
fun NetworkSitesAdapter.setQuery(query: SiteFilterQuery) {
    this.query = query
}

/** While true, filtering leaves the state row alone (a router search is running). */
fun NetworkSitesAdapter.setApiInProgress(inProgress: Boolean) {
    isApiInProgress = inProgress
}

var NetworkSitesAdapter.networkState: NetworkState
    get() = nState
    set(value) = setNetworkState(value)

/** The routers shown; null entries are left out. */
fun RouterAdapter.setRouterData(data: List<RoutersData?>) {
    routerData = data.filterNotNull()
}
