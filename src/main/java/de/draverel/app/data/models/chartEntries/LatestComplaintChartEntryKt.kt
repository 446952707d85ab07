/*
 * Wraps each latest complaint row as a bar point with x counting up from 1; a null value becomes
 * 0.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.data.LatestComplaintStatistics

fun List<LatestComplaintStatistics>.toLatestComplaintChartEntries() = mapIndexed { index, latestComplaintStatistics ->
    with(latestComplaintStatistics) {
        LatestComplaintChartEntry(text, BarEntry(index + 1f, value_?.toFloat() ?: 0f))
    }
}
