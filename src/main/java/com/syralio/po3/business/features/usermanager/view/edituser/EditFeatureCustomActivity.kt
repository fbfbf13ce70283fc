/*
 * Lets the user edit permissions for the features of one feature group, taking an
 * UpdatePermissionRequest from the launching intent and returning it when the user leaves. Billing
 * account filter items come from PaymentFilterViewModel. Each time they arrive, a FeaturesAdapter
 * is built over the group's features, and entities already granted are merged into the accounts
 * list. Adapter callbacks rewrite the request's business, group and feature nesting.
 * onViewPermissionClick opens AccountsActivity, and its result replaces both the request and the
 * accounts. updatePermissionRequest and accounts are mutable state shared by every callback, and
 * onBackPressed sends the request back with the original requestCode.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class EditFeatureCustomActivity : Hilt_EditFeatureCustomActivity(), OnEntitySelection {
    lateinit var binding: ActivityEditFeatureCustomBinding
    lateinit var mModel:PaymentFilterViewModel
    /**
     * This is the request being edited. It is replaced wholesale when AccountsActivity returns
     * RESULT_OK, and an empty request is used if that result lacks the extra.
     */
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    private lateinit var businessId: String
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    lateinit var featureGroupPermission: FeatureGroupPermission
    /**
     * Echoed back unchanged in onBackPressed, so the caller can tell which launch the result
     * belongs to.
     */
    var requestCode: Int = 0
    /**
     * Holds the accumulated entity items. It stays null until the first add, and duplicates are
     * skipped by a case-insensitive comparison of keys.
     */
    var accounts: java.util.ArrayList<FilterItem>? = null
    var mUserAdapter: FeaturesAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feature_custom)

        // Missing extras fall back to default-constructed models, so the rest of the screen runs
        // on empty data instead of failing.
        updatePermissionRequest = intent.getParcelableExtra("request") ?: UpdatePermissionRequest()
        businessId = intent.getStringExtra("businessId").orEmpty()
        requestCode = intent.getIntExtra("requestCode", 0)
        applicationFeatureGroup = intent.getParcelableExtra("applicationFeatureGroup") ?: ApplicationFeatureGroup()
        featureGroupPermission = intent.getParcelableExtra("featureGroupPermission") ?: FeatureGroupPermission()
        setupActionBar(applicationFeatureGroup.featureGroupName)
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        binding.doneBack.setOnClickListener { onBackPressed() }
        // The network state drives the binding's loading and error layout, and the retry button
        // repeats loadAccounts.
        mModel.state.observe(this) { networkState->
            setState(networkState)
        }
        binding.status.retryButton.setOnClickListener { loadAccounts() }
        loadAccounts()
    }

    private fun setState(networkState: NetworkState) {
        binding.setState(networkState)
    }

    fun loadAccounts()
    {
        // Only the else branch registers an observer. If accountsObj already has observers, it
        // just asks the model to fetch again and does not add a second observer to
        // accountsBillingIds.
        if (mModel.accountsObj != null && mModel.accountsObj.hasObservers())
            mModel.getAccountsBillingIds()
        else {
            mModel.accountsBillingIds.observe(this) { filterList->
                setAccounts(filterList)
            }
        }
    }

    private fun setAccounts(filterList: List<FilterItem>) {
        init(filterList)
    }

    /**
     * Runs on every emission of the list, replacing the layout manager and the adapter each time.
     */
    fun init(filterList: List<FilterItem>) {
        // The done button is shown only when at least one account was loaded.
        if (filterList.isNotEmpty()) {
            binding.doneBack.visibility = View.VISIBLE
            binding.executePendingBindings()
        } else {
            binding.doneBack.visibility = View.GONE
        }
        val mLayoutManager = LinearLayoutManager(this)
        binding.featuresList.layoutManager = mLayoutManager
        // This activity is passed both as context and as the selection listener, so the adapter's
        // clicks come back to the override methods below.
        mUserAdapter = FeaturesAdapter(
            applicationFeatureGroup.features ?: listOf(), filterList as ArrayList,
            applicationFeatureGroup, featureGroupPermission,
            this, businessId, this
        )
        binding.featuresList.adapter = mUserAdapter
        updateSelectedAccounts(filterList)
    }

    /**
     * Walks only the features whose filter level is BillingAccount, matched case-insensitively.
     * For each one, it reads the action entities of the appFeature with the same featureId in
     * featureGroupPermission and adds each entity to accounts unless its key is already there. For
     * example, entities ["A1","a1"] with accounts null create the list with A1 and skip a1.
     */
    private fun updateSelectedAccounts(filterList: ArrayList<FilterItem>)
    {
        val featureList: List<Feature>? = applicationFeatureGroup.features
        if (!featureList.isNullOrEmpty()) {
            for (feature in featureList) {
                if ("BillingAccount".equals(feature.userPermissionFilterLevel, ignoreCase = true)) {
                    val userPermList =
                        featureGroupPermission.appFeatures?.firstOrNull { it.featureId == feature.featureId }?.userPermissions ?: listOf()
                    for (userPermission in userPermList) {
                        val permissions = userPermission.actionEntities ?: listOf<String>()
                        for (permission in permissions)
                        {
                            if (accounts?.firstOrNull{ permission.equals(it.key,true)  } == null)
                            {
                                // This lookup in the loaded list is case-sensitive, unlike the
                                // check above. When nothing matches, the entity string becomes
                                // both fields of a new FilterItem.
                                val item = filterList.firstOrNull{ it.key == permission} ?: FilterItem(permission,permission)
                                if(accounts == null)
                                    accounts = ArrayList()
                                accounts?.add(item)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
    }

    /**
     * Rebuilds the request's nesting from the outside in. It finds or creates the entry for
     * businessId and removes it, finds the group entry (or falls back to this screen's
     * featureGroupPermission) and removes it, then replaces any appFeature with the same
     * featureId. Each level is then added back at the end of its list, so an edited entry moves to
     * the tail. Removing a freshly created entry leaves the list unchanged.
     */
    override fun onFeatureSelection(view: View, feature: Feature, appFeature: AppFeature, businessId: String) {

        val appPermissionList = ArrayList(updatePermissionRequest.appPermission ?: listOf())
        val appPermission = updatePermissionRequest.appPermission?.firstOrNull { it.businessEntityId == businessId }
            ?: AppPermission().apply { businessEntityId = businessId }
        appPermissionList.remove(appPermission) //remove old model

        val featureGroupPermissionList = ArrayList(appPermission.featureGroupPermission ?: listOf())
        // The fallback is the screen's own featureGroupPermission, so that object is changed in
        // place and becomes part of the request.
        val groupPermission = appPermission.featureGroupPermission?.firstOrNull { it.groupId == feature.featureGroupId }
            ?: featureGroupPermission
        featureGroupPermissionList.remove(groupPermission) //remove old model
        if(groupPermission?.appFeatures == null)
            groupPermission?.appFeatures = arrayListOf()
        // appFeatures is edited through this same list reference, so the group object already
        // holds the change before the assignment below.
        val appFeatureList = groupPermission?.appFeatures as ArrayList
        val feat = groupPermission.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feat != null) {
            appFeatureList.remove(feat) //remove old model
        }
        appFeatureList.add(appFeature)
        groupPermission.appFeatures = appFeatureList

        featureGroupPermissionList.add(groupPermission)
        appPermission.featureGroupPermission = featureGroupPermissionList

        appPermissionList.add(appPermission)
        updatePermissionRequest.appPermission = appPermissionList

        // The adapter gets the updated group and then redraws every row.
        mUserAdapter?.setFeatureGroupPermission(groupPermission)
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Applies the same request rewrite as onFeatureSelection, keyed on businessId,
     * feature.featureGroupId and appFeature.featureId. It hands the group to the adapter but does
     * not call notifyDataSetChanged.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: com.syralio.po3.business.features.usermanager.model.UserPermission,
        actionCode: UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
        val appPermissionList = ArrayList(updatePermissionRequest.appPermission ?: listOf())
        val appPermission = updatePermissionRequest.appPermission?.firstOrNull { it.businessEntityId == businessId }
            ?: AppPermission().apply { businessEntityId = businessId }
        appPermissionList.remove(appPermission) //remove old model

        val featureGroupPermissionList = ArrayList(appPermission.featureGroupPermission ?: listOf())
        val groupPermission = appPermission.featureGroupPermission?.firstOrNull { it.groupId == feature.featureGroupId }
            ?: featureGroupPermission
        featureGroupPermissionList.remove(groupPermission) //remove old model
        if(groupPermission?.appFeatures == null)
            groupPermission?.appFeatures = arrayListOf()
        val appFeatureList = groupPermission?.appFeatures as ArrayList
        val feat = groupPermission.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feat != null) {
            appFeatureList.remove(feat) //remove old model
        }
        appFeatureList.add(appFeature)
        groupPermission.appFeatures = appFeatureList

        featureGroupPermissionList.add(groupPermission)
        appPermission.featureGroupPermission = featureGroupPermissionList

        appPermissionList.add(appPermission)
        updatePermissionRequest.appPermission = appPermissionList

        mUserAdapter?.setFeatureGroupPermission(groupPermission)
    }

    /**
     * First merges this appFeature's action entities into accounts as new items, skipping keys
     * already present ignoring case. It then opens the picker with code 102 for BillingAccount or
     * 103 for Location, which also sets isAccounts false. Any other level still merges the
     * entities but opens nothing.
     */
    override fun onViewPermissionClick(view: View, type: Int, feature: Feature, appFeature: AppFeature) {
        val userPermList = appFeature.userPermissions ?: listOf()
        for (userPermission in userPermList) {
            val permissions = userPermission.actionEntities ?: listOf()
            for (permission in permissions)
            {
                if (accounts?.firstOrNull{ permission.equals(it.key,true)  } == null)
                {
                   var  item = FilterItem(permission,permission)
                    if(accounts == null)
                        accounts = ArrayList()
                    accounts?.add(item)
                }
            }
        }
        if ("BillingAccount".equals(feature.userPermissionFilterLevel, ignoreCase = true)) {
            val i = Intent(this, AccountsActivity::class.java)
            i.putExtra("accounts", accounts)
            i.putExtra("request", updatePermissionRequest)
            i.putExtra("isSingleSelect",false)
            i.putExtra("requestCode", 102)
            resultLauncher.launch(i)
        }
        else if ("Location".equals(feature.userPermissionFilterLevel, ignoreCase = true)) {
            val i = Intent(this, AccountsActivity::class.java)
            i.putExtra("accounts", accounts)
            i.putExtra("request", updatePermissionRequest)
            i.putExtra("isSingleSelect",false)
            i.putExtra("isAccounts",false)
            i.putExtra("requestCode", 103)
            resultLauncher.launch(i)
        }
    }

    /**
     * It is registered as a property initializer, so registration happens while the activity is
     * being created, before any launch. A result other than RESULT_OK leaves all state unchanged.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            updatePermissionRequest =
                result.data?.getParcelableExtra<UpdatePermissionRequest?>("request")
                    ?: UpdatePermissionRequest()
            val data = result.data
            // The requestCode is read from the returned data, so it only matches if
            // AccountsActivity sends that extra back.
            if (data?.getIntExtra("requestCode",0) == 102 || data?.getIntExtra("requestCode",0) == 103) {
                accounts = data?.getParcelableArrayListExtra<FilterItem>("accounts")
                // The account update below needs a non-null accounts list, because
                // updateTollFreePermissionForAccount dereferences it with !!.
                if (accounts != null) {
                    updateTollFreePermissionForAccount()
                    mUserAdapter?.updateAccounts(accounts ?: java.util.ArrayList())
                }
            }

        }
    }

    /**
     * For every business entry whose id equals this screen's businessId, it finds group "5" and
     * then feature "25" inside it. It replaces that feature's user permissions with two new ones,
     * action ids "42" and "75", each listing every account key. For example, accounts [X, Y] give
     * two permissions, each with entities [X, Y].
     */
    private fun updateTollFreePermissionForAccount() {
        if ((updatePermissionRequest.appPermission?.size ?: 0) > 0) {
            val appPermissions = updatePermissionRequest.appPermission!!
            for (appPermission in appPermissions) {
                val businessId = appPermission.businessEntityId
                if (businessId == this.businessId) {
                    val featureGroupPermission =
                        appPermission.featureGroupPermission?.firstOrNull { it.groupId == "5" }
                    val feature =
                        featureGroupPermission?.appFeatures?.firstOrNull { it.featureId == "25" }

                    val userPermissions = ArrayList<com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission>()
                    val stringaccounts = ArrayList<String>()
                    for (index in accounts?.indices!!)
                        stringaccounts.add(accounts?.get(index)!!.key)

                    val userPermission1 = com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission()
                    userPermission1.actionEntities = ArrayList()
                    userPermission1.actionEntities?.addAll(
                        stringaccounts
                    )
                    userPermission1.actionId = "42"
                    userPermissions.add(userPermission1)

                    val userPermission2 = com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission()
                    userPermission2.actionEntities = ArrayList()
                    userPermission2.actionEntities?.addAll(
                        stringaccounts
                    )
                    userPermission2.actionId = "75"
                    userPermissions.add(userPermission2)

                    // The two permissions are built before this check and are discarded when the
                    // group or the feature is absent.
                    if (feature == null)
                        continue

                    feature.userPermissions = userPermissions
                }
            }
        }
    }


    override fun onEntitySelection(
        view: View,
        data: PermissionData,
        appPermission: AppPermission
    ) {
    }

    /**
     * back_key ends the screen through onBackPressed, and the click is still passed on to the
     * superclass.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }
        }
        super.onClick(view)
    }

    /**
     * Reuses the launching intent as the result, so its original extras come back along with the
     * edited request. The result code is always RESULT_OK, and the done button also ends up here.
     */
    override fun onBackPressed() {
        val i = intent
        i.putExtra("request", updatePermissionRequest)
        i.putExtra("requestCode", requestCode)
        setResult(RESULT_OK, i)
        finish()
    }
}
