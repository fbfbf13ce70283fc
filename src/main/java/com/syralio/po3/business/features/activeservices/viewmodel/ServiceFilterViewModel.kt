package com.syralio.po3.business.features.activeservices.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel

/**
 * Model of the active services filter screen, shared by ServiceFilterActivity and its list pages.
 * It holds the query being edited: the selected product families, products and types. The lists
 * themselves come from the local data (ServiceFilterActivity), so refresh has nothing to load.
 */
class ServiceFilterViewModel : FilterViewModel() {

    var mServiceQuery: ServiceFilterQuery = ServiceFilterQuery()

    override fun refresh(type: Int) {
    }

    /**
     * A null query keeps the current one. Anything other than a ServiceFilterQuery throws
     * ClassCastException.
     */
    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query != null) {
            mServiceQuery = query as ServiceFilterQuery
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FilterQuery?> getFilterQuery(): T? {
        return mServiceQuery as T?
    }

    override fun resetFilterQuery() {
        mServiceQuery = ServiceFilterQuery()
    }

    /**
     * Keys and values are the same names here, so the keys are stored. Null (nothing selected)
     * drops that filter.
     */
    override fun setQuery(type: Int, keys: Array<String>?, values: Array<String>?, isCheckbox: Boolean) {
        when (type) {
            ServiceFilterQuery.getPRODUCT_FAMILY() -> mServiceQuery.mProductFamily = keys
            ServiceFilterQuery.getPRODUCT() -> mServiceQuery.mProducts = keys
            ServiceFilterQuery.getTYPE() -> mServiceQuery.mTypes = keys
        }
    }

    fun getAllText(type: Int): String? {
        return mServiceQuery.getAllText(type)
    }

    fun getFamilySelection(): MutableList<FilterItem> {
        return toSelection(mServiceQuery.mProductFamily)
    }

    fun getProductSelection(): MutableList<FilterItem> {
        return toSelection(mServiceQuery.mProducts)
    }

    fun getTypeSelection(): MutableList<FilterItem> {
        return toSelection(mServiceQuery.mTypes)
    }

    /**
     * Each selected name becomes FilterItem(name, name); null gives an empty selection.
     */
    private fun toSelection(selected: Array<String>?): MutableList<FilterItem> {
        val selectedFilter = mutableListOf<FilterItem>()
        selected?.forEach { name -> selectedFilter.add(FilterItem(name, name)) }
        return selectedFilter
    }

    override fun getTitle(): Int {
        return R.string.filter_active_service
    }
}
