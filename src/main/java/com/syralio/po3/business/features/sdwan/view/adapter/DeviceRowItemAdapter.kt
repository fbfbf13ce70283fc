/*
 * Shows a list of up to ten device-digest rows in one of four modes, chosen by the list type
 * passed to a constructor. The mode decides three things: the layout id returned by
 * getItemViewType, which onCreateViewHolder inflates; which list getItemCount counts; and which
 * fields onBindViewHolder copies into the binding. Each holder carries only one of two bindings,
 * and the other is null. setData and setNewDevicesData replace the data and redraw every row.
 * setSeriesType only changes a flag that is read at the next bind.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SiteRowViewBinding
import com.syralio.po3.business.databinding.TopDevicesRowViewBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel

/**
 * Screen Type   : Device Digest Screen
 * Component Name: Series List
 * Component Type: Recycler View List
 * Component Desc: It will show the top list of series(Host name, Total Data Usage)
 *
 */
class DeviceRowItemAdapter() : RecyclerView.Adapter<DeviceRowItemAdapter.DeviceRowItemHolder>() {

    /**
     * Used only in series mode: true shows the bytesRx total and false shows the bytesTx total.
     * Changing it does not redraw rows that are already bound.
     */
    private var mIsReceived = true
    /**
     * Holds one of the companion constants and stays METRIC (0) when the no-argument constructor
     * is used.
     */
    private var mListType: Int = 0
    private var mDeviceAnomaliesModel: DeviceDigestRootModel.DeviceAnomaliesModel? = null
    private var mNewDevices: List<DeviceDigestRootModel.DeviceDigestMetricModel>? =
        null

    /**
     * SERIES is never compared directly, so any list type other than METRIC, TOP_DEVICES or
     * NEW_DEVICES is handled as a series list.
     */
    companion object {
        const val METRIC = 0
        const val SERIES = 1
        const val TOP_DEVICES = 2
        const val NEW_DEVICES = 3
    }

    /**
     * Used for the modes that read from the anomalies model, which are METRIC, TOP_DEVICES and
     * series.
     */
    constructor(
        deviceAnomaliesModel: DeviceDigestRootModel.DeviceAnomaliesModel?,
        listType: Int
    ) : this() {
        mDeviceAnomaliesModel = deviceAnomaliesModel
        mListType = listType
    }
    /**
     * Used for NEW_DEVICES mode, which reads a plain metric list instead of the anomalies model.
     */
    constructor(
        newDevices: List<DeviceDigestRootModel.DeviceDigestMetricModel>?,
        listType: Int
    ) : this() {
        mNewDevices = newDevices
        mListType = listType
    }

    /*
    * This method is used to update the sereis type
    * */
    fun setSeriesType(isReceived: Boolean) {
        mIsReceived = isReceived
    }

    /**
     * Create Recycler View Holder
     * @param parent
     * @param viewType
     * @return DeviceRowItemHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceRowItemHolder {
        // viewType is the layout id that getItemViewType returned, so it is compared directly with
        // the layout resource.
        return if (viewType == R.layout.top_devices_row_view) {
            val binding: TopDevicesRowViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.top_devices_row_view,
                parent,
                false
            )
            // The holder keeps only the binding that was inflated. Bind-time writes go through
            // safe calls, so writes to the other, null binding do nothing.
            DeviceRowItemHolder(null, binding, binding.root)
        } else {
            val binding: SiteRowViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.site_row_view,
                parent,
                false
            )
            DeviceRowItemHolder(binding, null, binding.root)
        }

    }

    /**
     * Bind the data to the view holder
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: DeviceRowItemHolder, position: Int) {
        // METRIC and TOP_DEVICES both read metricsList. They differ only in layout, and only the
        // top-devices row also gets the site name.
        if (mListType == METRIC) {
            holder.mBinding?.label = mDeviceAnomaliesModel?.metricsList?.get(position)?.device
            holder.mBinding?.dataValue = "${mDeviceAnomaliesModel?.metricsList?.get(position)?.usageInPercentage}"
        } else if (mListType == TOP_DEVICES) {
            holder.mTopDevicesRowViewBinding?.label =
                mDeviceAnomaliesModel?.metricsList?.get(position)?.device
            holder.mTopDevicesRowViewBinding?.dataValue = "${
                mDeviceAnomaliesModel?.metricsList?.get(position)?.usageInPercentage
            }"
            holder.mTopDevicesRowViewBinding?.siteName =
                mDeviceAnomaliesModel?.metricsList?.get(position)?.edgeName
        }else if(mListType==NEW_DEVICES){
            holder.mTopDevicesRowViewBinding?.label =
                mNewDevices?.get(position)?.device
            holder.mTopDevicesRowViewBinding?.dataValue = "${
                mNewDevices?.get(position)?.usageInPercentage
            }"
            holder.mTopDevicesRowViewBinding?.siteName =
                mNewDevices?.get(position)?.edgeName
        } else {
            holder.mBinding?.label =
                mDeviceAnomaliesModel?.seriesList?.get(position)?.hostName
            // The series-type flag picks the received or the transmitted total for the same host
            // row.
            if (mIsReceived)
                holder.mBinding?.dataValue =
                    mDeviceAnomaliesModel?.seriesList?.get(position)?.bytesRx?.totalFormat
            else
                holder.mBinding?.dataValue =
                    mDeviceAnomaliesModel?.seriesList?.get(position)?.bytesTx?.totalFormat
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the same list that onBindViewHolder reads in that mode, so
        // positions stay in range. A null model or list gives 0.
        val size = if (mListType == METRIC || mListType == TOP_DEVICES) {
            mDeviceAnomaliesModel?.metricsList?.size?:0
        } else if (mListType==NEW_DEVICES){
            mNewDevices?.size ?:0
        }
        else {
            mDeviceAnomaliesModel?.seriesList?.size?:0
        }
        // Caps the list at ten rows. For example, 25 metrics show 10 rows and 4 metrics show 4
        // rows.
        return if (size >= 10) 10 else size
    }


    /**
     * Exactly one of the two bindings is expected to be non-null, depending on the layout that was
     * inflated.
     */
    class DeviceRowItemHolder(
        binding: SiteRowViewBinding?,
        topDevicesRowViewBinding: TopDevicesRowViewBinding?,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var mBinding: SiteRowViewBinding? = null
        var mTopDevicesRowViewBinding: TopDevicesRowViewBinding? = null

        init {
            if (binding != null)
                mBinding = binding

            if (topDevicesRowViewBinding != null)
                mTopDevicesRowViewBinding = topDevicesRowViewBinding
        }
    }

    /**
     * Returns the layout id as the view type. TOP_DEVICES and NEW_DEVICES share the top-devices
     * row, and all other modes use the site row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mListType == TOP_DEVICES || mListType == NEW_DEVICES) {
            R.layout.top_devices_row_view
        } else {
            R.layout.site_row_view
        }
    }

    /**
     * Replaces the anomalies model without changing the mode, then redraws every row.
     */
    fun setData(deviceAnomaliesModel: DeviceDigestRootModel.DeviceAnomaliesModel?) {
        mDeviceAnomaliesModel = deviceAnomaliesModel
        notifyDataSetChanged()
    }
    /**
     * Replaces only the new-devices list, which is read only in NEW_DEVICES mode.
     */
    fun setNewDevicesData(newDevices: List<DeviceDigestRootModel.DeviceDigestMetricModel>?) {
        mNewDevices = newDevices
        notifyDataSetChanged()
    }
}
