/*
 * A fragment that draws a stacked bar chart of receive and transmit throughput per site. onCreate
 * takes the starting site list from the arguments and keeps at most the first five sites.
 * onCreateView sets up the binding, view model and chart, then draws that list. Choosing spinner
 * position 0, 1 or 2 calls subscribe with 7, 30 or 90 days. The LiveData returned by the view
 * model then feeds setThroughputUtilization, which replaces the list and draws the chart again
 * through renderData and prepareMultiInterfaceDataSet.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentThroughputGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.ThroughputUtilization
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.ThroughputUtilizationBaseModel
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import java.text.StringCharacterIterator

class AverageThroughputGraphFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Holds the last day range requested, and only subscribe writes it.
     */
    private var nDays = 7
    lateinit var mBinding: FragmentThroughputGraphBinding
    /**
     * The site list that renderData draws; it stays null until the arguments or a server reply
     * supply one.
     */
    private var mThroughputUtilList: MutableList<ThroughputUtilization>? = null
    lateinit var mViewModel: SdWanViewModel
    private var mCustomerId: String? = null
    private val _OneWeek = 7
    private val _ThirtyDays = 30
    private val _NinetyDays = 90

    /**
     * Site names in bar order. Each renderData call rebuilds this list, and getIndexOf reads it to
     * map a site name to its x position.
     */
    private var mSitesXAxisLabels: MutableList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments

        val throughputUtilLis = args?.getParcelableArrayList<ThroughputUtilization>(
            ThroughputUtilization::class.java.simpleName
        )
        // Example: with 8 sites the loop adds indices 0 to 4 and breaks after index 4, so 5 sites
        // remain. With 5 or fewer sites, the argument list itself is assigned.
        if ((throughputUtilLis?.size ?: 0) > 5) {
            // Keep only the first five sites
            mThroughputUtilList = ArrayList()
            throughputUtilLis?.run {
                run {
                    for ((index, throughputUtilization) in withIndex()) {
                        mThroughputUtilList?.add(throughputUtilization)
                        if (index == 4) {
                            break
                        }
                    }
                }
            }
        } else {
            mThroughputUtilList = throughputUtilLis
        }
        mCustomerId = args?.getString("customer_id");
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_throughput_graph, null, false)

        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)
        activity?.let {
            // Observing with viewLifecycleOwner ends the observation when the fragment's view is
            // destroyed.
            mViewModel.state.observe(viewLifecycleOwner, this::setState)
        }

        // This must run after the binding is inflated, because it configures
        // mBinding.reportingChart and draws the list taken from the arguments.
        initChartElements()
        return mBinding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {
        mBinding.reportingChart.setTouchEnabled(true)
        mBinding.reportingChart.setPinchZoom(true)

        mBinding.reportingChart.setExtraOffsets(0f, 0f, 0f, 0f)
        mBinding.reportingChart.axisRight.isEnabled = false
        // Installs the custom x-axis renderer and gives it the left-axis transformer, the only y
        // axis left enabled.
        mBinding.reportingChart.setXAxisRenderer(
            CustomXAxisRenderr(
                mBinding.reportingChart.viewPortHandler,
                mBinding.reportingChart.xAxis,
                mBinding.reportingChart.getTransformer(YAxis.AxisDependency.LEFT), 0
            )
        )

        // Tapping a bar does not highlight it.
        mBinding.reportingChart.isHighlightPerTapEnabled = false
        mBinding.reportingChart.isHighlightFullBarEnabled = false
        mBinding.reportingChart.setPinchZoom(true)

        renderData()
    }

    /**
     * The default of 30 days is the range used for spinner position 1.
     */
    private fun subscribe(time: Int = _ThirtyDays) {
        nDays = time
        //network call to get sites data fetch from server for customer id and update liveData
        if (mViewModel.throughputUtilizationObj != null && mViewModel.throughputUtilizationObj.hasObservers()) {
            mViewModel.getSitesThroughputUtilization(mCustomerId, time)
        } else {
            mViewModel.getSitesThroughputUtilization(
                mCustomerId,
                time
            ).observe(viewLifecycleOwner, this::setThroughputUtilization)
        }
    }

    private fun setThroughputUtilization(report: ThroughputUtilizationBaseModel?) {
        // A null report, a null list or an empty list shows a toast and returns, so the chart
        // keeps its previous data.
        if (report == null || report.throughputUtilizationList == null || report.throughputUtilizationList.isEmpty()) {
            Toast.makeText(
                activity,
                "Unable to Load Graph at this time, Please try again later!",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The list from the server is not cut to five sites here. renderData labels only the first
        // five, and prepareMultiInterfaceDataSet still makes a bar for every site.
        mThroughputUtilList =
            report.throughputUtilizationList.toMutableList()
        renderData()

    }

    fun setState(state: NetworkState) {
        state.status = NetworkState.STATUS.LOADED
        mBinding.state = state
    }

    private fun renderData() {
        if (mThroughputUtilList != null && !mThroughputUtilList.isNullOrEmpty()) {
            //Do Not render data if no data available
            mSitesXAxisLabels.clear()
            // Only indices 0 to 4 get labels. A site whose name is null adds no label, so the
            // labels after it each move one place left.
            mThroughputUtilList?.forEachIndexed { index, throughputUtilization ->
                if (index > 4) {
                    return@forEachIndexed
                }
                throughputUtilization.name?.let { mSitesXAxisLabels.add(it) }
            }
            //Fill X-Axis Data
            val siteGroups: XAxis = mBinding.reportingChart.xAxis
            siteGroups.enableGridDashedLine(1f, 5f, 0f)
            // A rotation of 315 degrees tilts the site names so long labels fit under the bars.
            siteGroups.labelRotationAngle = 315f

            siteGroups.position = XAxis.XAxisPosition.BOTTOM
            siteGroups.valueFormatter = ClaimsXAxisValueFormatter(
                mSitesXAxisLabels,
                0
            )

            //Fill Y-Axis Data
            val leftAxis: YAxis = mBinding.reportingChart.axisLeft
            leftAxis.removeAllLimitLines()
            // The top of the axis comes from the tallest stacked bar. The minimum is fixed at 0
            // because the bars start at zero.
            leftAxis.axisMaximum = findMaximumValueInList()
            leftAxis.axisMinimum = 0f
            leftAxis.enableGridDashedLine(2f, 2f, 0f)
            leftAxis.setDrawZeroLine(false)
            leftAxis.setDrawLimitLinesBehindData(false)
            leftAxis.valueFormatter = ClaimsYAxisValueFormatter(0)

            mBinding.reportingChart.description.isEnabled = false
            mBinding.reportingChart.axisRight.isEnabled = false
            prepareMultiInterfaceDataSet()
        }
    }

    /**
     * Sums throughputRx and throughputTx for each site, which is the height of its stacked bar,
     * then takes the largest sum. If that sum lies strictly between -1000 and 1000, it adds 100 as
     * headroom. Example: a largest sum of 250 gives 350, and 1500 stays 1500. An empty or null
     * list returns 0.
     */
    private fun findMaximumValueInList(): Float {
        val listOfDoubles = ArrayList<Float>()
        mThroughputUtilList?.forEach {
            listOfDoubles.add(it.throughputRx + it.throughputTx)
        }
        if (listOfDoubles.isEmpty())
            return 0.0f

        var maxVariable = listOfDoubles[0]
        for (i in listOfDoubles) {
            if (maxVariable < i) {
                maxVariable = i
            }
        }

        // Small values get extra headroom above the highest bar
        val axisMaximum = if (maxVariable > -1000.0f && maxVariable < 1000.0f) {
            100 + maxVariable
        } else {
            maxVariable
        }

        val ci = StringCharacterIterator("KMGTPE") // Len = 6
        while (maxVariable <= -999_950f || maxVariable >= 999_950f) {
            maxVariable /= 1000f
            ci.next()
        }
        return axisMaximum
    }

    /**
     * Builds one stacked BarEntry per site, with throughputRx as the lower segment and
     * throughputTx above it, then either updates the chart's existing data set or creates one.
     */
    private fun prepareMultiInterfaceDataSet() {
        val mMultiInterfaceDataSet = ArrayList<BarEntry>()
        // The !! relies on renderData calling this only when the list is not null and not empty.
        val iCount = mThroughputUtilList!!.size
        for (i in 0 until iCount) {
            // The x position is the index of the first label that matches the name, ignoring case.
            // If no label matches, the site's list position is used. Example: with labels [A, B],
            // site "b" goes to x=1, and a sixth site with no label goes to x=5.
            var index: Float = getIndexOf(mThroughputUtilList!![i].name)
            if (index < 0.0f) {
                index = i.toFloat()
            }
            mMultiInterfaceDataSet.add(
                BarEntry(
                    index,
                    floatArrayOf(
                        mThroughputUtilList!![i].throughputRx,
                        mThroughputUtilList!![i].throughputTx
                    )
                )
            )
        }
        mBinding.reportingChart.legend.isEnabled = false
        mBinding.reportingChart.legend.isWordWrapEnabled = true;
        mBinding.reportingChart.legend.form = Legend.LegendForm.SQUARE
        // After the first draw, this reuses data set 0 and replaces only its values. Both notify
        // calls are needed so the data and the chart recompute their ranges before drawing.
        if (mBinding.reportingChart.data != null && mBinding.reportingChart.data.dataSetCount > 0) {

            mBinding.reportingChart.data.getDataSetByIndex(0).let {
                (it as BarDataSet).values = mMultiInterfaceDataSet
            };

            mBinding.reportingChart.data.notifyDataChanged()
            mBinding.reportingChart.notifyDataSetChanged()

        } else {
            val dataSet: BarDataSet

            dataSet = BarDataSet(mMultiInterfaceDataSet, "")
            dataSet.setDrawIcons(false);
            dataSet.setDrawValues(false);
            // The two gradient pairs come from getGradientColors, and the chart uses them to fill
            // the bars.
            dataSet.setGradientColors(getGradientColors())

            val dataSets = arrayListOf<IBarDataSet>(dataSet)
            val data = BarData(dataSets)
            data.setValueTextColor(Color.WHITE)
            mBinding.reportingChart.data = data

        }

        // setFitBars widens the x range by half a bar width on each side, so the first and last
        // bars are not cut off.
        mBinding.reportingChart.setFitBars(true)
        mBinding.reportingChart.invalidate()
        mBinding.reportingChart.invalidate()
        mBinding.reportingChart.refreshDrawableState()

    }

    private fun getGradientColors(): List<GradientColor> {
        val gradientColorOne = GradientColor(Color.parseColor("#f64b25"), Color.parseColor("#ff9e2e"))
        val gradientColorTwo = GradientColor(Color.parseColor("#5e1780"), Color.parseColor("#d30d8c"))

        val gradientColors = ArrayList<GradientColor>()
        gradientColors.add(gradientColorOne)
        gradientColors.add(gradientColorTwo)
        return gradientColors
    }

    /**
     * Returns the index of the first label equal to the name, ignoring case, as a Float. It
     * returns -1 when there are no labels or no label matches, including when the name is null.
     */
    private fun getIndexOf(name: String?): Float {
        return if (mSitesXAxisLabels.size > 0) {
            mSitesXAxisLabels.forEachIndexed { index, s ->
                if (s.equals(name, true)) {
                    return index.toFloat()
                }
            }
            return -1f
        } else
            -1f
    }

    private fun getColors(): List<Int> {
        val colors = java.util.ArrayList<Int>()
        colors.add(Color.parseColor("#2ecc71"))
        colors.add(Color.parseColor("#3498db"))
        return colors
    }

    /**
     * Positions 0, 1 and 2 set the interval text and then request 7, 30 or 90 days. Any other
     * position changes nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_seven_days))
                subscribe(_OneWeek)
            }
            1 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_30_days))
                subscribe()
            }
            2 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_90_days))
                subscribe(_NinetyDays)
            }
            else -> {
                //Do Nothing
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
