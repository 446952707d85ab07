/*
 * Week and day boundary helpers on threeten dates, treating Monday as the first day of the week.
 */
package de.draverel.app.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The ordinal is 0 for Monday, so a Wednesday steps back 2 days to Monday.
 */
fun LocalDate.startOfWeek(): LocalDate {
    return this.minusDays(
        this.dayOfWeek.ordinal.toLong()
    )
}

/**
 * Steps back to the previous Sunday and then one week forward, giving the Sunday that ends this
 * week. A Wednesday goes back 3 days and ahead 7, and a Sunday maps to itself.
 */
fun LocalDateTime.endOfWeek(): LocalDateTime {
    return this.minusDays(
        this.dayOfWeek.ordinal.toLong() + 1
    ).plusWeeks(1)
}

fun LocalDate.endOfWeek(): LocalDate {
    return this.minusDays(
        this.dayOfWeek.ordinal.toLong() + 1
    ).plusWeeks(1)
}

/**
 * UTC is only the preferred offset, used when the local time falls in a daylight-saving overlap.
 */
fun LocalDate.atEndOfDay(id: ZoneId): ZonedDateTime {
    return ZonedDateTime.ofLocal(
        this.atEndOfDay(),
        id,
        ZoneOffset.UTC
    )
}

fun LocalDate.isToday(): Boolean {
    // Compares against today's date in the system default zone.
    return this.compareTo(LocalDate.now()) == 0
}
