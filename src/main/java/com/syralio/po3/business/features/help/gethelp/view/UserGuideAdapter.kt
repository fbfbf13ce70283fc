/*
 * Binds a list of product-wise help guides to rows inflated from UserGuideItemBinding and calls
 * onRowClick with the guide whose row is tapped. The list given to the constructor is shown until
 * setNewDataSetProductWise swaps in another one.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.databinding.UserGuideItemBinding
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise

class UserGuideAdapter(val onRowClick: (UserHelpGuideProductWise) -> Unit, userHelpGuidesProdutWsie: List<UserHelpGuideProductWise> ):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The empty default is replaced in init during construction, before any row is bound.
     */
    var mUserHelpGuidesProductWise: List<UserHelpGuideProductWise> = ArrayList()


    init {
        mUserHelpGuidesProductWise = userHelpGuidesProdutWsie
    }

    fun setNewDataSetProductWise(userHelpGuides: List<UserHelpGuideProductWise>) {
        this.mUserHelpGuidesProductWise = userHelpGuides
        // Only the reference is swapped, so a full refresh is signalled and no per-row changes are
        // computed.
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = UserGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UserGuideItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userHelpGuideModel: UserHelpGuideProductWise) {
            // The click listener is set again on every bind, so a recycled row always reports the
            // guide it currently shows.
            itemView.setOnClickListener { onRowClick(userHelpGuideModel) }
            binding.modelProduct = userHelpGuideModel
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        val item = mUserHelpGuidesProductWise[position]
        (holder as ViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        return mUserHelpGuidesProductWise.size
    }
}
