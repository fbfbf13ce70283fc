package com.syralio.po3.business.features.switcher.adapter

import com.syralio.po3.business.features.switcher.model.Title

/**
 * Told when an entry of the services menu is tapped.
 */
interface OnServiceItemClick {
    fun onClick(title: Title)
}
