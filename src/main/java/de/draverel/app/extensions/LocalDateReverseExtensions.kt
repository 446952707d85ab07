/*
 * Converts a Long, read as seconds since the epoch, into a date in the device's time zone.
 */
package de.draverel.app.extensions

import java.util.Date

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

fun Long.toLocalDate(): LocalDate {
    return Instant
        .ofEpochMilli(Date(this).time * 1000)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}
