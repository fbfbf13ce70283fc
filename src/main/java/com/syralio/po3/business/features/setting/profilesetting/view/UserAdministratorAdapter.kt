/*
 * Shows user account rows in a RecyclerView, or a single status row when the shown list is empty
 * and the network state is not LOADED. The filter reads the full list in userFilterData and writes
 * its matches into userData, the list that is displayed. It then calls setNetworkState to decide
 * whether the status row appears, and ends with a full refresh. setNetworkState compares whether
 * the extra row exists before and after the state changes, and sends insert, remove or change
 * notifications to match.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.UserAdminListItemBinding
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

import java.util.ArrayList
import java.util.Locale

class UserAdministratorAdapter() : RecyclerView.Adapter<UserAdministratorAdapter.ViewHolder>(),
    Filterable {

    /**
     * Full source list for filtering; the filter reads it but never replaces it.
     */
    var userFilterData: List<Data> = emptyList()
    /**
     * Displayed list; publishResults replaces it with each filter result.
     */
    var userData: List<Data> = emptyList()
    var entities: List<PermissionData> = emptyList()
    var adminEntities: List<PermissionData> = emptyList()
    var customEntities: List<AppPermission> = emptyList()
    /**
     * Starts as LOADED, so no status row shows until a different state is set.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Set only by the secondary constructor and dereferenced with !! for every list row, so list
     * rows must only be bound after using that constructor.
     */
    private var userManagerActivity : UserAdministratorActivity ?= null
    var type : Int = 0

    /**
     * Both lists start as the same list, so an empty query shows every user.
     */
    constructor(userData: List<Data>, context: UserAdministratorActivity) : this() {
        this.userData = userData
        this.userFilterData = userData
        this.userManagerActivity = context
        type = 1
    }


    /**
     * Each holder carries exactly one of the two bindings and the other stays null;
     * onBindViewHolder uses this to choose how to bind.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var userListItemBinding: UserAdminListItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView) {
        }

        constructor(userListItemBinding: UserAdminListItemBinding) : this(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
            // The retry click reaches the activity through the view's context; if that context is
            // not a UserAdministratorActivity, nothing happens.
            emptyViewBinding.retryButton.setOnClickListener { view ->
                (view.context as? UserAdministratorActivity)?.refresh()
            }
        }

        fun bind(data: Data, context: UserAdministratorActivity) {
            userListItemBinding?.data = data
            userListItemBinding?.activity = context
            // Tapping the email opens an email intent addressed to the shown text, with an empty
            // subject and body.
            userListItemBinding?.tvEmail?.setOnClickListener { view ->
                if(view is TextView)
                    UtilityMethods.launchEmailIntent(
                        view.context, arrayOf(
                            view.text.toString()
                        ), "", ""
                    )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is the layout resource id from getItemViewType, so it is passed straight to
        // inflate.
        return if (viewType == R.layout.user_admin_list_item) {
            val binding =
                DataBindingUtil.inflate<UserAdminListItemBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            ViewHolder(binding)
        }else  {
            val binding =
                DataBindingUtil.inflate<EmptyViewBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 users with an error state gives 1 row, while 5 users give 5 rows whatever
        // the state.
        return userData.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The extra row exists only when userData is empty, so in practice this matches position
        // 0.
        return if (hasExtraRow() && position == itemCount - 1
            && nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view
        } else {
            R.layout.user_admin_list_item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.userListItemBinding != null) {
            holder.bind(
                userData[position],
                userManagerActivity!!
            )
        } else {
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    private fun hasExtraRow(): Boolean {
        // Both conditions are needed: a non-empty list hides the status row even while loading or
        // after an error.
        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query copies every user, so clearing the search restores the full list.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()

                val FilteredArrayNames: MutableList<Data> = ArrayList()

                val filterString: String =
                    constraint.toString().lowercase(Locale.ROOT)

                // Match on first name, last name or username, ignoring case
                if (filterString.isNotEmpty()) {
                    for (s in userFilterData) {
                        // The else-if chain adds a user once even when several fields match. For
                        // example, the query "an" against first name "Ann" matches on the first
                        // test and skips the rest.
                        if ((s.firstName ?: "").contains(constraint, ignoreCase = true)) {
                            FilteredArrayNames.add(s)
                        }else if ((s.lastName ?: "").contains(constraint, ignoreCase = true)
                        ) {
                            FilteredArrayNames.add(s)
                        }else if ((s.username ?: "").contains(
                                constraint,
                                ignoreCase = true
                            )
                        ) {
                            FilteredArrayNames.add(s)
                        }
                    }
                } else {
                    FilteredArrayNames.addAll(userFilterData)
                }
                results.count = FilteredArrayNames.size
                results.values = FilteredArrayNames
                return results
            }

            override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
                // userData is replaced before setNetworkState runs, so both hasExtraRow checks
                // there use the new list.
                userData = filterResults.values as List<Data>
                // A non-empty query with no matches sets NO_FILTERED_DATA, which makes the status
                // row show "No Match Found".
                if (!TextUtils.isEmpty(constraint)) {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            NetworkState(
                                NetworkState.STATUS.NO_FILTERED_DATA,
                                "",
                                "No Match Found",
                                "",
                                0
                            )
                        )
                    }
                } else {
                    if (filterResults.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        // With an empty query and no users, the current state is kept while the
                        // device is online; otherwise INTERNET_ERROR is shown.
                        setNetworkState(
                            if (SyralioApplication.getInstance().isInternetConnected) {
                                nState
                            } else {
                                NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                            }
                        )
                    }
                }
                // Runs after the finer-grained notifications from setNetworkState and redraws
                // every row.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Example: userData is empty and the state goes from LOADED to an error state.
     * previousExtraRow is false and newExtraRow is true, so notifyItemInserted(0) is called.
     */
    fun setNetworkState(state: NetworkState) {
        val previousState: NetworkState = nState
        val previousExtraRow: Boolean = hasExtraRow()
        nState = state
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) notifyItemRemoved(userData.size) else notifyItemInserted(userData.size)
        } else if (newExtraRow && previousState !== state) {
            notifyItemChanged(itemCount - 1)
        }

    }
}
