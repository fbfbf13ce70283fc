package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

/**
 * A click in a screen's view that the screen hands to the fragment it hosts (the map's buttons,
 * the insight tiles, the bottom sheets' close buttons), so the fragment reacts to it too.
 */
interface OnFragmentViewClickListener {
    fun onClick(view: View)
}
