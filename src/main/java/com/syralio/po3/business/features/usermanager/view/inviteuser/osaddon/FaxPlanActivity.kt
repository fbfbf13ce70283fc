/*
 * Shows a single-choice list in one of three modes set by intent flags: fax plans, states, or fax
 * numbers for a state code. If isPlan is set it wins over isState; if neither is set, the
 * phone-number mode is used. Each mode observes the view model's network state and one filtered
 * LiveData list and feeds both to the adapter. Picking a row replaces items with that one entry
 * and returns it, along with the request and state codes, as an OK result.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class FaxPlanActivity : Hilt_FaxPlanActivity(), OnAccountClick {


    var items = ArrayList<FilterItem>()
    lateinit var mUserAdapter: SimpleAdapter
    private var isPlan: Boolean = false
    private var isState: Boolean = false
    private var isPhone: Boolean = false
    lateinit var binding: ActivityAccountsBinding
    var requestCode: Int = 0
    var code: String? = null
    private val mUserModel: UserFilterViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // Missing extra becomes an empty list; without a selection this list is returned unchanged
        // on back.
        items = intent.getParcelableArrayListExtra("accounts") ?: ArrayList()
        isPlan = intent.getBooleanExtra("isPlan", false)
        isState = intent.getBooleanExtra("isState", false)
        isPhone = intent.getBooleanExtra("isPhone", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        // The state code is used for the phone lookup and is echoed back in the result.
        code = intent.getStringExtra("stateCode")
        val layoutManager = LinearLayoutManager(this)
        binding.accountList.layoutManager = layoutManager
        // items is passed to the adapter before any LiveData emits.
        mUserAdapter = SimpleAdapter(emptyList(), items, this)
        binding.accountList.adapter = mUserAdapter
        if(isPlan) {
            setupActionBar("OfficeSuite Fax Plan")
        }
        else if(isState){
            setupActionBar("Select State")
        }
        else{
            setupActionBar("Select Fax Number")
        }
        subscribe()
    }

    /**
     * Must run after mUserAdapter is set, because both observers write to it.
     */
    fun subscribe(){
        if (isPlan) {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getFaxPlans()
        }
        else if(isState){
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getStates()
        }
        else{
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getNewLines()
        }
    }

    private fun getFaxPlans(){
        mUserModel.filteredFaxPlans?.observe(this) {
            setAccounts(it)
        }
    }

    private fun getStates(){
        mUserModel.filteredStates?.observe(this) {
            setAccounts(it)
        }
    }

    private fun getNewLines(){
        // With no state code, no phone list is observed and the adapter keeps only what it was
        // built with.
        code?.let {
            mUserModel.getFilteredPhones(it)?.observe(this) { it->
                setAccounts(it)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }
        }
    }

    private fun setAccounts(accounts: List<FilterItem>) {
        mUserAdapter.setAccounts(accounts)
    }

    private fun setState(networkState: NetworkState?) {
        // A null state is shown as LOADED, so a missing status never leaves the list looking busy.
        mUserAdapter.setNetworkState(networkState ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    /**
     * isChecked is ignored: every click counts as a selection and closes the screen at once.
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        items.clear()
        items.add(filterItem)
        onBackPressed()
    }

    /**
     * Like the click path, the system back key also reports RESULT_OK, carrying whatever items
     * holds.
     */
    override fun onBackPressed() {
        intent.putExtra("accounts", items)
        intent.putExtra("requestCode",requestCode)
        intent.putExtra("stateCode", code)
        setResult(RESULT_OK, intent)
        finish()
    }
}
