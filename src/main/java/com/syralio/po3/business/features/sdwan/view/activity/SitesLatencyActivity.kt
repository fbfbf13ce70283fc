/*
 * Shows a site metric screen whose type (throughput, jitter, latency or packet loss) comes from
 * the "screen_type" intent extra. onCreate inflates the binding, reads the type into mScreenType,
 * and uses it to pick the action bar title, the first tab's label and the analytics event name. It
 * then builds a two-page pager over the parcelable list passed as "BUNDLE_DATA". The tabs drive
 * which page is shown, because swiping is turned off.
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
import com.syralio.po3.business.features.sdwan.view.adapter.SitesThroughputUtilizationPagerAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * Any type not matched in the when blocks, including TYPE_SITE_SPIKE, falls to the else branches,
 * which give the throughput title and analytics name.
 */
class SitesLatencyActivity : BackHeaderActivity() {
    companion object {
        const val TYPE_THROUGHPUT = 0
        const val TYPE_JITTER = 1
        const val TYPE_LATENCY = 2
        const val TYPE_PACKET_LOSS = 3
        @JvmStatic
        val TYPE_SITE_SPIKE = 4
    }

    var mBinding: ActivityThroughputBinding? = null
    var mScreenType = TYPE_THROUGHPUT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_throughput)
        // Defaults to TYPE_THROUGHPUT when the extra is missing.
        mScreenType = intent.getIntExtra("screen_type", TYPE_THROUGHPUT)
        // This must run after setContentView, because getTitleForScreenType also relabels tabs
        // through mBinding, and those tab writes would be skipped while mBinding is still null.
        setupActionBar(getTitleForScreenType())
        mBinding?.root?.findViewById<TextView>(R.id.header_name)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getAnalyticForScreen())
        initViewPager()
    }

    private fun getAnalyticForScreen(): String {
        return when (mScreenType) {
            TYPE_JITTER -> getString(R.string.analytic_site_jitter_screen)
            TYPE_LATENCY -> getString(R.string.analytic_site_latency_screen)
            TYPE_PACKET_LOSS -> getString(R.string.analytic_site_packetloss_screen)
            else -> getString(R.string.analytic_site_throughput_screen)
        }
    }

    /**
     * Besides returning the title resource, this relabels tab 1 as "Graph View" and tab 0 per
     * type. For throughput, tab 0 keeps the label from the layout.
     */
    private fun getTitleForScreenType(): Int {
        mBinding?.tabLayout?.getTabAt(1)?.text = "Graph View"
        return when (mScreenType) {
            TYPE_JITTER -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "Jitter"
                R.string.highest_average_jitter
            }
            TYPE_LATENCY -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "Latency"

                R.string.highest_average_latency
            }
            TYPE_PACKET_LOSS -> {
                mBinding?.tabLayout?.getTabAt(0)?.text = "PacketLoss"

                R.string.highest_average_packet_loss
            }
            else -> R.string.throughput_utilization
        }
    }


    /**
     * Method used to initialize graph data adapter
     */
    private fun initViewPager() {
        val adapter = SitesThroughputUtilizationPagerAdapter(
            activity = this,
            model = null,
            throughputModel = null,
            screenType = intent.getIntExtra("screen_type", TYPE_THROUGHPUT),
            latencyPacketLossJitterData = intent.getParcelableArrayListExtra("BUNDLE_DATA"),
            customerId = intent.getStringExtra("customer_id")
        )
        findViewById<ViewPager2>(R.id.pager)?.adapter = adapter

        // Tab position maps directly to pager page: tab 0 is page 0 and tab 1 is page 1.
        mBinding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager2>(R.id.pager)?.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Swiping is disabled, so the page changes only through tab selection and the selected tab
        // always matches the visible page.
        mBinding?.pager?.isUserInputEnabled = false
    }
}
