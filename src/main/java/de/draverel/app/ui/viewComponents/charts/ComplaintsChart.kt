/*
 * Sets up a read-only line chart of complaint ratings across months. The x axis spans 0 to 12 with
 * labels from MonthFormatter. The y axis spans -2 to 2, with a zero line and text only at its two
 * ends. setComplaintChartData wraps the given entries in one primary-coloured line and passes the
 * starting month to the month formatter.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import de.draverel.app.R

class ComplaintsChart : LineChart {

    /**
     * Only the exact axis limits get text, -2 as schlecht and 2 as sehr gut; every other tick
     * stays blank.
     */
    class ComplaintFormatterY : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return if (value == -2.0f) "schlecht" else if (value == 2.0f) "sehr gut" else ""
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        description.isEnabled = false

        setTouchEnabled(false)

        // chart legend
        legend.isEnabled = false

        // x axis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisLineWidth = 1f
        xAxis.textSize = 13f
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 12f
        xAxis.labelCount = 12
        xAxis.granularity = 1f
        xAxis.textColor = Color.GRAY
        xAxis.valueFormatter = MonthFormatter()
        xAxis.setDrawAxisLine(false)

        extraBottomOffset = 3f

        // y axis left
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawZeroLine(true)
        axisLeft.axisMaximum = 2f
        axisLeft.axisMinimum = -2f
        axisLeft.setDrawLabels(true)
        axisLeft.valueFormatter = ComplaintFormatterY()
        axisLeft.axisLineWidth = 1f

        // y axis right
        axisRight.isEnabled = false
    }

    /**
     * Entries are used as given, so only points with x between 0 and 12 and y between -2 and 2
     * fall inside the fixed axis ranges.
     */
    fun setComplaintChartData(barEntries: List<Entry>, startMonthOrdinal: Int) {
        val set = LineDataSet(barEntries, "")

        set.lineWidth = 3f
        set.setDrawHighlightIndicators(false)
        set.setDrawValues(false)
        set.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimary))
        set.color = ContextCompat.getColor(context, R.color.colorPrimary)

        val dataSet = LineData(set)
        dataSet.setValueTextColor(Color.BLACK)
        dataSet.setValueTextSize(12f)

        (xAxis.valueFormatter as? MonthFormatter)?.startMonthOrdinal = startMonthOrdinal
        data = dataSet
    }
}
