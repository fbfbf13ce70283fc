package com.syralio.po3.business.features.help.gethelp.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.databinding.UserGuideProductItemBinding

class UserGuideProductTypeAdapter(products: List<String>, filterListener: FilterItemSelectionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Product list */
    private  var mAllProducts:  List<String> = products
    /** Listener notified when a product is selected. */
    private var mListener: FilterItemSelectionListener? = filterListener

    /**
     * Listener for BottomSheet Actions like Item click & Close event
     *
     */
    interface BottomSheetActionListener {
        /**
         * On ordered product item selected.
         *
         * @param selection the product type string
         */
        fun onFilterItemSelected(selection: String)

        /**
         * On bottom sheet close.
         */
        fun onBottomSheetClose()
    }
    /**
     * Receives the product string exactly as it appears in the list.
     */
    interface FilterItemSelectionListener {
        fun onFilterItemSelected(selection: String)
    }

    /** Recyclerview item layout view holder */
    inner class ViewHolder(val binding: UserGuideProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: String) {
            binding.product = product
            // The click handler reads the product from the tag, so it reports the value of the
            // most recent bind for this recycled row.
            itemView.tag = product
            itemView.setOnClickListener(View.OnClickListener { v: View? ->
                mListener?.onFilterItemSelected(v!!.tag as String)
                binding.tvProducttype.isSelected = true
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        val binding = UserGuideProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        //Bind data to the view
        (viewHolder as ViewHolder).bind(mAllProducts[position])
    }

    //get the number of items
    override fun getItemCount(): Int {
        return mAllProducts.size
    }

    // Set data to the list
    fun setData(data: List<String>) {
        // The list is stored by reference, and every row is redrawn because no diff is computed.
        mAllProducts = data
        notifyDataSetChanged()
    }

    /** Filter the search products. */
    fun filter(product: String): List<String> {
        // A null or empty query returns a new empty list, not all products.
        if (TextUtils.isEmpty(product)) {
            return ArrayList()
        }
        val filterList = ArrayList<String>()
        //looping through existing elements
        for (p in mAllProducts) {
            // Matching is whole-string and case-insensitive: "Voice" matches "VOICE" but not
            // "Voice Plus", and each duplicate entry is returned.
            if (p.equals(product, ignoreCase = true)) {
                filterList.add(p)
            }
        }
        return filterList
    }
}
