/*
 * Holds a month's per-day average, built from a MonthSum divided by the days in that month or, for
 * the current month, the days elapsed so far.
 */
package de.draverel.app.data.models.computationResults

import java.util.Calendar
import org.threeten.bp.LocalDateTime

data class MonthlyAverageComputationResult(
        var value: Double,
        var month: Int,
        var year: Int,
        var currentDate: LocalDateTime? = LocalDateTime.now()
) {
    private var totalActivitiesThisMonth: Long = 0

    constructor(
        monthSum: MonthSum,
        currentDate: LocalDateTime? = null
    ) : this(0.0, 0, 0, currentDate) {
        // year and month must be set before value, because daysInMonth reads them.
        year = monthSum.year
        month = monthSum.monthOrdinal
        // Long divided by Double gives a Double: 300 over 30 days is 10.0.
        value = (monthSum.sum / daysInMonth)
        totalActivitiesThisMonth = monthSum.sum
    }

    // For the current month only the days elapsed so far are counted
    val daysInMonth: Double
        get() {
            val current = currentDate ?: LocalDateTime.now()
            if (current.year == year && current.month.value == month) {
                return current.dayOfMonth.toDouble()
            }
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1.
            calendar.set(year, month - 1, 1)

            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH).toDouble()
        }

    val forWeeks: MonthlyAverageComputationResult
        get() {
            // Fewer than 7 days counted uses the raw total, e.g. 20 after 5 days; otherwise value
            // 10 becomes 70.
            return MonthlyAverageComputationResult(
                    if (daysInMonth < 7) totalActivitiesThisMonth.toDouble() else value * 7,
                    month,
                    year
            )
        }

    /**
     * December rolls over to January of the following year, with value 0.0.
     */
    val next: MonthlyAverageComputationResult
        get() = MonthlyAverageComputationResult(
                0.0,
                if (month == 12) 1 else month + 1,
                if (month == 12) year + 1 else year)
}
