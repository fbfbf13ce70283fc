package com.syralio.po3.business.features.usermanager.view.inviteuser

import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener

/**
 * Base of the invite steps: the header with the step's title, the name of the user being invited
 * under it, and a label on the left (cancel), whose taps go to the HeaderListener given with it.
 */
abstract class HeaderAppCompatActivity : TwoLabelHeaderActivity() {

    fun setActionBar(headerName: Int, userName: String?, leftLabel: Int, listener: HeaderListener) {
        setActionBar(this, headerName, userName, leftLabel, listener)
    }

    companion object {
        /**
         * Title, then the user's name on a second line when there is one; a left label only.
         */
        fun setActionBar(
            activity: TwoLabelHeaderActivity, headerName: Int, userName: String?, leftLabel: Int,
            listener: HeaderListener
        ) {
            val title = activity.getString(headerName)
            activity.setupActionBar(
                if (userName.isNullOrEmpty()) title else "$title\n$userName",
                leftLabel, R.string.blank, listener
            )
            activity.actionBarView?.findViewById<android.view.View>(R.id.right_header)?.visibility =
                android.view.View.GONE
        }
    }
}
