package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSeriesGraphBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.DateUtils

import timber.log.Timber

/**
 * SeriesGraphFragment is Multi Series Graph Fragment where
 * it displays Multi-colored Series Graph
 */
class SeriesGraphFragment : Fragment() {

    private var mBinding: FragmentSeriesGraphBinding? = null

    private var mDeviceAnomalies: DeviceDigestRootModel.DeviceAnomaliesModel? = null

    private val mXAxisLabels: ArrayList<String> = ArrayList()

    private val mDateXAxisLabels = HashMap<Long, Int>()

    private var mIsReceivedTraffic: Boolean = false

    // Stores current Screen Type
    private var mScreenType: Int = 0

    // Hex Color Array to set different colors for the Sites
    private val mColorArray =
        arrayOf("#739954", "#b26662", "#b29162", "#62a3b2", "#7c9493", "#973860", "#b16804", "#b1ac54", "#4a745d", "#258792")

    /**
     * setCustomLegend method to build the legend views from "label;color" entries
     *
     * @param legendMapColor Map of colors
     */
    private fun setCustomLegend(legendMapColor: HashMap<String, String>) {
        mBinding?.llLegendLeft?.removeAllViews()
        // HashMap iteration order is not defined, so the legend order can differ from the series
        // order.
        for ((_, colorValue) in legendMapColor) {
            // Inflate a new child view
            val childView = View.inflate(activity, R.layout.legend_label, null) as TextView
            val circleShape = resources.getDrawable(R.drawable.legend_circle_background, null).mutate()
            // Entries must be "label;color". A host name containing ';' yields more than two
            // parts, leaving an untinted circle with no text.
            val textColor = colorValue?.split(";")
            if (textColor?.size == 2) {
                circleShape.setTint(Color.parseColor(textColor[1]))
                childView.text = textColor[0]
            }
            childView.setCompoundDrawablesWithIntrinsicBounds(circleShape, null, null, null)
            mBinding?.llLegendLeft?.addView(childView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDeviceAnomalies = it.getParcelable(DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName)
            mScreenType = it.getInt(DeviceDigestActivity.SCREEN_TYPE)
            // Screen type 3 switches the Y maximum, X labels and datasets to received bytes
            // (bytesRx) instead of sent bytes.
            if (mScreenType == DeviceDigestActivity.SERIES_RECEIVED) {
                mIsReceivedTraffic = true
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_series_graph, null, false)
        initChartElements()
        return mBinding?.root
    }

    /**
     * getStartTimeInMillis method converts UTC formatted string to Milliseconds
     *
     * @param startTime start time
     * @return Long date
     */
    private fun getStartTimeInMillis(startTime: String?): Long {
        return DateUtils.getMillisFromUTCDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")
    }

    /**
     * findMaximumValueInList method to find Maximum Value from the list to represented in Y-axis
     *
     * @return float value
     */
    private fun findMaximumValueInList(): Float {
        val values = ArrayList<Float>()
        mDeviceAnomalies?.seriesList?.forEach {
            if (mIsReceivedTraffic) {
                it.bytesRx?.values?.let { values.addAll(it) }
            } else {
                it.bytesTx?.values?.let { values.addAll(it) }
            }
        }

        // With no values the maximum is 0, the same as the axis minimum set afterwards.
        if (values.isEmpty()) {
            return 0f
        }

        var maxValue = values[0]
        values.forEach {
            if (maxValue < it) {
                maxValue = it
            }
        }
        // Headroom above the peak keeps the top line off the chart edge. For example, a peak of
        // 800 gives 900 and 3000 gives 4000. A peak of exactly 1000 takes the second branch,
        // so it gets 1000 and becomes 2000.
        return maxValue + if (maxValue < 1000) {
            100
        } else if (maxValue >= 1000 && maxValue < 5000) {
            1000
        } else {
            2000
        }
    }

    /**
     * initChartElements method to initialize Chart Properties
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {
        mBinding?.jitterChart?.setTouchEnabled(true)
        mBinding?.jitterChart?.setPinchZoom(true)
        mBinding?.jitterChart?.axisRight?.isEnabled = false

        mBinding?.jitterChart?.setXAxisRenderer(
            mBinding?.jitterChart?.let {
                CustomXAxisRenderr(
                    it.viewPortHandler, it.xAxis,
                    mBinding?.jitterChart?.getTransformer(YAxis.AxisDependency.LEFT), mScreenType
                )
            }
        )
        // no description text
        mBinding?.jitterChart?.description?.isEnabled = false
        // disable the right axis
        mBinding?.jitterChart?.axisRight?.isEnabled = false

        val xAxis = mBinding?.jitterChart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.enableGridDashedLine(2f, 7f, 0f)
        xAxis?.setLabelCount(7, true)
        xAxis?.axisMinimum = 0f
        xAxis?.isGranularityEnabled = true
        xAxis?.granularity = 2f
        xAxis?.labelRotationAngle = 315f
        xAxis?.setDrawLimitLinesBehindData(true)
        xAxis?.setCenterAxisLabels(true)
        xAxis?.setGranularityEnabled(true)
        // This later call wins, so the effective X granularity is 7, not 2.
        xAxis?.setGranularity(7f)

        val axis = mBinding?.jitterChart?.axisLeft
        axis?.removeAllLimitLines()
        // The maximum is taken from the same Rx/Tx selection that the datasets use, so the peak
        // fits under it.
        axis?.axisMaximum = findMaximumValueInList()
        axis?.axisMinimum = 0f
        axis?.enableGridDashedLine(10f, 10f, 0f)
        axis?.setDrawZeroLine(false)
        axis?.setDrawLimitLinesBehindData(false)
        axis?.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)

        // This must run before prepareMultiInterfaceDataSet, which reads mDateXAxisLabels to place
        // each entry.
        prepareXAxisValues()
        xAxis?.valueFormatter = ClaimsXAxisValueFormatter(mXAxisLabels, mScreenType)

        prepareMultiInterfaceDataSet()
    }

    fun setState(state: NetworkState) {
        mBinding?.state = state
    }

    /***
     * prepareXAxisValues method to set Start time in UTC Millis and add differed time
     * from Event-In Millis till No-of-Values and assign it to list
     */
    private fun prepareXAxisValues() {
        // Both collections are cleared because onCreateView can run again for the same fragment
        // instance.
        mXAxisLabels.clear()
        mDateXAxisLabels.clear()
        // seriesList must be set by the time the view is created, or this throws.
        mDeviceAnomalies?.seriesList!!.forEach {
            val bytesObj = if (mIsReceivedTraffic) it.bytesRx else it.bytesTx
            val startTimeInMillis = getStartTimeInMillis(bytesObj?.startTime)
            Timber.d(SeriesGraphFragment::class.java.simpleName, startTimeInMillis)

            val tickInterval = bytesObj?.tickInterval?.toLong() ?: 0L
            for (i in bytesObj?.values?.indices ?: IntRange.EMPTY) {
                // tickInterval is added straight to milliseconds. For example, a start of T and a
                // tick of 300000 gives T+600000 at i = 2. A missing tick stacks every point on the
                // start time.
                val millisLong = (startTimeInMillis + (i * tickInterval))
                // Series that share a timestamp overwrite each other here, so the last series
                // written wins. The stored value is the position inside its own series, not the
                // position in mXAxisLabels.
                mDateXAxisLabels[millisLong] = i
                mXAxisLabels.add("$millisLong")
            }
        }
    }

    /**
     * getIndexOfXAxisLabelFromValue method to find Index of XAxis Label from Map using value
     *
     * @param dateInMillis times in millis
     * @return Float value
     */
    private fun getIndexOfXAxisLabelFromValue(dateInMillis: Long): Float {
        if (mDateXAxisLabels.containsKey(dateInMillis)) {
            return (mDateXAxisLabels[dateInMillis] ?: -1).toFloat()
        }
        return -1f
    }

    /***
     * prepareMultiInterfaceDataSet method to get data from response and make entries for No of Sites
     * and add it to LineData List
     */
    private fun prepareMultiInterfaceDataSet() {
        val deviceSeriesSiteList = mDeviceAnomalies?.seriesList
        if (!deviceSeriesSiteList.isNullOrEmpty()) {
            val valuesList = ArrayList<ArrayList<Entry>>()

            // The built-in legend is off because setCustomLegend draws one from tempSiteColorMap.
            mBinding?.jitterChart?.legend?.isEnabled = false

            val tempSiteMap = hashMapOf<String, String>()
            deviceSeriesSiteList.forEachIndexed { indexValue, models ->
                val values = ArrayList<Entry>()
                val bytesObj = if (mIsReceivedTraffic) models.bytesRx else models.bytesTx
                val startTimeInMillis = getStartTimeInMillis(bytesObj?.startTime)
                val tickInterval = bytesObj?.tickInterval?.toLong() ?: 0L
                bytesObj?.values?.forEachIndexed { valueIndex, valueModel ->
                    val millisLong = (startTimeInMillis + (valueIndex * tickInterval))
                    // This uses the same start + index × tick as prepareXAxisValues, so the lookup
                    // finds a label index whenever that ran first on the same data. The raw index
                    // is used only when no label is found.
                    val xAxisLabelIndex = getIndexOfXAxisLabelFromValue(millisLong)
                    values.add(
                        Entry(if (xAxisLabelIndex < 0) valueIndex.toFloat() else xAxisLabelIndex, valueModel)
                    )
                }

                // The key is the series position, so it lines up with the index used when the
                // datasets are built below.
                tempSiteMap["$indexValue"] = "Site: ${models.hostName}"
                valuesList.add(values)
            }

            val tempSiteColorMap: HashMap<String, String> = hashMapOf()

            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            valuesList.forEachIndexed { index, dataSetValues ->
                val set1 = LineDataSet(dataSetValues, "")
                // Colors are chosen by series position and repeat after the ten entries in
                // mColorArray.
                val colorValue = mColorArray[index % mColorArray.size]
                setValuesToSet(set1, Color.parseColor(colorValue))
                dataSets.add(set1)
                if (tempSiteMap.containsKey("$index")) {
                    tempSiteColorMap["$index"] = (tempSiteMap["$index"] ?: "") + ";" + colorValue
                }
            }

            setCustomLegend(tempSiteColorMap)

            val data = LineData(dataSets)
            mBinding?.jitterChart?.data = data
            mBinding?.jitterChart?.invalidate()
            mBinding?.jitterChart?.refreshDrawableState()
        }
    }

    /**
     * setValuesToSet method to setValues to set and set properties
     *
     * @param set1 dataset
     */
    private fun setValuesToSet(set1: LineDataSet, upColor: Int) {
        set1.setDrawCircles(false)
        set1.setColor(upColor)
        set1.lineWidth = 2f
        set1.setDrawCircleHole(false)
        // Together with setDrawValues(false), this keeps point values from being drawn.
        set1.valueTextSize = 0f
        set1.setDrawFilled(true)
        set1.formSize = 5f
        set1.fillColor = Color.WHITE
        set1.setDrawValues(false)
        set1.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)
    }
}
