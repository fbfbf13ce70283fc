/*
 * Builds an SD-WAN site digest screen that loads the customer's sites, then a consolidated insight
 * (utilization, throughput, latency, jitter, packet loss) and a bandwidth-spike list for the first
 * site. Control runs from subscribe to setSitesList to getConsolidatedInsight and getSiteDigest,
 * and view-model LiveData callbacks fill the data-binding variables and row containers. The fields
 * mSiteCustomers, mSpikedSites, mConsolidatedInsightBaseModel and mFilterQuery hold the last
 * loaded data, which the detail buttons later pass to child screens. The filter screen returns a
 * new AlertsFilterQuery, after which only the spike data is fetched again with the chosen period.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDigestBinding
import com.syralio.po3.business.databinding.SiteRowViewBinding
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel.SiteCustomerBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel.SiteCustomerDataModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SitesConsolidatedInsightBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.ThroughputUtilization
import com.syralio.po3.business.features.sdwan.view.graph.GraphUtils
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.NetworkState.STATUS
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SiteDigestActivity : BackHeaderActivity() {
    /**
     * Created in onCreate before any observer or request, so every later method can use it without
     * a null check.
     */
    lateinit var mViewModel: SdWanViewModel
    /**
     * Stays null until setContentView in onCreate; most accesses use ?. while setState, initView
     * and a few others use !!.
     */
    private var mBinding: ActivitySiteDigestBinding? = null
    /**
     * Sites returned for the customer; only element 0 is used, for its customerID and name.
     */
    private var mSiteCustomers: List<SiteCustomersModel.SiteCustomerDataModel>? = null
    /**
     * Spike list from the last bandwidth response; the spikes button reads it to decide whether to
     * open the detail screen.
     */
    private var mSpikedSites: List<SiteBandwidthRootModel.SiteBandwidthModel>? = null
    /**
     * Current filter; its timePeriod string picks both the request period and the label shown.
     */
    private var mFilterQuery: AlertsFilterQuery? = null
    /**
     * Last consolidated-insight response, kept so the detail buttons can forward its lists.
     */
    private var mConsolidatedInsightBaseModel: SitesConsolidatedInsightBaseModel? = null

    /**
     * Helps us to start child activity and get some data from it on finish
     */
    private val registerActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reached only for RESULT_OK, so a cancelled filter screen leaves the current
                // filter and data unchanged.
                activityResult(result.data)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below, because every later step writes to it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_site_digest)
        setupActionBar(R.string.site_digest)

        // pendo analytic event trigger for first screen
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_digest))

        // view model creation
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)

        // A fresh query is bound at once so the layout has a filter object to show before any
        // result returns.
        mFilterQuery = AlertsFilterQuery()
        mBinding?.query = mFilterQuery

        // state observer
        mViewModel.state.observe(this) { state -> setState(state) }
        // The state observer is registered first, so loading and error states from this first
        // request reach the layout.
        subscribe()
        // Retry runs subscribe again; once sites have loaded it takes the branch that refreshes
        // insight and spikes instead of the site list.
        mBinding?.error?.retryButton?.setOnClickListener { subscribe() }

        // set specific theme color drawable for button
        mBinding?.llBandwidthSpike?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llUtilization?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llThroughput?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llLatency?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llJitter?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llPacketLoss?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        // Listeners are attached here, but each handler reads the fields only when tapped, so
        // tapping before data arrives does nothing or forwards what is loaded.
        setButtonClickListeners()
    }

    /**
     * Helps us to set different bg theme color in button
     */
    private fun getThemedButtonDrawable() = when (PreferenceHelper.getAppPrefs(
        SyralioApplication.getInstance().context)
        .getIntValue("Theme")) {
        // Reads the int stored under "Theme"; blue and purple map to their own drawables, and any
        // other value, including an unset one, falls to dark cyan.
        AppThemeActivity.THEME_BLUE -> R.drawable.round_button_blue
        AppThemeActivity.THEME_PURPLE -> R.drawable.round_button_pink
        else -> R.drawable.round_button_dark_cyan
    }

    /**
     * Helps us to subscribe api call to get sites list and site digest bandwidth details
     */
    private fun subscribe() {
        // Sites not yet loaded (null or empty) means the site list request is made; otherwise both
        // dependent requests run directly.
        if (mSiteCustomers == null || mSiteCustomers?.size == 0) {
            if (mViewModel.siteCustomerModel != null && mViewModel.siteCustomerModel?.hasObservers()!!) {
                mViewModel.sdwanSiteCustomers
            } else {
                // In this callback setSitesList runs before getConsolidatedInsight so
                // mSiteCustomers is set when the customer id is read.
                mViewModel.sdwanSiteCustomers.observe(this) { siteCustomerModel ->
                    setSitesList(siteCustomerModel)
                    getConsolidatedInsight()
                }
            }
        } else {
            // With sites already loaded, both requests are issued again for the first site.
            getConsolidatedInsight()
            getSiteDigest()
        }
    }

    /**
     * Helps us to set UI state in different state
     */
    private fun setState(networkState: NetworkState) {
        // Once consolidated insight has loaded, the incoming state object is overwritten to
        // LOADED, so later states from the view model still show the loaded layout; for example a
        // following ERROR is displayed as LOADED.
        if (mBinding?.consolidatedInsightState?.status === STATUS.LOADED) {
            networkState.status = STATUS.LOADED
            mBinding!!.state = networkState
        } else {
            mBinding!!.state = networkState
        }
    }

    /**
     * Helps us to update UI state in different state
     */
    private fun updateState(state: NetworkState) {
        // An error here shows a toast only; the page layout state is handled separately by
        // setState.
        if (state.status == NetworkState.STATUS.ERROR) {
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT)
                .show()
        }
        // This value is what setState compares against, so it must be set before setState can
        // force LOADED.
        mBinding?.consolidatedInsightState = state
    }

    /**
     * Helps us to get consolidatedInsight details of current customer for list view
     */
    private fun getConsolidatedInsight() {
        // When the LiveData already has an observer the request is only issued again, so repeated
        // calls from subscribe or retry do not attach a second observer.
        if (mViewModel.consolidatedInsightObj != null && mViewModel.consolidatedInsightObj?.hasObservers()!!) {
            // The period is the fixed string "30", whatever time period the filter holds.
            mViewModel.getConsolidatedInsight(mSiteCustomers?.get(0)?.customerID, "30")
        } else {
            mViewModel.consolidatedInsightState.observe(
                this) { state: NetworkState -> updateState(state) }
            mViewModel.getConsolidatedInsight(mSiteCustomers?.get(0)?.customerID, "30")
                .observe(this) { model: SitesConsolidatedInsightBaseModel? -> setConsolidatedInsight(model) }
        }
    }

    /**
     * Helps us to set SitesConsolidatedInsightBaseModel data to current UI for list view
     */
    private fun setConsolidatedInsight(consolidatedInsightBaseModel: SitesConsolidatedInsightBaseModel?) {
        mConsolidatedInsightBaseModel = consolidatedInsightBaseModel
        // With a model, each of the five sections fills its own rows and sets its own count.
        if (mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel != null) {
            setSiteUtilizationView()
            setThroughputUtilizationView()
            setLatencyView()
            setJitterView()
            setPacketLossView()
        } else {
            // With no model, all five counts are zeroed; row containers are not cleared here.
            mBinding?.throughputDataCount = 0
            mBinding?.utilizationDataCount = 0
            mBinding?.jitterDataCount = 0
            mBinding?.packetDataCount = 0
            mBinding?.latencyDataCount = 0
        }
    }

    /**
     * Helps us to set site utilization data to current UI for list view
     */
    private fun setSiteUtilizationView() {
        val siteUtilizations =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.siteUtilizations

        // The count comes from the full list size even though at most five rows are drawn.
        mBinding?.utilizationDataCount = siteUtilizations?.size ?: 0
        if (siteUtilizations != null && siteUtilizations.isNotEmpty()) {
            // Old rows are removed first so a repeated response does not add duplicates.
            mBinding?.llUtilization?.llSites?.removeAllViews()
            siteUtilizations.forEachIndexed { index, siteUtilizationModel ->
                mBinding?.llUtilization?.llSites?.let {
                    setDataValuesInView(it,
                        siteUtilizationModel.name,
                        "" + siteUtilizationModel.averageThroughPut,
                        "" + siteUtilizationModel.peakThroughPut)
                }
                // return leaves the whole method after index 4, so at most five rows (indices 0 to
                // 4) are added; a list of 12 shows 5 rows with a count of 12.
                if (index >= 4) return
            }
        }
    }

    /**
     * Helps us to set throughput utilization data to current UI for list view
     */
    private fun setThroughputUtilizationView() {
        val throughputUtilizations =
            mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.throughputUtilizations

        mBinding?.throughputDataCount = throughputUtilizations?.size ?: 0

        if (throughputUtilizations != null && throughputUtilizations.isNotEmpty()) {
            mBinding?.llThroughput?.llSites?.removeAllViews()
            throughputUtilizations.forEachIndexed { index, throughputUtilizationModel ->
                mBinding?.llThroughput?.llSites?.let {
                    // Received and sent bytes are each formatted with two decimals by GraphUtils,
                    // then shown as one "rx/tx" pair.
                    setDataValuesInView(it,
                        throughputUtilizationModel.name,
                        "" + GraphUtils.getFormattedBytesValue(
                            throughputUtilizationModel.throughputRx.toDouble(),
                            2,
                            true),
                        "" + GraphUtils.getFormattedBytesValue(
                            throughputUtilizationModel.throughputTx.toDouble(),
                            2,
                            true))
                }
                if (index >= 4) return
            }
        }
    }

    /**
     * Helps us to set jitter data to current UI for list view
     */
    private fun setJitterView() {
        val jitter = mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.jitter

        mBinding?.jitterDataCount = jitter?.size ?: 0
        if (jitter != null && jitter.isNotEmpty()) {
            mBinding?.llJitter?.llSites?.removeAllViews()
            jitter.forEachIndexed { index, jitterPacketLossLatencyModel ->
                mBinding?.llJitter?.llSites?.let {
                    // Average and latest are printed with two decimals, and a missing seriesTotal
                    // shows as 0.00, which setDataValuesInView then trims to 0.
                    setDataValuesInView(it,
                        jitterPacketLossLatencyModel.name,
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.average ?: 0.0f),
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.latest ?: 0.0f))
                }
                // Same five-row limit as the other sections, ending the method after index 4.
                if (index >= 4) return
            }
        }
    }

    /**
     * Helps us to set latency data to current UI for list view
     */
    private fun setLatencyView() {
        val latency = mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.latency

        mBinding?.latencyDataCount = latency?.size ?: 0
        if (latency != null && latency.isNotEmpty()) {
            mBinding?.llLatency?.llSites?.removeAllViews()
            latency.forEachIndexed { index, jitterPacketLossLatencyModel ->
                mBinding?.llLatency?.llSites?.let {
                    // Values are formatted as in setJitterView: average then latest, two decimals,
                    // 0.0 when seriesTotal is absent.
                    setDataValuesInView(it,
                        jitterPacketLossLatencyModel.name,
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.average ?: 0.0f),
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.latest ?: 0.0f))
                }
                // Stops after the fifth latency row.
                if (index >= 4) return
            }
        }
    }

    /**
     * Helps us to set packet loss data to current UI for list view
     */
    private fun setPacketLossView() {
        val packetLoss = mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.packetLoss

        mBinding?.packetDataCount = packetLoss?.size ?: 0
        if (packetLoss != null && packetLoss.isNotEmpty()) {
            mBinding?.llPacketLoss?.llSites?.removeAllViews()
            packetLoss.forEachIndexed { index, jitterPacketLossLatencyModel ->
                mBinding?.llPacketLoss?.llSites?.let {
                    // Average then latest packet loss, each with two decimals and 0.0 when
                    // seriesTotal is absent.
                    setDataValuesInView(it,
                        jitterPacketLossLatencyModel.name,
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.average ?: 0.0f),
                        "" + String.format("%.2f",
                            jitterPacketLossLatencyModel.seriesTotal?.latest ?: 0.0f))
                }
                // Stops after the fifth packet-loss row.
                if (index >= 4) return
            }
        }
    }

    /**
     * Helps us to add a row with a site name and its two data values to the given list view
     */
    private fun setDataValuesInView(
        parentView: LinearLayout,
        label: String?,
        dataValue1: String?,
        dataValue2: String?,
    ) {
        // The row is inflated without a parent and added to parentView below, so each call appends
        // exactly one row.
        val binding = DataBindingUtil.inflate<SiteRowViewBinding>(layoutInflater,
            R.layout.site_row_view,
            null,
            false)
        var dataValue1 = dataValue1
        // The regex drops ".00" only when no digit follows it: "12.00" becomes "12", "1.00 KB"
        // becomes "1 KB", while "3.005" and "2.50" stay as they are.
        if (!TextUtils.isEmpty(dataValue1) && dataValue1?.contains(".00") == true) {
            dataValue1 = dataValue1?.replace(Regex("\\.00(?!\\d)"), "")
        }
        var dataValue2 = dataValue2
        if (!TextUtils.isEmpty(dataValue2) && dataValue2?.contains(".00") == true) {
            dataValue2 = dataValue2?.replace(Regex("\\.00(?!\\d)"), "")
        }
        // Values are bound after the row is attached; the order does not affect what the row
        // shows.
        parentView.addView(binding.root)
        binding.label = label
        // Both values share one text as "first/second", for example "12/15.25"; a null value is
        // printed as the text null.
        binding.dataValue = "$dataValue1/$dataValue2"
    }

    /**
     * Helps us to get current site digest details
     */
    private fun getSiteDigest() {
        // Without sites there is no customer id to ask for, so no spike request is made.
        if (mSiteCustomers == null || mSiteCustomers?.size == 0) {
            return
        }
        // As with consolidated insight, an existing observer means only the request is re-issued
        // with the current period.
        if (mViewModel.bandwidthUtilizationObj != null && mViewModel.bandwidthUtilizationObj?.hasObservers()!!) {
            mViewModel.getBandwidthUtilization(mSiteCustomers?.get(0)?.customerID,
                getTimeFromFilterValue())
        } else {
            mViewModel.getBandwidthUtilization(mSiteCustomers?.get(0)?.customerID,
                getTimeFromFilterValue())
                .observe(this) { model -> setSiteDigest(model) }
        }
    }

    /**
     * Helps us to get current site digest details selected time period
     */
    private fun getTimeFromFilterValue(): Int {
        // Only the two exact labels are recognised; any other text, including null, gives 7 days.
        return when (mFilterQuery?.timePeriod) {
            "Past 30 days" -> 30
            "Past 90 days" -> 90
            else -> 7
        }
    }

    /**
     * Helps us to set site digest bandwidth details to current UI view
     */
    private fun setSiteDigest(model: SiteBandwidthBaseModel) {
        // Stored so the spikes button can forward the same list to its detail screen.
        mSpikedSites = model.data
        // When no spikes are returned, siteCount is cleared to zero for the selected period.
        if (mSpikedSites != null && mSpikedSites?.size!! > 0) {
            mBinding?.siteCount = mSpikedSites?.size ?: 0
            // When no filter exists the fixed default label is shown, matching the 7-day fallback
            // in getTimeFromFilterValue.
            mBinding?.timePeriod = mFilterQuery?.timePeriod ?: "Past 7 days (default)"
        } else {
            mBinding?.siteCount = 0
            mBinding?.timePeriod = mFilterQuery?.timePeriod ?: "Past 7 days (default)"
        }
    }

    /**
     * Helps us to set current site name to view by site customer list model
     */
    private fun setSitesList(siteCustomers: SiteCustomerBaseModel?) {
        // A null or empty site list puts the page into NO_DATA and leaves mSiteCustomers
        // unchanged, so getSiteDigest is not called.
        if (siteCustomers?.data == null || siteCustomers.data?.size!! <= 0) {
            setState(NetworkState(NetworkState.STATUS.NO_DATA))
            return
        }
        // Must be set before getSiteDigest, which returns early while this list is null or empty.
        mSiteCustomers = siteCustomers.data
        siteCustomers.data?.get(0)?.let {
            // The first load always shows the default label, whatever mFilterQuery holds.
            initView(it, "Past 7 days (default)")
        }
        getSiteDigest()
    }

    /**
     * Helps us to set click to all list items
     */
    fun setButtonClickListeners() {
        // Opens the spikes screen only when spikes exist, passing them with the first site's id
        // and name; with no spikes the tap does nothing.
        mBinding?.llBandwidthSpike?.btnDetails?.setOnClickListener {
            val intent = Intent(this, BandwithSpikesActivity::class.java)
            if (mSpikedSites != null && mSpikedSites?.size!! > 0) {
                intent.putParcelableArrayListExtra("spikes", ArrayList(mSpikedSites!!))
                intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
                intent.putExtra("site_name", mSiteCustomers?.get(0)?.name)
                startActivity(intent)
            }
        }
        // Utilization and throughput share one detail screen, which receives both lists.
        mBinding?.llUtilization?.btnDetails?.setOnClickListener { startThroughputUtilizationActivity() }
        mBinding?.llThroughput?.btnDetails?.setOnClickListener { startThroughputUtilizationActivity() }
        mBinding?.llLatency?.btnDetails?.setOnClickListener {
            val latency = mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.latency
            // Calls the local startActivity overload with a type constant, not the framework
            // method taking an Intent.
            startActivity(SitesLatencyActivity.TYPE_LATENCY, latency)
        }
        mBinding?.llPacketLoss?.btnDetails?.setOnClickListener {
            val packetLoss =
                mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.packetLoss
            startActivity(SitesLatencyActivity.TYPE_PACKET_LOSS, packetLoss)
        }
        mBinding?.llJitter?.btnDetails?.setOnClickListener {
            val jitter = mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.jitter
            startActivity(SitesLatencyActivity.TYPE_JITTER, jitter)
        }
    }

    /**
     * Helps us to start SitesThroughputAndUtilizationActivity from current screen and pass some info
     */
    private fun startThroughputUtilizationActivity() {
        val intent = Intent(this@SiteDigestActivity, SitesThroughputAndUtilizationActivity::class.java)
        // Nothing is launched until a consolidated insight with data has loaded.
        if (mConsolidatedInsightBaseModel != null && mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel != null) {
            //site utilization
            var simpleName = SiteUtilizationModel::class.java.simpleName
            // Each list is stored under its model's class simple name as the extra key, so the
            // receiving screen must read the same keys.
            intent.putParcelableArrayListExtra(simpleName,
                ArrayList(
                    mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.siteUtilizations!!))
            //throughput utilization
            simpleName = ThroughputUtilization::class.java.simpleName
            intent.putParcelableArrayListExtra(simpleName,
                ArrayList(
                    mConsolidatedInsightBaseModel?.sitesConsolidatedInsightModel?.throughputUtilizations!!))
            intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
            startActivity(intent)
        }
    }

    /**
     * Helps us to start SitesLatencyActivity from current screen and pass some info
     */
    private fun startActivity(
        screenType: Int,
        screenData: List<JitterPacketLossLatencyModel>?,
    ) {
        val intent = Intent(this@SiteDigestActivity, SitesLatencyActivity::class.java)
        // A null or empty list means no screen is opened; otherwise the list, customer id and
        // screen type are sent.
        if (screenData != null && screenData.isNotEmpty()) {
            intent.putParcelableArrayListExtra("BUNDLE_DATA", ArrayList(screenData))
            intent.putExtra("customer_id", mSiteCustomers?.get(0)?.customerID)
            intent.putExtra("screen_type", screenType)
            startActivity(intent)
        }
    }

    /***
     * Helps us to start AlertsFilterActivity from current Activity and pass some info
     * @param view
     */
    fun launchFilter(view: View) {
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_site_digest_filter))
        //start filter screen
        val intent = Intent(this, AlertsFilterActivity::class.java)
        // The current query is passed so the filter screen can start from it; the flag tells it
        // the caller is the site digest.
        intent.putExtra("FilterQuery", mFilterQuery)
        intent.putExtra("From_Site_Digest", true)
        // The result comes back through registerActivityForResult, which calls activityResult on
        // RESULT_OK.
        registerActivityForResult.launch(intent)
    }

    /***
     * Helps us to get back some info from AlertsFilterActivity and set
     * @param data
     */
    private fun activityResult(data: Intent?) {
        data?.let {
            // A result without this extra sets mFilterQuery to null, so no refresh happens and
            // later reads use the 7-day default.
            mFilterQuery = data.getParcelableExtra("FilterQuery")
            if (mFilterQuery != null) {
                filterSiteData()
            }
        }
    }

    /**
     * Helps us to filter current site list
     */
    private fun filterSiteData() {
        if (mFilterQuery != null && !TextUtils.isEmpty(mFilterQuery?.timePeriod)) {
            // The view is only updated once the site list has loaded. Only the first site is
            // used.
            mSiteCustomers?.firstOrNull()?.let { initView(it, mFilterQuery?.timePeriod!!) }
            // Runs again with the new period from getTimeFromFilterValue; the consolidated insight
            // is not requested again.
            getSiteDigest()
        }
    }

    /**
     * Helps us to init current view with view and some other details
     */
    private fun initView(siteCustomerModel: SiteCustomerDataModel, time: String) {
        // The query is bound again so the layout reflects a filter returned from the filter
        // screen.
        mBinding?.query = mFilterQuery
        mBinding!!.tvSite.text = siteCustomerModel.name
        mBinding?.timePeriod = time
    }
}
