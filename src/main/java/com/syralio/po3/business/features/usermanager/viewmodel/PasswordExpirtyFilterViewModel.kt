package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Model of the password-expiration picker: mFilterQuery holds the policy picked, which the
 * picker returns as its "FilterQuery" result.
 */
@HiltViewModel
class PasswordExpirtyFilterViewModel @Inject constructor() : FilterViewModel() {

    var mFilterQuery: PasswordExpirationFilterQuery = PasswordExpirationFilterQuery()

    override fun <T : FilterQuery?> setFilterQuery(query: T) {
        if (query is PasswordExpirationFilterQuery) {
            mFilterQuery = query
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mFilterQuery as T
    }

    override fun resetFilterQuery() {
        mFilterQuery = PasswordExpirationFilterQuery()
    }

    override fun getTitle(): Int {
        return R.string.password_expiration
    }

    /**
     * The pick arrives through getSelectedKey; the list has nothing else to hand over.
     */
    override fun setQuery(type: Int, keys: Array<String>?, values: Array<String>?, isCheckbox: Boolean) {
    }

    /**
     * The policies come from the caller, so there is nothing to load again.
     */
    override fun refresh(type: Int) {
    }
}
