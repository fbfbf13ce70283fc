package com.syralio.po3.business.features.sitedashboard.view

/**
 * Told the total number of items a paged list has on the server once its first page loads
 * (0 when that load fails).
 */
interface OnPagedResponse {
    fun totalItemCount(totalCount: Int)
}
