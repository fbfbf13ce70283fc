/*
 * Backs a RecyclerView that shows one of several lists. Which list it shows depends on the
 * constructor used: selectable filter accounts, mirror users, or the application feature groups of
 * a permission. Any of these can carry a status footer driven by a NetworkState. The constructor
 * sets type, which decides the row count and the layout id returned as view type, and so which
 * binding each ViewHolder carries; onBindViewHolder then dispatches on whichever binding is
 * non-null. Account rows share the mSelected set between bind, click handlers and the optional
 * "all" row. Filtering rebuilds the shown lists from the unfiltered accounts or mUserData, so
 * those must be set before getFilter is used.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.InviteAdminItemBinding
import com.syralio.po3.business.databinding.MirrorUserItemBinding
import com.syralio.po3.business.databinding.OsCodeListBinding
import com.syralio.po3.business.databinding.UserAccountListBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection
import com.syralio.po3.business.features.usermanager.view.OnRetryClick
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import java.util.Locale

/**
 * The no-arg primary constructor leaves type at 0, which getItemCount and getItemViewType handle
 * through their else branches, showing feature groups from an empty list, so zero rows.
 */
class SimpleAdapter() :
    RecyclerView.Adapter<SimpleAdapter.ViewHolder>(), Filterable {

    /**
     * Rows shown for the account list. It may begin with the "all" item added by
     * addSelectAllToList, and publishResults replaces it wholesale.
     */
    var mFilteredList = mutableListOf<FilterItem>()
    /**
     * Rows shown for the mirror-user list, a filtered copy of mUserData.
     */
    var mUserFilteredList = mutableListOf<Data>()
    private var applicationFeatureGroups: List<ApplicationFeatureGroup> = emptyList()
    /**
     * Starts as LOADED, so no footer row exists until setNetworkState or publishResults sets
     * another status.
     */
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    /**
     * Highlighted account items, compared with FilterItem's equals, so adding an equal item again
     * leaves the set unchanged.
     */
    private var mSelected: MutableSet<FilterItem> = mutableSetOf()
    var mUserData: List<Data> = mutableListOf()
    private var accounts: List<FilterItem> = mutableListOf()
    /**
     * Label of the optional first "all" row; while it is null or empty, no such row is added and
     * the all-row logic in clicks is skipped.
     */
    private var mAllText: String? = null
    /**
     * Used by the mirror list to preset selection by user id; clicks change only the view's
     * selected flag, not this list.
     */
    private var selectedAccounts: List<FilterItem> = mutableListOf()
    private var actionCodes: MutableList<String> = mutableListOf()
    /**
     * Remembers the latest "all" item created, so toggleAllSelectionItem adds and removes that
     * same instance.
     */
    private var mAllTextFilterItem: FilterItem? = null
    /**
     * Theme value read once when the adapter is built; it picks the highlight color in
     * onBindViewHolder and toggleSelection.
     */
    private val sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context)
        .getIntValue(
            "Theme"
        )
    var permission: PermissionData? = null
    var onFeatureGroupSelection: OnFeatureGroupSelection? = null
    var type: Int = 0
    private var onAccountClick: OnAccountClick? = null
    private var onRetryClick: OnRetryClick? = null

    /**
     * Values for type, not view types; view types are layout ids from getItemViewType.
     */
    companion object {
        private const val ACCOUNT_ITEM_HOLDER = 1
        private const val FEATURE_GROUP = 2
        private const val OS_CODE_ITEM_HOLDER = 3
        private const val MIRROR_USER_LIST = 4
    }

    /**
     * Account-list setup: toMutableList copies the given list so later filtering does not touch
     * the caller's list, and the preselected items seed mSelected.
     */
    constructor(
        accounts: List<FilterItem>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick
    ) : this() {
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()
        mSelected = selectedAccounts.toMutableSet()
        this.selectedAccounts = selectedAccounts
        type = ACCOUNT_ITEM_HOLDER
        onAccountClick = accountsClicked

    }

    /**
     * Same as the account constructor above, but also keeps the callback that the footer's retry
     * button calls.
     */
    constructor(
        accounts: List<FilterItem>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick,
        onRetryClick: OnRetryClick
    ) : this() {
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()
        mSelected = selectedAccounts.toMutableSet()
        this.selectedAccounts = selectedAccounts
        type = ACCOUNT_ITEM_HOLDER
        onAccountClick = accountsClicked
        this.onRetryClick = onRetryClick

    }

    /**
     * Mirror-user setup; selectedAccounts is matched against user ids in onBindViewHolder to
     * preset each row.
     */
    constructor(
        accounts: List<FilterItem>,
        users: List<Data>,
        selectedAccounts: List<FilterItem>,
        accountsClicked: OnAccountClick
    ) : this() {
        this.accounts = accounts
        this.selectedAccounts = selectedAccounts
        this.type = MIRROR_USER_LIST
        this.onAccountClick = accountsClicked
        this.mUserData = users
        mUserFilteredList = mUserData.toMutableList()
    }


    /**
     * Feature-group setup; a null group list on the permission becomes empty, giving zero rows.
     */
    constructor(
        permission: PermissionData,
        onFeatureGroupSelection: OnFeatureGroupSelection
    ) : this() {
        this.permission = permission
        this.applicationFeatureGroups = permission.applicationFeatureGroups ?: emptyList()
        this.onFeatureGroupSelection = onFeatureGroupSelection
        this.type = FEATURE_GROUP

    }

    /**
     * sets accounts (Filter item list) to recycler view.
     *
     * @param accounts List of all accounts
     * @param allText Text to be added as first row
     */
    fun setAccounts(accounts: List<FilterItem>, allText: String? = null) {
        // Replaces the source list and resets the shown list to it, dropping any current filter
        // result.
        this.accounts = accounts
        mFilteredList = accounts.toMutableList()

        // An "all" row goes in at position 0 only when a label is given. It is auto-selected and
        // reported when nothing is selected, or when the only selected item has an empty value.
        // Example: mSelected empty with accounts [a, b] gives rows [all, a, b], with the all row
        // highlighted and reported as selected.
        if (!TextUtils.isEmpty(allText)) {

            mAllText = allText

            val item = addSelectAllToList(mFilteredList)
            if (null != item && isAllTextRowToBeAdded(mSelected)) {
                mSelected.add(item)
                onAccountClick?.onAccountClicked(item, true)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * True when there is no real choice yet: an empty selection, or a single selected item whose
     * value is empty.
     */
    private fun isAllTextRowToBeAdded(selectedSet: Set<FilterItem>): Boolean =
        (selectedSet.isEmpty()) || (selectedSet.size == 1 && TextUtils.isEmpty(selectedSet.first().value))

    /**
     * viewType is a layout id from getItemViewType, inflated directly and wrapped by the
     * ViewHolder constructor for its binding type; any id not listed falls to the EmptyViewBinding
     * branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.user_account_list -> {
                val binding: UserAccountListBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    )
                ViewHolder(binding)
            }
            R.layout.invite_admin_item -> {
                val binding:
                        InviteAdminItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    )
                ViewHolder(binding)
            }
            R.layout.os_code_list -> {
                val binding: InviteAdminItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    )
                ViewHolder(binding)
            }
            R.layout.mirror_user_item -> {
                val binding: MirrorUserItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    )
                ViewHolder(binding)
            }

            else -> {
                val binding: EmptyViewBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType, parent, false
                    )
                ViewHolder(binding)
            }
        }

    /**
     * The account and mirror lists add one footer row while hasExtraRow is true; the feature-group
     * list and type 0 count only the groups.
     */
    override fun getItemCount() = when (type) {
        ACCOUNT_ITEM_HOLDER -> mFilteredList.size + if (hasExtraRow()) 1 else 0
        OS_CODE_ITEM_HOLDER -> actionCodes.size
        MIRROR_USER_LIST -> mUserFilteredList.size + if (hasExtraRow()) 1 else 0
        else -> applicationFeatureGroups.size
    }

    /**
     * The last row is the footer when hasExtraRow holds, and it gets the empty view unless the
     * state is LOADED. Example: accounts empty, state not LOADED and no all row give itemCount 1,
     * so position 0 gets empty_view.
     */
    override fun getItemViewType(position: Int) = if (hasExtraRow() && position == itemCount - 1) {
        if (nState.status != NetworkState.STATUS.LOADED) {
            R.layout.empty_view
        } else {
            when (type) {
                ACCOUNT_ITEM_HOLDER -> R.layout.user_account_list
                OS_CODE_ITEM_HOLDER -> R.layout.os_code_list
                MIRROR_USER_LIST -> R.layout.mirror_user_item
                else -> R.layout.invite_admin_item
            }
        }
    } else {
        when (type) {
            ACCOUNT_ITEM_HOLDER -> R.layout.user_account_list
            OS_CODE_ITEM_HOLDER -> R.layout.os_code_list
            MIRROR_USER_LIST -> R.layout.mirror_user_item
            else -> R.layout.invite_admin_item
        }
    }

    /**
     * Ids are plain positions, so an id follows the slot rather than the item.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each branch indexes the list that belongs to its row type, which the holder's non-null
     * binding identifies.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder.customItemBinding != null) {

            val item = mFilteredList[position]

            // Clicking the all row at position 0 makes it the only selection. Clicking any other
            // row toggles that row, then toggleAllSelectionItem brings the all row in line.
            holder.customItemBinding?.listView?.setOnClickListener {
                var selected = true
                if ((position == 0) && (!TextUtils.isEmpty(mAllText)) && TextUtils.equals(
                        item.value,
                        mAllText
                    )
                ) {
                    // Clicking all again while it is already the sole selection returns early, so
                    // no repeated callback is sent.
                    if (mSelected.isNotEmpty() && (mSelected.size == 1 && mSelected.contains(item))) {
                        return@setOnClickListener
                    } else {
                        // Clearing drops every other item, so notifyDataSetChanged redraws all
                        // rows whose highlight changed.
                        mSelected.clear()
                        mSelected.add(item)
                        notifyDataSetChanged()
                    }
                } else {
                    // A removal is also signalled with notifyItemChanged; toggleSelection below
                    // paints the clicked row at once in either case.
                    if (mSelected.contains(item)) {
                        mSelected.remove(item)
                        notifyItemChanged(holder.adapterPosition)
                        selected = false
                    } else
                        mSelected.add(item)
                    toggleAllSelectionItem(holder.customItemBinding)
                }
                // The enabled state, the callback and the background all use the final selected
                // flag worked out above.
                holder.customItemBinding?.listItem?.isEnabled = selected
                onAccountClick?.onAccountClicked(item, selected)
                toggleSelection(selected, holder)
            }
            holder.bind(item)

            // Background and enabled state are recomputed from mSelected on every bind, because
            // holders are recycled between items.
            var selected = false
            if (mSelected.contains(item)) {
                // Any theme value other than 0, 1 or 5 uses dark_cyan.
                when (sTheme) {
                    0 ->
                        holder.customItemBinding?.listView?.setBackgroundResource(R.color.blue)
                    1 ->
                        holder.customItemBinding?.listView?.setBackgroundResource(R.color.plum)
                    5 ->
                        holder.customItemBinding?.listView?.setBackgroundResource(R.color.color_763f8f)
                    else
                    ->
                        holder.customItemBinding?.listView?.setBackgroundResource(R.color.dark_cyan)
                }
                selected = true
            } else {
                holder.customItemBinding?.listView?.setBackgroundResource(R.color.white)
            }
            holder.customItemBinding?.listItem?.isEnabled = selected
        } else if (holder.mirrorUserItemBinding != null) {
            val item = mUserFilteredList[position]

            // Mirror rows keep selection only in the view's selected flag. A click flips it and
            // reports a FilterItem built from the user id, with a label of first name, last name
            // and the e-mail in parentheses.
            holder.mirrorUserItemBinding?.listView?.setOnClickListener {
                if (it != null && it.isSelected) {
                    it.isSelected = false
                } else if (it != null) {
                    it.isSelected = true
                }
                onAccountClick?.onAccountClicked(
                    FilterItem(
                        item.userId,
                        "${item.firstName} ${item.lastName}(${item.emailAddress})"
                    ), it?.isSelected ?: false
                )
            }

            // Initial state comes from selectedAccounts, matching key against userId with case
            // ignored.
            val isUserSelected = selectedAccounts.any { it.key.equals(item.userId, true) }
            holder.mirrorUserItemBinding?.listView?.isSelected = isUserSelected
            holder.mirrorUserItemBinding?.itemName?.isSelected = isUserSelected
            holder.mirrorUserItemBinding?.itemEmail?.isSelected = isUserSelected
            holder.bind(item)
        } else if (holder.osCodeListBinding != null) {
            holder.bind(actionCodes[position])
        } else if (holder.inviteAdminItemBinding != null) {
            // The non-null assertions hold only for the feature-group constructor, which sets both
            // permission and the callback.
            holder.bind(permission!!, onFeatureGroupSelection!!, applicationFeatureGroups[position])
        } else {
            // Footer row: binds the current NetworkState, and executePendingBindings applies it
            // right away. Retry passes MIRROR_USER_LIST to onRetryClick when one was given.
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.retryButton?.setOnClickListener {
                onRetryClick?.onRetry(MIRROR_USER_LIST)
            }
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    /**
     * Keeps the all row consistent after a normal row was toggled: any remaining selection
     * deselects all, and an empty selection reselects it. Example: select a from {all} gives {a},
     * so all is removed and reported false; then deselect a gives an empty set, so all is added
     * and reported true.
     */
    private fun toggleAllSelectionItem(userAccountListBinding: UserAccountListBinding?) {
        var selected = true
        if (null != userAccountListBinding &&
            !TextUtils.isEmpty(mAllText)
        ) {
            if (!mFilteredList.isEmpty() && null != mAllTextFilterItem) {
                if (!mSelected.isEmpty()) {
                    if (mSelected.contains(mAllTextFilterItem)) {
                        mSelected.remove(mAllTextFilterItem!!)
                    }

                    selected = false
                } else {
                    mSelected.add(mAllTextFilterItem!!)
                }

                userAccountListBinding.listItem.isEnabled = selected
                onAccountClick?.onAccountClicked(mAllTextFilterItem!!, selected)
                // Assumes the all row sits at position 0, where addSelectAllToList puts it.
                notifyItemChanged(0)
            }
        }
    }

    /**
     * Builds the all item with mAllText for both constructor arguments and stores it; each call
     * makes a new instance.
     */
    private fun createSelectAllFilterItem(): FilterItem? {
        val item =
            FilterItem(mAllText, mAllText)
        mAllTextFilterItem = item
        return item
    }

    /**
     * Inserts at index 0 of the given list, so callers pass the list that will be shown.
     */
    private fun addSelectAllToList(filterItems: MutableList<FilterItem>): FilterItem? =
        createSelectAllFilterItem()?.also { filterItems.add(0, it) }

    /**
     * Repaints one row with the same theme colors as onBindViewHolder, without a rebind.
     */
    private fun toggleSelection(selected: Boolean, holder: ViewHolder) {
        if (selected) {
            when (sTheme) {
                0 ->
                    holder.customItemBinding?.listView?.setBackgroundResource(R.color.blue)
                1 ->
                    holder.customItemBinding?.listView?.setBackgroundResource(R.color.plum)
                5 ->
                    holder.customItemBinding?.listView?.setBackgroundResource(R.color.color_763f8f)
                else
                ->
                    holder.customItemBinding?.listView?.setBackgroundResource(R.color.dark_cyan)
            }
        } else {
            holder.customItemBinding?.listView?.setBackgroundResource(R.color.white)
        }
    }

    /**
     * The footer exists only while the state is not LOADED and the source list is empty; for every
     * type other than accounts, the feature-group list is the one checked.
     */
    private fun hasExtraRow() = if (type == ACCOUNT_ITEM_HOLDER) {
        NetworkState.STATUS.LOADED != nState.status && accounts.isEmpty()
    } else {
        NetworkState.STATUS.LOADED != nState.status && applicationFeatureGroups.isEmpty()

    }

    /**
     * Set [NetworkState] to change state of footer.
     * @param state new state.
     */
    fun setNetworkState(state: NetworkState) {
        // Compares footer presence before and after the change, so RecyclerView gets a single
        // insert, remove or change event instead of a full refresh.
        val previousState = this.nState
        val hadExtraRow = hasExtraRow()
        this.nState = state

        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {

            // For account lists the footer only exists while accounts is empty, so
            // accounts.size is its position. For mirror-user lists it follows the users.
            val footerPosition = if (type == MIRROR_USER_LIST) mUserFilteredList.size else accounts.size
            if (hadExtraRow) {
                notifyItemRemoved(footerPosition)
            } else {
                notifyItemInserted(footerPosition)
            }
        } else {
            // With the footer kept, it is redrawn only when NetworkState's equals reports a
            // different state.
            if (hasExtraRow && previousState != nState) {
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    /**
     * Under Android's Filter contract, performFiltering runs on a worker thread and publishResults
     * on the main thread, so the shown lists are swapped only in publishResults.
     */
    override fun getFilter(): Filter =
        object : Filter() {
            public override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val filteredList = mutableListOf<FilterItem>()
                val userFilteredList = mutableListOf<Data>()
                // Matching is a case-insensitive substring test using the default locale.
                if (constraint.isNotEmpty()) {
                    val filterText = constraint.toString().toLowerCase(Locale.getDefault())
                    if (type == MIRROR_USER_LIST) {
                        for (item in mUserData) {
                            // match on "last, first" name or e-mail address
                            val itemValue =
                                "${item.lastName}, ${item.firstName}".toLowerCase(Locale.getDefault())
                            if (itemValue.contains(filterText) || (item.emailAddress?.toLowerCase(
                                    Locale.getDefault()
                                )?.contains(filterText)) == true
                            ) {
                                userFilteredList.add(item)
                            }
                        }
                    } else {
                        for (item in accounts) {
                            val itemValue =
                                item.value.toLowerCase(Locale.getDefault())
                            if (itemValue.contains(filterText)) {
                                filteredList.add(item)
                            }
                        }
                    }

                } else {
                    // An empty constraint restores the full list; the account list also gets a
                    // fresh all item at index 0 when a label is set.
                    if (type == MIRROR_USER_LIST) {
                        userFilteredList.addAll(mUserData)
                    } else {
                        filteredList.addAll(accounts)
                        if (!TextUtils.isEmpty(mAllText)) {
                            addSelectAllToList(filteredList)
                        }
                    }
                }
                // count and values always come from the same list, matching the list
                // publishResults casts back.
                if (type == MIRROR_USER_LIST) {
                    results.count = userFilteredList.size
                    results.values = userFilteredList
                } else {
                    results.count = filteredList.size
                    results.values = filteredList
                }

                return results
            }

            public override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                // Only the account list updates nState: NO_SEARCH_RESULT on zero matches,
                // otherwise LOADED. It is assigned directly, without setNetworkState's item
                // events, and notifyDataSetChanged redraws everything.
                if (results.values != null) {
                    if (type == MIRROR_USER_LIST) {
                        // The cast relies on performFiltering storing a list of Data for this
                        // type.
                        mUserFilteredList = results.values as MutableList<Data>
                    } else {
                        mFilteredList = results.values as MutableList<FilterItem>

                        nState =
                            if (results.count == 0) NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT) else NetworkState(
                                NetworkState.STATUS.LOADED
                            )
                    }
                    notifyDataSetChanged()
                }
            }
        }

    /**
     * Replaces the mirror users and clears any filter by copying the full list into the shown one.
     */
    fun setUserData(it: List<Data>) {
        mUserData = it.toMutableList()
        mUserFilteredList = mUserData.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * One holder class for every row type: only the binding that matches the inflated layout is
     * set, and onBindViewHolder tests which one is non-null.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var customItemBinding: UserAccountListBinding? = null
        var inviteAdminItemBinding: InviteAdminItemBinding? = null
        var osCodeListBinding: OsCodeListBinding? = null
        var mirrorUserItemBinding: MirrorUserItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        /**
         * Leaves every binding null, which onBindViewHolder sends to its last branch, where the
         * safe calls do nothing.
         */
        constructor(itemView: View) : super(itemView)

        constructor(itemBinding: EmptyViewBinding) : super(itemBinding.root) {
            emptyViewBinding = itemBinding
        }

        constructor(itemBinding: UserAccountListBinding) : super(itemBinding.root) {
            customItemBinding = itemBinding
        }

        /**
         * Each bind overload writes only to its own binding, so calling one on another row type
         * does nothing through the safe call.
         */
        fun bind(item: FilterItem) {
            customItemBinding?.data = item
        }

        constructor(itemBinding: InviteAdminItemBinding) : super(itemBinding.root) {
            inviteAdminItemBinding = itemBinding
        }

        fun bind(
            permission: PermissionData,
            onFeatureGroupSelection: OnFeatureGroupSelection,
            applicationFeatureGroup: ApplicationFeatureGroup
        ) {
            inviteAdminItemBinding?.permission = permission
            inviteAdminItemBinding?.onSelection = onFeatureGroupSelection
            inviteAdminItemBinding?.item = applicationFeatureGroup
        }

        constructor(itemBinding: OsCodeListBinding) : super(itemBinding.root) {
            osCodeListBinding = itemBinding
        }

        constructor(itemBinding: MirrorUserItemBinding) : super(itemBinding.root) {
            mirrorUserItemBinding = itemBinding
        }

        fun bind(item: String) {
            osCodeListBinding?.data = item
        }

        fun bind(item: Data) {
            mirrorUserItemBinding?.item = item
        }

    }

}
