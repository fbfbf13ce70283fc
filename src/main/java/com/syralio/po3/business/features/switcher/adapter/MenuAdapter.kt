package com.syralio.po3.business.features.switcher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ServicesTitleItemBinding
import com.syralio.po3.business.features.switcher.model.Title

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    var clickListener:OnServiceItemClick? = null
    var titles: ArrayList<Title>? = null

    /**
     * Titles stay null here, so the count is 0 until titles is assigned.
     */
    constructor() : super() {
    }

    constructor(title: ArrayList<Title>, clickListener: OnServiceItemClick) : super() {
        this.titles = title
        this.clickListener = clickListener
    }

    /**
     * Create Views holder and set xml [R.layout.services_title_item] to each row
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id returned by getItemViewType, used here as the resource to
        // inflate.
        val servicesTitleItemBinding =
            DataBindingUtil.inflate<ServicesTitleItemBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        // The listener is copied once per holder, so replacing clickListener later reaches only
        // holders created afterwards.
        servicesTitleItemBinding.listener = clickListener
        return ViewHolder(servicesTitleItemBinding)
    }


    /**
     *  Return the size of your titles (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return titles?.size ?: 0
    }

    /**
     * Set data model to data binding object
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.servicesTitleItemBinding != null && titles != null) {
            // Nothing is bound while titles is null. get still throws if position is past the end
            // of the list.
            holder.bind(titles?.get(position) ?: Title())
        }
    }

    /**
     *  Return the view type of the item at position for the purposes of view recycling
     */
    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, and that type is the layout id itself.
        return R.layout.services_title_item
    }

    class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Layout binding variable for each row
         */
        var servicesTitleItemBinding: ServicesTitleItemBinding? = null

        /**
         * A holder built from a bare View has no binding, so bind does nothing for it.
         */
        constructor(itemView: View) : super(itemView)

        constructor(servicesTitleItemBinding: ServicesTitleItemBinding) : this(
            servicesTitleItemBinding.root
        ) {
            this.servicesTitleItemBinding = servicesTitleItemBinding

        }

        /**
         * set data model to data binding object
         */
        fun bind(data: Title) {
            servicesTitleItemBinding?.model = data
        }
    }

}
