/*
 * Shows a vertical list built from at most five site utilization entries and at most five jitter,
 * packet loss and latency entries. onCreate reads both lists, the customer id and the screen type
 * from the fragment arguments, and trims each list to its first five items. onCreateView inflates
 * the binding, and initViews then hands the stored values to SiteAverageUtilizationAdapter. The
 * arguments have to be read in onCreate before the adapter is built in onCreateView, or the
 * adapter would receive nulls.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSitesThroughputBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.SiteAverageUtilizationAdapter

class SitesAverageUtilizationFragment : Fragment() {

    private var mScreenType: Int = 0
    private var mAdapter: SiteAverageUtilizationAdapter? = null
    private var mSiteUtilizations: ArrayList<SiteDigestRootModel.SiteUtilizationModel>? = null
    private var mJitterPacketLossLatencyModel: ArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>? =
        null
    private var mCustomerId: String? = null
    private lateinit var mBinding: FragmentSitesThroughputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The key is the model class's simple name, so the caller must store the list under
            // that same key or this returns null.
            val sites = arguments?.getParcelableArrayList<SiteDigestRootModel.SiteUtilizationModel>(
                SiteDigestRootModel.SiteUtilizationModel::class.java.simpleName
            )
            // Longer lists keep only their first five items; eight sites become the first five. A
            // null list, or one of five items or fewer, is kept unchanged, so the adapter may get
            // null.
            mSiteUtilizations = if (sites != null && sites.size > 5) {
                ArrayList(sites.take(5))
            } else {
                sites
            }

            val jitterPackets =
                arguments?.getParcelableArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>(
                    "BUNDLE_DATA"
                )
            mJitterPacketLossLatencyModel = if (jitterPackets != null && jitterPackets.size > 5) {
                ArrayList(jitterPackets.take(5))
            } else {
                jitterPackets
            }

            mCustomerId = arguments?.getString("customer_id")
            // Bundle.getInt gives 0 when the key is absent, and the elvis also falls back to 0.
            mScreenType = arguments?.getInt("screen_type") ?: 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sites_throughput, container, false
        )
        // This must follow the inflate call, because initViews reads mBinding, which is lateinit
        // and throws if unset.
        initViews()

        return mBinding.root
    }

    private fun initViews() {
        mAdapter = SiteAverageUtilizationAdapter(
            mSiteUtilizations,
            mJitterPacketLossLatencyModel, mScreenType, mCustomerId
        )
        mBinding.rvThroughput.layoutManager =
            LinearLayoutManager(mBinding.rvThroughput.context)
        mBinding.rvThroughput.adapter = mAdapter
    }
}
