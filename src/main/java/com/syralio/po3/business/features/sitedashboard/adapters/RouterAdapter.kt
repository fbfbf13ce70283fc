/*
 * Shows a filterable list of routers in a RecyclerView, replacing it with a single status row when
 * the list is empty and the network state is not LOADED. routerData holds the rows on screen,
 * while routerFilterData keeps the full list that every filter pass searches, so filtering never
 * drops routers for good. The filter writes its matches into routerData, picks a state through
 * setNetworkState, then refreshes the whole list. setNetworkState itself inserts, removes or
 * redraws the status row. ViewHolder keeps whichever of its two bindings it was built with, and
 * onBindViewHolder branches on that.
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
import com.syralio.po3.business.databinding.EmptyViewRouterBinding
import com.syralio.po3.business.databinding.RouterItemBinding
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.util.Locale

/**
 * Adapter class for router listing
 *
 * @property routerFilterData filtered data
 * @property routerData router data
 * @property nState Handle empty network states
 * @property clickListener click listener
 */
class RouterAdapter() : RecyclerView.Adapter<RouterAdapter.ViewHolder>(), Filterable {

    /**
     * Full list searched by every filter pass; filtering reads it but never replaces it.
     */
    var routerFilterData: List<RoutersData> = emptyList()
    /**
     * Rows currently shown, indexed directly by position in onBindViewHolder and replaced by each
     * filter result.
     */
    var routerData: List<RoutersData> = emptyList()
    /**
     * Starts as LOADED, so no status row appears until setNetworkState is given another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    private var clickListener: View.OnClickListener? = null

    /**
     * Secondary constructor
     *
     * @param routersData RouterData
     * @param clickListener ClickListener
     */
    constructor(
        routersData: List<RoutersData>,
        clickListener: View.OnClickListener
    ) : this() {
        // Both lists start as the same reference; filtering later swaps routerData for a new list,
        // so routerFilterData stays whole.
        this.routerData = routersData
        this.routerFilterData = routersData
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // getItemViewType returns layout ids as view types, so the type is passed straight to
        // inflate as the layout to build.
        return if (viewType == R.layout.router_item) {
            val binding: RouterItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(binding)
        } else {
            val binding: EmptyViewRouterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // Example: three routers give 3; no routers with status INTERNET_ERROR give 1, the status
        // row alone.
        return routerData.size + (if (hasExtraRow()) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the status row, and since hasExtraRow needs an empty list,
        // that position is always 0.
        return if (hasExtraRow() && position == itemCount - 1 && nState.status !== NetworkState.STATUS.LOADED) {
            R.layout.empty_view_router
        } else {
            R.layout.router_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder built from a router binding has routerItemBinding set; any other holder is the
        // status row and shows nState.
        if (holder.routerItemBinding != null) {
            holder.bind(routerData[position])
        } else {
            holder.emptyViewBinding?.setModel(nState)
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a background thread in Filter; a row matches when its lowercased name
             * contains the lowercased constraint, with a null name treated as empty. An empty
             * constraint matches every router. Example: "ab" matches "LAB-1" because "lab-1"
             * contains "ab".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val tempList: MutableList<RoutersData> = ArrayList()
                for (data in routerFilterData) {
                    if ((data.name ?: "").lowercase(Locale.ROOT).contains(
                            constraint.toString().lowercase(Locale.ROOT)
                        )
                    ) {
                        tempList.add(data)
                    }
                }
                filterResults.count = tempList.size
                filterResults.values = tempList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Runs on the main thread; the value is the list built in performFiltering.
                routerData = results.values as List<RoutersData>

                // With a search term, no matches shows a No Match Found row; with no term, no rows
                // keeps the current state when online and shows an internet error when offline.
                if (!TextUtils.isEmpty(constraint)) {
                    if (results.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA,
                                "",
                                "No Match Found",
                                "",
                                0
                            )
                        )
                    }
                } else {
                    if (results.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else if (SyralioApplication.getInstance()!!
                            .isInternetConnected()
                    ) {
                        nState
                    } else {
                        setNetworkState(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
                    }
                }
                // Needed because routerData was replaced as a whole; setNetworkState above only
                // notified about the status row.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Calculate is there is a need to add extra row
     *
     * @return True if the state is not loaded and router data is empty
     */
    private fun hasExtraRow(): Boolean {
        // The status row exists only when both hold, so LOADED with an empty list shows nothing at
        // all.
        return nState.status !== NetworkState.STATUS.LOADED && routerData.isEmpty()
    }

    /**
     * Method is used to set network state
     *
     * @param networkState NetworkState
     */
    fun setNetworkState(networkState: NetworkState) {
        // Old state and row presence must be read before nState changes, because hasExtraRow reads
        // nState.
        val previousState: NetworkState = this.nState
        val previousExtraRow: Boolean = hasExtraRow()
        this.nState = networkState
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            // The status row sits at index routerData.size. Example: an empty list going from
            // LOADED to INTERNET_ERROR flips row presence from false to true, so item 0 is
            // inserted.
            if (previousExtraRow) notifyItemRemoved(routerData.size) else notifyItemInserted(
                routerData.size
            )
        } else if (newExtraRow && previousState !== networkState) {
            // The row stays but the state object differs, so only the last item is redrawn; the
            // test compares references, so a new but equal state still redraws.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so a given router gets a different id whenever filtering moves it.
        return position.toLong()
    }

    class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Exactly one of these two bindings is set, chosen by which constructor built the holder.
         */
        var routerItemBinding: RouterItemBinding? = null
        var emptyViewBinding: EmptyViewRouterBinding? = null

        constructor(emptyViewBinding: EmptyViewRouterBinding) : this(
            emptyViewBinding.getRoot()
        ) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(routerItemBinding: RouterItemBinding) : this(
            routerItemBinding.getRoot()
        ) {
            this.routerItemBinding = routerItemBinding
        }

        /**
         * Both binding constructors delegate here to hand the root view to
         * RecyclerView.ViewHolder.
         */
        constructor(itemView: View) : super(itemView)

        fun bind(routersData: RoutersData) {
            routerItemBinding?.router = routersData
            val stringBuilder: StringBuilder = StringBuilder()
            // Collect names of all links except tunnels, one per line
            for (data in routersData.links ?: emptyList()) {
                if (!data.type.equals("tunnel", ignoreCase = true)) {
                    stringBuilder.append(data.name).append("\n")
                }
            }
            // Each kept name ends with a newline, so the text has a trailing one; links wan1
            // (ethernet) and t1 (tunnel) give "wan1\n".
            routerItemBinding?.link = stringBuilder.toString()
        }
    }

}
