/*
 * Shows customer data rows with data-bound item views and, when the list is empty and the network
 * state is not LOADED, adds one trailing row whose layout depends on that state. Layout resource
 * ids serve as view types, so onCreateViewHolder inflates whatever id getItemViewType returns.
 * setNetworkState compares hasExtraRow before and after the change to insert, remove or refresh
 * that trailing row. customerData and clickListener are lateinit, so the secondary constructor
 * must run before any count or bind.
 */
package com.syralio.po3.business.features.activeservices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActiveServiceItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.Product
import com.syralio.po3.business.framework.network.NetworkState

class ServicesAdapter() :
    RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    lateinit var customerData: List<CustomerData>
    lateinit var clickListener: View.OnClickListener
    /**
     * Starts at LOADED, so there is no extra row until another state is set.
     */
    var nState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * -1 means no row is recorded as expanded.
     */
    var mExpandedPosition = -1
    var context: Context? = null
    /**
     * Constructor
     *
     * @param customerData customerData
     */
    constructor(
        customerData: List<CustomerData>,
        clickListener: View.OnClickListener,
        context: Context
    ) : this() {
        this.customerData = customerData
        this.clickListener = clickListener
        this.context = context
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the item layout is inflated as the empty view with a retry
        // button.
        return if (viewType == R.layout.active_service_item) {
            val view = DataBindingUtil.inflate<ActiveServiceItemBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(view)
        } else {
            val view = DataBindingUtil.inflate<EmptyViewBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            // Retry taps go to the same listener the item rows use.
            view.retryButton.setOnClickListener { view -> clickListener.onClick(view) }
            ViewHolder(view)
        }
    }
    override fun getItemCount(): Int {
        // Example: an empty list with status ERROR gives a count of 1, while three items give 3
        // whatever the state, because the extra row needs an empty list.
        return customerData.size + if (hasExtraRow()) 1 else 0
    }
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            // && binds tighter than ||, so NO_FILTERED_DATA and NO_DATA choose the empty view on
            // their own, while START, INTERNET_ERROR and ERROR need an empty list. Any other
            // status gives the trailing row the item layout.
            if (nState.status === NetworkState.STATUS.START && customerData.isEmpty() || nState.status === NetworkState.STATUS.NO_FILTERED_DATA || nState.status === NetworkState.STATUS.NO_DATA || nState.status === NetworkState.STATUS.INTERNET_ERROR && customerData.isEmpty() || nState.status === NetworkState.STATUS.ERROR && customerData.isEmpty()) {
                R.layout.empty_view
            } else {
                R.layout.active_service_item
            }
        } else {
            R.layout.active_service_item
        }
    }
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && customerData.isEmpty()
    }
    fun setNetworkState(state: NetworkState) {
        val previousState = nState
        val previousExtraRow = hasExtraRow()
        nState = state
        val newExtraRow = hasExtraRow()
        // The extra row only exists when the list is empty, so customerData.size is position 0
        // here.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(customerData.size)
            } else {
                notifyItemInserted(customerData.size)
            }
        } else if (newExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.activeServiceItemBinding != null) {
            val productFamilyItem = customerData[position]
            val productListItem: List<Product>? = productFamilyItem.products
            val isExpanded = position == mExpandedPosition
            // Each bind creates a new layout manager and a new nested BottomSheetAdapter for the
            // product list.
            val mLayoutManager = LinearLayoutManager(context)
            holder.activeServiceItemBinding?.products?.layoutManager = mLayoutManager
            if (productListItem != null) {
                val mProductAdapter = BottomSheetAdapter(productListItem, clickListener)
                holder.activeServiceItemBinding?.products?.adapter = mProductAdapter
            }
            // The arrow's rotation follows the model's isExpanded flag, not mExpandedPosition.
            if (productFamilyItem.isExpanded) {
                holder.activeServiceItemBinding?.dropArrow?.rotation = 180f
            } else {
                holder.activeServiceItemBinding?.dropArrow?.rotation = 0f
            }
            holder.activeServiceItemBinding?.topSheet?.setOnClickListener {view ->
                mExpandedPosition = if(isExpanded) -1 else position
                productFamilyItem.isExpanded = !productFamilyItem.isExpanded
                clickListener.onClick(view)
                // Rebinds the row so the arrow shows the toggled flag.
                notifyItemChanged(position);
            }
            holder.bind(productFamilyItem)
        } else {
            // The empty view binds the current state, and executePendingBindings applies it at
            // once.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }
    override fun getItemId(position: Int): Long {
        // Item ids are just positions, so an id changes whenever its row moves.
        return position.toLong()
    }
    /**
     * View Holder
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var activeServiceItemBinding: ActiveServiceItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null
        /**
         * The two binding constructors call this one, and each sets only its own binding, leaving
         * the other null.
         */
        constructor(itemView: View) : super(itemView)
        constructor(binding: EmptyViewBinding) : this(binding.root) {
            emptyViewBinding = binding
        }
        constructor(binding: ActiveServiceItemBinding) : this(binding.root) {
            activeServiceItemBinding = binding
        }
        fun bind(productFamilyModel: CustomerData) {
            activeServiceItemBinding?.productFamily = productFamilyModel
        }
    }
}
