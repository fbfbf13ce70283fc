/*
 * Runs the user filter screen: it hands the base filter activity a UserFilterViewModel, writes
 * queries into it and rebinds them to the layout, and swaps list fragments into the fragment
 * container when a filter row is tapped. The view model is scoped to this activity, so a fragment
 * using activityViewModels shares its selections.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserFilterBinding
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment
import com.syralio.po3.business.features.genericfilter.DateFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FilterActivity::class)
class UserFilterActivity : Hilt_UserFilterActivity() {

    lateinit var binding: ActivityUserFilterBinding
    private val userFilterViewModel: UserFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel, setQuery and resetFilterQuery all touch binding, so none may run before
        // this line or the lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_filter)
        setupFilterActionBar(R.string.filter_users)
        binding.activity = this
    }

    override fun getViewModel(): FilterViewModel {
        // The user query always ends up holding a date query; a null mQuery becomes a fresh
        // DateFilterQuery here, while binding.dateQuery below still gets mQuery as it is, possibly
        // null.
        userFilterViewModel.mUserQuery.dateFilterQuery = userFilterViewModel.mQuery ?: DateFilterQuery()

        binding.query = userFilterViewModel.mUserQuery
        binding.dateQuery = userFilterViewModel.mQuery

        userFilterViewModel.setUpdateFilterModel()

        return userFilterViewModel
    }

    override fun <T : FilterQuery> setQuery(filterQuery: T) {
        userFilterViewModel.filterQuery = filterQuery
        // The cast needs a UserFilterQuery or null; any other FilterQuery subtype throws
        // ClassCastException.
        binding.query = userFilterViewModel.filterQuery as UserFilterQuery?
    }

    override fun resetFilterQuery() {
        userFilterViewModel.filterQuery = null
        // These resets must come before the rebind below, because after it binding.query is null
        // and these calls would do nothing.
        binding.query?.dateFilterQuery?.reset(9)
        binding.query?.dateFilterQuery?.reset(10)
        userFilterViewModel.filterQuery = null
        binding.query = userFilterViewModel.filterQuery as UserFilterQuery?
    }

    override fun onSelectList(view: View?) {

        mActiveFragment = UserFilterFragment()

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val bundle = Bundle()
        // The tapped row picks the fragment and the "FilterList" code it reads: status gives 1,
        // manage user gives 3, and last login uses DateFilterListFragment with 11.
        when (view?.id) {
            R.id.status_container -> {
                bundle.putInt("FilterList", 1)
                setTitle(R.string.filter_status)
                mActiveFragment.arguments = bundle
            }

            R.id.manage_user_container -> {
                bundle.putInt("FilterList", 3)
                setTitle(R.string.filter_users)
                mActiveFragment.arguments = bundle
            }
            R.id.login_container -> {
                mActiveFragment = DateFilterListFragment()
                bundle.putInt("FilterList", 11)
                setTitle(R.string.filter_last_login)
                mActiveFragment.arguments = bundle
            }
            else -> {
                // A null or unknown view runs no transaction, and the base class is passed null
                // instead of the view.
                super.onSelectList(null)
                return
            }
        }
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList")
        fragmentTransaction.commit()
        super.onSelectList(view)

    }
}
