/*
 * Shows the country list as a searchable single-select list and returns the picked country to its
 * caller. onCreate binds the layout, gets CountryViewModel and a FilterListAdapter, reads the list
 * type and any prior query from the launching intent, and starts observing the view model. The
 * adapter is attached to the RecyclerView only when the countries LiveData emits, with the prior
 * selection preselected. A new selectedKey value stores the item in the view model's query and
 * runs onBackPressed, which copies that query and the unchanged list type into the intent and sets
 * RESULT_OK before finishing.
 */
package com.syralio.po3.business.features.internationalcontacts.view

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityLocationFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment
import com.syralio.po3.business.framework.network.NetworkState

class AllCountriesListActivity : TicketFilterBaseActivity() {

    private var mQuery: CountryFilterQuery? = null
    /**
     * List type read from the launching intent and handed back unchanged in the result intent.
     */
    private var mType = 0
    private var mViewModel: CountryViewModel? = null
    private var mAdapter: FilterListAdapter? = null


    var mBinding: ActivityLocationFilterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_location_filter
        )

        mViewModel = ViewModelProvider(
            this@AllCountriesListActivity
        )[CountryViewModel::class.java]

        // Built after the view model because the view model is passed with !!, which would throw
        // if it were not yet assigned.
        mAdapter = FilterListAdapter(
            mViewModel!!,
            0
        )
        mAdapter!!.setHasContentBothSides(true)


        val manager = LinearLayoutManager(
            this@AllCountriesListActivity,
            RecyclerView.VERTICAL,
            false
        )

        mType = intent.getIntExtra(ContactInfoFragment.LIST_TYPE, 0)


        mBinding?.searchFilterRecyclerView?.layoutManager = manager

        // Read before the countries observer is registered, because arrayForSelection reads this
        // query when the list is set.
        mQuery = intent.getParcelableExtra("FilterQuery")
        // A single selection has nothing to clear, so the button is made transparent and disabled.
        val clearAll =
            findViewById<TextView>(R.id.clear_all)
        clearAll?.let {
            it.setTextColor(
                Color.TRANSPARENT
            )
            it.isEnabled = false
        }
        initSearchView()

        // Each value of selectedKey is treated as the final choice and closes the screen through
        // setSelectedItems.
        mViewModel?.selectedKey?.observe(this) {
            setSelectedItems(it)
        }
        setupFilterActionBar(R.string.international_phone_format)
        // Network state is passed on to the adapter each time it changes.
        mViewModel?.networkState?.observe(this) {
            setState(it)
        }
        getCountryList()


    }


    private fun setState(
        networkState: NetworkState
    ) {
        mAdapter?.setNetworkState(
            networkState
        )

    }

    /**
     * Observing countries is what attaches the adapter. Each new emission replaces the list and
     * attaches the adapter again.
     */
    private fun getCountryList() {

        mViewModel?.countries?.observe(this) {
            setList(it)
        }
    }

    private fun setList(filterItems: List<FilterItem>) {
        // Single-select mode, with the selection from the intent's query checked when there is
        // one.
        mAdapter!!.setSingleSelectList(
            filterItems,
            true,
            arrayForSelection,
            null
        )
        mBinding!!.searchFilterRecyclerView.adapter =
            mAdapter
    }

    /**
     * @return list holding the current selection, if any
     */
    private val arrayForSelection: List<FilterItem?>
        get() {
            // Holds at most one item: the selection from the intent's query, or nothing when the
            // query or its selection is null.
            val list = ArrayList<FilterItem?>()
            if (mQuery != null) {
                val selection =
                    mQuery!!.selection
                if (null != selection) {
                    list.add(selection)
                }
            }
            return list
        }

    private fun initSearchView() {
        mBinding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Returning false lets the SearchView handle submit in its default way, since
                // filtering already runs on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The adapter is filtered on every keystroke, not only on submit.
                if (mAdapter != null && mAdapter!!.filter != null) {
                    mAdapter!!.filter.filter(newText)
                }
                return true
            }

        })
    }

    /**
     * Throws if the base class calls this before onCreate has assigned the view model.
     */
    override fun getViewModel(): FilterViewModel {
        return mViewModel!!
    }

    override fun resetFilterQuery() {
        //Not needed
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        //Not needed
    }

    private fun setSelectedItems(filterItem: FilterItem) {
        // Creates a CountryFilterQuery when none exists yet, so the selection has a query to go
        // into.
        if (mViewModel?.query == null) {
            mViewModel?.query = CountryFilterQuery()
        }
        mViewModel?.query?.selectedItem = filterItem
        onBackPressed()
    }

    /**
     * This is also the normal result path. The launching intent is reused as the result and
     * overwritten with the current query and list type. Pressing back without a pick still returns
     * RESULT_OK with whatever query the view model holds, which may be null.
     */
    override fun onBackPressed() {
        intent.putExtra(
            "FilterQuery",
            mViewModel?.query
        )
        intent.putExtra(ContactInfoFragment.LIST_TYPE, mType)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

}
