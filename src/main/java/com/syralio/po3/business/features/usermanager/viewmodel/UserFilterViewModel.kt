package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.DateFilterQuery
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Model of the user filter screen and its list pages. mUserQuery is the query being edited
 * (status, manage-user, last-login dates); the inherited mQuery is its date part, which the date
 * page (DateFilterListFragment) edits.
 */
@HiltViewModel
class UserFilterViewModel @Inject constructor() : DateFilterViewModel() {

    var mUserQuery: UserFilterQuery = UserFilterQuery()

    /**
     * The query the screen shows. Setting null (or anything but a UserFilterQuery) starts a fresh
     * empty query.
     */
    @get:JvmName("getScreenQuery")
    @set:JvmName("setScreenQuery")
    var filterQuery: FilterQuery?
        get() = mUserQuery
        set(value) {
            mUserQuery = value as? UserFilterQuery ?: UserFilterQuery()
            mQuery = mUserQuery.dateFilterQuery
        }

    /**
     * Takes the query the caller passed in; a null query keeps the current one.
     */
    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query != null) {
            filterQuery = query
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mUserQuery as T
    }

    override fun resetFilterQuery() {
        filterQuery = null
    }

    override fun getTitle(): Int {
        return R.string.filter_users
    }

    /**
     * A list page hands its selection over: status and manage-user keep the first key, the date
     * page the start and end dates. Null (nothing selected) drops that filter.
     */
    override fun setQuery(type: Int, keys: Array<String>?, values: Array<String>?, isCheckbox: Boolean) {
        val key = keys?.firstOrNull() ?: ""
        when (type) {
            UserFilterQuery.STATUS -> mUserQuery.status = key
            UserFilterQuery.MANAGE_USER -> mUserQuery.manageUser = key
            FilterQuery.SUBMITTED_START_DATE, FilterQuery.SUBMITTED_END_DATE -> {
                val dates = mQuery ?: DateFilterQuery()
                if (type == FilterQuery.SUBMITTED_START_DATE) {
                    dates.startDate = keys?.firstOrNull()
                } else {
                    dates.endDate = keys?.firstOrNull()
                }
                mQuery = dates
                mUserQuery.dateFilterQuery = dates
            }
        }
    }

    /**
     * The lists of this screen are fixed, so there is nothing to load again.
     */
    override fun refresh(type: Int) {
    }

    override fun getAllText(type: Int): String? {
        return mUserQuery.getAllText(type)
    }

    val statusSelection: MutableList<FilterItem>
        get() = toSelection(mUserQuery.status)

    val manageUserSelection: MutableList<FilterItem>
        get() = toSelection(mUserQuery.manageUser)

    private fun toSelection(key: String): MutableList<FilterItem> {
        return if (key.isEmpty()) mutableListOf() else mutableListOf(FilterItem(key, key))
    }
}
