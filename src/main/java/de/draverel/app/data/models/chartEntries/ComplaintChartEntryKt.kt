/*
 * Turns each group of complaint statistics into one chart series, ignoring the map keys and
 * following the map's iteration order.
 */
package de.draverel.app.data.models.chartEntries

import com.github.mikephil.charting.data.Entry
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.extensions.getFormattedDateRangeOfComplaintStatistics
import de.draverel.app.extensions.month

fun Map<Long, List<ComplaintStatistics>>.toComplaintChartEntries() = map { (_, complaintStatistics) ->
    val sortedStatistics = complaintStatistics.filter { it.yearMonth != "-1" }.sortedBy { it.yearMonth }

    // The title comes from the unfiltered list, so an empty group throws here.
    val title = complaintStatistics.first().text
    // X values start at 1, so three remaining months give x = 1, 2, 3.
    val entries = sortedStatistics.mapIndexed { index, it ->
        Entry(index + 1f, it.value_.toFloat())
    }
    val startMonthOrdinal = sortedStatistics.firstOrNull()?.month ?: 1
    val monthsString = complaintStatistics.getFormattedDateRangeOfComplaintStatistics()

    ComplaintChartEntry(title, entries, monthsString, startMonthOrdinal)
}
