/*
 * Shows a fixed list of Product rows in a RecyclerView, one data-bound bottom_sheet_item per
 * position. Each created row forwards taps on its topSheet view to the shared clickListener, and
 * onBindViewHolder passes the row's Product to ViewHolder.bind.
 */
package com.syralio.po3.business.features.activeservices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.BottomSheetItemBinding
import com.syralio.po3.business.features.activeservices.model.Product

/**
 * Lists the products of one expanded product family, one row per Product. A tap on a row goes to
 * clickListener, the same listener the family rows report to.
 */
class BottomSheetAdapter(
    private val productList: List<Product>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<BottomSheetItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_item,
            parent,
            false
        )
        // The listener is set once per created row, not on every bind, and receives the tapped
        // view rather than a position.
        binding.topSheet.setOnClickListener { view -> clickListener.onClick(view) }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    /**
     * View Holder
     */
    class ViewHolder(val bottomSheetItemBinding: BottomSheetItemBinding) :
        RecyclerView.ViewHolder(bottomSheetItemBinding.root) {

        fun bind(product: Product) {
            bottomSheetItemBinding.product = product
            // Binds immediately so a recycled row does not keep showing its previous product until
            // the next frame.
            bottomSheetItemBinding.executePendingBindings()
        }
    }
}
