package com.syralio.po3.business.features.usermanager.view.edituser

import com.syralio.po3.business.features.usermanager.view.inviteuser.HeaderAppCompatActivity
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

/**
 * Base of the edit-user screens: the header with a title and a label on each side (cancel and
 * save), whose taps go to the HeaderListener given with it.
 */
abstract class HeaderBaseActivity : TwoLabelHeaderActivity() {

    /**
     * Title with the name of the user being edited under it, and a left label only.
     */
    fun setActionBar(headerName: Int, userName: String?, leftLabel: Int, listener: HeaderListener) {
        HeaderAppCompatActivity.setActionBar(this, headerName, userName, leftLabel, listener)
    }
}
