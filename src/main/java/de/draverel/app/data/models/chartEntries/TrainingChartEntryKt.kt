/*
 * Turns monthly averages into a training chart entry for the given category, one bar per month in
 * list order.
 */
@file:JvmName("TrainingChartEntryKt")

package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.BarEntry
import de.draverel.app.data.models.computationResults.MonthlyAverageComputationResult
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.extensions.getFormattedDateRange

fun List<MonthlyAverageComputationResult>.monthlyAverageComputationResultToTrainingChartEntry(category: TrainingCategory, target: Int): TrainingChartEntry {
    // Bar x positions start at 1, so the third month sits at x = 3.
    val entries = mapIndexed { i, it ->
        BarEntry((i + 1).toFloat(), it.value.toFloat())
    }
    return TrainingChartEntry(
        category,
        entries,
        this.firstOrNull()?.month ?: 1,
        target,
        this.getFormattedDateRange()
    )
}
