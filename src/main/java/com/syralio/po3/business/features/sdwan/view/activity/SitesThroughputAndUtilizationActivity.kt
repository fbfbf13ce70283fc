/*
 * Shows the throughput and utilization screen, with a fixed title, analytics event and screen
 * type. It reads two parcelable lists from the intent, keyed by their model classes' simple names,
 * and passes both to the same pager adapter as SitesLatencyActivity. The tab layout switches
 * pages, and swiping is disabled.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityThroughputBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.SitesThroughputUtilizationPagerAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SitesThroughputAndUtilizationActivity : BackHeaderActivity() {
    var mBinding: ActivityThroughputBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike SitesLatencyActivity, the title is set here before setContentView, since it does
        // not depend on the binding.
        setupActionBar(R.string.throughput_utilization)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_throughput)
        findViewById<TextView>(R.id.header_name)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_throughput_screen))
        // This gives the layout's screenType binding variable the throughput type.
        mBinding?.screenType = SitesLatencyActivity.TYPE_THROUGHPUT
        initViewPager()
    }

    /**
     * Method used to initialize graph data adapter
     */
    private fun initViewPager() {
        // The keys are the simple class names, so the sender must put each list under exactly that
        // key. A missing key yields null.
        val utilizationList = intent.getParcelableArrayListExtra<SiteDigestRootModel.SiteUtilizationModel>(
            SiteDigestRootModel.SiteUtilizationModel::class.java.simpleName
        )
        val throughputList = intent.getParcelableArrayListExtra<SiteDigestRootModel.ThroughputUtilization>(
            SiteDigestRootModel.ThroughputUtilization::class.java.simpleName
        )
        val adapter = SitesThroughputUtilizationPagerAdapter(
            activity = this,
            model = utilizationList,
            throughputModel = throughputList,
            screenType = SitesLatencyActivity.TYPE_THROUGHPUT,
            latencyPacketLossJitterData = null,
            customerId = intent.getStringExtra("customer_id")
        )
        findViewById<ViewPager2>(R.id.pager)?.adapter = adapter

        // The tab layout is looked up by id here rather than through mBinding. Selecting tab N
        // shows page N.
        findViewById<TabLayout>(R.id.tab_layout)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager2>(R.id.pager)?.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With swiping off, only tab taps move the pager, which keeps the tabs and pages in step.
        mBinding?.pager?.isUserInputEnabled = false
    }
}
