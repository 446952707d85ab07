/*
 * Plots goal achievement per month as bars whose height is 1, 2 or 3, meaning not, partially or
 * fully reached. The init block fixes a twelve-slot month x-axis labelled by MonthFormatter and a
 * 0 to 3 y-axis labelled by GoalReachedFormatter. setGoalsChartData colours each bar from its
 * height and shifts the month labels to the given start month before installing the data.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import de.draverel.app.R

class GoalsChart(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    /**
     * Maps only the exact axis values 1, 2 and 3 to the localized goal texts; every other value,
     * including 0, gets an empty label.
     */
    class GoalReachedFormatter(val context: Context) : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return when (value) {
                1f -> {
                    context.getString(R.string.diary_not_reached)
                }
                2f -> {
                    context.getString(R.string.diary_partially_reached)
                }
                3f -> {
                    context.getString(R.string.diary_fully_reached)
                }
                else -> {
                    ""
                }
            }
        }
    }

    init {
        setBackgroundColor(Color.parseColor("#FFFFFF"))
        setDrawBarShadow(false)
        setDrawValueAboveBar(false)
        description.isEnabled = false

        setPinchZoom(false)

        setFitBars(true)
        setTouchEnabled(false)

        setDrawGridBackground(false)

        setExtraBottomOffset(10f)
        setExtraTopOffset(6f)
        setExtraLeftOffset(0f)
        setExtraRightOffset(0f)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.textColor = Color.GRAY
        xAxis.textSize = 13f
        xAxis.axisMinimum = 0f
        // The axis spans 0 to 12 with a step of 1, giving one slot per month; MonthFormatter
        // leaves position 0 blank.
        xAxis.axisMaximum = 12f
        xAxis.labelCount = 12
        xAxis.granularity = 1f
        xAxis.valueFormatter = MonthFormatter()

        axisLeft.setDrawLabels(true)
        axisLeft.setDrawAxisLine(true)
        axisLeft.textSize = 13f
        axisLeft.valueFormatter = GoalReachedFormatter(context)
        axisLeft.axisMaximum = 3f
        axisLeft.labelCount = 3
        axisLeft.axisMinimum = 0f
        axisLeft.textColor = Color.GRAY
        axisLeft.setDrawGridLines(false)

        axisRight.isEnabled = false
        legend.isEnabled = false
    }

    fun setGoalsChartData(barEntries: List<BarEntry>, startMonthOrdinal: Int) {
        val red = Color.rgb(224, 93, 104)
        val orange = Color.rgb(246, 189, 65)
        val green = Color.rgb(110, 184, 172)

        val dataSet = BarDataSet(barEntries, "Values")

        // Colours by bar height: 1.0 to 1.49 is red and 1.5 to 2.49 is orange; everything else,
        // such as 3, 0 or a value between ranges like 1.495, is green.
        val colors = barEntries.map { entry ->
            when (entry.y) {
                in 1.0f..1.49f -> {
                    red
                }
                in 1.5f..2.49f -> {
                    orange
                }
                else -> {
                    green
                }
            }
        }
        dataSet.colors = colors.toMutableList()
        dataSet.setDrawValues(false)

        // Because of the as? cast, the start month is only updated while the x-axis still uses a
        // MonthFormatter; any other formatter is left unchanged.
        val xAxisValueFormatter = xAxis.valueFormatter as? MonthFormatter
        xAxisValueFormatter?.startMonthOrdinal = startMonthOrdinal
        data = BarData(dataSet)
    }
}
