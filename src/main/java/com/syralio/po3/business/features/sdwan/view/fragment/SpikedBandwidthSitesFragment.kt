/*
 * Lists sites with spiked bandwidth, starting from the "spikes" list in the arguments, and lets
 * the user change the time period through AlertsFilterActivity. Tapping the filter row sends the
 * current AlertsFilterQuery to that activity. An OK result replaces the query, updates the header
 * and calls getSiteDigest. That asks SdWanViewModel for bandwidth utilization over 7, 30 or 90
 * days, and setSiteDigest pushes the returned sites into the adapter. The ViewModel's state
 * LiveData drives the binding's state, and the error view's retry button repeats the request.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSpikedBandwidthSitesBinding
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity
import com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SpikedBandwidthSitesFragment : Fragment() {
    private var mSpikedSites: ArrayList<SiteBandwidthRootModel.SiteBandwidthModel>? = null
    private var mCustomerId: String? = null
    private var mAdapter: SpikedBandwithSitesAdapter? = null
    private lateinit var mBinding: FragmentSpikedBandwidthSitesBinding
    private var mCustomerName: String = "N/A"
    private var mFilterQuery: AlertsFilterQuery? = null
    lateinit var mViewModel: SdWanViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mSpikedSites = arguments?.getParcelableArrayList("spikes")
            mCustomerId = arguments?.getString("customer_id")
            mCustomerName = arguments?.getString("site_name") ?: "N/A"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_spiked_bandwidth_sites, container,
            false
        )
        initViews()
        // The ViewModel is obtained before any listener can call getSiteDigest, which reads
        // mViewModel.
        mViewModel = ViewModelProvider(this)[SdWanViewModel::class.java]
        mFilterQuery = AlertsFilterQuery()
        mBinding.query = mFilterQuery
        mBinding.customerName = mCustomerName
        mBinding.rlFilterView.setOnClickListener {
            launchFilter(
                it
            )
        }
        mBinding.error.retryButton.setOnClickListener {
            getSiteDigest()
        }
        // The screen starts as LOADED because the initial list comes from the arguments, not from
        // a request. Later states come from the observer below.
        setState(NetworkState(NetworkState.STATUS.LOADED))
        mViewModel.state.observe(viewLifecycleOwner) {
            setState(it)
        }
        return mBinding.root
    }

    private fun setState(networkState: NetworkState) {
        mBinding.state = networkState
    }

    private fun launchFilter(v: View?) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(
            getString(R.string.analytic_site_digest_filter)
        )
        val intent = Intent(activity, AlertsFilterActivity::class.java)
        intent.putExtra("FilterQuery", mFilterQuery)
        intent.putExtra("From_Site_Digest", true)
        registerActivityForResult.launch(intent)
    }

    /**
     * Registered as a property initializer so it is in place before the fragment starts, which
     * registerForActivityResult requires. Results that are not RESULT_OK are ignored.
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                activityResult(it.data)
            }
        }

    private fun activityResult(data: Intent?) {
        if (data != null) {
            // If the result has no query extra, this sets the query to null and nothing reloads.
            // Later lookups then use the 7 day default.
            mFilterQuery = data.getParcelableExtra("FilterQuery")
            if (mFilterQuery != null) filterSiteData()
        }
    }

    private fun filterSiteData() {
        mFilterQuery?.let {
            // A query with an empty or null period changes nothing on screen and triggers no
            // request.
            if (!TextUtils.isEmpty(it.timePeriod)) {
                initView(mCustomerName, it.timePeriod!!)
                getSiteDigest()
            }
        }
    }

    private fun initView(siteName: String, time: String) {
        mBinding.query = mFilterQuery
        // The header always shows the customer name from the arguments, which onCreate stored
        // under "site_name".
        mBinding.tvSiteName.text = siteName
        mBinding.timePeriod = time
    }

    private fun initViews() {
        mAdapter = SpikedBandwithSitesAdapter(mSpikedSites, mCustomerId)
        mBinding.rvLinkStatus.layoutManager =
            LinearLayoutManager(mBinding.rvLinkStatus.context)
        mBinding.rvLinkStatus.adapter = mAdapter
    }

    override fun onDetach() {
        super.onDetach()
    }

    private fun getSiteDigest() {
        // With a null or empty customer id, neither filtering nor retry sends a request.
        if (!mCustomerId.isNullOrEmpty()) {
            val sdWanModel = mViewModel.bandwidthUtilizationObj
            // If bandwidthUtilizationObj already has an observer, the request is made without
            // observing the returned LiveData again. This avoids registering another setSiteDigest
            // callback on every filter change or retry.
            if (sdWanModel != null && sdWanModel.hasObservers()) {
                mViewModel.getBandwidthUtilization(mCustomerId, getTimeFromFilterValue())
            } else {
                mViewModel.getBandwidthUtilization(mCustomerId, getTimeFromFilterValue())
                    .observe(viewLifecycleOwner) {
                        setSiteDigest(it)
                    }
            }
        }
    }

    private fun setSiteDigest(siteBandwidth: SiteBandwidthRootModel.SiteBandwidthBaseModel) {
        // The response list replaces mSpikedSites even when it is null or empty. In that case the
        // count, period and adapter still show the previous results.
        mSpikedSites = siteBandwidth.data as ArrayList<SiteBandwidthRootModel.SiteBandwidthModel>?
        if (!mSpikedSites.isNullOrEmpty() && mSpikedSites!!.size > 0) {
            mBinding.siteCount = mSpikedSites?.size ?: 0
            // With no chosen period, the label reads "Past 7 days (default)", which matches the 7
            // day request used when the query is null.
            mBinding.timePeriod = mFilterQuery?.timePeriod
                ?: "Past 7 days (default)"
            mAdapter?.setData(mSpikedSites)
        }
    }

    /**
     * Maps the filter label to a day count. "Past 30 days" gives 30 and "Past 90 days" gives 90. A
     * null query or period, "Past 7 days", or any other label gives 7.
     */
    private fun getTimeFromFilterValue(): Int {
        when (mFilterQuery?.timePeriod) {
            "Past 7 days", null -> {
                return 7
            }
            "Past 30 days" -> {
                return 30
            }
            "Past 90 days" -> {
                return 90
            }
            else -> {
                return 7
            }
        }
    }
}
