/*
 * Draws a fixed BMI scale as a bar chart of 36 bars, one for each whole BMI value from 10 to 45,
 * with touch turned off and only the x axis labelled. setBMIChartData builds the bars and makes
 * the current BMI's bar taller than the rest. It colours the bars from gender-specific bands
 * returned by colorListFor. It attaches Formatter so that only the taller bar gets a value label.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import de.draverel.app.R
import de.draverel.app.data.models.enums.Gender
import de.draverel.app.ui.tabs.postRehab.diary.weight.germanize

class BMIChart(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs) {

    init {
        setBackgroundColor(Color.parseColor("#FAFAFA"))
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)
        description.isEnabled = false
        setPinchZoom(false)
        setFitBars(true)
        setTouchEnabled(false)
        setDrawGridBackground(false)
        minOffset = 25f
        setExtraOffsets(0f, 6f, 0f, 10f)

        // x axis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.textColor = Color.LTGRAY
        xAxis.textSize = 13f
        // Half a step below the first bar at 10, so that bar's 0.6-wide body is not cut off at the
        // left edge.
        xAxis.axisMinimum = 9.5f
        xAxis.granularity = 1f


        // y axis
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawAxisLine(false)
        // Together with axisMinimum 0, this fits the bar heights set in setBMIChartData: the
        // current BMI's bar reaches the top at 1, and every other bar stops at 0.7.
        axisLeft.axisMaximum = 1f
        axisLeft.labelCount = 2
        axisLeft.axisMinimum = 0f
        axisLeft.setDrawGridLines(false)

        axisRight.isEnabled = false

        legend.isEnabled = false

    }

    data class Data(val xValue: Float, val yValue: Float)

    private class Formatter(val bmi: Float) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Only the current-BMI bar has a y value of 1, so every other bar gets an empty label.
            return if (value == 1f) {
                "${bmi.germanize()} Aktuell"
            } else {
                ""
            }
        }

    }

    fun setBMIChartData(currentBMI: Float, gender: String) {
        val data = (10..45).toList().map {
            Data(it.toFloat(), 0.7f)
        }.toMutableList()
        // The value is truncated and then clamped to the scale: 27.8 becomes 27, 50 becomes 45 and
        // 5 becomes 10. Subtracting 10 turns it into a list index, so BMI 27 replaces entry 17
        // with a bar of height 1.
        val xValue = currentBMI.toInt().coerceIn(10..45)
        data.removeAt(xValue - 10)
        data.add(xValue - 10, Data(xValue.toFloat(), 1f))

        val entries = ArrayList<BarEntry>()
        val colorList = mutableListOf<Int>()

        for (i in data.indices) {
            val data = data[i]
            val x = data.xValue
            val y = data.yValue

            entries.add(BarEntry(x, y))

            // The first appended list decides the colours: bar i takes position i of that list,
            // and position 0 stands for BMI 10.
            colorList.addAll(colorListFor(gender))
        }

        val set = BarDataSet(entries, "Values")
        set.setColors(colorList)
        set.setDrawValues(true)
        val dataset = BarData(set)
        dataset.setValueTextSize(14f)
        dataset.setValueFormatter(Formatter(currentBMI))
        dataset.barWidth = 0.6f

        this.data = dataset
        invalidate()
    }

    private fun colorListFor(gender: String): List<Int> {

        val blue = context.getColor(R.color.bmi_blue)
        val turquoise = context.getColor(R.color.bmi_turquoise)
        val green = context.getColor(R.color.bmi_green)
        val orange = context.getColor(R.color.bmi_orange)
        val red = context.getColor(R.color.bmi_red)

        val colorList = mutableListOf(blue, turquoise, green, orange, red)

        // The gender string is compared with the male raw value without regard to case; any other
        // string takes the second set of bands.
        val ranges = if (gender.lowercase() == Gender.Male.rawValue.lowercase()) {
            // Offsets count from BMI 10, so for male, blue covers 10 to 16, turquoise 17 to 19,
            // green 20 to 24, orange 25 to 29 and red 30 upward.
            mutableListOf(
                (0..6),
                (7..9),
                (10..14),
                (15..19),
                (20..36)
            )
        } else {
            // Each band starts one step earlier than for male: blue covers 10 to 15, turquoise 16
            // to 18, green 19 to 23, orange 24 to 28 and red 29 upward.
            mutableListOf(
                (0..5),
                (6..8),
                (9..13),
                (14..18),
                (19..36)
            )
        }

        // Each band is expanded into one colour per offset, which gives 37 entries, one more than
        // the 36 bars. For example, a male BMI of 22 is offset 12, which falls in 10..14, so that
        // bar is green.
        return ranges.zip(colorList).flatMap { (range, color) -> range.map { color } }
    }
}
