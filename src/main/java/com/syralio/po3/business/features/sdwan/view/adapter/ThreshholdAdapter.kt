/*
 * Shows a fixed list of 100 threshold rows valued 0 through 99. Tapping a row passes its value as
 * a Float to NeworTopDevicesActivity.updateList. The value reaches the binding as an Int and the
 * view tag as a Float, and the click listener reads only the tag.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ThreshholdItemBinding
import com.syralio.po3.business.features.sdwan.view.activity.NeworTopDevicesActivity

class ThreshholdAdapter() : RecyclerView.Adapter<ThreshholdAdapter.ThreshholdViewHolder>() {


    class ThreshholdViewHolder(itemView: View, var mBinding: ThreshholdItemBinding?) :
        RecyclerView.ViewHolder(itemView) {

        var mView: View? = itemView

        /**
         * The listener is reattached on every bind but holds no row state, because it reads the
         * value from the tag at click time.
         */
        fun bind(item: Int) {
            mBinding?.value = item
            itemView.setOnClickListener { view ->
                // The tag holds the threshold value set in onBindViewHolder
                val value = view.tag as Float
                ((view.context as ContextThemeWrapper).baseContext as NeworTopDevicesActivity).updateList(
                    value
                )
            }

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreshholdViewHolder {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.threshhold_item,
            parent, false
        ) as ThreshholdItemBinding
        var viewHolder: ThreshholdViewHolder = ThreshholdViewHolder(binding.root, binding)
        viewHolder.mView = binding.root
        return viewHolder
    }

    override fun onBindViewHolder(holder: ThreshholdViewHolder, position: Int) {
        // The position doubles as the value. For example, position 25 shows 25 and tags the row
        // with 25.0f.
        holder.bind(position)
        holder.itemView.tag =position.toFloat()
    }

    override fun getItemCount(): Int {

        // The count is fixed at 100 and backed by no data list.
        return 100
    }


    /**
     * Returns the same type for every position, and onCreateViewHolder ignores viewType and always
     * inflates threshhold_item.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.top_devices_item
    }
}
