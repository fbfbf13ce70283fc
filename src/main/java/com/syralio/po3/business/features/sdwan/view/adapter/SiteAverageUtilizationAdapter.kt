/*
 * Shows one of two lists of site digest rows in a RecyclerView, chosen by the screen type given at
 * construction. When the screen type equals TYPE_THROUGHPUT, the adapter uses the utilization list
 * and the site_utilization_item layout. Any other value selects the jitter, packet loss and
 * latency list with its own layout. getItemViewType returns the layout id, and onCreateViewHolder
 * uses that id to decide which binding to inflate, so each holder carries exactly one non-null
 * binding. onBindViewHolder then calls the bind overload that matches the model's type.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SiteJitterPacketlossLatencyItemBinding
import com.syralio.po3.business.databinding.SiteUtilizationItemBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity

/**
 * The no-argument primary constructor leaves both lists null, so getItemCount returns 0 until the
 * secondary constructor fills them.
 */
class SiteAverageUtilizationAdapter() :
    RecyclerView.Adapter<SiteAverageUtilizationAdapter.SiteAverageViewHolder>() {
    private var siteUtilization: ArrayList<SiteUtilizationModel>? = null
    private var customerId: String? = null
    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this on every call, so all three
     * always agree on which list is active.
     */
    var mScreenType: Int = 0
    private var jitterPacketLossLatencyList: ArrayList<JitterPacketLossLatencyModel>? = null

    /**
     * Either list may be null. Only the list matching screenType is ever read; the other can be
     * null or stale without effect.
     */
    constructor(
        siteUtilization: ArrayList<SiteUtilizationModel>?,
        jitterPacketLossLatencyList: ArrayList<JitterPacketLossLatencyModel>?,
        screenType: Int,
        customerId: String?
    ) : this() {
        this.siteUtilization = siteUtilization
        this.customerId = customerId
        this.mScreenType = screenType
        this.jitterPacketLossLatencyList = jitterPacketLossLatencyList
    }


    /**
     * A holder is built with either mBinding or mJitterBinding and the other set to null. The ?.
     * calls make the bind for the other kind of row do nothing.
     */
    class SiteAverageViewHolder(
        itemView: View,
        var mBinding: SiteUtilizationItemBinding?,
        private var mJitterBinding: SiteJitterPacketlossLatencyItemBinding?
    ) :
        RecyclerView.ViewHolder(itemView) {
        var mModel: SiteUtilizationModel? = null
        var listModel: JitterPacketLossLatencyModel? = null
        var mView: View? = null

        /**
         * Kotlin picks between the two bind overloads by the argument's static type,
         * SiteUtilizationModel here and JitterPacketLossLatencyModel below.
         */
        fun bind(siteUtilizationModel: SiteUtilizationModel?, screenType: Int) {
            mBinding?.setSiteAvgUtilizationModel(siteUtilizationModel)
            mBinding?.screenType = screenType
            mModel = siteUtilizationModel

        }

        fun bind(siteUtilizationModel: JitterPacketLossLatencyModel?, screenType: Int) {
            mJitterBinding?.setJitterPacketLossLatencyModel(siteUtilizationModel)
            mJitterBinding?.screenType = screenType
            listModel = siteUtilizationModel
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteAverageViewHolder {
        // viewType is the layout id returned by getItemViewType, not an index.
        if (viewType == R.layout.site_utilization_item) {
            // The cast holds because inflating this layout yields its generated
            // SiteUtilizationItemBinding.
            var binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.site_utilization_item,
                parent, false
            ) as SiteUtilizationItemBinding
            var viewHolder: SiteAverageViewHolder = SiteAverageViewHolder(binding.root, binding, null)
            viewHolder.mView = binding.root
            return viewHolder
        } else {
            var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.site_jitter_packetloss_latency_item,
                parent, false) as SiteJitterPacketlossLatencyItemBinding
            var viewHolder: SiteAverageViewHolder = SiteAverageViewHolder(binding.root, null, binding)
            viewHolder.mView = binding.root
            return viewHolder
        }
    }

    override fun onBindViewHolder(holder: SiteAverageViewHolder, position: Int) {
        // The screen type picks the list, matching getItemViewType and getItemCount. A null list
        // gives 0 rows, so !! is only reached when that list is non-null.
        if (mScreenType == SitesLatencyActivity.TYPE_THROUGHPUT) {
            holder.mModel = siteUtilization!!.get(position)
            holder.bind(holder.mModel, mScreenType)
            // Only throughput rows get a tag; this code never sets one on jitter rows.
            holder.itemView.tag = holder.mModel
        } else {
            holder.listModel = jitterPacketLossLatencyList!!.get(position)
            holder.bind(holder.listModel, mScreenType)
        }


    }

    override fun getItemCount(): Int {
        // For example, with TYPE_THROUGHPUT, three utilization models and ten jitter models, the
        // count is 3.
        if (mScreenType == SitesLatencyActivity.TYPE_THROUGHPUT)
            return siteUtilization?.size ?: 0
        else
            return jitterPacketLossLatencyList?.size ?: 0
    }

    /**
     * Every row in one adapter shares a single view type, because the type depends only on
     * mScreenType and not on position.
     */
    override fun getItemViewType(position: Int): Int {
        if (mScreenType == SitesLatencyActivity.TYPE_THROUGHPUT) {
            return R.layout.site_utilization_item
        } else {
            return R.layout.site_jitter_packetloss_latency_item
        }

    }

}
