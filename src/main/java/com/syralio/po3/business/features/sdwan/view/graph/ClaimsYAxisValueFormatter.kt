/*
 * Formats y-axis ticks and point value labels for the same graphs, with the screen type fixed at
 * construction choosing between GraphUtils bit-rate text and plain numbers.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity

class ClaimsYAxisValueFormatter : ValueFormatter {
    var mType: Int = SitesLatencyActivity.TYPE_SITE_SPIKE

    constructor (screenType: Int) {
        mType = screenType
    }

    constructor () {
        mType = SitesLatencyActivity.TYPE_SITE_SPIKE
    }


    /**
     * Uses two decimals and no unit, so 1,500,000 shows as "1.50" with the scale letter dropped.
     */
    override fun getPointLabel(entry: Entry?): String {
        if (entry == null)
            return ""
        return  ""+GraphUtils.getFormattedBytesValue(entry.y.toDouble(),2,false)
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        when(mType){
            // One decimal plus a unit, e.g. 2,500 becomes "2.5 Kbps"; unmatched types fall through
            // to the same format at the end.
            SitesLatencyActivity.TYPE_SITE_SPIKE,0,2,3->{
                return  GraphUtils.getFormattedBytesValue(value.toDouble(),1,true)
            }
            // Reached for type 1: values above 1000 show in thousands, so 1500 becomes "1.5k", and
            // smaller ones keep Float text such as "250.0".
            2,1->{
                return if(value > 1000){
                    ""+String.format("%.1f", value/1000)+"k"
                }else
                    ""+value
            }
            3->{
                return ""+value.toInt()
            }
        }
        return  GraphUtils.getFormattedBytesValue(value.toDouble(),1,true)
    }

}
