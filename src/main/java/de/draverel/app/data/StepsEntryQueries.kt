package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import de.draverel.app.data.models.enums.StepsEntrySource
import org.threeten.bp.ZonedDateTime

/**
 * Query surface for steps rows. Each select comes in two forms: one takes a mapper lambda over the
 * columns, and one returns StepsEntry or CountByMonthFor directly. The returned Query objects can
 * be run or observed, and Transacter lets several calls share one transaction.
 */
interface StepsEntryQueries : Transacter {
  fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  ) -> T): Query<T>

  fun selectById(id: Long): Query<StepsEntry>

  fun <T : Any> selectAll(mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  ) -> T): Query<T>

  fun selectAll(): Query<StepsEntry>

  /**
   * The two dates fill the query's two date placeholders in order, so their order matters.
   */
  fun <T : Any> selectStepsEntriesInRange(
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (
      id: Long,
      date: ZonedDateTime,
      source: StepsEntrySource,
      count: Long?
    ) -> T
  ): Query<T>

  fun selectStepsEntriesInRange(date: ZonedDateTime, date_: ZonedDateTime): Query<StepsEntry>

  /**
   * Each row pairs a strftime text key with a summed count, and both are nullable because they
   * come from SQL expressions.
   */
  fun <T : Any> countByMonthFor(
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (strftime: String?, sum: Double?) -> T
  ): Query<T>

  fun countByMonthFor(date: ZonedDateTime, date_: ZonedDateTime): Query<CountByMonthFor>

  fun insertRow(
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  )

  fun deleteAll()

  fun deleteRow(id: Long)

  /**
   * SQLite gives the id of the last insert on this connection, so call it right after insertRow,
   * inside the same transaction, to get the new row's id.
   */
  fun last_insert_rowid(): Query<Long>
}
