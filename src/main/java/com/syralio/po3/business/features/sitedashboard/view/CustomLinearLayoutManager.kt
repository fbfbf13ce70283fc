package com.syralio.po3.business.features.sitedashboard.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical layout manager of the site lists in the bottom sheets. Scrolling is off until the
 * sheet is fully expanded, so a drag moves the sheet instead of the list.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var isScrollEnabled = false

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
