/*
 * Helpers that snap a LocalDateTime to the Monday of its week, to the start or end of its day, and
 * to the year before it as a DateInterval; daysOfWeek builds its list from startOfWeek and
 * endOfWeek.
 */
package de.draverel.app.extensions

import android.icu.util.DateInterval
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

fun LocalDateTime.startOfWeek(): LocalDateTime {
    // Monday has ordinal 0, so a Thursday (ordinal 3) moves back 3 days to Monday and keeps its
    // time of day.
    return this.minusDays(this.dayOfWeek.ordinal.toLong())
}

fun LocalDateTime.daysOfWeek(): List<LocalDateTime> {
    return (0..ChronoUnit.DAYS.between(startOfWeek(), endOfWeek())).map {
        startOfWeek().plusDays(it)
    }
}

fun LocalDateTime.atStartOfDay(): LocalDateTime {
    return this.toLocalDate().atStartOfDay()
}

fun LocalDate.atEndOfDay(): LocalDateTime {
    // The end is 23:59:59 with no nanoseconds, so times later in that last second fall after it.
    return this.atTime(23,59,59)
}

fun LocalDateTime.atEndOfDay(): LocalDateTime {
    return this.toLocalDate().atEndOfDay()
}

/**
 * Both ends are resolved in the system zone, and UTC is preferred only when that local time is
 * ambiguous.
 */
val LocalDateTime.previousYearInterval
    get() = DateInterval(ZonedDateTime.ofLocal(this.minusYears(1),
        ZoneId.systemDefault(), ZoneOffset.UTC)
        .toEpochSecond(),
        ZonedDateTime.ofLocal(this, ZoneId.systemDefault(), ZoneOffset.UTC)
            .toEpochSecond())
