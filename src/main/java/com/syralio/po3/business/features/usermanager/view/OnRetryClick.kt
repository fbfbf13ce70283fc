/*
 * A callback for retry actions, told which retry type the user chose.
 */
package com.syralio.po3.business.features.usermanager.view

interface OnRetryClick {
    fun onRetry(retryType: Int)
}
