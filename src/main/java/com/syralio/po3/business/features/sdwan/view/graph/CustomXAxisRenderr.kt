/*
 * Draws x-axis labels on two lines for the graph screens, replacing the base renderer's
 * single-line drawing. Screen type 0 splits the label on spaces, and types 1, 2, 3 and
 * TYPE_SITE_SPIKE split it on the ';' that ClaimsXAxisValueFormatter puts between date and time.
 * The second line is drawn offset right and down from the anchor point, by 25 px for dates and 18
 * px for names. Labels for any other screen type are not drawn at all.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity
import kotlin.text.Regex

class CustomXAxisRenderr(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?,
    screenType: Int
) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    /**
     * Set once in init from the constructor argument.
     */
    private val mScreenType: Int

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        if (mScreenType == 0) getThroughputLabels(c, formattedLabel, x, y, anchor, angleDegrees) else if (mScreenType == 2 || mScreenType == 1 || mScreenType == 3 || mScreenType == SitesLatencyActivity.TYPE_SITE_SPIKE
            || mScreenType == 2 || mScreenType == 3
        ) getDateLabel(c, formattedLabel, x, y, anchor, angleDegrees)
    }

    private fun getDateLabel(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val labels: Array<String> = formattedLabel.split(Regex(";")).toTypedArray()
        if (labels.size == 0) {
            Utils.drawXAxisValue(
                c,
                formattedLabel,
                x,
                y,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
        // A label without ';' is skipped entirely, so index fallbacks such as "7" never appear,
        // and any parts after the second are ignored.
        if (labels.size < 2) return
        Utils.drawXAxisValue(c, labels[0], x, y, mAxisLabelPaint, anchor, angleDegrees)

        // The 25-pixel shift in both x and y keeps the time clear of the date drawn at (x, y).
        Utils.drawXAxisValue(
            c,
            labels[1],
            x + 25f,
            y + 25f,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
    }

    private fun getThroughputLabels(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val labels: Array<String> = formattedLabel.split(Regex(" ")).toTypedArray()
        if (labels.size == 0) {
            Utils.drawXAxisValue(
                c,
                formattedLabel,
                x,
                y,
                mAxisLabelPaint,
                anchor,
                angleDegrees
            )
        }
        // With two or three words, the second line takes everything from the first space on, so
        // "Branch Office East" draws "Branch" over " Office East", leading space included.
        if (labels.size >= 2){
              if(labels.size <= 3){
                  labels[1] = formattedLabel.substring(formattedLabel.indexOf(" "),formattedLabel.length)
              }else {
                  // With four or more words, the first two form line one and words three and four
                  // plus "..." form line two, so "New York Main Site Link" draws "New York" over
                  // "Main Site...".
                  labels[0] += " " + labels[1]
                  labels[1] = labels[2] + " " + labels[3] + "..."
              }
        }

        // A one-word label is drawn only on this first line.
        Utils.drawXAxisValue(c, labels[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
        if (labels.size >= 2)
        Utils.drawXAxisValue(
            c,
            labels[1],
            x + 18f,
            y + 18f,
            mAxisLabelPaint,
            anchor,
            angleDegrees
        )
    }

    init {
        mScreenType = screenType
    }
}
