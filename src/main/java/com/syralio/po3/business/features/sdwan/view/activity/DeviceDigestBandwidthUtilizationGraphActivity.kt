/*
 * Shows one of two graph fragments for a device digest, chosen by the SCREEN_TYPE extra, and logs
 * an analytics event on creation. onCreate sets the layout first, then picks both the action bar
 * title and the fragment from the screen type. initFragment forwards the anomalies model and the
 * screen type to that fragment, so a single SeriesGraphFragment class serves both the received and
 * the sent traffic cases.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syralio.po3.business.R
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDigestBandwidthUtilizationGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.LinkStatusFragment
import com.syralio.po3.business.features.sdwan.view.fragment.SeriesGraphFragment
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class DeviceDigestBandwidthUtilizationGraphActivity : BackHeaderActivity(),
    LinkStatusFragment.OnFragmentInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_status)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_device_digest_bandwidth_utilization_screen))

        // An absent SCREEN_TYPE extra reads as 0, and that 0 goes through the same comparisons as
        // any other value.
        val screenType = intent.getIntExtra(DeviceDigestActivity.SCREEN_TYPE, 0)
        if (screenType == DeviceDigestActivity.METRIC) {
            setupActionBar(R.string.percentage_of_bandwidth_utilization)
            initFragment(DeviceDigestBandwidthUtilizationGraphFragment(), screenType)
        } else {
            // Any screen type other than METRIC or SERIES_RECEIVED gets the sent traffic title, so
            // an unrecognised value still shows a SeriesGraphFragment.
            if (screenType == DeviceDigestActivity.SERIES_RECEIVED) {
                setupActionBar(R.string.received_traffic)
            } else {
                setupActionBar(R.string.sent_traffic)
            }
            initFragment(SeriesGraphFragment(), screenType)
        }
    }

    private fun initFragment(fragment: Fragment, screenType: Int) {
        val bundle = Bundle()
        // The bundle key is the model's simple class name, the same key used to read it from the
        // intent, so the fragment must read it back with that key; a missing extra is passed on as
        // null.
        bundle.putParcelable(
            DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName,
            intent.getParcelableExtra(DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName)
        )
        // The screen type is passed along so SeriesGraphFragment can tell received from sent
        // traffic.
        bundle.putInt(DeviceDigestActivity.SCREEN_TYPE, screenType)
        fragment.arguments = bundle
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.replace(R.id.fragment_container, fragment, "FRAGMENT_TAG")
        ft.commit()
    }

    /**
     * Left empty; the method exists only to satisfy
     * LinkStatusFragment.OnFragmentInteractionListener.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }

}
