/*
 * Shows a list of strings in a RecyclerView as permission rows or selected-account rows, with the
 * row style chosen once for the whole adapter by itemType. getItemViewType returns a layout
 * resource id. onCreateViewHolder inflates that layout through data binding and wraps it in a
 * ViewHolder that records which binding it holds. onBindViewHolder then writes the string into
 * that binding's item variable. items and itemType are plain mutable fields, and nothing in this
 * class notifies the RecyclerView when they change.
 */
package com.syralio.po3.business.features.usermanager.view.edituser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.PermissionItemBinding
import com.syralio.po3.business.databinding.SelectedAccountItemBinding

class SimpleListAdapter(): RecyclerView.Adapter<SimpleListAdapter.ViewHolder>() {

    var items:List<String> = emptyList()
    /**
     * The no-argument constructor leaves this at 0. Any value other than ITEM_TYPE_ACCOUNTS
     * renders permission rows.
     */
    var itemType: Int = 0

    /**
     * Callers that pass only a list get permission rows.
     */
    constructor(items:List<String>, mItemType: Int = ITEM_TYPE_PERMISSION) : this() {
        this.items = items
        itemType = mItemType
    }

    companion object {
        const val ITEM_TYPE_PERMISSION = 1
        const val ITEM_TYPE_ACCOUNTS = 2
    }
    class ViewHolder: RecyclerView.ViewHolder {
        var permissionItemBinding:PermissionItemBinding? = null
        var selectedAccountItemBinding: SelectedAccountItemBinding? = null
        /**
         * Starts at ITEM_TYPE_PERMISSION, and only the accounts constructor changes it. For an
         * empty-view holder both bindings are null, so bind does nothing.
         */
        var itemType:Int = 1
        var emptyViewBinding:EmptyViewBinding? = null
        constructor(itemView: View):super(itemView)
        constructor(emptyViewBinding: EmptyViewBinding):this(emptyViewBinding.root){
            this.emptyViewBinding = emptyViewBinding
        }
        constructor(permissionItemBinding: PermissionItemBinding) : this(permissionItemBinding.root) {
            this.permissionItemBinding = permissionItemBinding
        }

        constructor(selectedAccountItemBinding: SelectedAccountItemBinding, mItemType: Int) : this(selectedAccountItemBinding.root) {

            this.selectedAccountItemBinding = selectedAccountItemBinding
            itemType = mItemType
        }

        fun bind(item: String) {

            if(itemType== ITEM_TYPE_ACCOUNTS) {
                selectedAccountItemBinding?.item = item
            }else
            {
                permissionItemBinding?.item = item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is a layout resource id rather than a small index, so it is passed straight to
        // inflate. getItemViewType only returns the two ids matched here.
        when(viewType){
            R.layout.permission_item->{
                val permissionItemBinding = DataBindingUtil
                        .inflate<PermissionItemBinding>(LayoutInflater.from(parent.context), viewType,parent, false)
                return ViewHolder(permissionItemBinding)
            }
            R.layout.selected_account_item->{
                val selectedAccountItemBinding = DataBindingUtil
                    .inflate<SelectedAccountItemBinding>(LayoutInflater.from(parent.context), viewType,parent, false)
                return ViewHolder(selectedAccountItemBinding, itemType)
            }
            else-> {
                val emptyViewBinding = DataBindingUtil.inflate<EmptyViewBinding>(
                        LayoutInflater.from(parent.context), viewType, parent, false
                )
                return ViewHolder(emptyViewBinding)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if(itemType == ITEM_TYPE_ACCOUNTS)
            R.layout.selected_account_item else R.layout.permission_item

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders built from EmptyViewBinding carry neither binding, so they are skipped and keep
        // their layout as inflated.
        if( holder.permissionItemBinding!=null || holder.selectedAccountItemBinding!=null)
            holder.bind(items[position])
    }

    /**
     * The id is just the position, so an item's id changes whenever items shift, for example when
     * an item is removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
