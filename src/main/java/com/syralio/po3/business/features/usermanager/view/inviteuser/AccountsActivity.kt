/*
 * Runs a picker screen that lets the caller choose accounts, payment locations, service locations
 * or a user to mirror, and returns the choice as the activity result. onCreate reads the mode
 * flags and any earlier selection from the launching intent. It builds one SimpleAdapter for the
 * list, then wires search and view-model observers; the adapter must exist first, because those
 * observers call into it. View-model data flows into showAccounts or setUser, and taps arrive
 * through onAccountClicked. Every exit goes through onBackPressed, which writes the request, the
 * selection and requestCode onto the launching intent and finishes with RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class AccountsActivity : Hilt_AccountsActivity(), OnAccountClick {

    /**
     * Current selection in multi-select and mirror-user modes. It starts as the "accounts" extra,
     * so earlier choices carry over, and in user mode the same list is also handed to the user
     * adapter.
     */
    var accounts: java.util.ArrayList<FilterItem> = java.util.ArrayList()

    @JvmField
    var userId: String = ""

    lateinit var binding: ActivityAccountsBinding
    lateinit var mModel: PaymentFilterViewModel
    private val mUserModel: UserFilterViewModel by viewModels()
    lateinit var mUserAdapter: SimpleAdapter
    lateinit var inviteUserRequest: InviteUserRequest
    /**
     * Default used when the launching intent has no "isSingleSelect" extra.
     */
    private var isSingleSelect = true
    private var isAccounts = true
    private var isServiceLocation = false
    private var isUser = false
    /**
     * Read from the intent and copied back unchanged into every result.
     */
    var requestCode = 0
    private var mAllSelectionText: String? = null
    private lateinit var mUserDataAdapter: SimpleAdapter
    /**
     * Holds the tapped item's key in service-location mode but its value in single-select mode; it
     * stays null until a tap.
     */
    private var account: String? = null

    /**
     * Latest list from mUserModel.mServiceLocations; onBackPressed searches it to attach the full
     * record of the chosen service location.
     */
    private var serviceLocations: List<ServiceLocationData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // A missing "request" extra yields a new InviteUserRequest, so the cannedPermission checks
        // and the returned "request" extra always have an object to work with.
        inviteUserRequest = intent.getParcelableExtra("request") ?: InviteUserRequest()
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", isSingleSelect)
        mAllSelectionText = intent.getStringExtra("mAllSelectionText")
        isAccounts = intent.getBooleanExtra("isAccounts", true)
        isServiceLocation = intent.getBooleanExtra("isServiceLocation", false)
        accounts = intent.getParcelableArrayListExtra("accounts") ?: ArrayList()
        isUser = intent.getBooleanExtra("isUser", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.accountList.layoutManager = linearLayoutManager

        // User mode builds the four-argument adapter into mUserDataAdapter, while every other mode
        // uses mUserAdapter. Only the matching lateinit is initialised, so touching the other one
        // throws.
        if (isUser) {
            setupActionBar("Select User")

            mUserDataAdapter = SimpleAdapter(listOf(), listOf(), accounts, this)
            binding.accountList.adapter = mUserDataAdapter
        } else {
            if (isAccounts) {
                setupActionBar("Select Account")
            } else {
                setupActionBar("Select Location")
            }

            mUserAdapter = SimpleAdapter(listOf(), accounts, this)
            binding.accountList.adapter = mUserAdapter
        }

        binding.doneBack.setOnClickListener(){
            onBackPressed()
        }
        // Runs after an adapter is assigned, because the search listener and the observers call
        // into it, and LiveData may deliver a stored value as soon as observe is called.
        initSearchView()
        subscribe()
    }

    /**
     * Creates mModel first, since observeAccounts and getLocation read it. It then picks one data
     * source: users only when mirroring an existing user in user mode, otherwise service
     * locations, accounts or payment locations, in that order. In user mode without the mirror
     * permission the later branches run, and showAccounts discards their results.
     */
    fun subscribe() {
        mModel = ViewModelProvider(
            this
        )
            .get(PaymentFilterViewModel::class.java)
        mModel.getState().observe(this, { state: NetworkState ->
            setState(
                state
            )
        })

        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            // mUserModel.state is nullable; when it is null the safe call skips state updates
            // entirely.
            mUserModel.state?.observe(this, { state: NetworkState ->
                setState(
                    state
                )
            })

            observeUser()
        } else if (isServiceLocation) {
            mUserModel.state?.observe(this, { state: NetworkState ->
                setState(
                    state
                )
            })
            getServiceLocation()
        } else if (isAccounts) {
            observeAccounts()
        } else {
            getLocation()
        }
    }

    private fun initSearchView() {
        binding.searchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on each change.
                return false
            }

            // Every keystroke feeds the active adapter's Filter, which narrows the list
            // asynchronously; returning true marks the change as handled.
            override fun onQueryTextChange(s: String): Boolean {

                if (isUser) {
                    mUserDataAdapter.filter.filter(s)
                } else {
                    mUserAdapter.filter.filter(s)
                }

                return true
            }
        })
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.back_key) {
            onBackPressed()
        }
    }

    fun observeAccounts() {
        mModel.accountsBillingIds.observe(this, { items: List<FilterItem> ->
            showAccounts(
                items
            )
        })
    }

    //get location for payments
    fun getLocation() {
        mModel.location.observe(this, { items: List<FilterItem> ->
            showAccounts(
                items
            )
        })
    }

    private fun observeUser() {
        // The returned value is not used here
        mUserModel.filteredUsers
        mUserModel.mUserData.observe(this, { users: List<Data> ->
            setUser(
                users
            )
        })
    }

    private fun setUser(userData: List<Data>) {
        // The done button appears only in multi-select mode once there is something to pick, and
        // nothing here hides it again.
        if (userData.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserDataAdapter.setUserData(userData)
    }

    private fun getServiceLocation() {
        mUserModel.mServiceLocations.observe(this, { items: List<ServiceLocationData>? ->
            updateServiceLocations(
                items
            )
        })
        mUserModel.filteredServiceLocation?.observe(
            this,
            { items: List<FilterItem> ->
                showAccounts(
                    items
                )
            })
    }

    /**
     * Only caches the list; what is displayed comes from filteredServiceLocation.
     */
    private fun updateServiceLocations(locations: List<ServiceLocationData>?) {
        serviceLocations = locations
    }

    private fun showAccounts(items: List<FilterItem>) {
        // The account adapter is not created in user mode.
        if (isUser) {
            return
        }
        if (items.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        // With multi-select and a non-empty mAllSelectionText, that text is passed along with the
        // items; picking an item with that value clears earlier picks in onAccountClicked.
        if (!isSingleSelect && !TextUtils.isEmpty(mAllSelectionText)) {
            mUserAdapter.setAccounts(items, mAllSelectionText)
        } else {
            mUserAdapter.setAccounts(items)
        }
    }

    /**
     * Passes the network state to the active adapter, treating null as loaded.
     *
     * @param networkState
     */
    private fun setState(networkState: NetworkState?) {
        // In user mode both the mModel and mUserModel state observers route here, so both reach
        // the user adapter.
        if (isUser) {
            mUserDataAdapter.setNetworkState(
                networkState ?: NetworkState(NetworkState.STATUS.LOADED)
            )
        } else {
            mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        }
    }

    /**
     * Mirror-user and service-location taps end the screen at once. Single select also writes into
     * the request before leaving, while multi-select only edits accounts until the user leaves.
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            // Clearing first keeps exactly one user in accounts.
            accounts.clear()
            accounts.add(filterItem)
            onBackPressed()
        } else if (isServiceLocation) {
            account = filterItem.key
            onBackPressed()
        } else if (isSingleSelect) {
            // The caller gets the key inside the returned "request" and the value as the "account"
            // extra.
            inviteUserRequest.billingAccountId = filterItem.key
            account = filterItem.value
            onBackPressed()
        } else {
            if (isChecked) {
                // Example: with mAllSelectionText "All", checking an item valued "All" empties
                // accounts and then adds it, leaving one entry. Checking a normal item afterwards
                // keeps both entries.
                if (TextUtils.equals(filterItem.value, mAllSelectionText)) {
                    accounts.clear()
                }
                accounts.add(filterItem)
            } else {
                // Removes the first element equal to filterItem; nothing changes if it was never
                // added.
                accounts.remove(filterItem)
            }
        }
    }

    /**
     * Serves as the confirm action: the done button and every ending selection path call it. Each
     * branch writes onto the intent from getIntent(), overwriting extras it already carried such
     * as "accounts". It then finishes with RESULT_OK even when nothing was chosen.
     */
    override fun onBackPressed() {
        if (inviteUserRequest.cannedPermission.equals("MirrorExistingUser", true) && isUser) {
            val intent: Intent = getIntent()
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        } else if (isServiceLocation) {
            val intent: Intent = getIntent()
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)

            var data:ServiceLocationData?=null
            // Case-insensitive scan where a later match replaces an earlier one; data stays null
            // when no serviceId matches or the list never arrived.
            for (serviceLocation in serviceLocations ?: listOf()) {
                if (serviceLocation.serviceId.equals(account,true)) {
                    data = serviceLocation
                }
            }

            intent.putExtra("location", data)

            setResult(RESULT_OK, intent)
            finish()
        } else if (isSingleSelect) {
            val intent: Intent = getIntent()
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            val intent: Intent = getIntent()
            intent.putExtra("request", inviteUserRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
