/*
 * Draws a line chart of per-site time series (jitter, packet loss or latency, chosen by the screen
 * type argument) for at most five sites, with a hand-built colour legend. The first data comes
 * from the fragment arguments in onCreate; later data comes from the view model when a period is
 * picked, through subscribe and setGraphData. Every redraw runs prepareXAxisValues before
 * prepareMultiInterfaceDataSet, because points are placed by looking up their timestamps in the
 * map that the first call fills from the first site. The site list, the label list and the
 * timestamp map are shared state that each redraw clears and rebuilds.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentJitterPacketlossLatencyGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.DateUtils
import timber.log.Timber

class JitterPacketLossLatencyGraphFragment : Fragment(), AdapterView.OnItemSelectedListener {

    /**
     * Holds at most five sites once onCreate or setGraphData has run; null when the arguments
     * carried no list.
     */
    private var jitterPacketLossLatencyList: MutableList<JitterPacketLossLatencyModel>? = null
    /**
     * Compared with the SitesLatencyActivity constants; in subscribe, any value that is neither
     * packet loss nor latency loads jitter.
     */
    private var mScreenType: Int = 1

    private var mCustomerId: String? = null
    lateinit var mBinding: FragmentJitterPacketlossLatencyGraphBinding
    lateinit var mViewModel: SdWanViewModel

    /**
     * Millisecond timestamps as strings, one per point of the first site; the same list object is
     * cleared and refilled on each redraw, never replaced.
     */
    private var mXAxisLabels: MutableList<String> = ArrayList()
    /**
     * Maps each timestamp of the first site to its point index, so other sites' points can be
     * placed on the shared x positions.
     */
    private var mDateXAxisLabels: HashMap<Long, Int> = HashMap()
    /**
     * Picked by series index modulo 5; with at most five series, each line gets its own colour.
     */
    private var mColorArray = arrayOf("#4aabc5", "#7dba00", "#5cbcaa", "#f17cb0", "#b2912f")

    /**
     * Removes the old legend rows and adds one row per map value, each in "label;colour" form.
     */
    private fun setCustomLegend(legendMapColor: HashMap<String, String>) {
        mBinding.llLegendLeft.removeAllViews()

        for (list in legendMapColor) {
            val legendLabel = View.inflate(activity, R.layout.legend_label, null) as TextView
            // mutate() gives each row its own drawable state, so tinting one circle leaves the
            // others unchanged.
            val shape = resources.getDrawable(R.drawable.legend_circle_background, null).mutate()
            // "Site: A, Circuit: eth0;#4aabc5" splits into a label and a colour; a label that
            // itself contains ';' gives more than two parts, so that row keeps its inflated text
            // and an untinted circle.
            val slist = list.value.split(";")
            if (slist.size == 2) {
                shape.setTint(Color.parseColor(slist[1]))
                legendLabel.text = slist[0]
            }

            legendLabel.setCompoundDrawablesWithIntrinsicBounds(shape, null, null, null)
            mBinding.llLegendLeft.addView(legendLabel)

        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sites: MutableList<JitterPacketLossLatencyModel>? =
            arguments?.getParcelableArrayList("BUNDLE_DATA")
        // Seven sites are copied down to the first five; five or fewer are used as the same list,
        // and a missing list leaves the field null.
        jitterPacketLossLatencyList = ArrayList()
        // Keep at most the first five sites
        if (sites != null && sites.size > 5) {
            var i = 0
            for (site in sites) {
                i += 1
                jitterPacketLossLatencyList!!.add(site)
                if (i == 5) {
                    break
                }
            }
        } else {
            jitterPacketLossLatencyList = sites
        }
        // Missing arguments or a missing key both give screen type 1.
        mScreenType = arguments?.getInt("screen_type", 1) ?: 1
        mCustomerId = arguments?.getString("customer_id")


    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment returns the root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_jitter_packetloss_latency_graph,
            null,
            false
        )
        // Scoped to this fragment, so the view model and its LiveData live as long as the
        // fragment.
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)
        // The state is observed with the view lifecycle as owner.
        mViewModel.state?.observe(viewLifecycleOwner, ::setState)

        // Configures the axes and draws the argument data before the view is returned.
        initChartElements()

        mBinding.screenType = mScreenType
        return mBinding.root

    }


    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {
        mBinding.jitterChart.setTouchEnabled(true)
        mBinding.jitterChart.setPinchZoom(true)
        val rightAxis = mBinding.jitterChart.axisRight
        rightAxis.isEnabled = false
        mBinding.jitterChart.setXAxisRenderer(
            CustomXAxisRenderr(
                mBinding.jitterChart.viewPortHandler,
                mBinding.jitterChart.xAxis,
                mBinding.jitterChart.getTransformer(YAxis.AxisDependency.LEFT),
                mScreenType
            )
        )
        mBinding.jitterChart.description.isEnabled = false
        mBinding.jitterChart.axisRight.isEnabled = false

        val xAxis: XAxis = mBinding.jitterChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.enableGridDashedLine(
            2f,
            7f,
            0f
        )
        // The true flag forces exactly seven labels spaced evenly across the axis, whatever the
        // data.
        xAxis.setLabelCount(7, true)
        xAxis.axisMinimum = 0f

        xAxis.isGranularityEnabled = true
        xAxis.granularity = 2f
        // 315 degrees tilts the timestamp labels diagonally so long dates do not overlap.
        xAxis.labelRotationAngle = 315f
        xAxis.setDrawLimitLinesBehindData(true)
        xAxis.centerAxisLabels = true
        xAxis.isGranularityEnabled = true
        // This later assignment replaces the granularity of 2 set above, so the axis keeps a
        // granularity of 7.
        xAxis.granularity = 7f
        val leftAxis: YAxis = mBinding.jitterChart.axisLeft
        leftAxis.removeAllLimitLines()

        // Packet loss uses a fixed ceiling of 120; the other types take the data maximum plus
        // headroom.
        if (mScreenType == SitesLatencyActivity.TYPE_PACKET_LOSS) {
            leftAxis.axisMaximum = 120f
        } else {
            leftAxis.axisMaximum = findMaximumValueInList()

        }
        leftAxis.axisMinimum = 0f
        leftAxis.enableGridDashedLine(
            10f,
            10f,
            0f
        )
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawLimitLinesBehindData(false)
        leftAxis.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)


        // Must run before the data set is built, because point placement reads the map filled
        // here.
        prepareXAxisValues()

        xAxis.valueFormatter = ClaimsXAxisValueFormatter(mXAxisLabels, mScreenType)
        prepareMultiInterfaceDataSet()
    }


    /**
     * Time is a day count (7, 30 or 90 from the spinner). When the view model's LiveData for the
     * type already has observers, the request is made again without attaching another observer;
     * otherwise the returned LiveData is observed with the view lifecycle and feeds setGraphData.
     */
    private fun subscribe(time: Int = 30) {

        if (mScreenType == SitesLatencyActivity.TYPE_PACKET_LOSS) {
            if (mViewModel.packeLossObj != null && mViewModel.packeLossObj.hasObservers()) {
                mViewModel.getSitesPacketLoss(mCustomerId, time)
            } else {
                mViewModel.getSitesPacketLoss(mCustomerId, time)
                    .observe(viewLifecycleOwner, ::setGraphData)
            }
        } else if (mScreenType == SitesLatencyActivity.TYPE_LATENCY) {
            if (mViewModel.latencyObj != null && mViewModel.latencyObj.hasObservers()) {
                mViewModel.getSitesLatency(mCustomerId, time)
            } else {
                mViewModel.getSitesLatency(mCustomerId, time)
                    .observe(viewLifecycleOwner, ::setGraphData)
            }
        } else {
            if (mViewModel.jitterObj != null && mViewModel.jitterObj.hasObservers()) {
                mViewModel.getSitesJitter(mCustomerId, time)
            } else {
                mViewModel.getSitesJitter(mCustomerId, time)
                    .observe(viewLifecycleOwner, ::setGraphData)
            }
        }

    }

    /**
     * Empty or missing data keeps the current graph and only shows a toast. New data rebuilds the
     * x labels and, except for screen type 3, recomputes the axis maximum.
     */
    private fun setGraphData(report: JitterPacketLossLatencyBaseModel?) {


        if (report?.jitterPacketLossLatency == null || report.jitterPacketLossLatency.isEmpty()) {
            Toast.makeText(
                activity,
                "Unable to Load Graph at this time, Please try again later!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Keeps only the first five sites so the colour table and legend keys stay in range.
            jitterPacketLossLatencyList = report.jitterPacketLossLatency.take(5).toMutableList()
            prepareXAxisValues()
            if (mScreenType != SitesLatencyActivity.TYPE_PACKET_LOSS) {
                mBinding.jitterChart.axisLeft.axisMaximum = findMaximumValueInList()
            }
            prepareMultiInterfaceDataSet()
        }

    }


    fun setState(state: NetworkState) {
        mBinding.state = state
    }

    /**
     * Builds labels from the first site only; the counter stops the loop after one model. With
     * start 1000, tick interval 60000 and three values, the map gets 1000→0, 61000→1, 121000→2. A
     * null tick interval becomes 0, so every point shares the start time and the map keeps one key
     * mapped to the last index while the label list gets duplicates.
     */
    private fun prepareXAxisValues() {
        mXAxisLabels.clear()
        mDateXAxisLabels.clear()

        var i = 0
        for (model in jitterPacketLossLatencyList!!) {

            if (i == 1) {
                break
            }

            var x_values: MutableList<Float> = ArrayList()

            val startMillis = getStartTimeInMillis(model.seriesTotal?.startTime)

            Timber.d(JitterPacketLossLatencyGraphFragment::class.java.simpleName, startMillis)
            val tick_interval = model.seriesTotal?.tickInterval?.toLong() ?: 0L
            model.seriesTotal?.values?.let {
                var x_count = 0
                for (y in it) {
                    val d = x_count * tick_interval + startMillis
                    mDateXAxisLabels[d] = x_count++
                    mXAxisLabels.add("$d")
                }
            }
            i++

        }


    }

    /**
     * Label building and point placement both convert through this method, so equal start strings
     * give equal map keys.
     */
    private fun getStartTimeInMillis(startTimeStr: String?): Long {
        return DateUtils.getMillisFromUTCDate(startTimeStr, "yyyy-MM-dd'T'HH:mm:ss.SSS")
    }


    /**
     * Scans every value of every site, not only the first, and returns 0 when there is none.
     */
    private fun findMaximumValueInList(): Float {
        val valueList = ArrayList<Float>()
        jitterPacketLossLatencyList?.forEach { model ->
            model.seriesTotal?.let {
                it.values.let { it1 ->
                    if (it1 != null) {
                        valueList.addAll(it1)
                    }
                }
            }
        }
        if (jitterPacketLossLatencyList == null || jitterPacketLossLatencyList!!.isEmpty() || valueList.isEmpty()) {
            return 0f
        }
        var max = valueList[0]
        for (i in valueList) {
            if (max < i) {
                max = i
            }
        }

        // Leave headroom above the highest value
        return if (max < 1000) {
            max + 100

        } else {
            if (max >= 1000 && max < 5000) {
                max + 1000
            } else {
                max + 2000
            }
        }
    }

    /**
     * A null or empty list returns at once and leaves the current chart as it is.
     */
    private fun prepareMultiInterfaceDataSet() {
        if (jitterPacketLossLatencyList == null || jitterPacketLossLatencyList!!.isEmpty()) {
            return
        }

        val lineEntries: MutableList<ArrayList<Entry>> = ArrayList()

        // The library legend is hidden because setCustomLegend draws its own.
        mBinding.jitterChart.legend.isEnabled = false

        var i = 0
        val legendMapColor = HashMap<String, String>()
        for (model in jitterPacketLossLatencyList!!) {
            i += 1
            val yVals1: ArrayList<Entry> = ArrayList()
            val startMillis = getStartTimeInMillis(model.seriesTotal?.startTime)

            val tick_interval = model.seriesTotal?.tickInterval?.toLong() ?: 0L

            var x_count = 0
            model.seriesTotal?.values?.let {
                for (y in it) {
                    // A second site starting one tick after the first has its point 0 at the first
                    // site's index 1, so x is 1; a timestamp not in the map falls back to the
                    // point's own position.
                    val x = getIndexOfXAxisLabelFromValue(x_count * tick_interval + startMillis)
                    yVals1.add(Entry(if (x < 0f) x_count.toFloat() else x, y))
                    x_count++
                }
            }


            // An empty circuitName shows "N/A"; otherwise the legend shows circuitInterface, or an
            // empty string when that is null.
            var name: String = if (TextUtils.isEmpty(model.circuitName)) {
                "N/A"
            } else {
                model.circuitInterface ?: ""
            }

            // Keys are zero-based indices as strings, matching the counter e used when the data
            // sets are built below.
            legendMapColor[(i - 1).toString()] = "Site: ${model.name}, Circuit: $name"
            lineEntries.add(yVals1)
        }

        val legendColorMap = HashMap<String, String>()

        var e = 0
        val dataSets: MutableList<ILineDataSet> =
            ArrayList()
        for (ye in lineEntries) {
            val set1 = LineDataSet(ye, "")
            val colorStr = mColorArray[e % 5]
            setValuesToSet(set1, Color.parseColor(colorStr))
            dataSets.add(set1)
            if (legendMapColor.containsKey(e.toString())) {
                // Appends the line's colour so setCustomLegend can split text and colour on ';'.
                legendColorMap[e.toString()] = "${legendMapColor[e.toString()] ?: ""};$colorStr"
            }

            e++
        }


        setCustomLegend(legendColorMap)

        // Replacing the data and invalidating makes the chart redraw with the new lines.
        val data = LineData(dataSets)
        mBinding.jitterChart.data = data
        mBinding.jitterChart.invalidate()
        mBinding.jitterChart.refreshDrawableState()

    }

    /**
     * Returns -1 for timestamps that are not in the first site's series; callers treat a negative
     * result as not found.
     */
    private fun getIndexOfXAxisLabelFromValue(dateInMillis: Long): Float {

        if (mDateXAxisLabels.containsKey(dateInMillis)) {
            return mDateXAxisLabels[dateInMillis]?.toFloat() ?: -1f

        }
        return -1f
    }

    /**
     * Lines are drawn without circles or value text, 2 px wide, with the area under them filled
     * white.
     */
    private fun setValuesToSet(set1: LineDataSet, color: Int) {
        set1.setDrawCircles(false)
        set1.color = color
        set1.lineWidth = 2f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 0f
        set1.setDrawFilled(true)
        set1.formSize = 5f
        set1.fillColor = Color.WHITE
        set1.setDrawValues(false)
        set1.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)
    }

    /**
     * Positions 0, 1 and 2 load 7, 30 and 90 days and update the period text; other positions are
     * ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_seven_days)
                subscribe(7)

            }
            1 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_30_days)
                subscribe()

            }
            2 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_90_days)
                subscribe(90)

            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
