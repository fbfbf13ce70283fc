package com.syralio.po3.business.features.circuitinventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.network.NetworkState

//**************************************************************************************
// Class					:	CircuitAdapter
// Description				:   Adapter class to show circuit status details
//**************************************************************************************
class CircuitAdapter() : RecyclerView.Adapter<CircuitAdapter.ViewHolder>() {

    var circuitDataDisplay = ArrayList<CircuitData>()

    /**
     * Item rows need circuitData, and only this constructor sets it; the no-argument constructor
     * leaves it null.
     */
    constructor(circuitData: MutableList<CircuitData>, circuitDataDisplay: ArrayList<CircuitData>, clickListener: View.OnClickListener, context: Context) : this() {
        this.circuitData = circuitData
        this.clickListener = clickListener
        this.context = context
        this.circuitDataDisplay = circuitDataDisplay
    }

    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    var mExpandedPosition = -1

    //Main list holding all Data
    var circuitData: MutableList<CircuitData>? = null
    //Click Listener class to handle the click events
    var clickListener: View.OnClickListener? = null
    var context: Context? = null

    //***************************************************************************
    // Method Name          : onCreateViewHolder
    // Description          : inflate binding classes according to type of rows which is going to be displayed
    // Parameters           :
    // Exceptions           :
    //***************************************************************************
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircuitAdapter.ViewHolder {

        // viewType is the layout resource id from getItemViewType, so it is inflated directly; any
        // other type gets the empty view.
        if (viewType == R.layout.circuit_item) {
            val binding: CircuitItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    viewType, parent, false)
            return ViewHolder(binding)
        } else {
            val binding: EmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    viewType, parent, false)

            // The retry button reports to the same listener as row clicks, so that listener must
            // tell them apart by the clicked view.
            binding.retryButton.setOnClickListener(View.OnClickListener { clickListener?.onClick(it) })

            return ViewHolder(binding)
        }
    }


    //***************************************************************************
    // Method Name          : getItemCount
    // Description          : Return number of rows, including the empty view row when it is shown
    // Parameters           :
    // Exceptions           :
    //***************************************************************************
    override fun getItemCount(): Int {
        // The extra row is only added while the displayed list is empty and loading has not
        // finished: 0 items with ERROR gives 1 row, 5 items give 5 rows whatever the state.
        return circuitDataDisplay.size + if (hasExtraRow()) 1 else 0
    }


    //***************************************************************************
    // Method Name          : getItemViewType
    // Description          : check whether the empty view row to show or not
    // Parameters           : position : row position
    // Exceptions           :
    //***************************************************************************
    override fun getItemViewType(position: Int): Int {
        // When the extra row exists, the displayed list is empty, so that row is the only one, at
        // position 0.
        return if (hasExtraRow() && position == itemCount - 1) {
            // Only these states turn the extra row into the empty view; other states keep the
            // circuit_item type.
            if (nState.status === NetworkState.STATUS.START && circuitDataDisplay.size == 0 ||
                    nState.status === NetworkState.STATUS.NO_DATA || nState.status === NetworkState.STATUS.NO_FILTERED_DATA || (circuitDataDisplay.size == 0 && nState.status === NetworkState.STATUS.INTERNET_ERROR)
                    || (circuitDataDisplay.size == 0 && nState.status === NetworkState.STATUS.ERROR)) {
                R.layout.empty_view
            } else {
                R.layout.circuit_item
            }
        } else {
            R.layout.circuit_item
        }
    }

    //***************************************************************************
    // Method Name          : hasExtraRow
    // Description          : check according to displayed list data and loading states whether empty view row to show or not
    // Exceptions           :
    //***************************************************************************
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED !== nState.status && circuitDataDisplay.size == 0
    }

    //***************************************************************************
    // Method Name          : setNetworkState
    // Description          : Apply states which is coming from network and local database and call notification methods
    // Parameters           : newNetworkState Current state
    // Exceptions           :
    //***************************************************************************
    fun setNetworkState(newNetworkState: NetworkState) {
        // The old state and old extra-row flag are both read before the state is replaced, since
        // the change is detected by comparing them.
        val previousState: NetworkState = this.nState
        val previousExtraRow = hasExtraRow()
        this.nState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The extra row always sits just after the displayed items, so its index is the
                // list size (0 while it exists).
                notifyItemRemoved(circuitDataDisplay.size)
            } else {
                notifyItemInserted(circuitDataDisplay.size)
            }
        } else if (newExtraRow && previousState !== newNetworkState) {
            // The same extra row with a different state object is rebound so the empty view shows
            // the new status; passing the same object again does nothing.
            notifyItemChanged(itemCount - 1)
        }
    }

    //***************************************************************************
    // Method Name          : onBindViewHolder
    // Description          : Initializes view and display view
    // Parameters           : holder : ViewHolder, position: row position to bind view
    // Exceptions           :
    //***************************************************************************
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.circuitItemBinding != null) {
            val circuitDataToAdd = circuitDataDisplay[position]
            val isExpanded = position == mExpandedPosition

            val services = ArrayList<CircuitData>()


            /**
             * Iterate over main model list and add entries of the same account to show related services
             */
            circuitData!!.forEach {
                // Related services come from the full list, not the displayed one, so filtering
                // does not hide them; account numbers match ignoring case, and the row's own entry
                // is included.
                if (it.accountNumber.equals(circuitDataToAdd.accountNumber, true)) {
                    services.add(it)
                }
            }

            // A new layout manager and nested adapter are set on every bind, since the holder may
            // have shown another account before.
            val layoutManager = LinearLayoutManager(context)
            holder.circuitItemBinding?.services?.layoutManager = layoutManager
            val servicesAdapter = BottomSheetAdapter(services)
            holder.circuitItemBinding?.services?.adapter = servicesAdapter


            // The arrow follows the flag stored on the model, so it stays correct when the holder
            // is recycled.
            if (circuitDataToAdd.isExpanded) {
                holder.circuitItemBinding?.dropArrow?.rotation = 180f
            } else
                holder.circuitItemBinding?.dropArrow?.rotation = 0f

            holder.circuitItemBinding?.topSheet?.setOnClickListener({
                // isExpanded and position were captured at bind time: clicking the expanded row
                // collapses it, and any other row becomes the expanded one.
                mExpandedPosition = if (isExpanded) -1 else position

                circuitDataToAdd.isExpanded = !circuitDataToAdd.isExpanded
                clickListener?.onClick(it)

                // Rebinding the row reapplies the arrow rotation from the toggled flag.
                notifyItemChanged(position)
            })

            holder.bind(circuitDataToAdd)
        } else {
            holder.emptyViewBinding?.model = nState
            // Forces the new state onto the view now rather than on the next binding pass.
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    //***************************************************************************
    // Method Name          : getItemId
    // Description          : To get stable Ids
    // Parameters           : postiion : row's position
    // Exceptions           :
    //***************************************************************************
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id follows the row, not the circuit shown in it.
        return position.toLong()
    }

    //***************************************************************************
    // Class					:	ViewHolder
    // Description				:   Class to holde view bindings
    //***************************************************************************
    class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Exactly one of these is set, depending on which constructor built the holder.
         */
        var circuitItemBinding: CircuitItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        /**
         * Constructor method to empty view binding
         * @param emptyViewBinding : binding class for empty view
         */
        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        /**
         * Constructor to item view
         * @param circuitItemBinding : binding class to show item view
         */
        constructor(circuitItemBinding: CircuitItemBinding) : this(circuitItemBinding.root) {
            this.circuitItemBinding = circuitItemBinding
        }


        /**
         * Default constarctor
         */
        constructor(itemView: View) : super(itemView)

        /**
         * Does nothing for an empty-view holder, where circuitItemBinding is null.
         */
        fun bind(circuitData: CircuitData) {
            this.circuitItemBinding?.circuit = circuitData
        }
    }
}
