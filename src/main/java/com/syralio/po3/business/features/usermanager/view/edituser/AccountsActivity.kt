/*
 * A picker screen that lets the user choose billing accounts, a location or a user from a list,
 * then hands the choice back to the caller as an activity result. onCreate reads mode flags and
 * preselected items from the launching intent and builds one of two SimpleAdapter setups;
 * subscribe then observes the matching view model LiveData to fill the list and its network state.
 * Click callbacks update the accounts list or the request object, and onBackPressed writes them
 * into the launching intent before finishing. Search text goes to the active adapter's filter.
 */
package com.syralio.po3.business.features.usermanager.view.edituser

import android.app.Activity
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
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.UpdatePermissionRequest
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.view.OnRetryClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AccountsActivity : Hilt_AccountsActivity(), OnAccountClick, OnRetryClick {

    /**
     * Only one of mUserAdapter and mUserDataAdapter is created, chosen by isUser; touching the
     * other one throws UninitializedPropertyAccessException.
     */
    lateinit var mUserAdapter: SimpleAdapter
    lateinit var mModel: PaymentFilterViewModel
    lateinit var binding: ActivityAccountsBinding
    private lateinit var updatePermissionRequest: UpdatePermissionRequest
    private val mUserModel: UserFilterViewModel by viewModels()
    /**
     * Decides whether a click returns at once (true) or collects several picks until the done
     * button or back is pressed.
     */
    private var isSingleSelect: Boolean = true
    private var mAllSelectionText: String? = null
    private var account: String? = null
    private var isAccounts: Boolean = true
    /**
     * Starts as the caller's preselected items and is the list returned in multi-select and user
     * modes.
     */
    var accounts: ArrayList<FilterItem> = ArrayList()
    private var isUser: Boolean = false
    var requestCode: Int = 0
    var userId: String = ""
    private lateinit var mUserDataAdapter: SimpleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // Falls back to an empty request when the extra is missing, so later writes to
        // billingAccountId never hit null.
        updatePermissionRequest = intent.getParcelableExtra("request")
            ?: UpdatePermissionRequest()

        isSingleSelect = intent.getBooleanExtra("isSingleSelect", isSingleSelect)
        mAllSelectionText = intent.getStringExtra("mAllSelectionText")
        isAccounts = intent.getBooleanExtra("isAccounts", true)
        accounts = intent.getParcelableArrayListExtra("accounts") ?: ArrayList()
        isUser = intent.getBooleanExtra("isUser", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        val manager = LinearLayoutManager(this)
        binding.accountList.layoutManager = manager
        // isUser takes precedence over isAccounts; location mode is used only when both are false.
        if (isUser) {
            setupActionBar("Select User")
            mUserDataAdapter = SimpleAdapter(emptyList(), emptyList(), accounts, this)
            binding.accountList.adapter = mUserDataAdapter
        } else {
            if (isAccounts) {
                setupActionBar("Select Account")
            } else {
                setupActionBar("Select Location")
            }
            mUserAdapter = SimpleAdapter(
                emptyList(),
                accounts,
                this,
                this,
            )
            binding.accountList.adapter = mUserAdapter
        }
        binding.doneBack.setOnClickListener {
            onBackPressed()
        }
        initSearchView()
        subscribe()
    }

    /**
     * Must run after onCreate has built the adapters, because every observer here ends in setState
     * or setAccounts, which use them. The payment filter state is observed in every mode; user
     * mode also observes the user model's state.
     */
    fun subscribe() {
        mModel = ViewModelProvider(this).get(PaymentFilterViewModel::class.java)
        mModel.state.observe(this) { setState(it) }
        when {
            isUser -> {
                // The safe calls mean no observer is attached when the user model exposes null
                // LiveData.
                mUserModel.state?.observe(this) { setState(it) }
                loadUsers()
            }
            isAccounts -> loadAccounts()
            else -> getLocation()
        }
    }

    private fun initSearchView() {
        binding.searchFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                if (isUser)
                    mUserDataAdapter.filter.filter(newText)
                else
                    mUserAdapter.filter.filter(newText)
                // Returning true marks the text change as handled after the filter is started.
                return true
            }

            // Returning false leaves submit to the SearchView's default handling; filtering
            // already happens on each change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.back_key) {
            onBackPressed()
        }
    }

    fun loadAccounts() {
        mModel.accountsBillingIds.observe(this) {
            setAccounts(it)
        }
    }

    fun getLocation() {
        mModel.location.observe(this) { setAccounts(it) }
    }

    private fun loadUsers() {
        mUserModel.listUsers?.observe(this) { setUser(it) }
    }

    /**
     * Uses mUserAdapter, so it is only reached outside user mode. The done button appears only in
     * multi-select and only once results are non-empty.
     */
    private fun setAccounts(it: List<FilterItem>) {
        if (it.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }

        // The all-selection label is passed to the adapter only for multi-select with a non-empty
        // label.
        if (!isSingleSelect && !TextUtils.isEmpty(mAllSelectionText)) {
            mUserAdapter.setAccounts(it, mAllSelectionText)
        } else {
            mUserAdapter.setAccounts(it)
        }
    }

    private fun setUser(it: List<Data>) {
        if (it.isNotEmpty() && !isSingleSelect) {
            binding.doneBack.visibility = View.VISIBLE
        }
        mUserDataAdapter.setUserData(it)
    }

    private fun setState(networkState: NetworkState?) {
        if (isUser) {
            // A null state is treated as loaded.
            mUserDataAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        } else {
            mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
        }
    }

    /**
     * For example, in multi-select, checking an item whose value equals mAllSelectionText clears
     * earlier picks, leaving only that item; unchecking removes the first equal item, if any.
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        if (isUser) {
            this.accounts.clear()
            this.accounts.add(filterItem)
            onBackPressed()
        } else if (isSingleSelect) {
            // Single-select stores the key in the request and keeps the value for the result, then
            // returns immediately.
            updatePermissionRequest.billingAccountId = filterItem.key
            this.account = filterItem.value
            onBackPressed()
        } else if (isChecked) {
            if (TextUtils.equals(filterItem.value, mAllSelectionText))
                this.accounts.clear()
            this.accounts.add(filterItem)
        } else {
            this.accounts.remove(filterItem)
        }
    }

    /**
     * Every branch reuses the launching intent, so the caller's original extras come back as well;
     * single-select returns the chosen value under "account", the other modes return the list
     * under "accounts". requestCode is echoed so the caller can tell results apart.
     */
    override fun onBackPressed() {
        if (isUser) {
            intent.putExtra("request", updatePermissionRequest)

            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (isSingleSelect) {
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("account", account)
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            intent.putExtra("request", updatePermissionRequest)
            intent.putExtra("accounts", accounts)
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Only retry type 4 is handled, and only in account mode; any other type is ignored.
     */
    override fun onRetry(retryType: Int) {
        when (retryType) {
            4 -> {
                if (isAccounts)
                    loadAccounts()
            }
        }
    }
}
