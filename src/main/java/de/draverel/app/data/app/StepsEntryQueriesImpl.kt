/*
 * Each read builds a Query that registers in one of the listener lists below and passes cursor
 * rows to a caller's mapper. Dates and sources go into and out of the table as text encoded by
 * database.stepsEntryAdapter. Each write runs its statement first, then calls notifyQueries on the
 * selectById, selectAll, selectStepsEntriesInRange and countByMonthFor lists, so listeners of
 * those reads learn that the table changed. last_insert_rowid is a separate read that no write
 * notifies.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.CountByMonthFor
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.StepsEntryQueries
import de.draverel.app.data.models.enums.StepsEntrySource

import org.threeten.bp.ZonedDateTime

/**
 * database is internal because the cursor mappers (SelectAllCursorMapper and its siblings) read
 * the column adapters through it.
 */
internal class StepsEntryQueriesImpl(
  internal val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), StepsEntryQueries {
  /**
   * Queries built on this list register here, and notifyQueries on it tells their listeners that
   * the data changed; the lists below work the same way.
   */
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectStepsEntriesInRange: MutableList<Query<*>> = copyOnWriteList()

  internal val countByMonthFor: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The id is bound each time the query executes, and StepsSelectByIdCursorMapper decodes date and
   * source before calling mapper.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  ) -> T): Query<T> = SelectByIdQuery(id, StepsSelectByIdCursorMapper(mapper, this))

  override fun selectById(id: Long): Query<StepsEntry> = selectById(id, SelectByIdRowCreator)

  /**
   * The SQL has no ORDER BY, so the order of the rows is left to SQLite.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  ) -> T): Query<T> = Query(1_358_308_428, selectAll, driver, "StepsEntry.sq", "selectAll",
      "SELECT *\nFROM StepsEntry", SelectAllCursorMapper(mapper, this))

  override fun selectAll(): Query<StepsEntry> = selectAll(SelectAllRowCreator)

  /**
   * date is the lower bound and date_ is the upper bound; a lower bound later than the upper bound
   * gives an empty result.
   */
  override fun <T : Any> selectStepsEntriesInRange(
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (
      id: Long,
      date: ZonedDateTime,
      source: StepsEntrySource,
      count: Long?
    ) -> T
  ): Query<T> = SelectStepsEntriesInRangeQuery(date, date_,
      SelectStepsEntriesInRangeCursorMapper(mapper, this))

  override fun selectStepsEntriesInRange(date: ZonedDateTime, date_: ZonedDateTime):
      Query<StepsEntry> = selectStepsEntriesInRange(date, date_, SelectStepsEntriesInRangeRowCreator)

  override fun <T : Any> countByMonthFor(
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (strftime: String?, sum: Double?) -> T
  ): Query<T> = CountByMonthForQuery(date, date_) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getDouble(1)
    )
  }

  /**
   * strftime!! throws on a null month key, while a null sum (every count in that month null) is
   * passed through. Example: two entries in one month with counts 1200 and 800 give one row for
   * that month with sum 2000.0.
   */
  override fun countByMonthFor(date: ZonedDateTime, date_: ZonedDateTime): Query<CountByMonthFor> =
      countByMonthFor(date, date_) { strftime, sum ->
    CountByMonthFor(
      strftime!!,
      sum
    )
  }

  override fun insertRow(
    date: ZonedDateTime,
    source: StepsEntrySource,
    count: Long?
  ) {
    // A null count is bound as SQL NULL; id is not in the column list.
    driver.execute(-1_605_131_864, """
        |INSERT INTO StepsEntry(date, source, count)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, database.stepsEntryAdapter.dateAdapter.encode(date))
          bindString(2, database.stepsEntryAdapter.sourceAdapter.encode(source))
          bindLong(3, count)
        }
    // Listeners are told only after execute returns; if execute throws, none of them is notified.
    notifyQueries(-1_605_131_864, {database.stepsEntryQueries.selectById +
        database.stepsEntryQueries.selectAll + database.stepsEntryQueries.selectStepsEntriesInRange +
        database.stepsEntryQueries.countByMonthFor})
  }

  override fun deleteAll() {
    driver.execute(-1_579_392_707, """DELETE FROM StepsEntry""", 0)
    notifyQueries(-1_579_392_707, {database.stepsEntryQueries.selectById +
        database.stepsEntryQueries.selectAll + database.stepsEntryQueries.selectStepsEntriesInRange +
        database.stepsEntryQueries.countByMonthFor})
  }

  override fun deleteRow(id: Long) {
    driver.execute(-1_579_376_266, """
        |DELETE FROM StepsEntry
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, id)
        }
    // Notification does not depend on a match, so deleting an id that has no row still alerts all
    // four lists.
    notifyQueries(-1_579_376_266, {database.stepsEntryQueries.selectById +
        database.stepsEntryQueries.selectAll + database.stepsEntryQueries.selectStepsEntriesInRange +
        database.stepsEntryQueries.countByMonthFor})
  }

  /**
   * SQLite reports the rowid of the latest successful insert on the same connection, or 0 if there
   * was none, so the value is meaningful right after an insert made through that connection.
   */
  override fun last_insert_rowid(): Query<Long> = Query(902_659_263, last_insert_rowid, driver,
      "StepsEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-842_070_393, """
    |SELECT *
    |FROM StepsEntry
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "StepsEntry.sq:selectById"
  }

  /**
   * Both bounds are inclusive and compared as adapter-encoded strings, as in TrainingEntry.
   */
  private inner class SelectStepsEntriesInRangeQuery<out T : Any>(
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectStepsEntriesInRange, mapper) {
    /**
     * Both bounds go through the same dateAdapter as insertRow, so the filter and the ORDER BY
     * compare encoded text; this matches time order only where that encoding sorts
     * chronologically.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1_184_956_442, """
    |SELECT *
    |FROM StepsEntry
    |WHERE date >= ? AND date <= ?
    |ORDER BY date
    """.trimMargin(), 2) {
      bindString(1, database.stepsEntryAdapter.dateAdapter.encode(date))
      bindString(2, database.stepsEntryAdapter.dateAdapter.encode(date_))
    }

    override fun toString(): String = "StepsEntry.sq:selectStepsEntriesInRange"
  }

  /**
   * Sums the counts per local month; the month key is "YYYY/MM", as in the TrainingEntry sums.
   */
  private inner class CountByMonthForQuery<out T : Any>(
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(countByMonthFor, mapper) {
    /**
     * DATETIME(date, 'localtime') parses the encoded date and moves it into the device's time zone
     * before the month is taken, so months split at local midnight; text that SQLite cannot parse
     * gives a null month key.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_703_384_554, """
    |SELECT strftime('%Y/%m', (DATETIME(date, 'localtime'))),
    |       SUM(count)
    |FROM StepsEntry
    |WHERE date >= ? AND date <= ?
    |GROUP BY strftime('%Y/%m', (DATETIME(date, 'localtime')))
    |ORDER BY 1
    """.trimMargin(), 2) {
      bindString(1, database.stepsEntryAdapter.dateAdapter.encode(date))
      bindString(2, database.stepsEntryAdapter.dateAdapter.encode(date_))
    }

    override fun toString(): String = "StepsEntry.sq:countByMonthFor"
  }
}
