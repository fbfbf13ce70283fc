package com.syralio.po3.business.features.usermanager.view

import com.syralio.po3.business.features.genericfilter.FilterItem

/**
 * An item of an account (or plan) list checked or unchecked.
 */
interface OnAccountClick {

    fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean)
}
