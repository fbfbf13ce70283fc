package com.syralio.po3.business.features.usermanager.adapter

import com.syralio.po3.business.features.genericfilter.FilterItem

/*
 * The feature rows write the action-code list's accounts in the setX() form: the plain property.
 */

fun ActionCodeAdapter.setAccounts(value: List<FilterItem>) {
    accounts = value
}
