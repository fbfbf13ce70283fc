/*
 * A RecyclerView adapter that runs in one of two modes, picked by its secondary constructor. In
 * mode 1 it lists feature groups, and in mode 2 it lists features. Each row offers four exclusive
 * permission levels: "None", "View", "Manage" and "Advanced". A click writes the chosen level into
 * a permission object held by the row (FeatureGroupPermission in mode 1, AppFeature in mode 2) and
 * then reports it through OnEntitySelection. In mode 2, rows also build a nested ActionCodeAdapter
 * and share one `accounts` list across every feature. In mode 1, setNetworkState can add a
 * trailing empty_view row while the group list is empty and loading has not finished.
 */
package com.syralio.po3.business.features.usermanager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CustomItemBinding
import com.syralio.po3.business.databinding.CustomItemFeatureBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED

/**
 * The no-argument primary constructor leaves type at 0, which getItemCount treats like mode 2 with
 * an empty feature list, so the adapter shows no rows.
 */
class FeaturesAdapter constructor() :
    RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {

    /**
     * Holds the nested adapter created by the most recent mode 2 bind. The click listeners read
     * this field when clicked, not when bound, so they act on whichever nested adapter was created
     * last.
     */
    private var actionCodeAdapter: ActionCodeAdapter? = null
    /**
     * Set to 1 for feature groups and 2 for features by the secondary constructors;
     * getItemViewType and getItemCount branch on it.
     */
    var type: Int = 0
    /**
     * Shared by every mode 2 row. Saved action entities are merged into it during binding.
     * updateAccounts replaces it, and a "None" click replaces it with a new empty list.
     */
    var accounts: ArrayList<FilterItem> = ArrayList()
    /**
     * Used only to look up a display item for a saved BillingAccount key, matching the key exactly
     * (case-sensitive).
     */
    var accountsOriginal: ArrayList<FilterItem> = ArrayList()
    /**
     * Becomes true once updateAccounts runs. From then on, BillingAccount rows stop merging saved
     * entities into accounts; Location rows ignore this flag.
     */
    var isUpdatedAccounts: Boolean = false
    var locations: List<FilterItem> = listOf()


    /**
     * Mode 1 data; its size also decides whether the extra status row exists and where it sits.
     */
    var featureGrps: List<ApplicationFeatureGroup> = listOf()


    //data model for type 2
    var features: List<Feature> = listOf()

    var applicationFeatureGroup: ApplicationFeatureGroup? = null
    /**
     * Starts as LOADED, so there is no extra row until setNetworkState reports some other status.
     */
    var nState = NetworkState(LOADED)
    /**
     * Mode 2 source of saved AppFeature entries, matched by featureId during binding.
     */
    var featureGroupPermission: FeatureGroupPermission? = null
    /**
     * Mode 1 only; its businessEntityId is sent with every feature group callback.
     */
    var permissionData: PermissionData? = null
    /**
     * Mode 1 source of saved group permissions, matched by groupId during binding.
     */
    var appPermission: AppPermission? = null
    /**
     * Passed to the nested adapters and to the mode 2 callbacks; an empty string when mode 1 gets
     * no entity id.
     */
    private var businessId = ""
    var onEntitySelection: OnEntitySelection? = null
    var context: Context? = null

    //for featureGroup
    constructor(
        featureGrps: List<ApplicationFeatureGroup>,
        permissionData: PermissionData,
        appPermission: AppPermission,
        onEntitySelection: OnEntitySelection,
        context: Context
    ) : this() {
        this.featureGrps = featureGrps
        this.permissionData = permissionData
        this.appPermission = appPermission
        this.onEntitySelection = onEntitySelection
        // Mode 1 makes getItemCount add the optional status row and makes getItemViewType pick
        // custom_item.
        type = 1
        businessId = permissionData.businessEntityId ?: ""
        this.context = context
    }

    //for features data model
    constructor(
        features: List<Feature>,
        accountsOriginal: ArrayList<FilterItem>,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        onEntitySelection: OnEntitySelection,
        businessId: String,
        context: Context

    ) : this() {
        this.features = features
        this.applicationFeatureGroup = applicationFeatureGroup
        this.featureGroupPermission = featureGroupPermission
        this.onEntitySelection = onEntitySelection
        type = 2
        this.businessId = businessId
        this.context = context
        this.accountsOriginal = accountsOriginal
        // Stable ids are turned on only in mode 2; getItemId returns the position, so an id
        // belongs to a slot, not to a Feature.
        setHasStableIds(true)
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can inflate viewType
     * directly. hasExtraRow already requires a status other than LOADED, so the last row in that
     * case gets empty_view.
     */
    override fun getItemViewType(position: Int): Int {
        if (hasExtraRow() && position == itemCount - 1) {
            return if (nState.status != LOADED) {
                R.layout.empty_view
            } else
                if (type == 1) {
                    R.layout.custom_item
                } else {
                    R.layout.custom_item_feature
                }
        } else {
            return if (type == 1) {
                R.layout.custom_item
            } else {
                R.layout.custom_item_feature
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the two item layouts, in practice empty_view, gets an
        // EmptyViewBinding holder.
        return when (viewType) {
            R.layout.custom_item -> {
                val binding: CustomItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                ViewHolder(binding)
            }

            R.layout.custom_item_feature -> {
                val binding: CustomItemFeatureBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                ViewHolder(binding)
            }

            else -> {
                val binding: EmptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }
    }

    /**
     * Example: in mode 1, with no groups and a non-LOADED status, the count is 0 + 1 = 1, and
     * position 0 is the empty view. Mode 2 never adds a status row.
     */
    override fun getItemCount(): Int {
        return if (type == 1) {
            featureGrps.size + if (hasExtraRow()) 1 else 0
        } else {
            features.size
        }
    }

    /**
     * Replaces the shared list and blocks further merging of saved billing accounts, then rebinds
     * every row so the labels and nested adapters pick up the new list.
     */
    fun updateAccounts(accounts: ArrayList<FilterItem>) {
        this.accounts = accounts
        isUpdatedAccounts = true
        notifyDataSetChanged()

    }


    /**
     * Dispatches on which binding the holder carries: group row, feature row, or the empty status
     * row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding1 = holder.customItemBinding
        val binding2 = holder.customItemFeatureBinding
        if (binding1 != null) {
            binding1.apply {
                val featureGroup: ApplicationFeatureGroup =
                    featureGrps.get(position)
                // Uses the saved permission whose groupId matches this group. If there is none, it
                // makes a new one at "None". That default object is only handed to the callbacks
                // and is not added to appPermission here.
                val featureGroupPermission: FeatureGroupPermission =
                    appPermission?.featureGroupPermission?.firstOrNull { it.groupId.equals(featureGroup.featureGroupId) }
                        ?: FeatureGroupPermission().also {
                            it.groupId = featureGroup.featureGroupId
                            it.permissionLevel = "None"
                        }

                // Each listener captures this position's permission object and changes its level
                // in place before the callback. The four layouts act as a radio group, with only
                // the clicked one left selected.
                noAccessLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    featureGroupPermission.permissionLevel = "None"
                    if (it != null) {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            featureGroup,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }

                }

                viewOnlyLayout.setOnClickListener {
                    it?.isSelected = true
                    noAccessLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    featureGroupPermission.permissionLevel = "View"
                    if (it != null) {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            featureGroup,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }

                }

                fullAccessLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    noAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    featureGroupPermission.permissionLevel = "Manage"
                    if (it != null) {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            featureGroup,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }

                }

                customizeLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    noAccessLayout.isSelected = false
                    // The customize option is stored as "Advanced".
                    featureGroupPermission.permissionLevel = "Advanced"
                    if (it != null) {
                        onEntitySelection?.onFeatureGroupSelection(
                            it,
                            featureGroup,
                            featureGroupPermission,
                            permissionData?.businessEntityId ?: ""
                        )
                    }

                }


                // Restores the selection from the stored level on every bind, because recycled
                // holders keep their old selection state. Any other value, including null, selects
                // customize.
                when (featureGroupPermission.permissionLevel) {
                    "None" -> {
                        noAccessLayout.isSelected = true
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = false
                    }

                    "View" -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = true
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = false
                    }

                    "Manage" -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = true
                        customizeLayout.isSelected = false
                    }

                    else -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = true
                    }
                }

                holder.bind(featureGroup);
            }

        } else if (binding2 != null) {
            binding2.apply {
                val feature: Feature = features.get(position)
                // Uses the saved AppFeature with a matching featureId, or a new one at "None" that
                // is not added to featureGroupPermission.
                val appFeature: AppFeature =
                    featureGroupPermission?.appFeatures?.firstOrNull { it.featureId.equals(feature.featureId) }
                        ?: AppFeature().also {
                            it.featureId = feature.featureId
                            it.permissionLevel = "None"
                        }

                // Branches on the filter level, ignoring case. A level matching none of the three
                // branches builds no nested adapter, so actionCodeAdapter and the visibility of
                // customOptions and accountLayout stay as they were before.
                if (feature.userPermissionFilterLevel.equals(
                        "BusinessEntity",
                        ignoreCase = true
                    )
                ) {

                    val layoutManager = LinearLayoutManager(context)
                    accountList.setLayoutManager(layoutManager)

                    // The BusinessEntity branch uses an ActionCodeAdapter constructor without the
                    // account list, passing an empty string in its place. `context` and
                    // `onEntitySelection` are always set by the mode 2 constructor, so the `!!`
                    // calls hold there.
                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        feature.userPermissions ?: listOf(),
                        appFeature.userPermissions ?: listOf(),
                        "",
                        context!!,
                        businessId,
                        onEntitySelection!!
                    )
                    accountList.setAdapter(actionCodeAdapter)
                    // Both account sections are hidden for BusinessEntity rows, but the customize
                    // click and the "Advanced" bind still set accountLayout to VISIBLE.
                    customOptions.visibility = View.GONE
                    accountLayout.visibility = View.GONE
                } else if (feature.userPermissionFilterLevel.equals(
                        "BillingAccount",
                        ignoreCase = true
                    )
                ) {
                    // Merges each saved action entity into the shared list unless it is already
                    // there, ignoring case. Example: saved entities ["A1", "a1"] with an empty
                    // list add only "A1", taking the item from accountsOriginal if a key matches
                    // exactly, or else FilterItem(key, key).
                    if (!isUpdatedAccounts) {
                        appFeature.userPermissions?.forEach { permission ->
                            permission.actionEntities?.forEach { key ->
                                if (accounts.firstOrNull { it.key.equals(key, ignoreCase = true) } == null) {
                                    val item = accountsOriginal.firstOrNull { it.key.equals(key) }
                                    accounts.add(item ?: FilterItem(key, key))
                                }
                            }
                        }
                    }
                    // Example: 0 accounts gives "Please select accounts", 1 gives "1 account
                    // selected", and 3 gives "3 accounts selected". The count covers the whole
                    // shared list, not just this feature.
                    var countText = accounts.size.toString()
                    if (accounts.size == 1)
                        countText = "$countText account selected"
                    else if (accounts.size == 0)
                        countText = "Please select accounts"
                    else
                        countText = "$countText accounts selected"

                    countLabel.text = countText


                    val layoutManager = LinearLayoutManager(context)
                    accountList.setLayoutManager(layoutManager)

                    // Here the nested adapter gets the shared accounts list itself, so later edits
                    // to that list object show up in it.
                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        accounts,
                        feature.userPermissions ?: listOf(),
                        appFeature.userPermissions ?: listOf(),
                        context!!,
                        businessId,
                        onEntitySelection!!
                    )
                    accountList.setAdapter(actionCodeAdapter)

                    customOptions.visibility = View.VISIBLE
                    accountLayout.visibility = View.VISIBLE


                } else if (feature.userPermissionFilterLevel.equals(
                        "Location",
                        ignoreCase = true
                    )
                ) {

                    // Location rows merge saved entities whatever isUpdatedAccounts says, without
                    // an accountsOriginal lookup, into the same shared accounts list that billing
                    // accounts use.
                    appFeature.userPermissions?.forEach { permission ->
                        permission.actionEntities?.forEach { key ->
                            if (accounts.firstOrNull { it.key.equals(key, ignoreCase = true) } == null) {
                                accounts.add(FilterItem(key, key))
                            }
                        }
                    }
                    var countText = accounts.size.toString()
                    if (accounts.size == 1)
                        countText = "$countText location selected"
                    else if (accounts.isEmpty())
                        countText = "Please select locations"
                    else
                        countText = "$countText locations selected"

                    countLabel.text = countText
                    // Replaces the section label with the locations string, since this layout is
                    // shared with billing accounts.
                    label.text = context?.getString(R.string.locations)


                    val layoutManager = LinearLayoutManager(context)
                    accountList.setLayoutManager(layoutManager)

                    actionCodeAdapter = ActionCodeAdapter(
                        appFeature,
                        feature,
                        accounts,
                        feature.userPermissions ?: listOf(),
                        appFeature.userPermissions ?: listOf(),
                        context!!,
                        businessId,
                        onEntitySelection!!
                    )
                    accountList.setAdapter(actionCodeAdapter)

                    customOptions.visibility = View.VISIBLE
                    accountLayout.visibility = View.VISIBLE

                }

                // "None" clears the nested list and the saved user permissions. It also replaces
                // the shared accounts field with a new empty list; nested adapters built earlier
                // keep the list object they were given.
                noAccessLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    accountLayout.visibility = View.GONE
                    actionCodeAdapter?.setAccounts(listOf())
                    actionCodeAdapter?.notifyDataSetChanged()
                    accounts = ArrayList()
                    appFeature.permissionLevel = "None"
                    appFeature.userPermissions = ArrayList()
                    if (it != null) {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature, appFeature, businessId
                        )
                    }
                }

                // Unlike "None", "View" keeps the shared accounts field and only empties this
                // feature's user permissions and the nested display.
                viewOnlyLayout.setOnClickListener {
                    it?.isSelected = true
                    noAccessLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    accountLayout.visibility = View.GONE
                    actionCodeAdapter?.setAccounts(listOf())
                    actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "View"
                    appFeature.userPermissions = ArrayList()
                    if (it != null) {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature, appFeature, businessId
                        )
                    }
                }

                fullAccessLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    noAccessLayout.isSelected = false
                    customizeLayout.isSelected = false

                    accountLayout.visibility = View.GONE
                    actionCodeAdapter?.setAccounts(listOf())
                    actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "Manage"
                    appFeature.userPermissions = ArrayList()
                    if (it != null) {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature, appFeature, businessId
                        )
                    }

                }

                // "Advanced" keeps the existing user permissions and shows the shared accounts
                // again in the nested adapter.
                customizeLayout.setOnClickListener {
                    it?.isSelected = true
                    viewOnlyLayout.isSelected = false
                    fullAccessLayout.isSelected = false
                    noAccessLayout.isSelected = false

                    accountLayout.visibility = View.VISIBLE
                    actionCodeAdapter?.setAccounts(accounts)
                    actionCodeAdapter?.notifyDataSetChanged()
                    appFeature.permissionLevel = "Advanced"
                    if (it != null) {
                        onEntitySelection?.onFeatureSelection(
                            it,
                            feature, appFeature, businessId
                        )
                    }
                }


                // Opens the permission picker for this feature, passing the value 1 as the second
                // argument.
                accountLayout.setOnClickListener {
                    if (it != null) {
                        onEntitySelection?.onViewPermissionClick(
                            it,
                            1,
                            feature,
                            appFeature
                        )
                    }
                }


                // Restores the selection and the account section's visibility from the stored
                // level on every bind. Any level other than the first three, including null, is
                // treated as customize and shows the accounts.
                when (appFeature.permissionLevel) {
                    "None" -> {
                        noAccessLayout.isSelected = true
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = false
                        accountLayout.visibility = View.GONE
                        actionCodeAdapter?.setAccounts(listOf())
                        actionCodeAdapter?.notifyDataSetChanged()
                    }

                    "View" -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = true
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = false
                        accountLayout.visibility = View.GONE
                        actionCodeAdapter?.setAccounts(listOf())
                        actionCodeAdapter?.notifyDataSetChanged()
                    }

                    "Manage" -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = true
                        customizeLayout.isSelected = false
                        accountLayout.visibility = View.GONE
                        actionCodeAdapter?.setAccounts(listOf())
                        actionCodeAdapter?.notifyDataSetChanged()
                    }

                    else -> {
                        noAccessLayout.isSelected = false
                        viewOnlyLayout.isSelected = false
                        fullAccessLayout.isSelected = false
                        customizeLayout.isSelected = true
                        accountLayout.visibility = View.VISIBLE
                        actionCodeAdapter?.setAccounts(accounts)
                        actionCodeAdapter?.notifyDataSetChanged()
                    }
                }


                holder.bind(feature);
            }

        } else {
            // The status row binds the current network state and runs executePendingBindings so
            // the view updates in this pass, not on the next frame.
            val binding = holder.emptyViewBinding;
            binding?.model = nState
            binding?.executePendingBindings();
        }

    }

    /**
     * The extra row exists only while the status is not LOADED and there are no groups to show.
     */
    private fun hasExtraRow(): Boolean {
        return LOADED != nState.status && featureGrps.isEmpty()
    }

    /**
     * Compares extra row presence before and after the change so the right fine-grained
     * notification fires. Example: with no groups, going from LOADED to a loading status gives
     * false to true, and notifyItemInserted(0). Passing the same state object again refreshes
     * nothing, because the check uses reference identity.
     */
    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState: NetworkState = nState
        val previousExtraRow = hasExtraRow()
        nState = newNetworkState
        val newExtraRow: Boolean = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(featureGrps.size)
            } else {
                notifyItemInserted(featureGrps.size)
            }
        } else if (newExtraRow && previousState !== newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }


    /**
     * Each holder carries one binding, set by the constructor that built it; onBindViewHolder
     * checks them in order: group, feature, empty.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var emptyViewBinding: EmptyViewBinding? = null
        var customItemBinding: CustomItemBinding? = null
        var customItemFeatureBinding: CustomItemFeatureBinding? = null

        /**
         * A holder built from a plain View has all three bindings null, so binding it goes to the
         * empty branch, whose null-safe calls then do nothing.
         */
        constructor(itemView: View) : super(itemView)
        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding;
        }

        constructor(customItemBinding: CustomItemBinding) : this(customItemBinding.root) {
            this.customItemBinding = customItemBinding
        }

        constructor(customItemFeatureBinding: CustomItemFeatureBinding) : this(customItemFeatureBinding.root) {
            this.customItemFeatureBinding = customItemFeatureBinding
        }


        /**
         * Does nothing if this holder does not carry a group binding.
         */
        fun bind(innerBuilding: ApplicationFeatureGroup) {
            customItemBinding?.let {
                it.item = innerBuilding
            }
        }

        /**
         * Does nothing if this holder does not carry a feature binding.
         */
        fun bind(feature: Feature) {
            customItemFeatureBinding?.let {
                it.item = feature
            }
        }

    }


    /**
     * Returns the position as the id, which mode 2 declares stable.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
