package com.syralio.po3.business.features.usermanager.view.inviteuser

import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

/**
 * Base of the invite step whose options open list pages (the extension step): the shared filter
 * screen with the invite header.
 */
abstract class BaseActivity : TicketFilterBaseActivity() {

    fun setActionBar(headerName: Int, userName: String?, leftLabel: Int, listener: HeaderListener) {
        HeaderAppCompatActivity.setActionBar(this, headerName, userName, leftLabel, listener)
    }

    /**
     * After Clear All the screen shows the model's fresh query.
     */
    override fun resetFilterQuery() {
        setQuery(viewModel.getFilterQuery())
    }
}
