/*
 * Shows one of several lists, picked by which secondary constructor built the adapter: users with
 * their profile pictures, entities with a no/full/custom access choice, admin entities that each
 * nest a SimpleAdapter, or invite-admin feature groups. The stored `type` decides the item count
 * source and the layout used as the view type. onCreateViewHolder inflates that layout, and the
 * ViewHolder keeps the one binding it was built with, which onBindViewHolder tests to choose what
 * to bind. In user mode, the Filter narrows userFilterData into userData, and setNetworkState adds
 * or removes a trailing status row while the list is empty and not yet loaded.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AdminEntityItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.EntityItemBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.UserListItemBinding
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.GlideUtil
import java.util.Locale

class UserManagerAdapter() : RecyclerView.Adapter<UserManagerAdapter.ViewHolder>(), Filterable {
    private fun addOnItemTouchListener(recyclerView: RecyclerView?) {
        // Returns false from interception and ignores every event, so touches pass through to the
        // rows' own views.
        val scrollTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        recyclerView?.addOnItemTouchListener(scrollTouchListener)
    }

    /**
     * Full user list that the filter searches; it is never narrowed, so clearing the query
     * restores every user.
     */
    var userFilterData: List<Data> = emptyList()
    /**
     * Users currently shown and bound; publishResults replaces it with the filtered list.
     */
    var userData: List<Data> = emptyList()
    /**
     * Falls back to PermissionData("0") when invite-admin rows are bound and this is still null.
     */
    private var currentPermissionData: PermissionData? = null
    /**
     * Item source for any `type` outside the four mode constants, such as the 0 left by the
     * primary constructor.
     */
    private var featureGrps: List<ApplicationFeatureGroup> = emptyList()
    var entities: List<PermissionData> = emptyList()
    var adminEntities: List<PermissionData> = emptyList()
    /**
     * Matched to `entities` by businessEntityId while binding; the access clicks change these
     * objects in place.
     */
    var customEntities: List<AppPermission> = emptyList()

    /**
     * Starts as LOADED, so no status row is counted until setNetworkState reports another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    private var context: Context? = null
    private var onFeatureGroupSelection: OnFeatureGroupSelection? = null
    private var onEntitySelection: OnEntitySelection? = null
    /**
     * Holds one of the companion mode codes; 0 from the primary constructor falls to the else
     * branches, which count featureGrps and use invite_admin_item.
     */
    var type = 0
    private var userManagerActivity: UserManagerActivity? = null

    /**
     * Mode codes kept in `type`, not view types; getItemViewType returns layout resource ids
     * instead.
     */
    companion object {
        private const val DATA = 1
        private const val INVITE_ADMIN = 2
        private const val ENTITY = 3
        private const val ADMIN_ENTITY = 4
        private const val ADMIN_ENTITY_2 = 5
    }

    /**
     * User mode; both lists start as the same list, so the unfiltered view equals the full list.
     */
    constructor(userData: List<Data>, context: UserManagerActivity) : this() {
        this.userData = userData
        userFilterData = userData
        this.userManagerActivity = context
        this.type = DATA
    }

    /**
     * Entity mode; the callback and context are later force-unwrapped when a row has a matching
     * custom entity.
     */
    constructor(
        customEntities: List<AppPermission>,
        entities: List<PermissionData>,
        onEntitySelection: OnEntitySelection,
        context: Context
    ) : this() {
        this.entities = entities
        this.customEntities = customEntities
        this.onEntitySelection = onEntitySelection
        this.context = context
        this.type = ENTITY

    }

    /**
     * Admin entity mode, reading rows from `entities`.
     */
    constructor(
        entities: List<PermissionData>,
        context: Context,
        onFeatureGroupSelection: OnFeatureGroupSelection
    ) : this() {
        this.entities = entities
        this.context = context
        this.onFeatureGroupSelection = onFeatureGroupSelection
        this.type = ADMIN_ENTITY

    }

    /**
     * Second admin mode, reading rows from `adminEntities` instead of `entities`.
     */
    constructor(
        entities: List<PermissionData>,
        context: Context,
        onFeatureGroupSelection: OnFeatureGroupSelection,
        isAdmin: Boolean
    ) : this() {
        adminEntities = entities
        this.context = context
        this.onFeatureGroupSelection = onFeatureGroupSelection
        this.type = ADMIN_ENTITY_2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType and is passed straight to inflate, so
        // each branch's binding class must match that layout; the else branch covers empty_view.
        return when (viewType) {
            R.layout.user_list_item -> {
                val listItemBinding: UserListItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(listItemBinding)
            }

            R.layout.invite_admin_item -> {
                val listItemBinding: InviteAdminItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(listItemBinding)
            }
            R.layout.entity_item -> {
                val listItemBinding: EntityItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(listItemBinding)
            }
            R.layout.admin_entity_item -> {
                val listItemBinding: AdminEntityItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(listItemBinding)
            }
            else -> {
                val listItemBinding: EmptyViewBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                ViewHolder(listItemBinding)
            }
        }

    }

    override fun getItemCount(): Int {
        return when (type) {
            // One extra row holds the status view. For example, an empty userData while loading
            // gives 0 + 1 = 1 item.
            DATA -> userData.size + if (hasExtraRow()) 1 else 0
            ENTITY -> entities.size
            ADMIN_ENTITY -> entities.size
            ADMIN_ENTITY_2 -> adminEntities.size
            else -> featureGrps.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The status row can only be last, since hasExtraRow needs userData to be empty.
        return if (hasExtraRow() && position == itemCount - 1) {
            if (nState.status != NetworkState.STATUS.LOADED) {
                R.layout.empty_view
            } else {
                when (type) {
                    DATA -> R.layout.user_list_item
                    ENTITY -> R.layout.entity_item
                    ADMIN_ENTITY -> R.layout.admin_entity_item
                    ADMIN_ENTITY_2 -> R.layout.admin_entity_item
                    else -> R.layout.invite_admin_item
                }
            }
        } else {
            when (type) {
                DATA -> R.layout.user_list_item
                ENTITY -> R.layout.entity_item
                ADMIN_ENTITY -> R.layout.admin_entity_item
                ADMIN_ENTITY_2 -> R.layout.admin_entity_item
                else -> R.layout.invite_admin_item
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // The branch follows which binding the holder carries, which in turn follows the layout
        // chosen in getItemViewType.
        if (holder.userListItemBinding != null) {
            // pos is inside userData here, because the extra row exists only when userData is
            // empty and it inflates empty_view.
            val data: Data = userData[pos]
            if (data.profilePicture.isNullOrEmpty()) {
                // Clearing Glide first stops an earlier load into this recycled view from
                // replacing the placeholder.
                GlideUtil.clear(userManagerActivity, holder.userListItemBinding?.dp)
                holder.userListItemBinding?.dp?.setImageDrawable(
                    userManagerActivity?.getDrawable(
                        R.drawable.ic_non_contact_round
                    )
                )
            } else {
                GlideUtil.loadImageFromUriInView(
                    userManagerActivity,
                    holder.userListItemBinding?.dp,
                    data.profilePicture,
                    null
                )
            }
            // Needs userManagerActivity, which only the user-mode constructor sets.
            holder.bind(data, userManagerActivity!!)

        } else if (holder.inviteAdminItemBinding != null && type == INVITE_ADMIN) {
            val data: ApplicationFeatureGroup = featureGrps[pos]
            holder.bind(
                data,
                onFeatureGroupSelection!!,
                currentPermissionData ?: PermissionData("0")
            )
        } else if (holder.entityItemBinding != null) {
            val data: PermissionData = entities[pos]
            // Without a matching custom entity there is no nested list, and the access clicks
            // below still toggle selection but skip the callback.
            val customEntity: AppPermission? =
                customEntities.firstOrNull { it.businessEntityId == data.businessEntityId }
            // Each bind creates a new layout manager, because a RecyclerView can't share one with
            // another.
            val linearLayoutManager = LinearLayoutManager(context)
            holder.entityItemBinding?.customList?.layoutManager = linearLayoutManager
            val adapter: FeaturesAdapter? = if (customEntity != null) {
                FeaturesAdapter(emptyList(), data, customEntity, onEntitySelection!!, context!!)
            } else null
            holder.entityItemBinding?.customList?.adapter = adapter
            // No access sets "None", clears the granted feature groups and empties the nested list
            // before telling the listener.
            holder.entityItemBinding?.noAccessLayout?.setOnClickListener {
                it?.isSelected = true
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = false
                customEntity?.permissionLevel = ("None")
                customEntity?.featureGroupPermission = ArrayList()
                if (it != null && customEntity != null) {
                    onEntitySelection?.onEntitySelection(it, data, customEntity)
                }
                adapter?.featureGrps = emptyList()
                adapter?.notifyDataSetChanged()
            }

            // Full access sets "Manage" and, like no access, clears the feature group grants and
            // the nested list.
            holder.entityItemBinding?.fullAccessLayout?.setOnClickListener {
                it?.isSelected = true
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = false
                customEntity?.permissionLevel = ("Manage")
                customEntity?.featureGroupPermission = ArrayList()
                if (it != null && customEntity != null) {
                    onEntitySelection?.onEntitySelection(it, data, customEntity)
                }
                adapter?.featureGrps = emptyList()
                adapter?.notifyDataSetChanged()
            }

            // Customize keeps the existing grants and shows this entity's feature groups so each
            // can be chosen.
            holder.entityItemBinding?.customizeLayout?.setOnClickListener {
                it?.isSelected = true
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                customEntity?.permissionLevel = ("Advanced")
                if (it != null && customEntity != null) {
                    onEntitySelection?.onEntitySelection(it, data, customEntity)
                }
                adapter?.featureGrps = data.applicationFeatureGroups ?: emptyList()
                adapter?.notifyDataSetChanged()
            }
            // Restores the selection on rebind from the stored level, ignoring case. "NONE"
            // selects no access and "manage" full access; any other value, or no custom entity at
            // all, selects customize and writes "Advanced" back.
            if (customEntity?.permissionLevel.equals("none", true)) {
                holder.entityItemBinding?.noAccessLayout?.isSelected = true
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = false
            } else if (customEntity?.permissionLevel.equals("Manage", true)) {
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = true
                holder.entityItemBinding?.customizeLayout?.isSelected = false
            } else {
                customEntity?.permissionLevel = ("Advanced")
                holder.entityItemBinding?.noAccessLayout?.isSelected = false
                holder.entityItemBinding?.fullAccessLayout?.isSelected = false
                holder.entityItemBinding?.customizeLayout?.isSelected = true
                adapter?.featureGrps = data.applicationFeatureGroups ?: emptyList()
                adapter?.notifyDataSetChanged()
            }
            holder.bind(data)
        } else if (holder.adminEntityItemBinding != null && type == ADMIN_ENTITY) {
            val data: PermissionData = entities[pos]
            val linearLayoutManager = LinearLayoutManager(context)
            holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
            // A nested list is only attached when a selection listener was given.
            val adapter: SimpleAdapter? = onFeatureGroupSelection?.let {
                SimpleAdapter(data, it)
            }
            holder.adminEntityItemBinding?.customList?.adapter = adapter

            holder.bind(data, ADMIN_ENTITY)
        } else if (holder.adminEntityItemBinding != null && type == ADMIN_ENTITY_2) {
            val data: PermissionData = adminEntities[pos]
            val linearLayoutManager = LinearLayoutManager(context)
            holder.adminEntityItemBinding?.customList?.layoutManager = linearLayoutManager
            val adapter: SimpleAdapter? = onFeatureGroupSelection?.let {
                SimpleAdapter(data, it)
            }
            holder.adminEntityItemBinding?.customList?.adapter = adapter

            // Both admin modes bind their rows the same way, so ADMIN_ENTITY is passed here too.
            holder.bind(data, ADMIN_ENTITY)
        } else {
            // Status row: shows nState, and its retry button asks the activity to refresh.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.retryButton?.setOnClickListener {
                userManagerActivity?.onRefresh()
            }
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread, so it only reads userFilterData and builds a new
             * list.
             */
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val filterResults: FilterResults = FilterResults()
                val tempList: ArrayList<Data> = ArrayList()
                // An empty query copies the whole list. Otherwise a user matches when its first
                // name, last name or username contains the query, ignoring case. The else-if chain
                // adds each user at most once; for example, "an" matches both "Dana" and "Anders".
                if (constraint.toString().lowercase(Locale.ROOT).isNotEmpty()) {
                    for (filterData: Data in userFilterData) {
                        if ((filterData.firstName ?: "").contains(constraint, ignoreCase = true)) {
                            tempList.add(filterData)
                        } else if ((filterData.lastName ?: "").contains(
                                constraint,
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(filterData)
                        } else if ((filterData.username ?: "").contains(
                                constraint,
                                ignoreCase = true
                            )
                        ) {
                            tempList.add(filterData)
                        }
                    }
                } else {
                    tempList.addAll(userFilterData)
                }
                filterResults.count = tempList.size
                filterResults.values = tempList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(
                constraint: CharSequence,
                results: Filter.FilterResults,
            ) {
                // The cast holds because performFiltering always stores an ArrayList<Data> in
                // values.
                userData = results.values as List<Data>
                // With a query, an empty result gives NO_FILTERED_DATA with "No Match Found".
                // Without a query, an empty list keeps the current state when online and shows
                // INTERNET_ERROR when offline.
                if (!TextUtils.isEmpty(constraint)) {
                    if (results.count > 0) {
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
                    if (results.count > 0) {
                        setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                    } else {
                        setNetworkState(
                            if (SyralioApplication.getInstance().isInternetConnected) {
                                nState
                            } else {
                                NetworkState(NetworkState.STATUS.INTERNET_ERROR)
                            }
                        )
                    }
                }
                // Triggers a full refresh after setNetworkState's own notifications, because
                // userData itself was replaced.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A status row is needed only while the state is not LOADED and there are no users to show.
     */
    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && userData.isEmpty()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = nState
        val previousExtraRow = hasExtraRow()
        nState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(userData.size)
            } else {
                notifyItemInserted(userData.size)
            }
        } else if (newExtraRow && previousState !== newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * The id equals the position, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each holder is made by exactly one secondary constructor, which leaves exactly one binding
     * non-null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userListItemBinding: UserListItemBinding? = null
        var inviteAdminItemBinding: InviteAdminItemBinding? = null
        var entityItemBinding: EntityItemBinding? = null
        var adminEntityItemBinding: AdminEntityItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(userListItemBinding: UserListItemBinding) : this(userListItemBinding.root) {
            this.userListItemBinding = userListItemBinding
        }

        constructor(inviteAdminItemBinding: InviteAdminItemBinding) : this(inviteAdminItemBinding.root) {
            this.inviteAdminItemBinding = inviteAdminItemBinding
        }

        constructor(entityItemBinding: EntityItemBinding) : this(entityItemBinding.root) {
            this.entityItemBinding = entityItemBinding
        }

        constructor(adminEntityItemBinding: AdminEntityItemBinding) : this(adminEntityItemBinding.root) {
            this.adminEntityItemBinding = adminEntityItemBinding
        }

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        /**
         * Binds an invite-admin row with its feature group, the selection listener and the
         * permission it belongs to.
         */
        fun bind(
            data: ApplicationFeatureGroup,
            context: OnFeatureGroupSelection,
            permission: PermissionData
        ) {
            inviteAdminItemBinding?.item = data
            inviteAdminItemBinding?.onSelection = context
            inviteAdminItemBinding?.permission = permission

        }

        /**
         * Binds a user row and passes the activity to the layout.
         */
        fun bind(data: Data, context: UserManagerActivity) {
            userListItemBinding?.data = data
            userListItemBinding?.activity = context
        }

        /**
         * Binds an entity row; the access toggles and nested list are set up in onBindViewHolder.
         */
        fun bind(data: PermissionData) {
            entityItemBinding?.item = data
        }

        /**
         * Binds an admin entity row; the nested SimpleAdapter is attached in onBindViewHolder.
         */
        fun bind(data: PermissionData, type: Int) {
            adminEntityItemBinding?.item = data
        }


    }
}
