/*
 * Pads the monthly statistics of one goal so that consecutive months have entries. It walks the
 * rows in order and inserts zero-valued entries between rows whose months are not adjacent. It
 * then returns only the last twelve entries. toMonthString formats the month part of each inserted
 * yearMonth as two digits.
 */
@file:JvmName("GoalRepositoryKt")

package de.draverel.app.data.repositories

import de.draverel.app.data.GoalStatistics
import de.draverel.app.extensions.month
import de.draverel.app.extensions.year
import kotlin.text.padStart

/**
 * Fills month gaps in statistic results
 */
fun List<GoalStatistics>.fillMonthGaps(): List<GoalStatistics> {

    // Early return when dummy elements can be found
    if (this[0].yearMonth == "-1") return this

    // The receiver must be non-empty, because this[0] above throws on an empty list. The work is
    // done on a mutable copy, so the receiver list is not modified.
    val statistics = toMutableList()

    var currentSize = statistics.size

    var monthDiff: Int
    var yearDiff: Int
    var currentYear: Int
    var currentMonth: Int
    var nextYear: Int

    //  The bound is re-evaluated so inserted entries are walked as well
    var index = 0
    // Each entry is compared with the one after it. currentSize grows with every insertion, so
    // inserted entries are visited too, and they add no new gaps.
    while (index < currentSize - 1) {
        currentYear = statistics[index].year
        nextYear = statistics[index + 1].year
        currentMonth = statistics[index].month

        if (currentYear == nextYear) {
            // Example: months 01 and 04 of the same year give 4 - 1 - 1 = 2, so entries for months
            // 02 and 03 with value 0.0 are inserted after index.
            monthDiff = statistics[index + 1].month - currentMonth - 1

            //  Interpolate data for missing months
            if (monthDiff > 0) {
                //  Update current size
                currentSize += monthDiff
                0.until(monthDiff).forEach { gapPos ->
                    statistics.add(
                        index = index + 1 + gapPos,
                        element = GoalStatistics(
                            statistics[1].id,
                            statistics[1].text,
                            0.0,
                            "$currentYear.${(currentMonth + 1 + gapPos).toMonthString()}"
                        )
                    )
                }
            }
        } else {
            // Across a year change, only the months of nextYear before its row are filled. For
            // example, a next row in month 03 gives 3 - 1 = 2, which inserts months 01 and 02 of
            // nextYear.
            yearDiff = statistics[index + 1].month - 1
            //  Update current size
            currentSize += yearDiff

            //  Interpolate data for missing months
            if (yearDiff > 0) {
                0.until(yearDiff).forEach { gapPos ->
                    statistics.add(
                        index = index + 1 + gapPos,
                        element = GoalStatistics(
                            statistics[1].id,
                            statistics[1].text,
                            0.0,
                            "$nextYear.${(gapPos + 1).toMonthString()}"
                        )
                    )
                }
            }
        }
        index++
    }
    // Returns the final twelve entries of the padded list, or the whole list if it is shorter.
    return statistics.takeLast(12)
}

/**
 * Zero-pads to two digits, so 3 becomes "03" and 11 stays "11".
 */
private fun Int.toMonthString(): String {
    return this.toString().padStart(2, '0')
}
