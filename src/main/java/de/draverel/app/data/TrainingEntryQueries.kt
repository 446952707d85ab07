/*
 * Declares the statements for logged training entries: reading rows as TrainingEntry or through a
 * mapper handed each column, filtering by id or by a date range, totalling weighted minutes or
 * units for a category over a range, either overall or per month, and inserting or deleting rows.
 * Reads return SQLDelight Query objects that run only when executed, and because the interface
 * extends Transacter, several calls can share one transaction.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.TrainingCategory

import org.threeten.bp.ZonedDateTime

interface TrainingEntryQueries : Transacter {
  fun selectAll(): Query<TrainingEntry>

  /**
   * The mapper receives the columns in table order and already typed: date as ZonedDateTime,
   * intensity and mood as enums, and complaints possibly null.
   */
  fun <T : Any> selectAll(mapper: (
    id: Long,
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) -> T): Query<T>

  fun selectById(id: Long): Query<TrainingEntry>

  fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) -> T): Query<T>

  /**
   * date and date_ are the two bounds of the range; the underscore only keeps the second parameter
   * name distinct.
   */
  fun selectTrainingEntriesInRange(date: ZonedDateTime, date_: ZonedDateTime): Query<TrainingEntry>

  fun <T : Any> selectTrainingEntriesInRange(
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (
      id: Long,
      trainingId: Long,
      date: ZonedDateTime,
      duration: Long,
      intensity: Intensity,
      complaints: String?,
      mood: Mood
    ) -> T
  ): Query<T>

  /**
   * Returns the rowid of the latest insert on the connection, so calling it right after insertRow
   * reads back that row's id.
   */
  fun last_insert_rowid(): Query<Long>

  /**
   * Yields a single row whose minutes total is nullable, so callers must handle a missing value.
   */
  fun weightedMinuteCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedMinuteCountRequest>

  fun <T : Any> weightedMinuteCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (minutes: Long?) -> T
  ): Query<T>

  fun weightedUnitCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedUnitCountRequest>

  fun <T : Any> weightedUnitCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (units: Long?) -> T
  ): Query<T>

  fun weightedUnitCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedUnitCountRequestByMonthFor>

  /**
   * Yields one row per month, and the mapper sees both month and sum as nullable.
   */
  fun <T : Any> weightedUnitCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (month: String?, sum: Long?) -> T
  ): Query<T>

  fun weightedMinuteCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedMinuteCountRequestByMonthFor>

  fun <T : Any> weightedMinuteCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (month: String?, sum: Long?) -> T
  ): Query<T>

  fun deleteRow(id: Long)

  fun deleteAll()

  fun insertRow(
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  )
}
