/*
 * Adapter that shows one row per CircuitData, in the order of the list it is given. The list is
 * held as passed and not copied, so its size drives getItemCount. Each row is inflated from
 * circuit_service_item through data binding, and the circuit is set as the row's circuit variable.
 */
package com.syralio.po3.business.features.circuitinventory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitServiceItemBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData

//**************************************************************************************
// Class					:	BottomSheetAdapter
// Description				:   Lists the services (circuits) of one expanded account row
//**************************************************************************************
class BottomSheetAdapter(private val services: List<CircuitData>) :
    RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding: CircuitServiceItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.circuit_service_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return services.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(services[position])
    }

    //***************************************************************************
    // Class					:	ViewHolder
    // Description				:   Holds the binding of one service row
    //***************************************************************************
    class ViewHolder(val circuitServiceItemBinding: CircuitServiceItemBinding) :
        RecyclerView.ViewHolder(circuitServiceItemBinding.root) {

        fun bind(circuitData: CircuitData) {
            circuitServiceItemBinding.circuit = circuitData
            // Applies the binding at once, so a recycled row shows the new circuit's values in the
            // same frame instead of the previous circuit's for a moment.
            circuitServiceItemBinding.executePendingBindings()
        }
    }
}
