/*
 * Holds one goal series as bar points, with its start month and date-range label.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry

data class GoalChartEntry(
    val title: String,
    val entries: List<BarEntry>,
    val startMonthOrdinal: Int,
    val monthsString: String
)
