/*
 * Builds a screen that summarises devices for the first site customer returned by SdWanViewModel,
 * shown in five panels with "Details" buttons. subscribe() first obtains the site customer list,
 * then getDeviceDigest() and getNewDevices() request data for that customer's ID and observe the
 * results. setDeviceDigest() and setNewDevices() cache the results in fields, push them into the
 * data binding and build or refresh each panel's RecyclerView. The detail buttons read those same
 * cached fields to fill the extras for the graph and device-list activities, so they carry
 * whatever was last loaded, or null before loading ends.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityDeviceDigestBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestBaseModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.NewDevicesBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel.SiteCustomerBaseModel
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceRowItemAdapter
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * Extends BackHeaderActivity, which supplies setupActionBar for the header title.
 */
class DeviceDigestActivity : BackHeaderActivity() {
    /**
     * Null until setContentView runs in onCreate; later methods reach views through it with safe
     * calls.
     */
    private var mBinding: ActivityDeviceDigestBinding? = null
    lateinit var mViewModel: SdWanViewModel
    private var mDeviceAnomalies: DeviceAnomaliesModel? = null
    /**
     * Stays null when the customer response is empty, which blocks both data requests in the fetch
     * methods.
     */
    private var mSiteCustomers: List<SiteCustomersModel.SiteCustomerDataModel>? = null
    private var mNewDevices: List<DeviceDigestMetricModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_digest)
        setupActionBar(R.string.device_digest)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_device_digest))
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)
        // Shared status from the view model goes through setState, so its LOADED lock applies to
        // it.
        mViewModel.state.observe(this, { t -> setState(t) })
        subscribe()
        // Retry reruns the whole chain; if customers are already cached, it skips straight to the
        // two data requests.
        mBinding?.error?.retryButton?.setOnClickListener { subscribe() }
        // The anomalies model may still be null here if the digest has not arrived yet.
        mBinding?.llBadnwidthMetric?.btnDetails?.setOnClickListener {
            val intent = Intent(this, DeviceDigestBandwidthUtilizationGraphActivity::class.java)
            intent.putExtra(
                DeviceAnomaliesModel::class.java.simpleName,
                mDeviceAnomalies
            )
            // METRIC tells the graph activity to show the bandwidth metric view rather than a sent
            // or received series.
            intent.putExtra(SCREEN_TYPE, METRIC)
            startActivity(intent)
        }
        mBinding?.llReceivedTraffic?.btnDetails?.setOnClickListener {
            startDeviceDigestTrafficGraphScreen(
                true
            )
        }
        mBinding?.llSentTraffic?.btnDetails?.setOnClickListener { startDeviceDigestTrafficGraphScreen(false) }
        mBinding?.llNewDevices?.btnDetails?.setOnClickListener { startTopDevicesScreen(true) }
        mBinding?.llTopDevices?.btnDetails?.setOnClickListener { startTopDevicesScreen(false) }

        mBinding?.llBadnwidthMetric?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llSentTraffic?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llReceivedTraffic?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llTopDevices?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
        mBinding?.llNewDevices?.btnDetails?.setBackgroundResource(getThemedButtonDrawable())
    }

    /**
     * isNewDevice picks both the IS_NEW flag and which cached list is sent; both lists use the
     * same extra key, so the receiver reads a single key.
     */
    private fun startTopDevicesScreen(isNewDevice: Boolean) {
        val intent = Intent(this, NeworTopDevicesActivity::class.java)
        if (isNewDevice)
            intent.putExtra("IS_NEW", DeviceRowItemAdapter.NEW_DEVICES)
        else
            intent.putExtra("IS_NEW", DeviceRowItemAdapter.TOP_DEVICES)

        // The threshold is null until the device digest has loaded.
        intent.putExtra("threshhold",mDeviceAnomalies?.deviationThreshold)
        if (isNewDevice) {
            // When the list is null, no list extra is added and the activity still starts.
            if(mNewDevices!= null)
                mNewDevices?.let {
                    intent.putParcelableArrayListExtra(
                        DeviceDigestRootModel.DeviceDigestMetricModel::class.java.simpleName,
                        ArrayList(it)
                    )
                }
        } else {
            if(mDeviceAnomalies!= null)
                mDeviceAnomalies?.let {
                    intent.putParcelableArrayListExtra(
                        DeviceDigestRootModel.DeviceDigestMetricModel::class.java.simpleName,
                        ArrayList(it.metricsList)
                    )
                }
        }
        startActivity(intent)
    }

    /**
     * The full anomalies model goes in every time; only the SCREEN_TYPE value says whether the
     * received or the sent series is drawn.
     */
    private fun startDeviceDigestTrafficGraphScreen(isReceived: Boolean) {
        val intent = Intent(this, DeviceDigestBandwidthUtilizationGraphActivity::class.java)
        intent.putExtra(
            DeviceAnomaliesModel::class.java.simpleName,
            mDeviceAnomalies
        )
        if (isReceived)
            intent.putExtra(SCREEN_TYPE, SERIES_RECEIVED)
        else
            intent.putExtra(SCREEN_TYPE, SERIES_SENT)
        startActivity(intent)
    }

    /**
     * The "Theme" int preference selects the drawable: THEME_BLUE gives the blue button,
     * THEME_PURPLE the pink one, and any other value, including one never stored, gives dark cyan.
     */
    private fun getThemedButtonDrawable(): Int {
        val theme: Int =
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getIntValue(
                "Theme"
            )
        return when (theme) {
            AppThemeActivity.THEME_BLUE -> R.drawable.round_button_blue
            AppThemeActivity.THEME_PURPLE -> R.drawable.round_button_pink
            else -> R.drawable.round_button_dark_cyan
        }
    }

    /**
     * Customers must be known before either data request can run, because both use the first
     * customer's ID.
     */
    private fun subscribe() {
        // The list is cached, so the two data requests can run right away.
        if (!mSiteCustomers.isNullOrEmpty()) {
            getDeviceDigest()
            getNewDevices()
        } else if (mViewModel.siteCustomerModel != null && mViewModel.siteCustomerModel?.hasObservers() == true)
            mViewModel.sdwanSiteCustomers
        else
            mViewModel.sdwanSiteCustomers.observe(this, Observer<SiteCustomerBaseModel?> {
                setSitesList(it)
                getDeviceDigest()
                getNewDevices()
            })
    }

    private fun setSitesList(siteCustomerBaseModel: SiteCustomerBaseModel?) {
        // A null or empty response sets the NO_DATA state and leaves mSiteCustomers unchanged, so
        // the requests that follow find no customer and do nothing.
        if (siteCustomerBaseModel?.data == null || siteCustomerBaseModel.data!!.size <= 0)
            setState(NetworkState(NetworkState.STATUS.NO_DATA))
        else
            mSiteCustomers = siteCustomerBaseModel.data
    }

    /**
     * This changes the passed object's status in place; for example, an ERROR arriving after
     * LOADED is shown as LOADED.
     */
    private fun setState(networkState: NetworkState) {
        // once the content is loaded, later states keep the LOADED status
        if (mBinding!!.state != null && mBinding!!.state?.status == NetworkState.STATUS.LOADED) {
            networkState.status = NetworkState.STATUS.LOADED
            mBinding!!.state = networkState
        } else
            mBinding!!.state = networkState
    }

    /**
     * Writes the state directly, bypassing setState's lock, so a digest error can replace the
     * LOADED state; ERROR also shows a toast.
     */
    private fun updateState(state: NetworkState) {
        if (state.status === NetworkState.STATUS.ERROR)
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT)
                .show()
        mBinding?.state = state
    }

    /**
     * Drives the separate newstate binding variable, so the new-devices panel reports its status
     * apart from the main content.
     */
    private fun updateNewDevicesState(state: NetworkState) {
        if (state.status === NetworkState.STATUS.ERROR)
            Toast.makeText(
                this,
                getString(R.string.some_thing_went_wrong) + "while loading New Devices",
                Toast.LENGTH_SHORT
            )
                .show()
        mBinding?.newstate = state
    }

    /**
     * Only the first customer's ID is used; the request also passes the fixed string "30".
     */
    private fun getDeviceDigest() {

        // Observers already exist, so this call only issues the request again and the registered
        // observers receive the result.
        if (mViewModel.deviceDigestObj?.hasObservers() == true) {

            if (mSiteCustomers?.get(0) != null)
                mViewModel.getDeviceDigest(mSiteCustomers?.get(0)?.customerID, "30")
        } else {
            // The state observer is added once, together with the data observer, on the first
            // pass.
            mViewModel.deviceDigestState.observe(this, { t -> updateState(t) })
            if (mSiteCustomers?.get(0) != null)
                mViewModel.getDeviceDigest(mSiteCustomers?.get(0)?.customerID, "30")
                    .observe(this, { t -> setDeviceDigest(t) })
        }
    }

    private fun getNewDevices() {

        // Same pattern as getDeviceDigest, using the new-devices LiveData and state.
        if (mViewModel.newDevicesObj?.hasObservers() == true) {

            if (mSiteCustomers?.get(0) != null)
                mViewModel.getNewDevices(mSiteCustomers?.get(0)?.customerID, "30")
        } else {
            mViewModel.newDeviceState.observe(this, { t -> updateNewDevicesState(t) })
            if (mSiteCustomers?.get(0) != null)
                mViewModel.getNewDevices(mSiteCustomers?.get(0)?.customerID, "30")
                    .observe(this, { t -> setNewDevices(t) })
        }
    }

    /**
     * A response without data sets mDeviceAnomalies to null, and initViews then leaves the
     * existing panels as they are.
     */
    private fun setDeviceDigest(it: DeviceDigestBaseModel?) {
        mDeviceAnomalies = it?.data?.deviceAnomalies
        mBinding?.deviceAnomalies = mDeviceAnomalies
        initViews()
    }

    private fun setNewDevices(it: NewDevicesBaseModel?) {
        mNewDevices = it?.newDevices
        // The count falls back to 0 when the response has no list.
        mBinding?.dataCount = mNewDevices?.size ?: 0
        initNewDeviceView()
    }

    private fun initNewDeviceView() {

        // new devices
        if (mBinding?.llNewDevices?.rvDeviceItems?.adapter == null) {
            val adaptor = DeviceRowItemAdapter(mNewDevices, DeviceRowItemAdapter.NEW_DEVICES)
            mBinding?.llNewDevices?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
            mBinding?.llNewDevices?.rvDeviceItems?.adapter = adaptor
        } else {
            (mBinding?.llNewDevices?.rvDeviceItems?.adapter as DeviceRowItemAdapter).setNewDevicesData(
                mNewDevices
            )
        }
    }

    private fun initViews() {
        // Four panels share one anomalies model; each gets its own adapter, told apart by the mode
        // constant passed when it is built.
        if (mDeviceAnomalies != null) {
            // anomalies
            if (mBinding?.llBadnwidthMetric?.rvDeviceItems?.adapter == null) {
                val adaptor = DeviceRowItemAdapter(mDeviceAnomalies, DeviceRowItemAdapter.METRIC)
                mBinding?.llBadnwidthMetric?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
                mBinding?.llBadnwidthMetric?.rvDeviceItems?.adapter = adaptor
            } else {
                (mBinding?.llBadnwidthMetric?.rvDeviceItems?.adapter as DeviceRowItemAdapter).setData(
                    mDeviceAnomalies
                )
            }
            // received
            if (mBinding?.llReceivedTraffic?.rvDeviceItems?.adapter == null) {
                val adaptor = DeviceRowItemAdapter(
                    mDeviceAnomalies,
                    DeviceRowItemAdapter.SERIES
                )
                mBinding?.llReceivedTraffic?.rvDeviceItems?.layoutManager =
                    LinearLayoutManager(this)
                // The series direction is set before the adapter is attached, so the first layout
                // already shows received values; the refresh branch only calls setData and does
                // not set the direction again.
                adaptor.setSeriesType(true)

                mBinding?.llReceivedTraffic?.rvDeviceItems?.adapter = adaptor
            } else {
                (mBinding?.llReceivedTraffic?.rvDeviceItems?.adapter as DeviceRowItemAdapter).setData(
                    mDeviceAnomalies
                )
            }
            // Sent
            if (mBinding?.llSentTraffic?.rvDeviceItems?.adapter == null) {
                val adaptor = DeviceRowItemAdapter(
                    mDeviceAnomalies,
                    DeviceRowItemAdapter.SERIES
                )
                // false selects the sent series for this panel.
                adaptor.setSeriesType(false)
                mBinding?.llSentTraffic?.rvDeviceItems?.layoutManager =
                    LinearLayoutManager(this)

                mBinding?.llSentTraffic?.rvDeviceItems?.adapter = adaptor
            } else {
                (mBinding?.llSentTraffic?.rvDeviceItems?.adapter as DeviceRowItemAdapter).setData(
                    mDeviceAnomalies
                )
            }

            // top devices
            if (mBinding?.llTopDevices?.rvDeviceItems?.adapter == null) {
                val adaptor = DeviceRowItemAdapter(
                    mDeviceAnomalies,
                    DeviceRowItemAdapter.TOP_DEVICES
                )
                mBinding?.llTopDevices?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
                mBinding?.llTopDevices?.rvDeviceItems?.adapter = adaptor
            } else {
                (mBinding?.llTopDevices?.rvDeviceItems?.adapter as DeviceRowItemAdapter).setData(
                    mDeviceAnomalies
                )
            }
        }
    }

    companion object {
        /**
         * Extra key read by DeviceDigestBandwidthUtilizationGraphActivity; its value is one of the
         * three constants below.
         */
        const val SCREEN_TYPE = "screentype"
        const val METRIC = 1
        const val SERIES_SENT = 2
        const val SERIES_RECEIVED = 3
    }
}
