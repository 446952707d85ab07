/*
 * Builds one bar series per group of goal statistics, skipping rows whose yearMonth is "-1" and
 * ordering the rest by yearMonth as text.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.data.GoalStatistics
import de.draverel.app.extensions.getFormattedDateRangeOfGoalStatistics
import de.draverel.app.extensions.month

fun Map<Long, List<GoalStatistics>>.toGoalChartEntries() = map { (_, goalStatistics) ->
    val sortedStatistics = goalStatistics.filter { it.yearMonth != "-1" }.sortedBy { it.yearMonth }

    val title = goalStatistics.first().text
    val entries = sortedStatistics.mapIndexed { index, it ->
        BarEntry(index + 1f, it.value_.toFloat())
    }
    // If every row was "-1", the start month falls back to 1, while the date range below still
    // uses all rows.
    val startMonthOrdinal = sortedStatistics.firstOrNull()?.month ?: 1
    val monthsString = goalStatistics.getFormattedDateRangeOfGoalStatistics()

    GoalChartEntry(title, entries, startMonthOrdinal, monthsString)
}
