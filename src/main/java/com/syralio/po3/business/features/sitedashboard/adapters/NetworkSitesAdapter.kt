/*
 * Feeds a RecyclerView with network site rows, plus an optional trailing state row that shows
 * loading, empty or error status, and narrows the rows through an Android Filter. The full list
 * stays in networkFilterData, while networkSiteData holds what is displayed. Each filter pass
 * scans the full list on the Filter's worker thread; publishResults then swaps networkSiteData on
 * the main thread and picks a NetworkState through setNetworkState. The type value chooses between
 * matching on SiteFilterQuery fields (1) and matching typed text, and it also decides whether the
 * state row may appear beside existing rows. Tapping a row either updates the dashboard activity's
 * view names or passes the site to the backup activity.
 */
package com.syralio.po3.business.features.sitedashboard.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewGrayBinding
import com.syralio.po3.business.databinding.NetworkSiteItemBinding
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.view.BackUpActivity
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

/**
 * Both host activities are optional, and each data constructor sets only one of them, so every
 * callback null-checks both before use.
 */
class NetworkSitesAdapter : RecyclerView.Adapter<NetworkSitesAdapter.ViewHolder>, Filterable {
    /**
     * Rows currently displayed. Every publishResults call replaces this list, and its size is the
     * index of the trailing state row.
     */
    var networkSiteData: List<NetworkSite> = emptyList()
    /**
     * Criteria read only by the type 1 filter; null or empty fields are skipped.
     */
    var query: SiteFilterQuery? = null
    /**
     * Unfiltered source list that both filters scan, so each new pass starts from all sites rather
     * than from the last result.
     */
    var networkFilterData: List<NetworkSite> = emptyList()
    /**
     * Size of the latest filter result, written in performFiltering.
     */
    var filterCount: Int = 0

    private var clickListener: View.OnClickListener? = null
    /**
     * Copy of the latest filter result, cleared and refilled in performFiltering and kept separate
     * from networkSiteData.
     */
    var filteredList: ArrayList<NetworkSite> = ArrayList<NetworkSite>()
    /**
     * When true, the type 1 publisher leaves the network state untouched after swapping rows.
     */
    var isApiInProgress: Boolean = false
    /**
     * Drives the trailing state row; it starts as LOADED, so no extra row appears until
     * setNetworkState changes it.
     */
    var nState = NetworkState(STATUS.LOADED)
    var backupActivity: BackUpActivity? = null
    var activity: SiteDashBoardActivity? = null
    /**
     * A value of 1 selects query matching and keeps the state row even when rows exist. A value of
     * 2 makes an empty search show every site; other values give an empty list for empty text.
     */
    var type: Int = 0

    constructor()

    constructor(
        networkSiteData: List<NetworkSite>,
        activity: SiteDashBoardActivity,
        type: Int
    ) {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.activity = activity
        this.type = type
    }


    constructor(
        networkSiteData: List<NetworkSite>,
        backupActivity: BackUpActivity
    ) {
        this.networkSiteData = networkSiteData
        this.networkFilterData = networkSiteData
        this.backupActivity = backupActivity
    }

    /**
     * viewType is a layout id from getItemViewType and is inflated as-is. Any id other than the
     * site item gets the state view, whose retry button forwards to clickListener when one is set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.network_site_item) {
            val networkSiteItemBinding: NetworkSiteItemBinding =
                DataBindingUtil.inflate<NetworkSiteItemBinding>(
                    LayoutInflater.from(parent.getContext()),
                    viewType, parent, false
                )
            return ViewHolder(networkSiteItemBinding)
        } else {
            val emptyLoadingViewBinding =
                DataBindingUtil.inflate<EmptyViewGrayBinding>(
                    LayoutInflater.from(parent.getContext()),
                    viewType, parent, false
                )
            emptyLoadingViewBinding.retryButton.setOnClickListener { v: View? ->
                if (clickListener != null) {
                    clickListener!!.onClick(v)
                }
            }
            return ViewHolder(emptyLoadingViewBinding)
        }
    }

    /**
     * Example: 4 sites plus a state row give 5 items.
     */
    override fun getItemCount(): Int {
        return networkSiteData.size + (if (hasExtraRow()) 1 else 0)
    }

    /**
     * Only the last position can be the state row, and only while status isn't LOADED. Example:
     * with type 1, 3 sites and an error status, position 3 gets the state view and positions 0 to
     * 2 get site items.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1 &&
            nState.status != STATUS.LOADED
        ) {
            R.layout.empty_view_gray
        } else {
            R.layout.network_site_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Site holders bind the row at this position. State holders bind the current nState
        // instead, since their position is past the end of networkSiteData.
        if (holder.networkSiteItemBinding != null) {
            val site = networkSiteData[position]
            // A tap records the site on the dashboard activity and moves its view name to the
            // matching detail view, saving the prior one, then calls expand(3). On the backup
            // screen it shows the site detail instead.
            holder.networkSiteItemBinding?.networkItem?.setOnClickListener { v: View? ->
                if (activity != null) {
                    activity!!.selectedNetworkSite = networkSiteData[position]
                }
                // Filter and Search keep their own detail names so previousView can return to
                // them; any other current view is treated as the site list.
                if (activity?.currentView == "Filter") {
                    if (activity != null) {
                        activity!!.previousView = "Filter"
                    }
                    if (activity != null) {
                        activity!!.currentView = "Filter Detail"
                    }
                } else if ((if (activity != null) activity!!.currentView else null) == "Search") {
                    if (activity != null) {
                        activity!!.previousView = "Search"
                    }
                    if (activity != null) {
                        activity!!.currentView = "Search Detail"
                    }
                } else {
                    if (activity != null) {
                        activity!!.previousView = "Site List"
                    }
                    if (activity != null) {
                        activity!!.currentView = "Site Detail"
                    }
                }
                if (activity != null) {
                    activity!!.expand(3)
                }

                if (backupActivity != null) {
                    backupActivity!!.displayDetail(networkSiteData[position])
                }
            }
            holder.bind(site)
        } else {
            if (holder.emptyViewBinding != null) {
                holder.emptyViewBinding!!.setModel(nState)
            }
            if (holder.emptyViewBinding != null) {
                // Applies the model immediately so the state text is current before the row is
                // drawn.
                holder.emptyViewBinding!!.executePendingBindings()
            }
        }
    }

    override fun getFilter(): Filter {
        // Type 1 ignores the constraint text when matching and uses the query fields; the
        // constraint only affects which state is published.
        if (type == 1) {
            // Matches sites against the fields of the current filter query
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val filterResults = FilterResults()
                    val filteredList = ArrayList<NetworkSite>()
                    // A site is added at most once: the first query field that is non-empty and
                    // found, ignoring case, in its site field wins. Example: siteName "park" adds
                    // a site named "Oak Park".
                    for (networkSite in networkFilterData) {
                        if (!TextUtils.isEmpty(query?.siteName) && networkSite.locationName.orEmpty()
                                .contains(query!!.siteName!!, true)
                        ) {
                            filteredList.add(networkSite)
                        } else if (!TextUtils.isEmpty(query?.state) && networkSite.state.orEmpty()
                                .contains(query!!.state!!, true)
                        ) {
                            filteredList.add(networkSite)
                        } else if (!TextUtils.isEmpty(query?.street) && networkSite.addressLine1.orEmpty()
                                .contains(query!!.street!!, true)
                        ) {
                            filteredList.add(networkSite)
                        } else if (!TextUtils.isEmpty(query?.city) && networkSite.city.orEmpty()
                                .contains(query!!.city!!, true)
                        ) {
                            filteredList.add(networkSite)
                        } else if (!TextUtils.isEmpty(query?.zip) && networkSite.postalCode.orEmpty()
                                .contains(query!!.zip!!, true)
                        ) {
                            filteredList.add(networkSite)
                        } else if (!TextUtils.isEmpty(query?.countryName) && (networkSite.countryCode.orEmpty()
                                .contains(
                                    query!!.countryName!!, true
                                ) || query!!.countryName.orEmpty()
                                .contains("United States", true))
                        ) {
                            filteredList.add(networkSite)
                        }
                    }
                    filterResults.count = filteredList.size
                    val count = filterResults.count
                    filterResults.values = filteredList
                    // The count and the copy are stored on the adapter here, in performFiltering,
                    // before publishResults runs.
                    filterCount = count
                    this@NetworkSitesAdapter.filteredList.clear()
                    this@NetworkSitesAdapter.filteredList.addAll(filteredList)
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                    // The results replace the displayed list, and the activity's count is
                    // refreshed from that list.
                    networkSiteData = filterResults.values as List<NetworkSite>
                    if (activity != null) {
                        activity!!.setFilterCount(networkSiteData)
                    }
                    if (!isApiInProgress) {
                        // With a non-empty constraint, results give LOADED and no results give
                        // NO_FILTERED_DATA. With an empty constraint and no results, the current
                        // state is kept when online and INTERNET_ERROR is set when offline.
                        if (!TextUtils.isEmpty(constraint)) {
                            if (filterResults.count > 0) {
                                setNetworkState(NetworkState(STATUS.LOADED))
                            } else {
                                setNetworkState(
                                    NetworkState(
                                        STATUS.NO_FILTERED_DATA,
                                        "", "No Results Found", "", 0
                                    )
                                )
                            }
                        } else if (filterResults.count > 0) {
                            setNetworkState(NetworkState(STATUS.LOADED))
                        } else if (SyralioApplication.getInstance()
                                .isInternetConnected()
                        ) {
                            nState
                        } else {
                            setNetworkState(NetworkState(STATUS.INTERNET_ERROR))
                        }
                    }
                    // Full refresh after the state change, since the set of rows can differ
                    // entirely.
                    notifyDataSetChanged()
                }
            }
        } else {
            return object : Filter() {
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val filterResults = FilterResults()
                    val filteredList = ArrayList<NetworkSite>()
                    // The lowercased copy is used for the postal code test; the other fields
                    // compare the raw text, and all tests ignore case.
                    val searchAgainst = charSequence.toString()
                        .lowercase(Locale.ROOT)
                    // Empty text yields every site for type 2 and no sites otherwise.
                    if (TextUtils.isEmpty(searchAgainst)) {
                        filteredList.clear()
                        if (type == 2) {
                            filteredList.addAll(networkFilterData)
                        }
                    } else {
                        // Fields are tried in order: name, both address lines, city, state name,
                        // state, then postal code. A site is added once, on its first hit; e.g.
                        // "main" matches addressLine1 "12 Main St".
                        for (networkSite in networkFilterData) {
                            if (networkSite.locationName.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.addressLine1.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.addressLine2.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.city.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.stateName.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.state.orEmpty()
                                    .contains(charSequence, true)
                            ) {
                                filteredList.add(networkSite)
                            } else if (networkSite.postalCode.orEmpty()
                                    .contains(searchAgainst, true)
                            ) {
                                filteredList.add(networkSite)
                            }
                        }
                    }
                    filterResults.count = filteredList.size
                    val count = filterResults.count
                    filterResults.values = filteredList
                    filterCount = count
                    this@NetworkSitesAdapter.filteredList.clear()
                    this@NetworkSitesAdapter.filteredList.addAll(filteredList)
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                    networkSiteData = filterResults.values as List<NetworkSite>
                    if (activity != null) {
                        activity!!.setFilterCount(networkSiteData)
                    }
                    // Same state choice as the type 1 publisher, but applied even while an API
                    // call is in progress.
                    if (!TextUtils.isEmpty(constraint)) {
                        if (filterResults.count > 0 || TextUtils.isEmpty(constraint)) {
                            setNetworkState(NetworkState(STATUS.LOADED))
                        } else {
                            setNetworkState(
                                NetworkState(
                                    STATUS.NO_FILTERED_DATA,
                                    "",
                                    "No Results Found", "", 0
                                )
                            )
                        }
                    } else if (filterResults.count > 0) {
                        setNetworkState(NetworkState(STATUS.LOADED))
                    } else if (SyralioApplication.getInstance()
                            .isInternetConnected()
                    ) {
                        nState
                    } else {
                        setNetworkState(NetworkState(STATUS.INTERNET_ERROR))
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    // An extra row shows the state view while the network state is not loaded
    private fun hasExtraRow(): Boolean {
        // Example: type 0 with 5 sites and INTERNET_ERROR gives no extra row; type 0 with 0 sites,
        // or type 1 with 5 sites, gives one.
        return STATUS.LOADED != nState.status && (networkSiteData.isEmpty() || type == 1)
    }

    /**
     * Compares the extra row before and after the change to send the narrowest notification;
     * networkSiteData.size is that row's position.
     */
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = nState
        val previousExtraRow = hasExtraRow()
        nState = newNetworkState
        val newExtraRow = hasExtraRow()
        // Example: an empty list going from LOADED to INTERNET_ERROR inserts position 0, and going
        // back to LOADED removes it. Moving between two non-loaded states while the row exists
        // changes the last item.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(networkSiteData.size)
            } else {
                notifyItemInserted(networkSiteData.size)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * The position serves as the id, so ids follow positions rather than particular sites.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds at most one of the two bindings, set by whichever constructor built it. The other
     * stays null, and onBindViewHolder uses that null to tell row kinds apart.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var networkSiteItemBinding: NetworkSiteItemBinding? = null
        var emptyViewBinding: EmptyViewGrayBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewGrayBinding) : this(emptyViewBinding.getRoot()) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(networkSiteItemBinding: NetworkSiteItemBinding) : this(
            networkSiteItemBinding.getRoot()
        ) {
            this.networkSiteItemBinding = networkSiteItemBinding
        }

        /**
         * Does nothing for a state holder, whose site binding is null.
         */
        fun bind(data: NetworkSite) {
            if (networkSiteItemBinding != null) {
                networkSiteItemBinding!!.setNetwork(data)
            }
        }
    }
}
