/*
 * Converts a protobuf Timestamp, made of seconds and nanos since the epoch, into a local date-time
 * in the device's default zone.
 */
package de.draverel.app.extensions

import com.google.protobuf.Timestamp
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

fun Timestamp.toLocalDateTime(): LocalDateTime {
    return Instant.ofEpochSecond(this.seconds, this.nanos.toLong())
        .atZone(ZoneId.systemDefault()).toLocalDateTime()
}
