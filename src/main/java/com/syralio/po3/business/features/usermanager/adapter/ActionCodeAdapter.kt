/*
 * Shows user-permission action codes in a RecyclerView and records checkbox toggles into the
 * permission request held by an AppFeature. The one-account constructor builds a flat action-code
 * list scoped to that account or, with an empty account, to the business. The accounts constructor
 * builds one row per account, and each row gets its own nested adapter of the first kind keyed to
 * that account. Every toggle edits appFeature.userPermissions in place, refreshes requestItems
 * from it and reports to onEntitySelection, so nested adapters sharing one AppFeature see the same
 * request. setNetworkState adds or removes a trailing status row while the list is empty and not
 * loaded.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AccountActionCodeItemBinding
import com.syralio.po3.business.databinding.ActionCodeItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission as RequestItem
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS

class ActionCodeAdapter : RecyclerView.Adapter<ActionCodeAdapter.ViewHolder> {
    /**
     * Source rows, one per action code; in the account layout this list is only forwarded to each
     * nested adapter.
     */
    private var userPermission: List<UserPermission> = emptyList()
    /**
     * Entries already in the permission request; onBindViewHolder looks up the one matching each
     * row's actionId, and a toggle replaces this list with appFeature.userPermissions.
     */
    private var requestItems: List<RequestItem> = emptyList()
    /**
     * Read by hasExtraRow to decide the trailing row; it starts as LOADED, so no status row
     * appears until setNetworkState sets another status.
     */
    var nState: NetworkState = NetworkState(STATUS.LOADED)
    var accounts: List<FilterItem> = emptyList()
    /**
     * Entity a toggle writes into actionEntities; when empty, businessId is written instead.
     */
    var account: String = ""
    private var businessId: String = ""
    // 1: list of action codes, 2: list of accounts each holding a nested action code list
    var type = 0
    /**
     * Holds userPermissions, the list that toggles edit in place; it stays null with the
     * no-argument constructor.
     */
    private var appFeature: AppFeature? = null
    /**
     * Used to build each nested list's LinearLayoutManager; both full constructors set it.
     */
    lateinit var context: Context
    /**
     * Receives every toggle; account rows pass it to their nested adapters with !!, so it must be
     * set before they bind.
     */
    var onEntitySelection: OnEntitySelection? = null
    var feature: Feature? = null

    /**
     * Leaves type at 0, appFeature and feature null and context uninitialized; the toggle handler
     * and the account rows depend on those, and only the full constructors set them.
     */
    constructor()

    /**
     * Builds a flat action-code list for one account; an empty account means entities are recorded
     * against businessId.
     */
    constructor(
        appFeature: AppFeature,
        feature: Feature,
        userPermission: List<UserPermission>,
        requestItems: List<RequestItem>,
        account: String,
        context: Context,
        businessId: String,
        onEntitySelection: OnEntitySelection
    ) {
        this.userPermission = userPermission
        this.requestItems = requestItems
        type = 1
        this.context = context
        this.account = account
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
        // Item ids are positions (see getItemId); only this constructor turns stable ids on.
        setHasStableIds(true)
    }

    /**
     * Builds the account list; each account row later creates its own adapter through the
     * constructor above, passing the account's key as account.
     */
    constructor(
        appFeature: AppFeature,
        feature: Feature,
        accounts: List<FilterItem>,
        userPermission: List<UserPermission>,
        requestItems: List<RequestItem>,
        context: Context,
        businessId: String,
        onEntitySelection: OnEntitySelection
    ) {
        this.userPermission = userPermission
        this.requestItems = requestItems
        this.accounts = accounts
        type = 2
        this.context = context
        this.appFeature = appFeature
        this.onEntitySelection = onEntitySelection
        this.businessId = businessId
        this.feature = feature
    }

    /**
     * The view type is the layout resource id from getItemViewType, so it is inflated directly;
     * any id other than the two item layouts is treated as the empty status view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            R.layout.action_code_item -> {
                val actionCodeItemBinding: ActionCodeItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                return ViewHolder(actionCodeItemBinding)
            }
            R.layout.account_action_code_item -> {
                val accountActionCodeItemBinding: AccountActionCodeItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                return ViewHolder(accountActionCodeItemBinding)
            }
            else -> {
                val emptyViewBinding: EmptyViewBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                    )
                return ViewHolder(emptyViewBinding)
            }
        }
    }

    /**
     * Example: type 2 with three accounts gives 3; with no accounts while the status is not LOADED
     * it gives 1, the status row alone.
     */
    override fun getItemCount(): Int {
        return (if (type == 1)
            userPermission.size
        else
            accounts.size) + if (hasExtraRow()) 1 else 0
    }

    /**
     * True only while the status is not LOADED and the list being shown is empty, so the status
     * row never appears next to real rows.
     */
    private fun hasExtraRow(): Boolean {
        return if (type == 1)
            STATUS.LOADED != nState.status && userPermission.isEmpty()
        else
            STATUS.LOADED != nState.status && accounts.isEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        // The status row is the last position, which is position 0 whenever it exists.
        if (hasExtraRow() && position == itemCount - 1) {
            return if (nState.status != STATUS.LOADED) {
                R.layout.empty_view
            } else {
                if (type == 1)
                    R.layout.action_code_item
                else
                    R.layout.account_action_code_item
            }
        } else {
            return if (type == 1)
                R.layout.action_code_item
            else
                R.layout.account_action_code_item
        }
    }

    /**
     * Chooses the branch by which binding the holder carries, which onCreateViewHolder set from
     * the view type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.actionCodeItemBinding != null) {
            val item = userPermission[position]
            // Reuses the matching request entry so a row shows and edits what was already
            // requested; with no match, a new empty RequestItem is used, and it enters the request
            // only once toggled.
            var requestItem = requestItems.find { it.actionId.equals(item.actionId) }

            if (requestItem == null)
                requestItem = RequestItem()

            if (requestItem.actionEntities == null) {
                requestItem.actionEntities = ArrayList()
            }
            // The listener acts only while view.isPressed, so checked changes from a user press
            // edit the request and programmatic changes are ignored.
            holder.actionCodeItemBinding?.actionSelect?.setOnCheckedChangeListener { view, isChecked ->
                if (view.isPressed) {
                    // Proceeds only if no account scope is set or the account stored in this row's
                    // binding matches this adapter's account.
                    if ((account.length > 0 && holder.actionCodeItemBinding?.account.equals(account)) || account.length == 0) {
                        if (isChecked) {
                            requestItem.actionId = item.actionId
                            // The entity recorded is the account when one is set, otherwise
                            // businessId; duplicates are skipped.
                            if (account.length > 0) {
                                requestItem.actionEntities?.let {
                                    if (!it.contains(
                                            account
                                        )
                                    )
                                        it.add(account)
                                }
                            } else {
                                requestItem.actionEntities?.let {
                                    if (!it.contains(
                                            businessId
                                        )
                                    )
                                        it.add(businessId)
                                }
                            }

                            if (appFeature?.userPermissions == null) {
                                appFeature?.userPermissions = ArrayList()
                            }
                            // This merges the entities of any entry with the same actionId into
                            // requestItem, drops that entry and then adds requestItem. That keeps
                            // one entry per actionId in userPermissions.
                            val item1 = appFeature?.userPermissions?.find { item ->
                                item.actionId.equals(requestItem.actionId)
                            }
                            // Example: requestItem holds [A] and the listed entry for the same
                            // actionId holds [B]; requestItem becomes [A, B], the old entry is
                            // removed and requestItem is appended. If the found entry is
                            // requestItem itself, it is just moved to the end.
                            item1?.let {
                                if (it !== requestItem) {
                                    it.actionEntities?.forEach { entity ->
                                        if (requestItem.actionEntities?.contains(entity) == false)
                                            requestItem.actionEntities?.add(entity)
                                    }
                                }
                                appFeature?.userPermissions?.remove(it)
                            }
                            appFeature?.userPermissions?.add(requestItem)

                            //check if prerequisite exists
                            item.prerequisiteActionId?.forEach { prerequisiteActionId ->
                                val newRequest = RequestItem()
                                newRequest.actionId = prerequisiteActionId
                                newRequest.actionEntities = ArrayList()

                                val item2 = appFeature?.userPermissions?.find { item ->
                                    item.actionId.equals(prerequisiteActionId)
                                }

                                //check if active pre requisite is not present
                                if (item2 == null) {
                                    if (account.length > 0) {
                                        newRequest.actionEntities?.add(account)
                                    } else {
                                        newRequest.actionEntities?.add(businessId)
                                    }
                                    appFeature?.userPermissions?.add(newRequest)
                                } else {
                                    val entity = if (account.length > 0) account else businessId
                                    if (item2.actionEntities == null) {
                                        item2.actionEntities = ArrayList()
                                    }
                                    item2.actionEntities?.let {
                                        if (!it.contains(entity))
                                            it.add(entity)
                                    }
                                }

                            }
                        } else {
                            // Unchecking removes only the current account from the entry's
                            // entities; with no account, the entities stay as they were. The entry
                            // is still put back at the end of userPermissions, replacing any entry
                            // with the same actionId.
                            if (account.length > 0) {
                                requestItem.actionEntities?.remove(account)
                            }

                            val item1 = appFeature?.userPermissions?.find { item ->
                                item.actionId.equals(requestItem.actionId)
                            }
                            item1?.let {
                                appFeature?.userPermissions?.remove(it)
                            }
                            appFeature?.userPermissions?.add(requestItem)
                        }

                        // Refreshes requestItems from the edited list so later binds of this
                        // adapter find the updated entries; the callback then gets the row's data,
                        // the edited entry and the whole AppFeature, and it needs appFeature and
                        // feature to be non-null.
                        requestItems = appFeature?.userPermissions ?: emptyList()
                        onEntitySelection?.onActionCodeSelection(
                            view,
                            item,
                            requestItem,
                            businessId,
                            appFeature!!,
                            feature!!
                        )
                    }
                }
            }
            // Binding the account stores it in the row, where the scope check above reads it on
            // later toggles.
            holder.bind(item, requestItem, account)
        } else if (holder.accountActionCodeItemBinding != null) {
            // An account row hides its nested list when the feature id equals "25"; otherwise each
            // bind creates a new nested adapter scoped to this account's key and sharing the same
            // AppFeature and permission lists.
            val item = accounts[position]
            if (appFeature?.featureId.equals("25")) {
                holder.accountActionCodeItemBinding?.actionList?.visibility = View.GONE
            } else {
                holder.accountActionCodeItemBinding?.actionList?.visibility = View.VISIBLE
                val mLayoutManager = LinearLayoutManager(context)
                holder.accountActionCodeItemBinding?.actionList?.layoutManager = mLayoutManager
                val actionAdapter = ActionCodeAdapter(
                    appFeature!!,
                    feature!!,
                    userPermission,
                    requestItems,
                    item.key,
                    context,
                    businessId,
                    onEntitySelection!!
                )
                holder.accountActionCodeItemBinding?.actionList?.adapter = actionAdapter
            }
            holder.bind(item)
        } else {
            // The status row shows the current NetworkState; executePendingBindings applies it now
            // rather than on the next frame.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * Exactly one of the three bindings is set, by the matching constructor; onBindViewHolder
     * tests them in turn to find the row kind.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var emptyViewBinding: EmptyViewBinding? = null
        var actionCodeItemBinding: ActionCodeItemBinding? = null
        var accountActionCodeItemBinding: AccountActionCodeItemBinding? = null

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(actionCodeItemBinding: ActionCodeItemBinding) : this(actionCodeItemBinding.root) {
            this.actionCodeItemBinding = actionCodeItemBinding
        }

        constructor(accountActionCodeItemBinding: AccountActionCodeItemBinding) : this(
            accountActionCodeItemBinding.root
        ) {
            this.accountActionCodeItemBinding = accountActionCodeItemBinding
        }

        constructor(itemView: View) : super(itemView)

        /**
         * Passes the row's layout its action data, its request entry and the account scope.
         */
        fun bind(data: UserPermission, requestItem: RequestItem, account: String) {
            actionCodeItemBinding?.item = data
            actionCodeItemBinding?.requestItem = requestItem
            actionCodeItemBinding?.account = account
        }

        fun bind(item: FilterItem) {
            accountActionCodeItemBinding?.filterItem = item
        }
    }

    /**
     * Compares the extra row before and after the change and notifies only what differs. Example:
     * type 1 with no permissions going from LOADED to any other status inserts at position 0, and
     * going back removes it; staying non-loaded with a new state object only refreshes the last
     * row.
     */
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.nState
        val previousExtraRow = hasExtraRow()
        this.nState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                if (type == 1)
                    notifyItemRemoved(userPermission.size)
                else
                    notifyItemRemoved(accounts.size)
            } else {
                if (type == 1)
                    notifyItemInserted(userPermission.size)
                else
                    notifyItemInserted(accounts.size)
            }
        } else if (newExtraRow && previousState !== newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * A position used as the id matches the stable ids turned on in the one-account constructor; a
     * row keeps its id only while positions do not shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
