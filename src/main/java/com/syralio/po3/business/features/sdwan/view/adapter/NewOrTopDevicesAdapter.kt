/*
 * Shows up to ten device metrics, either as top-devices rows that also receive a threshold or as
 * new-devices rows. The screen type selects the layout: it is compared with
 * DeviceRowItemAdapter.TOP_DEVICES, and every other value gets the new-devices layout.
 * onBindViewHolder stores the metric on the holder and in the row view's tag, then holder.bind
 * pushes it into whichever binding exists. Replacing the list or the threshold redraws every row.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.NewDevicesItemBinding
import com.syralio.po3.business.databinding.TopDevicesItemBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel

public class NewOrTopDevicesAdapter() : RecyclerView.Adapter<NewOrTopDevicesAdapter.NewDevicesViewHolder>() {

    private var mDevices: ArrayList<DeviceDigestRootModel.DeviceDigestMetricModel>? = null
    /**
     * This field is public and read in getItemViewType. Changing it without a refresh leaves
     * existing rows in their old layout.
     */
    var mScreenType = 0
    private var mThreshold = 0.0f

    constructor(
        devices: ArrayList<DeviceDigestRootModel.DeviceDigestMetricModel>?,
        screenType: Int,
        threshold: Float?
    ) : this() {
        mDevices = devices
        mScreenType = screenType
        // A null threshold becomes 0.
        mThreshold = threshold ?: 0.0f
    }


    public fun setNewDevicesData(devices: ArrayList<DeviceDigestRootModel.DeviceDigestMetricModel>?) {
        mDevices = devices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewDevicesViewHolder {
        // The view type is the layout id from getItemViewType.
        if (viewType == R.layout.new_devices_item) {
            val binding: NewDevicesItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.new_devices_item,
                parent,
                false
            )

            // The holder gets the new-devices binding and a null top-devices binding. mView points
            // to the same root view as itemView.
            val devicesViewHolder = NewDevicesViewHolder(binding.root, binding, null)
            devicesViewHolder.mView = binding.root
            return devicesViewHolder
        }

        val binding: TopDevicesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.top_devices_item,
            parent,
            false
        )
        val devicesViewHolder = NewDevicesViewHolder(binding.root, null, binding)
        devicesViewHolder.mView = binding.root

        return devicesViewHolder

    }

    override fun onBindViewHolder(holder: NewDevicesViewHolder, position: Int) {
        // With a null list getItemCount returns 0, so this check only matters if a bind happens
        // anyway. The row's tag is set to the bound metric so that code holding the view can read
        // the metric back.
        if (mDevices != null) {
            holder.mModel = mDevices?.get(position)
            holder.bind(holder.mModel, mScreenType, mThreshold);
            holder.itemView.tag = holder.mModel
        }
    }


    class NewDevicesViewHolder(itemView: View, nbinding:NewDevicesItemBinding? , tbinding:TopDevicesItemBinding?) : RecyclerView.ViewHolder(itemView) {
        public var mModel: DeviceDigestRootModel.DeviceDigestMetricModel? = null;
        public var nBinding: NewDevicesItemBinding? = null;
        public var tBinding: TopDevicesItemBinding? = null;
        public var mView: View? = null;


        init {
            if (nbinding != null)
                nBinding = nbinding
            if (tbinding != null)
                tBinding = tbinding
        }

        fun bind(
            deviceMetric: DeviceDigestRootModel.DeviceDigestMetricModel?,
            screenType: Int,
            threshold: Float
        ) {
            // The branch is chosen by which binding the holder has, not by screenType.
            if (nBinding != null) {
                nBinding?.setDeviceMetric(deviceMetric)
                mModel = deviceMetric;
            } else {
                // Only top-devices rows receive the threshold, which is set before the metric.
                tBinding?.setThreshhold(threshold)
                tBinding?.setDeviceMetric(deviceMetric)
                mModel = deviceMetric;
            }

        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only TOP_DEVICES gets the top-devices layout. Any other screen type falls through to the
        // new-devices layout.
        if (mScreenType == DeviceRowItemAdapter.TOP_DEVICES) {
            return R.layout.top_devices_item;
        }
        return R.layout.new_devices_item;

    }

    override fun getItemCount(): Int {
        // Caps the list at ten rows. For example, 12 devices show 10 rows, and a null list shows
        // 0.
        if ((mDevices?.size ?: 0) > 10) {
            return 10
        }
        return mDevices?.size ?: 0
    }

    /**
     * Every row is rebound so that the top-devices rows pick up the new threshold.
     */
    fun updateThreshold(value: Float) {
        mThreshold = value
        notifyDataSetChanged()
    }
}
