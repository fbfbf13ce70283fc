/*
 * Lists spiked-bandwidth sites in a RecyclerView. Tapping a row opens SiteSpikeGraphActivity with
 * that row's model and the customer id. setData swaps in a new list and redraws every row, and a
 * null list shows no rows.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SpikedBandwidthSiteItemBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel
import com.syralio.po3.business.features.sdwan.view.activity.SiteSpikeGraphActivity

class SpikedBandwithSitesAdapter(
    spikes: ArrayList<SiteBandwidthModel>?,
    customerId: String?
) : RecyclerView.Adapter<SpikedBandwithSitesAdapter.ViewHolder>() {
    private var mSpikes: ArrayList<SiteBandwidthModel>? = spikes
    /**
     * Set from the constructor argument in init; it is only read when building the click intent.
     */
    private var customerId: String? = null

    init {
        this.customerId = customerId
    }

    /**
     * Binding is non-null here, since it comes from the required constructor argument.
     */
    class ViewHolder(itemView: SpikedBandwidthSiteItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: SpikedBandwidthSiteItemBinding? = itemView
        var mBandwidthModel: SiteBandwidthModel? = null
        var mView: View? = null


        fun bind(siteBandwidthModel: SiteBandwidthModel?) {
            binding?.setSiteBandwidthModel(siteBandwidthModel)
            this.mBandwidthModel = siteBandwidthModel

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.spiked_bandwidth_site_item,
            parent, false
        ) as SpikedBandwidthSiteItemBinding
        val viewHolder = ViewHolder(binding)
        viewHolder.mView = binding.root
        return viewHolder
    }

    fun setData(spikes: ArrayList<SiteBandwidthModel>?) {
        mSpikes = spikes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When mSpikes is null, getItemCount is 0, so binding never reaches this method with a
        // null list.
        if (mSpikes != null) {
            holder.mBandwidthModel = mSpikes!!.get(position)
        }
        holder.bind(holder.mBandwidthModel)
        // The click listener reads the model back from this tag. A tap therefore opens whatever
        // model the row holds at tap time, including after the holder is recycled.
        holder.itemView.tag = holder.mBandwidthModel
        if (holder.binding != null) {
            // A new listener is set on every bind and replaces the previous one.
            holder.itemView.setOnClickListener { view ->
                val intent = Intent(view.context, SiteSpikeGraphActivity::class.java)
                // The cast relies on the tag set above being a non-null SiteBandwidthModel.
                val siteBandwidthModel = view.tag as SiteBandwidthModel
                intent.putExtra("spike", siteBandwidthModel)
                intent.putExtra("customer_id", customerId)
                view.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return mSpikes?.size ?: 0
    }
}
