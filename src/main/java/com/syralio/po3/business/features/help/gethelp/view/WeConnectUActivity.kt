/*
 * Hosts UserHelpGuideFragment under a back-header action bar, logging the user-guide analytics
 * event when the screen is created.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.os.Bundle
import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class WeConnectUActivity : BackHeaderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_we_connect_uactivity)
        setupActionBar(R.string.we_connect_u)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_user_guide))
        initView()
    }

    private fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // Runs on every onCreate, so after recreation a fresh fragment replaces the one the system
        // restored.
        transaction.replace(R.id.content, UserHelpGuideFragment(),UserHelpGuideFragment::class.java.simpleName)
        transaction.commit()
    }
}
