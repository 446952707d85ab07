/*
 * Base bar chart for twelve monthly values measured against a target. The init block sets the
 * shared static look and a month x-axis. setChartData then sizes the y-axis to fit both the data
 * and the target, draws the target as a labelled limit line, shifts the month labels to the start
 * month and colours the bars. Subclasses customise the axis labels and bar colours through the two
 * open hooks, which return null here.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.max

open class TrainingCategoryChart(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    /**
     * The number of y-axis labels wanted; the axis maximum is split into this number minus one
     * intervals to set the granularity.
     */
    private val numberOfYAxisLabels = 3.0

    init {
        setBackgroundColor(Color.parseColor("#FFFFFF"))
        setDrawBarShadow(false)
        setDrawGridBackground(false)
        setDrawValueAboveBar(false)
        setFitBars(true)

        setPinchZoom(false)

        setTouchEnabled(false)
        description.isEnabled = false

        setExtraTopOffset(6f)
        setExtraLeftOffset(0f)
        setExtraRightOffset(0f)
        setExtraBottomOffset(10f)

        val xAxis = xAxis
        xAxis.textSize = 13f
        xAxis.textColor = Color.GRAY
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 12f
        xAxis.labelCount = 12
        xAxis.granularity = 1f
        xAxis.valueFormatter = MonthFormatter()

        val leftAxis = axisLeft
        leftAxis.textSize = 13f
        leftAxis.textColor = Color.GRAY
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f

        axisRight.isEnabled = false
        legend.isEnabled = false
    }

    // formatter for y axis labels
    open fun yAxisValueFormatter(): ValueFormatter? = null

    /**
     * Per-bar colour hook; returning null makes setChartData fall back to the barColor argument.
     */
    open fun colorForEntry(entry: BarEntry): Int? = null

    fun setChartData(barEntries: List<BarEntry>, targetValue: Float, startMonthOrdinal: Int, barColor: Int) {
        val leftAxis = axisLeft
        val yAxisMaximum: Float? = barEntries.maxOfOrNull { it.y }
        // The axis top is the larger of the highest bar and the target, so the target line stays
        // in range; an empty list counts as 0, which leaves the target as the top.
        leftAxis.axisMaximum = max(yAxisMaximum ?: 0f, targetValue)
        // Example: a maximum of 10000 gives a granularity of 10000 / 2 = 5000, aiming at labels 0,
        // 5000 and 10000.
        leftAxis.granularity = (leftAxis.axisMaximum / (numberOfYAxisLabels - 1.0)).toFloat()

        // Clearing first stops repeated calls from stacking up target lines.
        leftAxis.removeAllLimitLines()
        yAxisValueFormatter()?.let {
            leftAxis.valueFormatter = it
        }

        // Make target line
        val targetLine = LimitLine(targetValue, "Ziel")
        targetLine.lineWidth = 2f
        targetLine.lineColor = Color.GRAY
        targetLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        targetLine.textSize = 10f
        leftAxis.addLimitLine(targetLine)

        val xAxisValueFormatter = xAxis.valueFormatter as? MonthFormatter
        xAxisValueFormatter?.startMonthOrdinal = startMonthOrdinal

        val set = BarDataSet(barEntries, "Values").apply {
            setDrawValues(false)
            // Fall back to barColor where no entry color is defined
            colors = barEntries.map { colorForEntry(it) ?: barColor }
        }

        data = BarData(set)
    }
}
