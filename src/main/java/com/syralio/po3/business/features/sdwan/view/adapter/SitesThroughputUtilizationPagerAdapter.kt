/*
 * Backs a two-page ViewPager2. The lists, screen type and customer id passed to the constructor
 * are stored in fields and only packed into Bundle arguments when createFragment runs. Page 0
 * always shows SitesAverageUtilizationFragment. Page 1 shows a throughput graph or a jitter/packet
 * loss/latency graph depending on the screen type. The receiving fragments must read the same keys
 * written here: "customer_id", "screen_type", "BUNDLE_DATA" and the simple class names of the
 * model types.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.ThroughputUtilization
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity
import com.syralio.po3.business.features.sdwan.view.fragment.AverageThroughputGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.JitterPacketLossLatencyGraphFragment
import com.syralio.po3.business.features.sdwan.view.fragment.SitesAverageUtilizationFragment

class SitesThroughputUtilizationPagerAdapter(
    activity: FragmentActivity,
    model: java.util.ArrayList<SiteUtilizationModel>?,
    throughputModel: ArrayList<ThroughputUtilization>?,
    screenType: Int,
    latencyPacketLossJitterData: ArrayList<JitterPacketLossLatencyModel>?,
    customerId: String?,

    ) : FragmentStateAdapter(activity) {
    /**
     * siteAvgUtiliModel and mModel both hold the same list reference passed as model.
     */
    private val siteAvgUtiliModel: ArrayList<SiteUtilizationModel>? = model
    private val siteAvgThroughputModel: java.util.ArrayList<ThroughputUtilization>? = throughputModel
    private val latencyPacketLossJitterData: ArrayList<JitterPacketLossLatencyModel>? = latencyPacketLossJitterData
    val mModel: ArrayList<SiteUtilizationModel>? = model
    val mScreenType =screenType
    private val mCustomerId: String? = customerId
    /**
     * Always two pages, so ViewPager2 only asks createFragment for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // The first page receives both lists, the screen type and the customer id. The utilization list's key
            // is the class simple name, "SiteUtilizationModel".
            0 -> SitesAverageUtilizationFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    SiteUtilizationModel::class.java.simpleName,
                    siteAvgUtiliModel
                )
                bundle.putParcelableArrayList(
                    SiteUtilizationModel::class.java.simpleName,
                    siteAvgUtiliModel
                )
                // The jitter list goes under "BUNDLE_DATA" on page 0 as well as on the jitter
                // graph page, so both fragments read it from the same key.
                bundle.putParcelableArrayList("BUNDLE_DATA", latencyPacketLossJitterData)
                bundle.putInt("screen_type",mScreenType)
                bundle.putString("customer_id", mCustomerId)
                arguments = bundle

            }
            1 -> {
                // Example: with TYPE_THROUGHPUT, page 1 is AverageThroughputGraphFragment. It
                // receives the throughput list under "ThroughputUtilization" and the customer id,
                // but no screen type.
                if(mScreenType == SitesLatencyActivity.TYPE_THROUGHPUT){
                    val averageThroughputGraphFragment= AverageThroughputGraphFragment()
                    val args = Bundle()
                    args.putParcelableArrayList(ThroughputUtilization::class.java.simpleName, siteAvgThroughputModel)
                    args.putString("customer_id", mCustomerId)
                    averageThroughputGraphFragment.arguments = args
                    // This return leaves createFragment directly, while the else branch yields its
                    // fragment as the value of the when.
                    return averageThroughputGraphFragment
                } else{
                    val avgJitterPacketLossLatencyFragment= JitterPacketLossLatencyGraphFragment()
                    val args = Bundle()
                    args.putParcelableArrayList("BUNDLE_DATA", latencyPacketLossJitterData)
                    args.putInt("screen_type",mScreenType)
                    args.putString("customer_id", mCustomerId)
                    avgJitterPacketLossLatencyFragment.arguments = args
                    avgJitterPacketLossLatencyFragment
                }



            }

            else -> SitesAverageUtilizationFragment()
        }
    }

}
