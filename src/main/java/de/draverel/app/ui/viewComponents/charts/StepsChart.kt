/*
 * Specialises the training category chart for step counts, with y-axis labels in thousands and
 * each bar coloured by its step value using the diary step thresholds.
 */
package de.draverel.app.ui.viewComponents.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class StepsChart(
    context: Context,
    attrs: AttributeSet? = null
) : TrainingCategoryChart(context, attrs) {

    override fun yAxisValueFormatter(): ValueFormatter? {
        return ThousandsValueFormatter()
    }

    override fun colorForEntry(entry: BarEntry): Int? {
        return DiaryStepsChart.colorForValue(context, entry.y.toInt())
    }
}
