/*
 * Gives reactive access to the appointment table through SQLDelight queries and RxJava types. Each
 * read wraps a query as an Observable that runs on the io scheduler and emits again whenever the
 * table changes. Each write runs a transaction on io and reports the last inserted row id or
 * completes. Day windows come from turning local date-times into ZonedDateTime values in the
 * device's default zone. Both sync methods clear the table and refill it inside a single
 * transaction.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne

import de.draverel.app.data.Appointment
import de.draverel.app.data.AppointmentQueries
import de.draverel.app.extensions.toLocalDateTime
import de.solvaRia.proto.CalendarEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Contract for appointment storage; Impl below is its SQLDelight-backed form.
 */
interface AppointmentRepository {

    /**
     * Carries the same fields that insertRow takes, so synchroniseLocalEvents can store it without
     * any conversion. staff may be null and is stored as it is.
     */
    data class LocalEvent(
        val start: ZonedDateTime,
        val end: ZonedDateTime,
        val title: String,
        val description: String,
        val location: String,
        val staff: String?,
        val isMessageOfTheDay: Boolean
    )

    /**
     * Holds the generated queries object. Every public method moves its database work onto
     * Schedulers.io(), so subscribers may come from any thread.
     */
    class Impl(private val appointmentQueries: AppointmentQueries) : AppointmentRepository {

        /**
         * Emits the full table as a list, then re-emits it after each change to the table.
         */
        override fun selectAll(): Observable<List<Appointment>> =
            appointmentQueries.selectAll().asObservable(Schedulers.io()).mapToList()

        /**
         * The two bounds are the given moment and the last second of that same day, both in the
         * default zone. For 14:30 on some day, the window runs from 14:30 to 23:59:59. A
         * ZonedDateTime.ofLocal overlap resolves to UTC only if UTC is valid there; otherwise the
         * earlier offset is used.
         */
        override fun getNextTodayAppointments(time: LocalDateTime): Observable<List<Appointment>> =
            appointmentQueries.selectRemainingAppointments(
                end = ZonedDateTime.ofLocal(
                    time,
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                ),
                end_ = ZonedDateTime.ofLocal(
                    time
                        .toLocalDate()
                        .atTime(23, 59, 59),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            )
                .asObservable(Schedulers.io())
                .mapToList()

        /**
         * Uses the same bounds as getNextTodayAppointments but a query variant that leaves out
         * message-of-the-day rows.
         */
        override fun getNextTodayAppointmentsWithoutMOTD(time: LocalDateTime): Observable<List<Appointment>> =
            appointmentQueries.selectRemainingAppointmentsWithoutMOTD(
                end = ZonedDateTime.ofLocal(
                    time,
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                ),
                end_ = ZonedDateTime.ofLocal(
                    time.toLocalDate().atTime(23, 59, 59),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            )
                .asObservable(Schedulers.io())
                .mapToList()


        /**
         * Counts message-of-the-day rows from the start of the day to 23:59:59. mapToOne fits
         * because a count query always returns exactly one row.
         */
        override fun getCountTodayMOTD(time: LocalDateTime): Observable<Long> =
            appointmentQueries.getDayMOTDCount(
                start = ZonedDateTime.ofLocal(
                    time.toLocalDate().atStartOfDay(),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                ).truncatedTo(ChronoUnit.DAYS),
                end = ZonedDateTime.ofLocal(
                    time.toLocalDate().atTime(23, 59, 59),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            )
                .asObservable(Schedulers.io())
                .mapToOne()


        /**
         * Reuses the remaining-appointments query with the day's start as the first bound, so the
         * window covers the whole day rather than the rest of it.
         */
        override fun getDayAppointments(time: LocalDateTime): Observable<List<Appointment>> =
            appointmentQueries.selectRemainingAppointments(
                end = ZonedDateTime.ofLocal(
                    time.toLocalDate().atStartOfDay(),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                ).truncatedTo(ChronoUnit.DAYS),
                end_ = ZonedDateTime.ofLocal(
                    time.toLocalDate().atTime(23, 59, 59),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            ).asObservable(Schedulers.io()).mapToList()

        /**
         * mapToOne expects the id to match exactly one row.
         */
        override fun selectById(id: Long): Observable<Appointment> =
            appointmentQueries.selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()

        /**
         * Inserts a single row and emits its generated id. The disposal check skips the work if
         * the subscriber has already gone.
         */
        override fun create(appointment: Appointment): Single<Long> =
            Single.create<Long> { emitter: SingleEmitter<Long> ->
                if (!emitter.isDisposed) {
                    // Placeholder only. On success it is always replaced before it is emitted.
                    var lastAffectedId: Long = -1
                    try {
                        // Doing the insert and the rowid lookup in one transaction keeps both on
                        // the same connection, so last_insert_rowid refers to this insert.
                        appointmentQueries.transaction {
                            appointmentQueries.insertRow(
                                start = appointment.start,
                                end = appointment.end,
                                title = appointment.title,
                                description = appointment.description,
                                location = appointment.location,
                                staff = appointment.staff,
                                isMessageOfTheDay = appointment.isMessageOfTheDay
                            )
                            lastAffectedId =
                                appointmentQueries.last_insert_rowid().executeAsOne()
                            emitter.onSuccess(lastAffectedId)
                        }
                    } catch (e: Exception) {
                        // Any exception from the insert or the id lookup reaches the subscriber as
                        // an error instead of being thrown.
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())

        /**
         * Replaces the whole table with the given calendar events. Start and end become local
         * date-times through the toLocalDateTime extension, then zoned in the default zone.
         */
        override fun legacySynchroniseRepository(appointments: List<CalendarEvent>): Single<Long> =
            Single.create<Long> { emitter: SingleEmitter<Long> ->
                if (!emitter.isDisposed) {
                    // Stays -1 when the list is empty, so an empty sync emits -1.
                    var lastAffectedId: Long = -1
                    try {
                        appointmentQueries.transaction {
                            // Deleting and re-inserting inside one transaction means a failure
                            // partway through rolls back the delete as well.
                            appointmentQueries.deleteAll()
                            appointments.forEach {
                                // joinToString uses ", " as its separator. Two remaining staff
                                // become "salutation name, salutation name", and no remaining
                                // staff gives an empty string rather than null.
                                appointmentQueries.insertRow(
                                    start = ZonedDateTime.ofLocal(
                                        it.start.toLocalDateTime(),
                                        ZoneId.systemDefault(), ZoneOffset.UTC
                                    ),
                                    end = ZonedDateTime.ofLocal(
                                        it.end.toLocalDateTime(),
                                        ZoneId.systemDefault(), ZoneOffset.UTC
                                    ),
                                    title = it.title,
                                    description = it.description,
                                    location = it.location,
                                    // Staff entries named "Service" are left out of the staff line
                                    staff = it.staffList
                                        .filter { staff ->
                                            staff.name != "Service"
                                        }
                                        .joinToString { staff ->
                                            "${staff.salutation} ${staff.name}"
                                        },
                                    isMessageOfTheDay = it.motd
                                )
                                // Overwritten on every pass, so the emitted value is the id of the
                                // last event inserted.
                                lastAffectedId = appointmentQueries.last_insert_rowid().executeAsOne()
                            }
                            emitter.onSuccess(lastAffectedId)
                        }
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())

        /**
         * Works like legacySynchroniseRepository but takes LocalEvent values that are already
         * zoned, so no conversion or staff filtering happens.
         */
        override fun synchroniseLocalEvents(localEvents: List<LocalEvent>): Single<Long> =
            Single.create<Long> { emitter: SingleEmitter<Long> ->
                if (!emitter.isDisposed) {
                    // Emitted as is when localEvents is empty.
                    var lastAffectedId: Long = -1
                    try {
                        appointmentQueries.transaction {
                            appointmentQueries.deleteAll()
                            localEvents.forEach {
                                appointmentQueries.insertRow(
                                    start = it.start,
                                    end = it.end,
                                    title = it.title,
                                    description = it.description,
                                    location = it.location,
                                    staff = it.staff,
                                    isMessageOfTheDay = it.isMessageOfTheDay
                                )
                                // Only the final insert's id survives the loop.
                                lastAffectedId =
                                    appointmentQueries.last_insert_rowid().executeAsOne()
                            }
                            emitter.onSuccess(lastAffectedId)
                        }
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())

        /**
         * Clears every appointment. The Callable's result is discarded and only completion or
         * error is signalled.
         */
        override fun resetRepository(): Completable = Completable
            .fromCallable {
                appointmentQueries.transaction {
                    appointmentQueries.deleteAll()
                }
            }
            .subscribeOn(Schedulers.io())

        /**
         * Deleting an id that matches no row is not an SQL error, so the Completable still
         * completes.
         */
        override fun delete(id: Long): Completable = Completable
            .fromCallable {
                appointmentQueries.deleteRow(id)
            }
            .subscribeOn(Schedulers.io())
    }

    fun selectAll(): Observable<List<Appointment>>

    fun getNextTodayAppointments(time: LocalDateTime): Observable<List<Appointment>>

    fun getNextTodayAppointmentsWithoutMOTD(time: LocalDateTime): Observable<List<Appointment>>

    /**
     * Emits the number of message-of-the-day rows for the day of time, and updates as the table
     * changes.
     */
    fun getCountTodayMOTD(time: LocalDateTime): Observable<Long>

    fun getDayAppointments(time: LocalDateTime): Observable<List<Appointment>>

    fun selectById(id: Long): Observable<Appointment>

    fun create(appointment: Appointment): Single<Long>

    /**
     * Emits the id of the last stored event, or -1 for an empty list.
     */
    fun legacySynchroniseRepository(appointments: List<CalendarEvent>): Single<Long>

    fun synchroniseLocalEvents(localEvents: List<LocalEvent>): Single<Long>

    fun resetRepository(): Completable

    /**
     * Removes one appointment by its row id.
     */
    fun delete(id: Long): Completable
}
