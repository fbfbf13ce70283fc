/*
 * Shows a list of users limited to those whose userManagementAdmin is true, sorted by first name,
 * with free-text search and a separate filter screen. Loaded users go through setUsers into two
 * adapter lists: userFilterData is the full base list and userData is what is shown. Search text
 * is handed to the adapter's filter. A valid result from the filter screen is stored in
 * model.mQuery and toggles model.isFiltered, whose observer runs updateView to rebuild userData
 * from userFilterData. subscribe must run after the binding and adapter exist, because its
 * observers write to mUserAdapter.
 */
package com.syralio.po3.business.features.setting.profilesetting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserAdministratorBinding
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.utils.AlertDialogUtils
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class UserAdministratorActivity : Hilt_UserAdministratorActivity(), View.OnClickListener, OnAPIError {

    /**
     * Assigned in init, during construction, because the Activity Result API requires launchers to
     * be registered before the activity reaches STARTED.
     */
    var resultLauncher: ActivityResultLauncher<Intent>

    lateinit var binding: ActivityUserAdministratorBinding
    private val model: UserViewModel by viewModels()

    /**
     * True while a valid filter is applied, so onRestart does not reload and replace the filtered
     * list.
     */
    private var isFilterBoolean: Boolean = false

    lateinit var mUserAdapter: UserAdministratorAdapter
    /**
     * Last text typed into the search box, kept so that setUsers can reapply it when fresh data
     * arrives.
     */
    private var searchQuery: String = ""

    init {
        // Only RESULT_OK changes anything, so a cancelled filter screen leaves the current filter
        // as it is. A missing extra or a query that fails validate() clears the filter in the same
        // way as an empty result.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent? = result.data
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                if (result.data != null) {

                    // With no "FilterQuery" extra, a default UserFilterQuery is used, and
                    // validate() then decides whether it counts as a filter.
                    val mFilter: UserFilterQuery = data?.getParcelableExtra("FilterQuery") ?: UserFilterQuery()

                    if (mFilter.validate()) {
                        isFilterBoolean = true
                        model.mQuery = mFilter
                        model.setFiltered(true)
                    } else {
                        isFilterBoolean = false
                        model.mQuery = null
                        model.setFiltered(false)
                    }
                } else {
                    isFilterBoolean = false
                    model.mQuery = null
                    model.setFiltered(false)
                }
                // Rebinds the view model so the layout reflects the new filter state.
                binding.query = model
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_administrator)
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_profile_user_admin))
        AppThemeActivity.onActivityCreateSetTheme(this, true)
        UtilityMethods.setStatusBarGradiantWE(
            this,
            PreferenceHelper.getAppPrefs(this).getIntValue("Theme")
        )
        binding.activity = this

        //for user list
        val mLayoutManager = LinearLayoutManager(this)
        binding.userList.layoutManager = mLayoutManager
        // Starts empty; real data arrives later through setUsers.
        mUserAdapter = UserAdministratorAdapter(listOf(), this)
        mUserAdapter.setHasStableIds(true)
        binding.userList.adapter = mUserAdapter


        binding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting filters the list but does not update searchQuery; only text changes
                // are remembered.
                mUserAdapter.filter.filter(query ?: "")
                return true
            }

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

    override fun onClick(v: View) {
        when (v.id) {
            //Headers ID
            R.id.back_layout -> {
                onBackPressed()
            }

            R.id.right_layout -> {
                onRightHeaderClicked()
            }
        }
    }

    /**
     * If the user LiveData already has observers, only getUsers is called again, which reloads
     * without adding duplicate observers. Otherwise the data and network-state observers are
     * registered. The isFiltered observer is likewise added only once.
     */
    fun subscribe() {
        if (model.mUsers.mObject.hasObservers()) {
            model.getUsers(this)
        } else {
            model.getUsers(this)?.let {
                it.observe(this@UserAdministratorActivity, Observer(::setUsers))
            }
            model.mUsers.mState.observe(this@UserAdministratorActivity, ::setUserState)
        }
        if (!model.isFiltered.hasObservers()) {
            model.isFiltered.observe(this) {
                updateView(it)
            }
        }
    }

    /**
     * Builds the filtered list with OR logic: a user is kept as soon as any one criterion matches,
     * and each continue stops a user from being added twice. Requires mQuery and its name,
     * userName, email, status and manageUser to be non-null because of the !! calls. Example: name
     * "an" keeps a user with firstName "Anna", case-insensitively, before any later check runs.
     */
    private fun updateView(filtered: Boolean?) {
        when (filtered) {
            true -> {
                val data = ArrayList<Data>()
                for (d in mUserAdapter.userFilterData) {
                    if (model.mQuery?.name?.isNotEmpty()!!) {
                        if ((d.firstName ?: "").contains(model.mQuery?.name ?: "", true)) {
                            data.add(d)
                            continue
                        } else if ((d.lastName ?: "").contains(model.mQuery?.name ?: "", true)) {
                            data.add(d)
                            continue
                        }
                    }

                    if (model.mQuery?.userName?.isNotEmpty()!!) {
                        if ((d.username ?: "").contains(model.mQuery?.userName ?: "", true)) {
                            data.add(d)
                            continue
                        }
                    }

                    if (model.mQuery?.email?.isNotEmpty()!!) {
                        if ((d.emailAddress ?: "").contains(model.mQuery?.email ?: "", true)) {
                            data.add(d)
                            continue
                        }
                    }

                    // Status "Active" matches userActive true and "Inactive" matches false,
                    // case-insensitively; any other status text matches nobody.
                    if (model.mQuery?.status?.isNotEmpty()!! &&
                        (d.userActive == true && model.mQuery?.status.equals("Active", true) ||
                                d.userActive == false && model.mQuery?.status.equals(
                            "Inactive",
                            true
                        ))
                    ) {
                        data.add(d)
                        continue
                    }
                    // manageUser "Yes" or "No" is compared against userManagementAdmin in the same
                    // way as status.
                    if (model.mQuery?.manageUser?.isNotEmpty()!! &&
                        (d.userManagementAdmin == true && model.mQuery?.manageUser.equals(
                            "Yes",
                            true
                        ) ||
                                d.userManagementAdmin == false && model.mQuery?.manageUser.equals(
                            "No",
                            true
                        ))
                    ) {
                        data.add(d)
                        continue
                    }
                    // Last login must fall between the start and end date (inclusive)
                    if (!model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty() && model.mQuery != null
                        && model.mQuery?.dateFilterQuery != null && !model.mQuery?.dateFilterQuery?.startDate.isNullOrEmpty()
                        && !d.lastLoginDate.isNullOrEmpty() && (DateUtils.getDate_yyyymmdd(d.lastLoginDate).compareTo(
                            DateUtils.getDate_pattern5(
                                model.mQuery?.dateFilterQuery?.startDate
                            )
                        ) * DateUtils.getDate_yyyymmdd(
                            d.lastLoginDate
                        ).compareTo(
                            DateUtils.getDate_pattern5(model.mQuery?.dateFilterQuery?.endDate)
                        ) <= 0)
                    ) {
                        data.add(d)
                        continue
                    }
                }
                // An empty result shows the NO_FILTERED_DATA state with "No Match Found" instead
                // of an empty list.
                mUserAdapter.userData = data
                mUserAdapter.notifyDataSetChanged()
                if (mUserAdapter.userData.isNullOrEmpty().not()) {
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.LOADED))
                } else {
                    mUserAdapter.setNetworkState(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", "No Match Found", "", 0))
                }
            }

            // Clearing the filter restores the full base list; a null value is ignored.
            false -> {
                mUserAdapter.userData = mUserAdapter.userFilterData
                mUserAdapter.notifyDataSetChanged()
            }

            null -> {}
        }
    }

    private fun setUserState(state: NetworkState?) {
        // A null state is treated as LOADED.
        mUserAdapter.setNetworkState(state ?: NetworkState(NetworkState.STATUS.LOADED))
    }


    private fun setUsers(userList: List<Data>?) {


        // Non-admin users are dropped here; a null list stays null and becomes an empty list
        // below.
        val localUserList = getAdminListOnly(userList)

        // sortedBy places users with a null firstName first.
        val sortedUserList = localUserList?.sortedBy { it.firstName }
        binding.isLoading = false

        // Both lists get the same sorted list; userFilterData is the base that updateView and the
        // search filter work from.
        mUserAdapter.userData = sortedUserList ?: listOf()
        mUserAdapter.userFilterData = sortedUserList ?: listOf()

        // Reapplying the active search text lets the adapter's filter refresh the view; otherwise
        // the adapter is notified directly.
        if (searchQuery.isNotEmpty()) {
            mUserAdapter.filter.filter(searchQuery)
        } else {
            mUserAdapter.notifyDataSetChanged()
        }
    }

    private fun getAdminListOnly(userList: List<Data>?): List<Data>? {

        if (userList == null) return null

        val list = mutableListOf<Data>()

        for (user in userList) {
            if (user.userManagementAdmin == true) {
                list.add(user)
            }
        }

        return list
    }

    /**
     * Like refresh, this only re-runs subscribe; registering observers a second time is avoided
     * there.
     */
    fun onRefresh() {
        subscribe()
    }

    override fun onApiError(msg: String?, errorCode: Int) {
    }

    fun onRightHeaderClicked() {
        // Shows a dialog with the mfa_message text and a single "Ok" button.
        AlertDialogUtils.showDialogWithAlignent(this, "", getString(R.string.mfa_message), "Ok", null, null, null, 1)

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads users after returning to the activity only when no filter is applied, so an
        // applied filter's results are kept.
        if (isFilterBoolean.not()) {
            onRefresh()
        }
    }

    fun refresh(){
        subscribe()
    }
}
