package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

/**
 * The bottom sheets' slide and state changes, with the name of the sheet that moved.
 */
interface OnSlideCallback {
    fun onSlide(bottomSheet: View, slideOffset: Float, currentView: String)

    fun onStateChanged(bottomSheet: View, newState: Int, currentView: String)
}
