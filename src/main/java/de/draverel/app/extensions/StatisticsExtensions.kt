/*
 * Reads the year from the first four characters of yearMonth and the month from the last two;
 * toInt throws if those characters are not digits.
 */
package de.draverel.app.extensions

import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.GoalStatistics

val GoalStatistics.year
    get() = this.yearMonth.take(4).toInt()

val ComplaintStatistics.year
    get() = this.yearMonth.take(4).toInt()

val GoalStatistics.month
    get() = this.yearMonth.takeLast(2).toInt()

val ComplaintStatistics.month
    get() = this.yearMonth.takeLast(2).toInt()
