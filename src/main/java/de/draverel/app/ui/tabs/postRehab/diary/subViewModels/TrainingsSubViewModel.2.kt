package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import android.icu.util.DateInterval

import de.draverel.app.extensions.atEndOfDay
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.startOfWeek

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

val DayOfWeek.hammWeekDay: String
    get() = when (this) {
        DayOfWeek.MONDAY -> "monday"
        DayOfWeek.TUESDAY -> "tuesday"
        DayOfWeek.WEDNESDAY -> "wednesday"
        DayOfWeek.THURSDAY -> "thursday"
        DayOfWeek.FRIDAY -> "friday"
        DayOfWeek.SATURDAY -> "saturday"
        DayOfWeek.SUNDAY -> "sunday"
    }

/**
 * Bounds run from the start of the week's first day to the end of its last day in the system
 * default zone, passed as epoch seconds.
 */
val LocalDate.weekInterval: DateInterval
    get() = DateInterval(
        startOfWeek().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
        endOfWeek().atEndOfDay(ZoneId.systemDefault()).toEpochSecond()
    )
