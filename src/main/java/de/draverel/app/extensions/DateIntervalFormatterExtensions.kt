/*
 * Formats the span between two LocalDateTime values with an ICU DateIntervalFormat, reading both
 * in the device's default zone.
 */
package de.draverel.app.extensions

import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import java.text.FieldPosition

fun DateIntervalFormat.format(start: LocalDateTime, end: LocalDateTime): String {
    // toEpochSecond drops fractions, so 10:00:00.900 and 10:00:00.000 give the same millisecond.
    val interval = DateInterval(
        start.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000,
        end.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000,
    )

    val sb = StringBuffer("")
    this.format(interval, sb, FieldPosition(0))

    return sb.toString()
}
