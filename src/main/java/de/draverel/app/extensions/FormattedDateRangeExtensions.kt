/*
 * Builds a localized year-and-full-month label covering twelve months, starting from the earliest
 * month found in a list of statistics or monthly results. Each public function picks a start month
 * and hands it to the one private formatter. "Monate" is the fallback label for an empty list, a
 * missing month or a null formatter instance.
 */
package de.draverel.app.extensions

import android.icu.text.DateIntervalFormat

import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.models.computationResults.MonthlyAverageComputationResult

import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

private fun formatDateIntervalForMonthsFrom(
    begin: LocalDateTime
): String {
    val dateIntervalFormat = DateIntervalFormat.getInstance("yMMMM", Locale.getDefault())

    // The end is eleven months after the start, so the label spans twelve months inclusive; a
    // start in March ends in February of the next year.
    val end = begin.plusMonths(11)

    val currentText = dateIntervalFormat
        ?.let {
            dateIntervalFormat.format(begin, end)
        }

    return currentText ?: "Monate"
}

fun List<ComplaintStatistics>.getFormattedDateRangeOfComplaintStatistics(): String {
    if (this.isEmpty()) {
        return "Monate"
    }

    // Only the first entry is read, so the list is expected to be ordered oldest first.
    val firstYear = this.first().year
    val firstMonth = this.first().month

    // A month of -1 marks an entry without a month, and LocalDate.of would throw on it.
    if (firstMonth == -1) {
        return "Monate"
    }

    val begin = LocalDate.of(firstYear, firstMonth, 1).atStartOfDay()

    return formatDateIntervalForMonthsFrom(
        begin = begin
    )
}

fun List<GoalStatistics>.getFormattedDateRangeOfGoalStatistics(): String {
    if (this.isEmpty()) {
        return "Monate"
    }

    val firstYear = this.first().year
    val firstMonth = this.first().month

    if (firstMonth == -1) {
        return "Monate"
    }

    val begin = LocalDate.of(firstYear, firstMonth, 1).atStartOfDay()

    return formatDateIntervalForMonthsFrom(
        begin = begin
    )
}

fun List<MonthlyAverageComputationResult>.getFormattedDateRange(): String {
    if (this.isEmpty()) {
        return "Monate"
    }

    // Ordering by year and then month picks the earliest month regardless of list order, and the
    // empty check above keeps minWith from running on an empty list.
    val begin = this.minWith(compareBy({ it.year }, { it.month }))
        .let {
            LocalDate.of(it.year, it.month, 1)
        }.atStartOfDay()

    return formatDateIntervalForMonthsFrom(
        begin = begin
    )
}
