/*
 * Pairs a goal's title with its single latest bar point.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry

data class LatestGoalChartEntry(
    val title: String,
    val entry: BarEntry
)
