/*
 * Shows each device's bandwidth usage as a pie chart with a separate legend, using a
 * DeviceDigestRootModel.DeviceAnomaliesModel passed in the fragment arguments. onCreate reads the
 * model, and onCreateView inflates the binding and calls initViews. initViews fills the chart
 * through setData, then styles and animates it. setData builds up to ten slices and labels and
 * passes the labels and colors to setLegend, which adds one tinted TextView row per label.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentDevDigestBwUtilizationPieChartBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel

class DeviceDigestBandwidthUtilizationGraphFragment : Fragment() {
    private var mBinding: FragmentDevDigestBwUtilizationPieChartBinding? = null

    /**
     * Ten colors for the ten-slice cap. Slice i and legend row i both use the color at index i, so
     * the legend matches the chart.
     */
    private val PIE_COLORS = intArrayOf(
        ColorTemplate.rgb("#739954"),
        ColorTemplate.rgb("#b26662"),
        ColorTemplate.rgb("#b29162"),
        ColorTemplate.rgb("#62a3b2"),
        ColorTemplate.rgb("#7c9493"),
        ColorTemplate.rgb("#973860"),
        ColorTemplate.rgb("#b16804"),
        ColorTemplate.rgb("#b1ac54"),
        ColorTemplate.rgb("#4a745d"),
        ColorTemplate.rgb("#258792")
    )

    private var mDeviceAnomalies: DeviceDigestRootModel.DeviceAnomaliesModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key is the model class's simple name. With no arguments or no such entry,
            // mDeviceAnomalies stays null and the chart is drawn with no slices.
            mDeviceAnomalies = it.getParcelable(
                DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dev_digest_bw_utilization_pie_chart,
            container,
            false
        )
        initViews()
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and any later mBinding?.
        // call then does nothing.
        mBinding = null
    }

    private fun initViews() {
        // Data is set before styling so that animateY at the end has entries to animate.
        setData()
        mBinding?.bwUtilChart?.isDrawHoleEnabled = false
        mBinding?.bwUtilChart?.rotationAngle = 0f
        mBinding?.bwUtilChart?.isRotationEnabled = false
        mBinding?.bwUtilChart?.isHighlightPerTapEnabled = false
        mBinding?.bwUtilChart?.legend?.isEnabled = false
        mBinding?.bwUtilChart?.description?.isEnabled = false
        // Each slice is shown as its share of the total, not its raw value. For example, usages 30
        // and 10 display as 75% and 25%.
        mBinding?.bwUtilChart?.setUsePercentValues(true)
        mBinding?.bwUtilChart?.animateY(800, Easing.EaseInOutQuad)
    }

    private fun setData() {
        val entriesBwUtilList = ArrayList<PieEntry>()
        val legendNamesList = ArrayList<String>()
        val legendColors = ArrayList<Int>()

        if (mDeviceAnomalies != null && mDeviceAnomalies?.metricsList != null) {
            // Only the first ten devices are charted
            for (bandwidthUtilModel in mDeviceAnomalies?.metricsList!!) {
                // The check runs before each add, so with twelve devices only the first ten become
                // slices and labels.
                if (entriesBwUtilList.size == 10)
                    break
                entriesBwUtilList.add(
                    PieEntry(
                        bandwidthUtilModel.usageInPercentage
                    )
                )
                // The label shows the raw usageInPercentage, which can differ from the normalized
                // share printed on the slice.
                legendNamesList.add("${bandwidthUtilModel.device} (${bandwidthUtilModel.usageInPercentage}%)")
            }
        }

        val set = PieDataSet(entriesBwUtilList, "")
        set.setDrawIcons(false)
        set.sliceSpace = 2f

        for (color in PIE_COLORS) {
            legendColors.add(color)
        }
        set.colors = legendColors

        val data = PieData(set)
        // Passing the chart lets the formatter add the percent sign, because percent values are
        // enabled.
        data.setValueFormatter(PercentFormatter(mBinding?.bwUtilChart))
        data.setValueTextSize(8f)
        data.setValueTextColor(Color.WHITE)
        mBinding?.bwUtilChart?.data = data
        mBinding?.bwUtilChart?.invalidate()

        setLegend(legendNamesList, legendColors)
    }

    private fun setLegend(legendList: ArrayList<String>, colors: ArrayList<Int>) {
        // Old rows are cleared first, so calling this again replaces the legend instead of adding
        // duplicate rows.
        mBinding?.llLegendLeft?.removeAllViews()
        for ((index, name) in legendList.withIndex()) {
            if (index == 10)
                return
            val view = View.inflate(mBinding?.llLegendLeft?.context, R.layout.legend_label, null)
            view.apply {
                // The root of legend_label must be a TextView, or this cast throws.
                this as TextView
                text = name
                // mutate() gives each row its own drawable state, so tinting one row's circle does
                // not recolor the others.
                val d = this@DeviceDigestBandwidthUtilizationGraphFragment.resources
                    .getDrawable(R.drawable.legend_circle_background, null).mutate()
                d.setTint(colors[index])
                setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                mBinding?.llLegendLeft?.addView(view)
            }
        }
    }
}
