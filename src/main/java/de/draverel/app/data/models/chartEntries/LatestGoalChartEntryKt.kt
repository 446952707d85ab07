/*
 * Turns latest goal rows into bar points at x = 1, 2, and so on, plotting a missing value as 0.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.data.LatestGoalStatistics

fun List<LatestGoalStatistics>.toLatestGoalChartEntries() = mapIndexed { index, latestGoalStatistics ->
    with(latestGoalStatistics) {
        LatestGoalChartEntry(text, BarEntry(index + 1f, value_?.toFloat() ?: 0f))
    }
}
