/*
 * Sets up a static, touch-disabled line chart of weight over time. Its x values are epoch days,
 * labelled as day.month along the bottom, and the left axis shows integer labels. The constructor
 * fixes all axis and layout styling once. setWeightChartData then wraps the given entries in a
 * styled data set and installs it. setDetailColorsDataSet recolours that same data set, so it must
 * run after data has been set.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import de.draverel.app.R

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class WeightChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {

    init {
        description.isEnabled = false

        setTouchEnabled(false)

        legend.isEnabled = false

        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.yOffset = 3f
        xAxis.textSize = 12f
        xAxis.mLabelHeight = 20
        xAxis.axisLineWidth = 1f
        xAxis.setDrawAxisLine(true)
        // Forcing exactly three labels spreads them evenly from the lowest to the highest x value,
        // e.g. days 100..110 give labels at 100, 105 and 110.
        xAxis.setLabelCount(3, true)

        // X values are epoch days
        xAxis.valueFormatter = object : ValueFormatter() {
            val format = DateTimeFormatter.ofPattern("dd.MM", Locale.GERMAN)

            override fun getFormattedValue(value: Float): String {
                // The float is truncated to whole days, so 100.7 is shown as the date of epoch day
                // 100.
                return format.format(LocalDate.ofEpochDay(value.toLong()))
            }

        }

        axisLeft.axisLineWidth = 3f
        axisLeft.granularity = 1f
        axisLeft.spaceMin = 50f
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawLabels(true)
        axisLeft.textSize = 12f

        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Truncates toward zero, so an axis value of 72.9 is labelled 72.
                return value.toInt().toString()
            }
        }

        axisRight.isEnabled = false

        val originalPadding = 5f;

        setExtraOffsets(originalPadding, 0f, originalPadding, 0f)
    }

    /**
     * Assigned only in setWeightChartData; reading it before that call throws.
     */
    private lateinit var lineDataSet: LineDataSet

    /**
     * Each call builds a fresh data set and replaces any earlier chart data; entry x values must
     * be epoch days for the axis labels to match.
     */
    fun setWeightChartData(values: List<Entry>) {
        lineDataSet = LineDataSet(values, "Weight")
        lineDataSet.lineWidth = 3f
        lineDataSet.fillAlpha = 65
        lineDataSet.setDrawFilled(true)

        lineDataSet.setDrawHighlightIndicators(false) // Disable highlighting of selected values
        lineDataSet.setDrawValues(false)

        lineDataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorPrimary))
        lineDataSet.color = ContextCompat.getColor(context, R.color.colorPrimary)
        lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.weight_chart_gradient)

        val lineData = LineData(lineDataSet)
        lineData.setValueTextColor(Color.BLACK)
        lineData.setValueTextSize(16f)

        data = lineData
    }

    /**
     * Switches the line, circles and fill to the white detail look on the data set from the most
     * recent setWeightChartData call.
     */
    fun setDetailColorsDataSet() {
        lineDataSet.setCircleColor(Color.WHITE)
        lineDataSet.color = Color.WHITE
        lineDataSet.fillDrawable = ContextCompat.getDrawable(context, R.drawable.weight_chart_gradient_detail)
    }
}
