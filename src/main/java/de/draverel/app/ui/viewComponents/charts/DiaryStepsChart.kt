/*
 * Draws a static strip of mirrored bars that marks a step count on a scale of 41 bar positions (0
 * to 40), each standing for 250 steps. The init block sets a non-interactive look with labels,
 * legend and description hidden, then seeds the chart through setStepsChartData. That method turns
 * the step count into the index of the single tall bar, adds an upward and a downward entry at
 * each index and colours each index by the step value it represents. colorForValue holds the red,
 * yellow and green thresholds and is public so other charts can reuse them.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.R

class DiaryStepsChart(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    init {
        setBackgroundColor(Color.parseColor("#FAFAFA"))
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)

        description.isEnabled = false

        setPinchZoom(false)

        setFitBars(true)
        setTouchEnabled(false)

        setDrawGridBackground(false)

        setExtraBottomOffset(10f)
        setExtraTopOffset(6f)
        setExtraLeftOffset(0f)
        setExtraRightOffset(0f)

        xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        xAxis.textColor = Color.LTGRAY
        xAxis.textSize = 13f
        xAxis.granularity = 1f

        axisLeft.setDrawLabels(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.axisMaximum = 0.5f
        axisLeft.labelCount = 2
        axisLeft.axisMinimum = -0.5f
        axisLeft.setDrawGridLines(false)

        axisRight.isEnabled = false
        legend.isEnabled = false

        // Seeds the chart at construction; 100 / 250 truncates to 0, so the first bar is the tall
        // one.
        setStepsChartData(100)
    }

    private val whiteColor: Int
        get() = ContextCompat.getColor(context, R.color.white)

    fun setStepsChartData(currentSteps: Int) {
        // Integer division maps steps to a bar index and the clamp keeps it within 0..40: 5000
        // steps gives index 20, while 12000 gives 48 and is capped at 40.
        val barSteps = MathUtils.clamp(currentSteps / stepsCalculationFactor, 0, numberOfBars)
        val highValue = 1f
        val lowValue = 0.3f

        // Each bar is mirrored around zero; the bar matching the current steps is drawn higher
        val entries = (0..numberOfBars).map { count ->
            val value = if (count == barSteps) highValue else lowValue
            listOf(Data(count, value), Data(count, -1f * value))
        }.flatten()

        val chartEntries: List<BarEntry> = entries.map { item ->
            BarEntry(item.xValue.toFloat(), item.yValue)
        }
        // Colours follow the bar index, not the bar height: index 12 stands for 3000 steps and is
        // red, index 13 stands for 3250 and is yellow.
        val colors: List<Int> = entries.map { colorForValue(context, it.xValue * stepsCalculationFactor) }

        val dataSet = BarDataSet(chartEntries, "Values")
        setBackgroundColor(whiteColor)

        dataSet.colors = colors
        dataSet.setDrawValues(true)

        val data = BarData(dataSet)
        data.setValueTextSize(0f)
        data.barWidth = 0.5f

        this.data = data
        invalidate()
    }

    data class Data(
        val xValue: Int,
        val yValue: Float
    )

    companion object {
        private const val lowBorderSteps = 3000
        private const val maxSteps = 10000
        private const val mediumBorderSteps = 8000
        const val numberOfBars = 40
        const val stepsCalculationFactor = 250

        private fun greenColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.bar_color_green)
        }

        private fun yellowColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.bar_color_yellow)
        }

        private fun redColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.bar_color_red)
        }

        fun colorForValue(context: Context, xValue: Int): Int {
            // The first matching branch wins, so 3000 itself is red and yellow covers 3001 to
            // 7999; 8000 and above, and any negative value, fall through to green.
            return when (xValue) {
                in 0..lowBorderSteps -> redColor(context)
                in lowBorderSteps until mediumBorderSteps -> yellowColor(context)
                else -> greenColor(context)
            }
        }
    }
}
