/*
 * Maps backend calendar events and messages of the day to the repository's LocalEvent. Each
 * timestamp is read as a local time in the device's default zone, and UTC is the preferred offset
 * during DST overlaps.
 */
@file:JvmName("MeasurementSyncKt")

package de.draverel.app.network.grpc

import de.solvaro.proto.Event
import de.solvaro.proto.MOTD
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.extensions.toLocalDateTime

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Start and end are converted through toLocalDateTime, and the trailing flag is false, which
 * separates these entries from the ones built from MOTD.
 */
fun getLocalEvent(event: Event): AppointmentRepository.LocalEvent {
    val eventStartDate = ZonedDateTime.ofLocal(
        event.start.toLocalDateTime(),
        ZoneId.systemDefault(),
        ZoneOffset.UTC
    )
    val eventEndDate = ZonedDateTime.ofLocal(
        event.end.toLocalDateTime(),
        ZoneId.systemDefault(),
        ZoneOffset.UTC
    )
    val name = event.title
    val description = event.description
    val location = event.location
    // Drops staff whose name is exactly "Service" and joins the rest with the default ", "
    // separator. For example, two staff plus one named "Service" give "S1 N1, S2 N2", and an empty
    // list gives "".
    val staffNames = event.staffList.filter { staff -> staff.name != "Service" }
        .joinToString(transform = { staff -> "${staff.salutation} ${staff.name}" })
    return AppointmentRepository.LocalEvent(
        eventStartDate,
        eventEndDate,
        name,
        description,
        location,
        staffNames,
        false
    )
}

/**
 * A message has only a date, so it becomes a fixed slot on that day, from 23:58:59 to 23:59:58
 * local time. It gets an empty location, null staff and the flag true.
 */
fun getLocalEvent(motd: MOTD): AppointmentRepository.LocalEvent {
    val eventStartDate = ZonedDateTime.ofLocal(
        LocalDateTime.of(
            LocalDate.of(
                motd.date.year,
                motd.date.month,
                motd.date.day
            ),
            LocalTime.of(23, 58, 59)
        ),
        ZoneId.systemDefault(),
        ZoneOffset.UTC
    )
    val eventEndDate = ZonedDateTime.ofLocal(
        LocalDateTime.of(
            LocalDate.of(
                motd.date.year,
                motd.date.month,
                motd.date.day
            ),
            LocalTime.of(23, 59, 58)
        ),
        ZoneId.systemDefault(),
        ZoneOffset.UTC
    )
    val name = motd.title
    val description = motd.description
    return AppointmentRepository.LocalEvent(
        eventStartDate,
        eventEndDate,
        name,
        description,
        "",
        null,
        true
    )
}
