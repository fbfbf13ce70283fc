/*
 * Shows one searchable list of site filter choices, picked by the integer "FilterList" argument.
 * The view model comes from the host activity's ViewModelProvider, so the selections it reads are
 * shared with the activity. onCreateView must run before setObservers, because it sets mType and
 * the adapter that setObservers fills. The lists themselves come from SiteFilterActivity, so the
 * fragment only works inside that activity, and each change to the search text goes to the
 * adapter's filter.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel

class SiteFilterFragment : FilterFragment() {

    var binding: FragmentCircuitFilterBinding? = null
    var mModel: SiteFilterViewModel? = null
    private var mType = 0

    override fun getViewModel(): SiteFilterViewModel {
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the instance and its query outlive
        // this fragment, and any caller using the activity as owner gets the same one.
        mModel = ViewModelProvider(activity!!).get(
            SiteFilterViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_circuit_filter,
            container,
            false
        )
        // A missing key gives 0, which matches no branch in setObservers, so no list is loaded.
        // The arguments bundle itself must be set, or this throws.
        mType = arguments!!.getInt("FilterList", 0)

        binding?.searchFilterRecyclerView?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // This replaces the LinearLayoutManager assigned above, so ContentLinearLayoutManager is
        // the one the list actually uses.
        binding?.searchFilterRecyclerView?.layoutManager = FilterFragment.ContentLinearLayoutManager(
            binding?.searchFilterRecyclerView?.context,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding?.searchFilterRecyclerView?.adapter = mAdapter
        initSearchView()

        return binding?.root

    }

    private fun initSearchView() {

        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                mAdapter.filter.filter(newText)
                return true
            }
        })

    }

    override fun setObservers() {

        super.setObservers()
        // Filter types: 1 = state, 2 = status, 4 = country
        when (mType) {

            // Any other mType leaves the adapter's list unchanged.
            1 -> {
                getState()
            }
            2 -> {
                getStatus()

            }

            4 -> {
                getCountries()
            }

        }

    }

    private fun getState() {

        val list = (activity as SiteFilterActivity).states?.sortedWith(compareBy(FilterItem::value))
        // A country-specific state list, when one is found, is used instead of the full list. Only
        // the full list is sorted here, so the country list keeps the order stored in
        // countriesMap.
        val listNew = getStatesForCountry() ?: list
        val mSelectedList = mModel?.getStateSelection()
        mAdapter.setList(listNew, true, mSelectedList, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getStatesForCountry(): java.util.ArrayList<FilterItem>? {

        // Gives null when no country is selected, so getState falls back to all states. Otherwise
        // the first selected country's key, which getCountrySelection builds from countryName, is
        // looked up in countriesMap, and a key with no entry also gives null. For example, a blank
        // countryName gives an empty selection, so the result is null.
        val listNew =
            if (mModel?.getCountrySelection() != null && mModel?.getCountrySelection()!!.isEmpty())
                null
            else {
                val countriesMap = (activity as SiteFilterActivity).countriesMap
                val countryKey = mModel?.getCountrySelection()?.get(0)?.key
                if (countriesMap.containsKey(countryKey)) (activity as SiteFilterActivity).countriesMap[mModel?.getCountrySelection()?.get(
                    0
                )?.key] else null
            }
        return listNew
    }

    private fun getCountries() {

        val list =
            (activity as SiteFilterActivity).countries.sortedWith(compareBy(FilterItem::value))
        val mSelectedList = mModel?.getCountrySelection()
        mAdapter.setList(list, true, mSelectedList, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getStatus() {

        // Status entries keep the activity's order, unlike states and countries, which are sorted
        // by value.
        val list = (activity as SiteFilterActivity).status
        val mSelectedList = mModel?.getStatusSelection()
        mAdapter.setList(list, true, mSelectedList, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    override fun onDestroyView() {

        super.onDestroyView()

    }
}
