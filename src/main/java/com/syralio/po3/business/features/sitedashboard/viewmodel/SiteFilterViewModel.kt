/*
 * Holds the current site filter as a single SiteFilterQuery and turns it into FilterItem
 * selections for the filter lists. setQuery writes a choice into the query by filter type. The
 * get...Selection methods read it back as lists whose items use the stored text as both key and
 * value. resetFilterQuery swaps in a fresh query.
 */
package com.syralio.po3.business.features.sitedashboard.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery

class SiteFilterViewModel : FilterViewModel() {

    override fun refresh(type: Int) {
    }

    private var mSiteQuery: SiteFilterQuery = SiteFilterQuery()

    /**
     * A null query is ignored and the current one kept. A query of another FilterQuery type throws
     * ClassCastException.
     */
    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query != null) {
            mSiteQuery = query as SiteFilterQuery
        }
    }

    override fun <T : FilterQuery?> getFilterQuery(): T? {
        // The cast is unchecked, so a caller expecting a type other than SiteFilterQuery only
        // fails where it uses the result.
        return mSiteQuery as T?
    }

    override fun setQuery(
        type: Int,
        key: Array<String?>?,
        value: Array<String?>?,
        all: Boolean
    ) {
        // Filter types: 1 = state, 2 = status, 3 = product, 4 = country
        when (type) {
            // For state, country and status, only the first key or value is stored, and a null
            // array stores an empty string. Product keeps the whole key array.
            1 -> {
                mSiteQuery.state = key?.get(0) ?: ""
                mSiteQuery.stateName = value?.get(0) ?: ""
            }

            4 -> {
                mSiteQuery.countryName = key?.get(0) ?: ""
                mSiteQuery.countryName = value?.get(0) ?: ""
            }

            3 -> {
                mSiteQuery.product = key
            }
            2 -> {
                mSiteQuery.routerStatus = key?.get(0) ?: ""
            }
        }
    }

    override fun resetFilterQuery() {

        mSiteQuery = SiteFilterQuery()
    }

    fun getAllText(type: Int): String? {
        return mSiteQuery.getAllText(type)
    }

    fun getStateSelection(): MutableList<FilterItem> {
        var selectedFilter = mutableListOf<FilterItem>()
        // The trim removes spaces and control characters only to test for blank, and the item
        // keeps the untrimmed text. For example, "  " gives an empty list, while " x " gives one
        // item keyed " x ".
        var selected = mSiteQuery.state.trim { it <= ' ' }
        if (!selected.isNullOrEmpty()) {
            selected = mSiteQuery.state
            selectedFilter.add(FilterItem(selected, selected))
        }
        return selectedFilter
    }




    fun getStatusSelection(): MutableList<FilterItem> {
        var selectedFilter = mutableListOf<FilterItem>()
        var selected = mSiteQuery.routerStatus.trim { it <= ' ' }
        if (!selected.isNullOrEmpty()) {
            selected = mSiteQuery.routerStatus
            selectedFilter.add(FilterItem(selected, selected))
        }
        return selectedFilter
    }

    fun getProductSelection(): MutableList<FilterItem> {
        var selectedFilter = mutableListOf<FilterItem>()
        // Only the first product decides. If it is null or blank, or the array is null, the list
        // is empty. Otherwise every entry is added, blank ones included.
        var selected = mSiteQuery.product?.get(0)?.trim { it <= ' ' }
        if (!selected.isNullOrEmpty()) {
            for (select in mSiteQuery.product!!){
                selectedFilter.add(FilterItem(select, select))
            }
        }
        return selectedFilter

    }

    fun getCountrySelection(): MutableList<FilterItem> {
        var selectedFilter = mutableListOf<FilterItem>()
        var selected = mSiteQuery.countryName.trim { it <= ' ' }
        if (!selected.isNullOrEmpty()) {
            selected = mSiteQuery.countryName
            selectedFilter.add(FilterItem(selected, selected))
        }

        return selectedFilter
    }

    override fun getTitle(): Int {

        return R.string.filter_sites
    }
}
