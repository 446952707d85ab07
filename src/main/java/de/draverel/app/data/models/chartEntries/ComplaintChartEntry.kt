/*
 * Holds one complaint series for a line chart and flags it complaint-free when its last point's
 * shifted index is 5.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.Entry

data class ComplaintChartEntry(
    val title: String,
    val entries: List<Entry>,
    val monthsString: String,
    val startMonthOrdinal: Int
) {
    val lastEntry
        get() = entries.last()

    val isLastEntryComplaintsFree
        get() = normalizedIndexOfLastEntry == 5

    /**
     * A last y of 3 becomes index 5; entries must not be empty, or lastEntry throws.
     */
    private val normalizedIndexOfLastEntry
        get() = lastEntry.y.toInt() + 2
}
