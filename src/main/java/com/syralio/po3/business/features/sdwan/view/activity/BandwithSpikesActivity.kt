/*
 * Hosts a SpikedBandwidthSitesFragment under a back header titled with the bandwidth spike text,
 * and logs an analytics event on creation. onCreate sets the activity_link_status layout before
 * initFragment runs, because the fragment transaction targets fragment_container inside that
 * layout. initFragment copies the launching intent's extras into the fragment's arguments and then
 * swaps the fragment in.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sdwan.view.fragment.SpikedBandwidthSitesFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class BandwithSpikesActivity : BackHeaderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(R.string.site_bandwidth_spike_text)
        setContentView(R.layout.activity_link_status)
        var fragment: Fragment = SpikedBandwidthSitesFragment()
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_bandwidth_spike_screen))
        initFragment(fragment)
    }

    private fun initFragment(fragment: Fragment) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val bundle = Bundle()
        // getStringExtra returns null for an absent extra, so a missing customer_id or site_name
        // is stored as null rather than failing; the spikes list behaves the same way.
        bundle.putString("customer_id", intent.getStringExtra("customer_id"))
        bundle.putString("site_name", intent.getStringExtra("site_name"))
        bundle.putParcelableArrayList(
            "spikes",
            intent.getParcelableArrayListExtra<Parcelable>("spikes")
        )
        fragment.arguments = bundle
        // replace removes any fragment already in fragment_container, and the tag is the
        // fragment's simple class name so it can be looked up later.
        ft.replace(
            R.id.fragment_container,
            fragment,
            SpikedBandwidthSitesFragment::class.java.simpleName
        )
        // commit is asynchronous, so the fragment attaches on a later main-thread pass rather than
        // before onCreate returns.
        ft.commit()
    }
}
