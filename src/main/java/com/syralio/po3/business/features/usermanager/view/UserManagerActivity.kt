/*
 * Shows the account's users in a list, lets them be searched and filtered, and opens the invite,
 * filter and detail screens. onCreate sets up the adapter and search box, then subscribe attaches
 * observers to the view model's user list, load state and filter flag. Each fetched list is sorted
 * and stored twice in the adapter: userFilterData keeps the full list and userData holds what is
 * shown, so search and filter always start again from the full list. Results from the filter and
 * detail screens arrive through resultLauncher, which sets model.mQuery and the filter flag;
 * updateView then narrows or restores the shown list.
 */
package com.syralio.po3.business.features.usermanager.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserManagerBinding
import com.syralio.po3.business.features.usermanager.adapter.UserManagerAdapter
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BaseActivity::class)
class UserManagerActivity : Hilt_UserManagerActivity() {

    lateinit var binding: ActivityUserManagerBinding
    lateinit var mUserAdapter: UserManagerAdapter
    private val model: UserViewModel by viewModels()
    /**
     * Holds the last text from onQueryTextChange so setUsers can apply it again after a reload; a
     * submitted query is not stored here.
     */
    private var searchQuery = ""
    /**
     * While true, onRestart skips the reload, so an open filter screen or an applied filter is not
     * replaced by a fresh list.
     */
    private var isFilterBoolean : Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout that addView returns; if that gives no binding, the layout becomes the
        // whole content view instead.
        binding =
            DataBindingUtil.bind(addView(R.layout.activity_user_manager))
                ?: DataBindingUtil.setContentView(
                    this,
                    R.layout.activity_user_manager
                )

        setupActionBar()

        AnalyticsUtils.logAnalyticalEvent(
            getString(R.string.analytics_user_manager)
        )
        AnalyticsUtils.logPendoAnalyticalEvent(
            getString(R.string.analytics_user_manager)
        )

        binding.activity= this

        val recyclerViewLayoutManager =  LinearLayoutManager(this)
        binding.userList.layoutManager = recyclerViewLayoutManager
        // setHasStableIds must run before the adapter is attached, because RecyclerView throws if
        // it changes while the adapter has observers.
        mUserAdapter = UserManagerAdapter(listOf(), this)
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter

        binding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mUserAdapter.filter.filter(query ?: "")
                return true
            }

            // Every change, including clearing the box, is passed to the adapter's filter;
            // clearing passes an empty string.
            override fun onQueryTextChange(newText: String): Boolean {
                searchQuery = newText
                if (newText.isNotEmpty()) {
                    mUserAdapter.filter.filter(newText)
                } else {
                    mUserAdapter.filter.filter("")
                }
                return true
            }
        })
        subscribe()
    }

    /**
     * Can run many times (onRefresh, a deleted user). Once the users LiveData has an observer, it
     * only starts a new fetch, so observers are never added twice. If getUsers returns null, no
     * users observer is attached.
     */
    fun subscribe(){
        if (model.mUsers.mObject.hasObservers()) {
            model.getUsers(this@UserManagerActivity)
        } else {
            model.getUsers(this@UserManagerActivity)?.observe(this@UserManagerActivity) { model -> setUsers(model) }

            if (!model.mUsers.mState.hasObservers())
                model.mUsers.mState.observe(this@UserManagerActivity) { state -> setUserState(state) }
        }

        if(!model.isFiltered.hasObservers())
            model.isFiltered.observe(this@UserManagerActivity) { _isFiltered -> updateView(_isFiltered) }
    }


    /**
     * Rebuilds the shown list from the full list. A user is kept as soon as one branch matches, so
     * fields combine as OR. Text checks ignore case: a name query "an" keeps a user whose first
     * name is "Dana".
     */
    private fun updateView(isFiltered : Boolean?) {
        isFiltered?.apply {
            if (this) {
                val newData = mutableListOf<Data>()
                mUserAdapter.userFilterData.forEach { userData ->
                    if (model.mQuery?.name?.isNotEmpty()!! && userData.firstName?.contains(model.mQuery?.name ?: "", true) == true) {
                        newData.add(userData)
                    } else if (model.mQuery?.name?.isNotEmpty() == true && userData.lastName?.contains(model.mQuery?.name ?: "", true) == true) {
                        newData.add(userData)
                    } else if (model.mQuery?.userName?.isNotEmpty()!! && userData.username?.contains(model.mQuery?.userName ?: "", true) == true) {
                        newData.add(userData)
                    } else if (model.mQuery?.email?.isNotEmpty()!! && userData.emailAddress?.contains(model.mQuery?.email ?: "", true) == true) {
                        newData.add(userData)
                    } else if (model.mQuery?.status?.isNotEmpty()!! && userData.userActive == true && model.mQuery?.status.equals("Active", true)) {
                        newData.add(userData)
                    } else if (model.mQuery?.status?.isNotEmpty() == true && userData.userActive == false && model.mQuery?.status.equals("Inactive", true)) {
                        newData.add(userData)
                    } else if (model.mQuery?.manageUser?.isNotEmpty()!! && userData.userManagementAdmin == true && model.mQuery?.manageUser.equals("Yes", true)) {
                        newData.add(userData)
                    } else if (model.mQuery?.manageUser?.isNotEmpty() == true && userData.userManagementAdmin == false && model.mQuery?.manageUser.equals("No", true)) {
                        newData.add(userData)
                    } else if (model.mQuery?.dateFilterQuery?.startDate?.isNotEmpty() == true && !userData.lastLoginDate.isNullOrEmpty()) {
                        if (DateUtils.isDateFallingInRange(userData.lastLoginDate, model.mQuery?.dateFilterQuery?.startDate,model.mQuery?.dateFilterQuery?.endDate,"yyyy-MM-dd","MMM dd, yyyy")) {
                            newData.add(userData)
                        }
                    }
                }
                mUserAdapter.userData = newData
                mUserAdapter.notifyDataSetChanged()

                // An empty result shows the NO_FILTERED_DATA state with "No Match Found", not an
                // empty list.
                if(mUserAdapter.userData.isNotEmpty())
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                else{
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,"","No Match Found","",0))

                }

            } else {
                // Turning the filter off shows the full list again.
                mUserAdapter.userData = mUserAdapter.userFilterData
                mUserAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setUserState(state: NetworkState?) {
        // A null state is shown as LOADED.
        mUserAdapter.setNetworkState(state ?: NetworkState(NetworkState.STATUS.LOADED))
    }

    /**
     * Sorts by first name; users with no first name sort first. A null list becomes an empty list
     * in both adapter lists. When a search is active, the filter is run again instead of only
     * notifying, so the typed text still applies to the new data.
     */
    private fun setUsers(users: List<Data>?) {
        val newData = users?.sortedBy { it.firstName }
        binding.isLoading = false
        mUserAdapter.userData = newData ?: listOf()
        mUserAdapter.userFilterData = newData ?: listOf()
        if (searchQuery.isNotEmpty()) {
            mUserAdapter.filter.filter(searchQuery)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The refresh id does nothing here. super.onClick runs after every branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fab, R.id.invite_word -> this@UserManagerActivity.run {
                val intent = Intent(this@UserManagerActivity, InviteContactInfoActivity::class.java)
                startActivity(intent)
            }

            R.id.refresh -> {
            }

            R.id.filter_icon, R.id.filter_word -> {
                // The toast only shows when nothing is displayed and no filter is set. An applied
                // filter with no matches still opens the filter screen, so it can be changed.
                if(mUserAdapter.userData.isEmpty() && model.isFiltered.value == false)
                    Toast.makeText(this,"No data to filter",Toast.LENGTH_SHORT).show()
                else {
                    // Set before launch, so onRestart on the way back does not reload over the
                    // filter.
                    isFilterBoolean = true
                    val intent = Intent(this, UserFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    resultLauncher.launch(intent)
                }
            }
        }
        super.onClick(v)
    }

    /**
     * Handles results from both the filter screen and the detail screen. "User_Deleted" reloads
     * the list. Otherwise a missing "FilterQuery" gives an empty UserFilterQuery, and a query that
     * fails validate is dropped and the filter turned off. When the result carries no data, the
     * filter is also cleared.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> // There are no request codes
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.apply {
                if (getBooleanExtra("User_Deleted", false)) {
                    subscribe()
                } else {
                    model.mQuery =
                        result.data?.getParcelableExtra("FilterQuery") ?: UserFilterQuery()

                    if (model.mQuery?.validate() == true){
                        isFilterBoolean = true
                        model.setFiltered(true)
                    }
                    else{
                        isFilterBoolean =false
                        model.mQuery = null
                        model.setFiltered(false)
                    }
                }
            }?:run{
                isFilterBoolean = false
                model.mQuery = null
                model.setFiltered(false)
            }
            binding.query = model
        } else {
            // On cancel, the flag follows whether a filter is still applied, so onRestart reloads
            // only when none is.
            isFilterBoolean = model.isFiltered.value == true
        }
    }

    fun onRefresh() {
        subscribe()
    }

    /**
     * Opens the detail screen through resultLauncher, so a deletion there reloads the list.
     */
    fun onItemClicked(data: Data) {
        val intent = Intent(this, UserDetailActivity::class.java)
        intent.putExtra("detail", data)
        resultLauncher.launch(intent)
    }

    /**
     * Reloads on return from another screen unless a filter is open or applied.
     */
    override fun onRestart() {
        super.onRestart()
        if(!isFilterBoolean)
            onRefresh()



    }

    /**
     * The lowercased status is compared with string resources for the two pending states.
     * Otherwise userActive decides, and null counts as "Inactive".
     */
    fun getUserActiveStatus(data: Data): String {
        return if (data.userStatus?.lowercase() == getString(R.string.user_invitation_sent)) {
            getString(R.string.pending_registration_two_lines)
        } else if (data.userStatus?.lowercase() == getString(R.string.pending_invite_email)) {
            getString(R.string.pending_invite_email_two_lines)
        } else {
            if (data.userActive == true) "Active" else "Inactive"
        }
    }

    /**
     * Uses the same three cases as getUserActiveStatus, so each label gets its own color.
     */
    fun getActivationTextColor(data: Data): Int {
        return if (data.userStatus?.lowercase() == getString(R.string.user_invitation_sent)) {
            Color.parseColor("#1978D4")
        } else if (data.userStatus?.lowercase() == getString(R.string.pending_invite_email)) {
            Color.parseColor("#FF9E2E")
        } else {
            Color.parseColor(if (data.userActive == true) "#00e676" else "#cdcece")
        }
    }
}
