/*
 * Lists either new devices or top devices across sites, taken as a parcelable list from the
 * launching intent, and lets the user pick a threshold from a bottom sheet. onCreate reads the
 * extras, sets the title and analytics event for the chosen mode, pushes threshold and mode into
 * the data binding, and then builds the list. updateList, which is public, closes the sheet, shows
 * the new threshold and passes it to the list adapter. The threshold in the binding must be set
 * before initNewDeviceView, since the adapter is built from that value.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityNewortopDevicesBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceRowItemAdapter
import com.syralio.po3.business.features.sdwan.view.adapter.NewOrTopDevicesAdapter
import com.syralio.po3.business.features.sdwan.view.adapter.ThreshholdAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class NeworTopDevicesActivity : BackHeaderActivity() {
    private var mBinding: ActivityNewortopDevicesBinding? = null
    private var mDevices: ArrayList<DeviceDigestRootModel.DeviceDigestMetricModel>? = null
    /**
     * Created on the first tap and kept, so later taps reshow the same sheet with its list intact.
     */
    private var mDialog: BottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newortop_devices)
        // The sheet is built lazily: the first click inflates threshhold_dialog and attaches a
        // ThreshholdAdapter to its RecyclerView, and every later click only calls show again.
        mBinding?.rvThreshhold?.setOnClickListener { view ->
            if (mDialog == null) {
                mDialog = BottomSheetDialog(view.context, R.style.BottomSheetDialog)
                mDialog!!.setContentView(R.layout.threshhold_dialog)
                val rv = mDialog!!.findViewById<RecyclerView>(R.id.rv_threshhold)
                rv?.layoutManager = LinearLayoutManager(this@NeworTopDevicesActivity)
                rv?.adapter = ThreshholdAdapter()
                mDialog!!.show()
            } else {
                mDialog!!.show()
            }
        }
        mDevices = intent
            .getParcelableArrayListExtra(DeviceDigestRootModel.DeviceDigestMetricModel::class.java.simpleName)
        // A missing IS_NEW extra falls back to TOP_DEVICES, so only an explicit NEW_DEVICES value
        // selects the new devices title and event.
        val isNew = intent.getIntExtra("IS_NEW", DeviceRowItemAdapter.TOP_DEVICES)
        // A missing threshold extra reads as 0f, which is what the adapter then receives.
        val threshhold = intent.getFloatExtra("threshhold", 0f)
        if (isNew == DeviceRowItemAdapter.NEW_DEVICES) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_new_devices))
            setupActionBar(R.string.new_devices)
        } else {
            setupActionBar(R.string.devices_across_sites)
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_top_devices))
        }
        mBinding?.threshhold = threshhold
        mBinding?.screenType = isNew
        initNewDeviceView(isNew)
    }

    /**
     * On the first call the RecyclerView has no adapter, so one is built from the devices, mode
     * and bound threshold; if an adapter already exists, only its device data is replaced and it
     * is assumed to be a NewOrTopDevicesAdapter.
     */
    private fun initNewDeviceView(isNew: Int) {
        val adapter = mBinding?.rvDevices?.adapter
        if (adapter == null) {
            val newOrTopDevicesAdapter =
                NewOrTopDevicesAdapter(mDevices, isNew, mBinding?.threshhold)
            mBinding?.rvDevices?.layoutManager = LinearLayoutManager(this)
            mBinding?.rvDevices?.adapter = newOrTopDevicesAdapter
        } else {
            (adapter as NewOrTopDevicesAdapter).setNewDevicesData(mDevices)
        }
    }

    /**
     * Takes the chosen threshold and closes the sheet only if it is showing. The label uses toInt,
     * which truncates toward zero, so 37.8 displays as "37 %". The adapter still receives the full
     * float 37.8.
     */
    fun updateList(value: Float) {
        if (null != mDialog && mDialog!!.isShowing) mDialog!!.dismiss()
        val thValue = value.toInt().toString() + " %"
        mBinding?.tvThreshholdValue?.text = thValue
        (mBinding?.rvDevices?.adapter as NewOrTopDevicesAdapter).updateThreshold(value)
    }
}
