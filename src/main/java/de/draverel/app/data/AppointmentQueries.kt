/*
 * Declares every read and write on appointment rows, and extends Transacter so callers can group
 * several calls in one transaction. Each select comes in two forms: a generic one that hands all
 * eight columns, in table order, to a caller's mapper and returns Query<T>, and a plain one that
 * returns Appointment objects. Inserts take no id, and last_insert_rowid reports the id the
 * database assigned.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AppointmentQueries : Transacter {
  /**
   * T is bounded by Any, so the mapper must return a non-null value for each row.
   */
  fun <T : Any> selectById(id: kotlin.Long, mapper: (
    id: kotlin.Long,
    start: org.threeten.bp.ZonedDateTime,
    end: org.threeten.bp.ZonedDateTime,
    title: kotlin.String,
    description: kotlin.String,
    location: kotlin.String,
    staff: kotlin.String?,
    isMessageOfTheDay: kotlin.Boolean
  ) -> T): Query<T>

  fun selectById(id: kotlin.Long): Query<Appointment>

  fun <T : Any> selectAll(mapper: (
    id: kotlin.Long,
    start: org.threeten.bp.ZonedDateTime,
    end: org.threeten.bp.ZonedDateTime,
    title: kotlin.String,
    description: kotlin.String,
    location: kotlin.String,
    staff: kotlin.String?,
    isMessageOfTheDay: kotlin.Boolean
  ) -> T): Query<T>

  fun selectAll(): Query<Appointment>

  /**
   * Takes two separate ZonedDateTime arguments, end and end_, and the caller must supply both,
   * even when they hold the same instant.
   */
  fun <T : Any> selectRemainingAppointments(
    end: org.threeten.bp.ZonedDateTime,
    end_: org.threeten.bp.ZonedDateTime,
    mapper: (
      id: kotlin.Long,
      start: org.threeten.bp.ZonedDateTime,
      end: org.threeten.bp.ZonedDateTime,
      title: kotlin.String,
      description: kotlin.String,
      location: kotlin.String,
      staff: kotlin.String?,
      isMessageOfTheDay: kotlin.Boolean
    ) -> T
  ): Query<T>

  fun selectRemainingAppointments(end: org.threeten.bp.ZonedDateTime, end_: org.threeten.bp.ZonedDateTime): Query<Appointment>

  /**
   * Takes the same two bounds as selectRemainingAppointments, and the mapper receives the same
   * eight columns.
   */
  fun <T : Any> selectRemainingAppointmentsWithoutMOTD(
    end: org.threeten.bp.ZonedDateTime,
    end_: org.threeten.bp.ZonedDateTime,
    mapper: (
      id: kotlin.Long,
      start: org.threeten.bp.ZonedDateTime,
      end: org.threeten.bp.ZonedDateTime,
      title: kotlin.String,
      description: kotlin.String,
      location: kotlin.String,
      staff: kotlin.String?,
      isMessageOfTheDay: kotlin.Boolean
    ) -> T
  ): Query<T>

  fun selectRemainingAppointmentsWithoutMOTD(end: org.threeten.bp.ZonedDateTime, end_: org.threeten.bp.ZonedDateTime): Query<Appointment>

  /**
   * Returns a Query that yields a single Long count for the given start and end bounds.
   */
  fun getDayMOTDCount(start: org.threeten.bp.ZonedDateTime, end: org.threeten.bp.ZonedDateTime): Query<kotlin.Long>

  /**
   * The id is left out because the database assigns it when the row is inserted.
   */
  fun insertRow(
    start: org.threeten.bp.ZonedDateTime,
    end: org.threeten.bp.ZonedDateTime,
    title: kotlin.String,
    description: kotlin.String,
    location: kotlin.String,
    staff: kotlin.String?,
    isMessageOfTheDay: kotlin.Boolean
  )

  fun deleteRow(id: kotlin.Long)

  fun deleteAll()

  /**
   * SQLite reports the rowid of the most recent insert on the same connection, so call this right
   * after insertRow, inside the same transaction.
   */
  fun last_insert_rowid(): Query<kotlin.Long>
}
