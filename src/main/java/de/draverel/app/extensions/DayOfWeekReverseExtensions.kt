/*
 * Maps the lowercase English weekday names stored in the database back to DayOfWeek values, either
 * one string at a time or for a whole nullable list.
 */
package de.draverel.app.extensions

import org.threeten.bp.DayOfWeek

/**
 * Matching is exact and case-sensitive, so "Monday" or " monday" reaches the else branch and
 * throws.
 */
fun String.dayOfWeekFromDatabaseString(): DayOfWeek {
    return when (this) {
        "monday" -> {
            DayOfWeek.MONDAY
        }
        "tuesday" -> {
            DayOfWeek.TUESDAY
        }
        "wednesday" -> {
            DayOfWeek.WEDNESDAY
        }
        "thursday" -> {
            DayOfWeek.THURSDAY
        }
        "friday" -> {
            DayOfWeek.FRIDAY
        }
        "saturday" -> {
            DayOfWeek.SATURDAY
        }
        "sunday" -> {
            DayOfWeek.SUNDAY
        }
        else -> throw Exception("Unable to convert back to DayOfWeek")
    }
}

fun List<String>?.toWeekdayList(): List<DayOfWeek> {
    // Empty entries are dropped before mapping, so ["monday", ""] gives [MONDAY], and a null list
    // gives an empty list.
    val weekDays = this?.filter { it != "" }

    return weekDays?.map {
        it.dayOfWeekFromDatabaseString()
    }
        ?: listOf()
}
