/*
 * Lets the user edit the permissions of one feature group inside an invite-user request and then
 * returns the edited request to the screen that started it. The request, business id, feature
 * group and its permission come in as intent extras. Once the view model emits the account list, a
 * FeaturesAdapter is built. The adapter's callbacks merge each chosen AppFeature into the
 * request's nested lists, going from AppPermission to FeatureGroupPermission to AppFeature, and
 * onViewPermissionClick opens AccountsActivity, whose result returns through resultLauncher.
 * Pressing back sends the request and the incoming requestCode back with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityFeatureCustomBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.FeaturesAdapter
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup
import com.syralio.po3.business.features.usermanager.model.Feature
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.UserPermission
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppFeature
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.FeatureGroupPermission
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class FeatureCustomActivity : Hilt_FeatureCustomActivity(), OnEntitySelection {
    lateinit var binding: ActivityFeatureCustomBinding
    lateinit var mModel: PaymentFilterViewModel
    // The accounts picked so far (not all loaded ones): the picker gets them as its selection.
    var accounts: java.util.ArrayList<FilterItem>? = java.util.ArrayList()
    /**
     * Read from the launching intent and echoed unchanged in onBackPressed, so the caller can tell
     * which flow returned.
     */
    var requestCode: Int = 0
    var mUserAdapter: FeaturesAdapter?=null
    private lateinit var businessId: String
    lateinit var applicationFeatureGroup: ApplicationFeatureGroup
    lateinit var featureGroupPermission: FeatureGroupPermission
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * It is registered as a field initializer, so registration happens before the activity starts,
     * which registerForActivityResult requires. A non-OK result leaves every field untouched.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // If the result has no "request" extra, a new empty InviteUserRequest replaces the
            // current one.
            inviteUserRequest = data?.getParcelableExtra<InviteUserRequest>("request")
                ?: InviteUserRequest()
              // Only codes 102 and 103, the two that onViewPermissionClick sends, carry an account
              // selection worth applying.
              if(result.data?.getIntExtra("requestCode",0)==102 || result.data?.getIntExtra("requestCode",0)==103){
                  // If the extra is missing, accounts becomes null, and the adapter gets an empty
                  // list instead.
                  accounts = result.data?.getParcelableArrayListExtra("accounts")
                  mUserAdapter?.updateAccounts(accounts ?: arrayListOf())
              }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra below has a default, so every lateinit field is assigned before any callback
        // can read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feature_custom)
        inviteUserRequest =
            intent.getParcelableExtra<InviteUserRequest>("request") ?: InviteUserRequest()
        // A missing "businessId" extra becomes an empty string.
        businessId = intent.getStringExtra("businessId") ?: ""
        applicationFeatureGroup =
            intent.getParcelableExtra<ApplicationFeatureGroup>("applicationFeatureGroup")
                ?: ApplicationFeatureGroup()
        featureGroupPermission =
            intent.getParcelableExtra<FeatureGroupPermission>("featureGroupPermission")
                ?: FeatureGroupPermission()
        requestCode = intent.getIntExtra("requestCode", 0)
        setupActionBar(applicationFeatureGroup.featureGroupName)

        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        // Each NetworkState the view model emits is passed straight into the layout binding.
        mModel.state.observe(this, this::setState)
        getAccounts()
        binding.doneBack.setOnClickListener { onBackPressed() }
    }

    private fun setState(state: NetworkState) {
        binding.setState(state)
    }

    fun getAccounts() {
        // Each emission of the account list goes through setAccounts to init, so the adapter is
        // rebuilt every time.
        mModel.accountsBillingIds.observe(this, this::setAccounts)
    }

    private fun setAccounts(accounts: List<FilterItem>) {
        init(accounts)
    }

    /**
     * The done button is shown when the list has items. An empty list never hides it again if it
     * was already visible.
     */
    fun init(it: List<FilterItem>) {
        if (it.isNotEmpty())
            binding.doneBack.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this@FeatureCustomActivity)
        binding.featuresList.layoutManager = linearLayoutManager
        // The cast requires the emitted list to be a java.util.ArrayList. The activity is passed
        // both as context and as the OnEntitySelection listener.
        mUserAdapter= FeaturesAdapter(applicationFeatureGroup.features ?: emptyList(), it as java.util.ArrayList<FilterItem>,
            applicationFeatureGroup,featureGroupPermission,this,businessId,this)
        binding.featuresList.adapter=mUserAdapter

    }

    /**
     * Group selection is not handled on this screen.
     */
    override fun onFeatureGroupSelection(
        view: View,
        applicationFeatureGroup: ApplicationFeatureGroup,
        featureGroupPermission: FeatureGroupPermission,
        businessId: String
    ) {
    }

    /**
     * Rebuilds one path of the request: business entity, then feature group, then feature. Each
     * level is taken out of its list and added back at the end. For example, if business "B1"
     * holds group G with features [f1, f2], selecting f1 leaves G with [f2, f1'], and G and B1
     * both move to the tail of their lists.
     */
    override fun onFeatureSelection(
        view: View,
        feature: Feature,
        appFeature: AppFeature,
        businessId: String
    ) {
        // The cast requires appPermission to be a non-null ArrayList. Edits below change that same
        // list in place before it is assigned back.
        var mAppPermissions: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>
        val appPermission = inviteUserRequest.appPermission?.firstOrNull { it.businessEntityId == businessId }
            ?: AppPermission().also { it.businessEntityId = businessId }

        // The elvis above makes appPermission non-null. For a newly created entry, remove finds
        // nothing to remove.
        if (appPermission != null) {
            mAppPermissions.remove(appPermission)
        }
        var mFeatureGroupPermission: ArrayList<FeatureGroupPermission> =
            (appPermission.featureGroupPermission ?: ArrayList()) as ArrayList<FeatureGroupPermission>
        // If the business entry has no group matching the feature's group id, the activity's own
        // featureGroupPermission object is used. Repeated edits therefore build up on that shared
        // object.
        val mFeatureGroup =
            appPermission.featureGroupPermission?.firstOrNull { it.groupId == feature.featureGroupId }
                ?: featureGroupPermission
        if (mFeatureGroup != null) {
            mFeatureGroupPermission.remove(mFeatureGroup)
        }
        // An appFeatures list is created first so that the cast below has a list to work on.
        if (mFeatureGroup?.appFeatures == null)
            mFeatureGroup?.appFeatures = ArrayList<AppFeature>()
        val mAppFeatures = mFeatureGroup?.appFeatures as ArrayList<AppFeature>
        val feat =
            mFeatureGroup.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feat != null) {
            mAppFeatures.remove(feat)
        }
        // Any earlier entry with the same featureId was removed above, so this acts as a replace
        // keyed by featureId.
        mAppFeatures.add(appFeature)
        mFeatureGroup?.appFeatures = mAppFeatures
        mFeatureGroupPermission.add(mFeatureGroup)
        appPermission.featureGroupPermission = mFeatureGroupPermission
        mAppPermissions.add(appPermission)

        inviteUserRequest.appPermission = mAppPermissions
        // The adapter gets the merged group and then redraws every row.
        mUserAdapter?.setFeatureGroupPermission(mFeatureGroup)
        mUserAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs the same merge as onFeatureSelection. The userPermission and actionCode parameters are
     * not read here; only appFeature is written into the request.
     */
    override fun onActionCodeSelection(
        view: View,
        userPermission: UserPermission,
        actionCode: com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission,
        businessId: String,
        appFeature: AppFeature,
        feature: Feature
    ) {
        var mAppPermissions: ArrayList<AppPermission> =
            inviteUserRequest.appPermission as ArrayList<AppPermission>
        // Looked up by businessId. If no entry matches, a new AppPermission for that id is
        // created.
        val appPermission = inviteUserRequest.appPermission?.firstOrNull { it.businessEntityId == businessId }
            ?: AppPermission().also { it.businessEntityId = businessId }
        if (appPermission != null) {
            mAppPermissions.remove(appPermission)
        }
        var mFeatureGroupPermission: ArrayList<FeatureGroupPermission> =
            (appPermission.featureGroupPermission ?: ArrayList()) as ArrayList<FeatureGroupPermission>
        // Same fallback as in onFeatureSelection: the intent's featureGroupPermission is used when
        // the business entry lacks this group.
        val mFeatureGroup =
            appPermission.featureGroupPermission?.firstOrNull { it.groupId == feature.featureGroupId }
                ?: featureGroupPermission
        if (mFeatureGroup != null) {
            mFeatureGroupPermission.remove(mFeatureGroup)
        }
        if (mFeatureGroup?.appFeatures == null)
            mFeatureGroup?.appFeatures = ArrayList<AppFeature>()
        val mAppFeatures = mFeatureGroup?.appFeatures as ArrayList<AppFeature>
        val feat =
            mFeatureGroup.appFeatures?.firstOrNull { it.featureId == appFeature.featureId }
        if (feat != null) {
            mAppFeatures.remove(feat)
        }
        mAppFeatures.add(appFeature)
        mFeatureGroup?.appFeatures = mAppFeatures
        mFeatureGroupPermission.add(mFeatureGroup)
        appPermission.featureGroupPermission = mFeatureGroupPermission
        mAppPermissions.add(appPermission)
        inviteUserRequest.appPermission = mAppPermissions
        // Updates the adapter with the merged group and refreshes the whole list.
        mUserAdapter?.setFeatureGroupPermission(mFeatureGroup)
        mUserAdapter?.notifyDataSetChanged()

    }

    override fun onViewPermissionClick(
        view: View,
        type: Int,
        feature: Feature,
        appFeature: AppFeature
    ) {
        // Adds each action entity to the account list unless a key already matches it, ignoring
        // case. For example, with keys ["A1"] and entities ["a1", "B2"], only "B2" is added.
        appFeature.userPermissions?.forEach {
            it.actionEntities?.forEach { item ->
                if (accounts?.firstOrNull { it1 ->
                        it1.key.equals(
                            item,
                            true
                        )
                    } == null) {
                    val filterItem = FilterItem(item, item)
                    accounts?.add(filterItem)
                }
            }
        }
        // The filter level is compared ignoring case. "BillingAccount" sends code 102 and
        // "Location" sends code 103 with isAccounts set to false. Any other level opens no picker,
        // though the accounts merged above stay in the list.
        if (feature.userPermissionFilterLevel.equals("BillingAccount", true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            // The accumulated accounts go to the picker as its current selection, together with
            // the request as it stands now.
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("requestCode", 102)
            resultLauncher.launch(intent)
        } else if (feature.userPermissionFilterLevel.equals("Location", true)) {
            val intent = Intent(this, AccountsActivity::class.java)
            intent.putExtra("accounts", accounts)
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("isSingleSelect", false)
            intent.putExtra("isAccounts", false)
            intent.putExtra("requestCode", 103)
            resultLauncher.launch(intent)
        }
    }

    override fun onClick(view: View?) {
        // Only the back_key view is handled; clicks on other views are ignored.
        if (view?.id == R.id.back_key)
            onBackPressed()
    }

    override fun onBackPressed() {
        // The launching intent is reused, so its other extras also go back to the caller, with
        // "request" and "requestCode" overwritten.
        val intent = this.intent
        intent.putExtra("request", inviteUserRequest)
        intent.putExtra("requestCode", requestCode)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Entity selection is not handled on this screen.
     */
    override fun onEntitySelection(
        view: View,
        permissionData: PermissionData,
        appPermission: AppPermission
    ) {
    }
}
