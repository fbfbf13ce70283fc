/*
 * Turns chart x-axis positions into text labels for the latency and throughput graphs. The axis
 * value is truncated or rounded to an index into a list of strings given to the constructor. The
 * chosen entry is then either returned as it is or read as a timestamp and formatted. Timestamp
 * labels come out as two halves joined by ';', which CustomXAxisRenderr splits into two drawn
 * lines, and graphType picks the path each call takes.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity
import com.syralio.po3.business.framework.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToInt

class ClaimsXAxisValueFormatter : ValueFormatter {
    private var mDateXAxisLabels : HashMap<Long, Int>?=null
    private var mDateList: List<String>? = null
    /**
     * With 0 the list holds plain labels, with TYPE_SITE_SPIKE it holds UTC date strings, and with
     * any other value it holds epoch-millisecond strings.
     */
    private var graphType: Int = 0
    constructor() : super()
    constructor(datesList: List<String>?, type: Int) : super() {
        mDateList = datesList
        this.graphType = type
    }
    constructor(dateXAxisLabels: HashMap<Long, Int>, type: Int) : super() {
        mDateXAxisLabels = dateXAxisLabels
        this.graphType = type
    }

    /**
     * Called when a value from an axis is to be formatted
     * before being drawn. For performance reasons, avoid excessive calculations
     * and memory allocations inside this method.
     * @param value the value to be formatted
     * @param axis  the axis the value belongs to
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        if(graphType == SitesLatencyActivity.TYPE_SITE_SPIKE){
            return defaultGraphAxisLabel(value)
        }
        // The value is truncated toward zero, so 2.9 picks entry 2; an out-of-range index is
        // returned as its own number, e.g. "7" for a five-entry list.
        if(graphType==0){
            val index = value.toInt()
            return  if((mDateList?.size ?: 0)<=index || index <=-1) ""+index else
                mDateList?.get(index)?:""
        }
        else {
            // The entry must parse as a Long, otherwise toLong throws NumberFormatException.
            val index = value.toInt()
            if((mDateList?.size ?: 0)>index && index >-1){
                mDateList?.get(index)?.let {
                    return getFormattedDate(it.toLong())
                }
            }
            return  ""+index
        }
    }

    /**
     * Rounds the value, but values strictly inside (1,2), (2,3), (3,4) or in (4,5] move down one
     * slot: 2.6 rounds to 3 yet gives 1, while exactly 2.0 stays 2.
     */
    private fun defaultGraphAxisLabel(value: Float): String {
        var index = value.roundToInt()
        if (value > 1 && value < 2) {
            index = 0
        } else if (value > 2 && value < 3) {
            index = 1
        } else if (value > 3 && value < 4) {
            index = 2
        } else if (value > 4 && value <= 5) {
            index = 3
        }
        // An index past the end, or a null list, gives an empty label.
        return if (index < (mDateList?.size ?: 0)) {
            getFormattedDate(DateUtils.getMillisFromUTCDate(mDateList?.get(index),"yyyy-MM-dd'T'HH:mm:ss"))
        } else {
            ""
        }

    }

    /**
     * Uses the default time zone and locale and splits after the day, so "Mar 05 3:07 PM" becomes
     * "Mar 05;3:07 PM"; offsets 6 and 7 rely on a three-letter month.
     */
    private fun getFormattedDate(dateMillis: Long): String {
        val simpleDateFormat = SimpleDateFormat("MMM dd h:mm a")
        val dateString = simpleDateFormat.format(Date(dateMillis))
        val firstString:String? = dateString.substring(0,6)
        val secondString = dateString.substring(7)
        return "$firstString"+";"+ "$secondString"
    }
}
