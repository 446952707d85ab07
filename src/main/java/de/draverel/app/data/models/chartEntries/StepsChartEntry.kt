/*
 * Bundles steps bar entries with their first month, target and range label.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry

data class StepsChartEntry(
    val entries: List<BarEntry>,
    val startMonthOrdinal: Int,
    val target: Int,
    val monthsString: String
)
