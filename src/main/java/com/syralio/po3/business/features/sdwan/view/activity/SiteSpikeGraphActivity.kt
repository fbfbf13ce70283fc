/*
 * Shows one site's bandwidth spike report as a line chart, with one upstream and one downstream
 * line per interface, over a 7, 30 or 90 day range. The spinner selection or the retry button
 * calls subscribe, which asks SdWanViewModel for the report and, the first time, observes the
 * result with setReport. setReport sorts the rows and rebuilds the shared per-interface, per-date
 * and value collections. renderData then sets up the axes, and prepareMultiInterfaceDataSet builds
 * the lines and legend from those collections. Network state from the view model is bound to the
 * layout separately.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthReportRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.text.StringCharacterIterator
import java.util.Collections

@RequiresApi(Build.VERSION_CODES.M)
class SiteSpikeGraphActivity : BackHeaderActivity(), AdapterView.OnItemSelectedListener {
  /**
   * Upstream and downstream values of every row, including rows without an interface name; used
   * only to size the y axis.
   */
  private var mAllBandwidth: MutableList<Double> = mutableListOf()
  /**
   * One date per row that has spikeDateTime, in sorted order and repeated when several rows share
   * a time; its size sets the x axis range and it feeds the x label formatter.
   */
  private var mDates: MutableList<String> = mutableListOf()

  private var mSiteBandwidthReport: MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>? = null
  /**
   * Rows grouped by interFaceUniqueName; rows with a null name are left out, so they widen the y
   * range but draw no point.
   */
  private var mInterfaceMap: HashMap<String, MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>>? = null
  /**
   * Date to the RX value of the last row seen at that date; xAxisLabelMapTx does the same for TX.
   * Both serve only to place points in getXAxisValueIndexForBandwidthTx and
   * getXAxisValueIndexForBandwidthRx.
   */
  private var xAxisLabelMapRx: HashMap<String, Double>? = null
  private var xAxisLabelMapTx: HashMap<String, Double>? = null
  /**
   * Date to its index in mDates; a repeated date keeps the index of its last row.
   */
  private var xAxisLabelIndexMap: HashMap<String, Int>? = null
  private var mCustomerId: String? = null
  private var mSpikeBandwidthModel: SiteBandwidthRootModel.SiteBandwidthModel? = null
  /**
   * Range in days last accepted by subscribe; starts at ONE_WEEK and is reused by retry.
   */
  private var nDays = ONE_WEEK

 lateinit var mBinding: ActivityGraphBinding
 lateinit var mViewModel: SdWanViewModel

  @RequiresApi(Build.VERSION_CODES.M)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_graph)
    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_bandwidth_spike_screen))
    mViewModel =
        ViewModelProvider(this).get(
      SdWanViewModel::class.java)

    mSpikeBandwidthModel = intent.getParcelableExtra("spike")

    // Falls back to a fixed title when no spike model was passed.
    setupActionBar(mSpikeBandwidthModel?.name ?: getString(R.string.site_bandwidth_spike_text))
    mCustomerId = intent.getStringExtra("customer_id")
    mViewModel.state.observe(this, ::setState)

    // enable touch gestures
    initChartElements()

    mBinding.timeIntervalPicker.onItemSelectedListener = this

    // Retry asks again for the range last requested, as held in nDays.
    mBinding.error.retryButton.setOnClickListener {
      subscribe(nDays)
    }
  }
  @RequiresApi(Build.VERSION_CODES.M)
  private fun initChartElements() {
    mBinding.reportingChart.setTouchEnabled(true)
    mBinding.reportingChart.setPinchZoom(true)
    mBinding.reportingChart.setExtraOffsets(0f, 0f, 0f, 0f)
    // The replacement renderer is built from the chart's view port, its x axis and the left-axis
    // transformer, with the TYPE_SITE_SPIKE type from SitesLatencyActivity.
    mBinding.reportingChart.setXAxisRenderer(
        CustomXAxisRenderr(
            mBinding.reportingChart.viewPortHandler, mBinding.reportingChart.xAxis, mBinding.reportingChart.getTransformer(YAxis.AxisDependency.LEFT), SitesLatencyActivity.TYPE_SITE_SPIKE))
  }

  /**
   * Does nothing, not even updating nDays, unless both siteId and the customer id are non-empty.
   * When bandReportObj already has observers, the request is made without observing its result
   * again, so repeated selections don't attach another setReport observer.
   */
  private fun subscribe(time: Int =ONE_WEEK) {
    if (!TextUtils.isEmpty(mSpikeBandwidthModel?.siteId) && !TextUtils.isEmpty(mCustomerId)) {
      nDays = time
      if (mViewModel.bandReportObj?.hasObservers() == true) {
        mViewModel.getSiteBandwidthReport(
            mCustomerId, time,
            mSpikeBandwidthModel?.siteId)
      } else {
        val report = mViewModel.getSiteBandwidthReport(
            mCustomerId, time,
            mSpikeBandwidthModel?.siteId)
        report.observe(this, ::setReport)
    }
  }
  }

  /**
   * Rebuilds all shared chart state on each report, since every map and list is cleared before
   * refilling; a null or empty data list leaves them empty, and renderData then clears the chart.
   */
  private fun setReport(report: SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel) {
    mSiteBandwidthReport = sortDataWithDate(report.data?.toMutableList())

    // The maps are created on the first report and reused afterwards.
    if (mInterfaceMap == null) {
      mInterfaceMap = hashMapOf()
    }

    if (xAxisLabelMapRx == null) {
      xAxisLabelMapRx = hashMapOf()
    }

    if (xAxisLabelMapTx == null) {
      xAxisLabelMapTx = hashMapOf()
    }

    if (xAxisLabelIndexMap == null) {
      xAxisLabelIndexMap = hashMapOf()
    }


    xAxisLabelMapRx?.clear()
    xAxisLabelMapTx?.clear()
    xAxisLabelIndexMap?.clear()
    mInterfaceMap?.clear()
    mDates.clear()
    mAllBandwidth.clear()
    // index counts only rows with a date, so it matches each row's position in mDates. Example:
    // rows at 10:00, 10:00 and 11:00 give three items in mDates and map 10:00 to 1 and 11:00 to 2.
    var index = 0
    mSiteBandwidthReport?.forEach {
      if (mInterfaceMap?.containsKey(it.interFaceUniqueName ?: "") == true) {
        it.interFaceUniqueName?.let { key -> mInterfaceMap?.get(key) }?.add(it)
      } else {
        it.interFaceUniqueName?.let { key -> mInterfaceMap?.put(key, mutableListOf(it)) }
      }
      mAllBandwidth.add(it.consumedBandwidthTX)
      mAllBandwidth.add(it.consumedBandwidthRX)
      it.spikeDateTime?.let { dateTime ->
        mDates.add(dateTime)
       xAxisLabelIndexMap?.put(dateTime, index++)
        xAxisLabelMapRx?.put(dateTime, it.consumedBandwidthRX)
        xAxisLabelMapTx?.put(dateTime, it.consumedBandwidthTX)
      }
    }
    renderData()
  }

  /**
   * Sorts in place by the value DateUtils.getDateTime returns for each spikeDateTime with these
   * two patterns, and returns the same list, or null for null input.
   */
  private fun sortDataWithDate(data: MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>?): MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>? {
    data?.sortWith(
        Comparator<SiteBandwidthReportRootModel.SiteBandwidthReport> { o1, o2 -> DateUtils.getDateTime(
            o1.spikeDateTime,
            "yyyy-MM-dd'T'HH:mm:ss",
            "MM/dd/yyyy") .compareTo(DateUtils.getDateTime(
            o2.spikeDateTime,
            "yyyy-MM-dd'T'HH:mm:ss",
            "MM/dd/yyyy")) })
    return data
  }

  /**
   * Hands the view model's network state to the layout binding; how each state is shown is decided
   * in the layout.
   */
  fun setState(state: NetworkState) {
    mBinding.state = state
  }

  private fun renderData() {

    // An empty report clears the chart and its legend.
    if (mSiteBandwidthReport?.isNotEmpty() == true) {
      val xAxis = mBinding.reportingChart.xAxis
      xAxis.position = XAxis.XAxisPosition.BOTTOM

      xAxis.enableGridDashedLine(2f, ONE_WEEK.toFloat(), 0f)
      // The x range runs from 0 to the number of dates, and points are placed at index + 1, so the
      // last point sits on the right edge. Example: four dates give a range of 0 to 4, five forced
      // labels and points at 1 to 4.
      xAxis.axisMaximum = (mDates.size).toFloat()
      // More than 10 dates are shown with 7 forced labels instead of one label per date.
      if (mDates.size>10) {
        xAxis.setLabelCount(ONE_WEEK, true)
      }  else{
        xAxis.setLabelCount((mDates.size)+1, true)
      }
      xAxis.axisMinimum = 0f
      // Granularity reuses ONE_WEEK, so labels are at least 7 units apart.
      xAxis.granularity = ONE_WEEK.toFloat()
      xAxis.isGranularityEnabled = true

      xAxis.labelRotationAngle = 315f
      xAxis.valueFormatter = ClaimsXAxisValueFormatter(mDates, SitesLatencyActivity.TYPE_SITE_SPIKE)
      xAxis.setCenterAxisLabels(true)
      xAxis.setDrawLimitLinesBehindData(true)

      val yAxis = mBinding.reportingChart.axisLeft
      yAxis.removeAllLimitLines()

      // The top of the y axis is the largest value plus the headroom added by
      // findMaximumValueInList; the bottom is fixed at 0.
      yAxis.axisMaximum = findMaximumValueInList().toFloat()
      yAxis.axisMinimum = 0f
      yAxis.enableGridDashedLine(10f, 10f, 0f)
      yAxis.setDrawZeroLine(false)

      yAxis.setDrawLimitLinesBehindData(false)
      yAxis.valueFormatter = ClaimsYAxisValueFormatter()
      mBinding.reportingChart.description.isEnabled = false
      mBinding.reportingChart.axisRight.isEnabled = false


      prepareMultiInterfaceDataSet()
    } else {
      mBinding.reportingChart.clear()
      setCustomLegend(ArrayList())
    }
  }

  /**
   * Finds the largest value, adds 100 if it lies within ±ONE_KB, then adds one step of the size
   * tier it falls in. The tier comes from dividing by 1000 while the magnitude is at least 999950,
   * stepping through K, M, G, T, P. Example: 2,500,000 divides once to 2500, giving M, so the top
   * is 2,500,000 + 1,000,000 = 3,500,000. Example: 500 becomes 600, stays at K and ends at 1,600.
   * An empty list gives 0.
   */
  private fun findMaximumValueInList(): Double {
    if (mAllBandwidth.isNotEmpty()) {
      var max = mAllBandwidth[0]
      for (aL in mAllBandwidth) {
        if (max < aL) {
          max = aL
        }
      }
      //if it is kb or small, add 100 byte for the graph top
      var top = if (max > -ONE_KB && max < ONE_KB) max + 100 else max

      //kb , mb , gb  or pb
      val ci = StringCharacterIterator("KMGTPE")

      while (max <= -999950 || max >= 999950) {
        max /= 1000.0
        ci.next()
      }
      val sizes = when (ci.current()) {
        'K' -> ONE_KB
        'M' -> ONE_MB
        'G' -> ONE_GB
        'T' -> ONE_GB * ONE_KB
        'P' -> ONE_GB * ONE_MB
        else -> {
          // Past P, at E or beyond the end of the string, no step is added.
          return top
        }
      }
      //Add one unit for the graph top
      top += sizes.toDouble()
      return top
    } else return 0.0
  }

  /**
   * For each interface, builds an upstream list from TX and a downstream list from RX, keyed in
   * tempSet as "<name> Upstream" and "<name> Downstream". Each point's x is its date index plus 1.
   * The lists are sorted by x after being stored, which still sorts the stored ones because they
   * are the same objects.
   */
  private fun prepareMultiInterfaceDataSet() {
    val dataSets = ArrayList<ILineDataSet>()
    val allSet = ArrayList<List<Entry>>()
    val tempSet = mutableMapOf<String, List<Entry>>()
    mInterfaceMap?.entries?.forEach {
      val set1 = mutableListOf<Entry>()
      val set2 = mutableListOf<Entry>()
      it.value.forEach { mo ->
        set1.add(Entry(getXAxisValueIndexForBandwidthTx(mo.consumedBandwidthTX, mo.spikeDateTime
            ?: "") + 1, mo.consumedBandwidthTX.toFloat()))
        set2.add(Entry(getXAxisValueIndexForBandwidthRx(mo.consumedBandwidthRX, mo.spikeDateTime
            ?: "") + 1, mo.consumedBandwidthRX.toFloat()))
      }

      tempSet["${it.key} Upstream"] = set1
      tempSet["${it.key} Downstream"] = set2

      Collections.sort(set1, EntryXComparator())
      Collections.sort(set2, EntryXComparator())
      allSet.add(set1)
      allSet.add(set2)
    }


    val customLegendEntry: ArrayList<LegendEntry> = ArrayList()
    // allSet alternates upstream and downstream lists, so the legend entries alternate too.
    // setCustomLegend then puts upstream labels in the left column and downstream labels in the
    // right, as long as each list matches one tempSet key.
    for (entry in allSet) {
      val set = LineDataSet(entry, "")
      // The color comes from the data set's hashCode through getColorCode and is shared by the
      // line, its circles and its legend entry.
      val upColor = UtilityMethods.getInstance().getColorCode(set.hashCode())
      setValuesToSet(set, upColor)
      dataSets.add(set)
      for ((key, value) in tempSet) {
        if (value == entry) {
          val legend = LegendEntry()
          legend.formColor = upColor
          legend.label = key
          customLegendEntry.add(legend)
        }
      }
    }

    setCustomLegend(customLegendEntry)

    //to hide default legend
    mBinding.reportingChart.legend.isEnabled = false
    mBinding.reportingChart.legend.setCustom(customLegendEntry)
    mBinding.reportingChart.legend.isWordWrapEnabled = true
    mBinding.reportingChart.legend.form = Legend.LegendForm.SQUARE

    val data = LineData(dataSets)

    mBinding.reportingChart.data = data
    mBinding.reportingChart.invalidate()
    mBinding.reportingChart.refreshDrawableState()
  }

  /**
   * Clears both legend columns, then adds one label per entry, with even indexes on the left and
   * odd on the right; an empty list leaves both columns empty.
   */
  private fun setCustomLegend(customLegendEntry: ArrayList<LegendEntry>) {

    mBinding.llLegendLeft.removeAllViews()
    mBinding.llLegendRight.removeAllViews()
    for ((index, value) in customLegendEntry.withIndex()) {

      val textView: TextView = View.inflate(this, R.layout.legend_label, null) as TextView
      // mutate gives each label its own drawable state, so tinting it doesn't change other labels
      // that share the resource.
      val drawable =
          resources.getDrawable(R.drawable.legend_circle_background, null).mutate() // needs to be tinted

      //  in order to have a different background color for each elements
      drawable.setTint(value.formColor)
      textView.text = value.label
      textView.setTextColor(value.formColor)
      textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

      if (index % 2 == 0)
        mBinding.llLegendLeft.addView(textView)
      else
        mBinding.llLegendRight.addView(textView)
    }
  }

  /**
   * Returns the date's index from xAxisLabelIndexMap only when the date has a stored TX value and
   * the difference truncates toward zero to 0; otherwise returns 0. Example: stored 5.0 and given
   * 5.8 differ by 0.8, which truncates to 0, so the index is returned.
   */
  private fun getXAxisValueIndexForBandwidthTx(consumedBandwidth: Double, dateTime: String): Float {
    xAxisLabelMapTx?.let {
      if (it.containsKey(dateTime) && (consumedBandwidth - (it[dateTime] ?: 0.0)).toInt() == 0) {
        xAxisLabelIndexMap?.let { value ->
          if (value.containsKey(dateTime)) {
            (value[dateTime])?.let { index ->
              return index.toFloat()
            }
          }
        }
      }
    }

    return 0F
  }

  /**
   * Same lookup as the TX version, but against xAxisLabelMapRx.
   */
  private fun getXAxisValueIndexForBandwidthRx(consumedBandwidth: Double, dateTime: String): Float {
    xAxisLabelMapRx?.let {
      if (it.containsKey(dateTime) && (consumedBandwidth - (it[dateTime] ?: 0.0)).toInt() == 0) {
        xAxisLabelIndexMap?.let { value ->
          if (value.containsKey(dateTime)) {
            (value[dateTime])?.let { index ->
              return index.toFloat()
            }
          }
        }
      }
    }

    return 0F
  }

  /**
   * Styles one line with the given color for the line and its circles, a white fill, and values
   * drawn through ClaimsYAxisValueFormatter.
   */
  private fun setValuesToSet(set1: LineDataSet, upColor: Int) {
    with(set1) {
      setDrawCircles(
          true
      )
      color = upColor
      setCircleColor(
          upColor
      )
      lineWidth = 2f
      circleRadius =
          5f
      setDrawCircleHole(
          true
      )
      valueTextSize = 10f
      setDrawFilled(
          true
      )
      formSize = 5f
      fillColor = Color.WHITE
      setDrawValues(
          true
      )
      valueFormatter =
          ClaimsYAxisValueFormatter()
    }
  }

  /**
   * A tap on txt_time_interval opens the time interval spinner.
   */
  override fun onClick(v: View?) {
    super.onClick(v)
    if( v?.id == R.id.txt_time_interval){
      mBinding.timeIntervalPicker.performClick()
    }
  }

  /**
   * Positions 0, 1 and 2 choose 7, 30 and 90 days and update the shown label; any other position
   * does nothing.
   */
  override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    when (position) {
      0 -> {
        mBinding.txtTimeInterval.text = getString(R.string.past_seven_days)
        subscribe(ONE_WEEK)
      }
      1 -> {
        mBinding.txtTimeInterval.text = getString(R.string.past_30_days)
        subscribe(THIRTY_DAYS)
      }
      2 -> {
        mBinding.txtTimeInterval.text = getString(R.string.past_90_days)
        subscribe(NINETY_DAYS)
      }
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {

  }

  companion object {
    /**
     * Sizes used for the chart headroom. ONE_GB is 1000 × ONE_MB / 8 = 125,000,000, and the T and
     * P steps multiply it by ONE_KB and ONE_MB.
     */
    const val ONE_KB:Long =1000
    const val ONE_MB:Long =ONE_KB * 1000
    const val ONE_GB:Long =1000 * ONE_MB / 8
    private const val ONE_WEEK:Int=7
    private const val THIRTY_DAYS = 30
    private const val NINETY_DAYS = 90
  }
}
