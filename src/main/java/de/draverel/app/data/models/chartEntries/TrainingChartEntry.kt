/*
 * Bundles one training category's bar entries with their first month, target and month-range
 * label.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.data.models.enums.TrainingCategory

data class TrainingChartEntry(
        val category: TrainingCategory,
        val entries: List<BarEntry>,
        val startMonthOrdinal: Int,
        val target: Int,
        val monthsString: String
)
