/*
 * Runs the SQL for the TrainingEntry table through a SqlDriver and hands results back as
 * SQLDelight Query objects, decoding columns with adapters taken from database. Each read has a
 * generic overload that takes a row mapper and a plain overload that feeds that mapper a
 * data-class constructor. Each MutableList field collects the live Query objects of one read, and
 * every write executes its statement first and then passes the union of those lists to
 * notifyQueries so their listeners re-run. Parameterised reads are inner Query subclasses that
 * bind their arguments each time execute runs.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.TrainingEntryQueries
import de.draverel.app.data.WeightedMinuteCountRequest
import de.draverel.app.data.WeightedMinuteCountRequestByMonthFor
import de.draverel.app.data.WeightedUnitCountRequest
import de.draverel.app.data.WeightedUnitCountRequestByMonthFor
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import de.draverel.app.data.models.enums.TrainingCategory

import org.threeten.bp.ZonedDateTime

/**
 * Shares database with the other generated query classes; the write methods reach the listener
 * lists through database.trainingEntryQueries rather than this.
 */
internal class TrainingEntryQueriesImpl(
  internal val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TrainingEntryQueries {
  /**
   * Each list holds the Query objects built for one read; copyOnWriteList lets listeners be added
   * while a notification iterates over the list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * This list is not part of the union that deleteAll, deleteRow and insertRow notify.
   */
  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  internal val selectTrainingEntriesInRange: MutableList<Query<*>> = copyOnWriteList()

  internal val weightedUnitCountRequest: MutableList<Query<*>> = copyOnWriteList()

  internal val weightedUnitCountRequestByMonthFor: MutableList<Query<*>> = copyOnWriteList()

  internal val weightedMinuteCountRequest: MutableList<Query<*>> = copyOnWriteList()

  internal val weightedMinuteCountRequestByMonthFor: MutableList<Query<*>> = copyOnWriteList()

  /**
   * SELECT * returns columns in table order, so indexes 0 to 6 map to the mapper parameters in
   * that order; only complaints may be null, and date, intensity and mood are decoded from stored
   * strings.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) -> T): Query<T> = Query(1_816_917_835, selectAll, driver, "TrainingEntry.sq", "selectAll",
      "SELECT *\nFROM TrainingEntry") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      database.localZonedDateAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      database.trainingEntryAdapter.intensityAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5),
      database.trainingEntryAdapter.moodAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * Builds each row into TrainingEntry by passing the constructor as the mapper to the generic
   * overload.
   */
  override fun selectAll(): Query<TrainingEntry> = selectAll { id, trainingId, date, duration, intensity, complaints, mood ->
    TrainingEntry(
      id,
      trainingId,
      date,
      duration,
      intensity,
      complaints,
      mood
    )
  }

  /**
   * The id is held by SelectByIdQuery and bound when the query executes, not when it is built.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      database.localZonedDateAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      database.trainingEntryAdapter.intensityAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5),
      database.trainingEntryAdapter.moodAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * The lambda names its first parameter id_ so it does not shadow the method's id argument.
   */
  override fun selectById(id: Long): Query<TrainingEntry> = selectById(id) { id_, trainingId, date, duration, intensity, complaints, mood ->
    TrainingEntry(
      id_,
      trainingId,
      date,
      duration,
      intensity,
      complaints,
      mood
    )
  }

  /**
   * SQLite's last_insert_rowid() reports the rowid of the latest insert on the same connection, so
   * it is meant to run after insertRow on that driver.
   */
  override fun last_insert_rowid(): Query<Long> = Query(-10_755_906, last_insert_rowid, driver,
      "TrainingEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * date is the lower bound and date_ the upper bound, both inclusive, and the rows come back
   * sorted by date.
   */
  override fun <T : Any> selectTrainingEntriesInRange(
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
  ): Query<T> = SelectTrainingEntriesInRangeQuery(date, date_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      database.localZonedDateAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!,
      database.trainingEntryAdapter.intensityAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5),
      database.trainingEntryAdapter.moodAdapter.decode(cursor.getString(6)!!)
    )
  }

  /**
   * date__ avoids clashing with the date and date_ range arguments.
   */
  override fun selectTrainingEntriesInRange(date: ZonedDateTime, date_: ZonedDateTime):
      Query<TrainingEntry> = selectTrainingEntriesInRange(date, date_) { id, trainingId, date__, duration, intensity, complaints, mood ->
    TrainingEntry(
      id,
      trainingId,
      date__,
      duration,
      intensity,
      complaints,
      mood
    )
  }

  /**
   * units is nullable because SUM over no matching rows gives NULL in SQLite rather than zero.
   */
  override fun <T : Any> weightedUnitCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (units: Long?) -> T
  ): Query<T> = WeightedUnitCountRequestQuery(category, date, date_) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  override fun weightedUnitCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedUnitCountRequest> = weightedUnitCountRequest(category, date, date_) { units ->
    WeightedUnitCountRequest(
      units
    )
  }

  /**
   * Yields one row per month that has at least one matching entry; months without entries produce
   * no row.
   */
  override fun <T : Any> weightedUnitCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (
      month: String?,
      sum: Long?
    ) -> T
  ): Query<T> = WeightedUnitCountRequestByMonthForQuery(category, date, date_) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)
    )
  }

  /**
   * The month string is asserted non-null before the row is built, while sum stays nullable.
   */
  override fun weightedUnitCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedUnitCountRequestByMonthFor> = weightedUnitCountRequestByMonthFor(category, date, date_) { month, sum ->
    WeightedUnitCountRequestByMonthFor(
      month!!,
      sum
    )
  }

  /**
   * minutes is nullable for the same reason as units: SUM over an empty match is NULL.
   */
  override fun <T : Any> weightedMinuteCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (minutes: Long?) -> T
  ): Query<T> = WeightedMinuteCountRequestQuery(category, date, date_) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the single aggregate value in WeightedMinuteCountRequest.
   */
  override fun weightedMinuteCountRequest(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedMinuteCountRequest> = weightedMinuteCountRequest(category, date, date_) {
      // minutes is the weighted duration sum read from column 0.
      minutes ->
    WeightedMinuteCountRequest(
      minutes
    )
  }

  /**
   * Same grouping as the unit version, but sum adds weighted durations instead of weighted counts.
   */
  override fun <T : Any> weightedMinuteCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime,
    mapper: (
      month: String?,
      sum: Long?
    ) -> T
  ): Query<T> = WeightedMinuteCountRequestByMonthForQuery(category, date, date_) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)
    )
  }

  /**
   * The month string is asserted non-null before the row is built, while sum stays nullable.
   */
  override fun weightedMinuteCountRequestByMonthFor(
    category: TrainingCategory,
    date: ZonedDateTime,
    date_: ZonedDateTime
  ): Query<WeightedMinuteCountRequestByMonthFor> = weightedMinuteCountRequestByMonthFor(category,
      date, date_) { month, sum ->
    WeightedMinuteCountRequestByMonthFor(
      month!!,
      sum
    )
  }

  /**
   * Removes every row, then notifies all lists except last_insert_rowid.
   */
  override fun deleteAll() {
    driver.execute(-1_120_783_300, """DELETE FROM TrainingEntry""", 0)
    // The lambda is passed to notifyQueries, which invokes it to get the lists to notify; it is
    // not evaluated here.
    notifyQueries(-1_120_783_300, {database.trainingEntryQueries.selectTrainingEntriesInRange +
        database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
        database.trainingEntryQueries.weightedUnitCountRequest +
        database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
        database.trainingEntryQueries.selectById + database.trainingEntryQueries.selectAll +
        database.trainingEntryQueries.weightedMinuteCountRequest})
  }

  /**
   * Deletes the single row with this id; if none matches, nothing is deleted but the listeners are
   * still notified.
   */
  override fun deleteRow(id: Long) {
    driver.execute(-1_120_766_859, """
        |DELETE FROM TrainingEntry
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, id)
        }
    // Notifies the same set of lists as deleteAll, because any read here may include the removed
    // row.
    notifyQueries(-1_120_766_859, {database.trainingEntryQueries.selectTrainingEntriesInRange +
        database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
        database.trainingEntryQueries.weightedUnitCountRequest +
        database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
        database.trainingEntryQueries.selectById + database.trainingEntryQueries.selectAll +
        database.trainingEntryQueries.weightedMinuteCountRequest})
  }

  /**
   * id is left out of the column list, so the database fills it in; last_insert_rowid can read it
   * afterwards.
   */
  override fun insertRow(
    trainingId: Long,
    date: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) {
    driver.execute(-1_146_522_457, """
        |INSERT INTO TrainingEntry(trainingId, date, duration, intensity, complaints, mood)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(1, trainingId)
          // Dates go through the same localZonedDateAdapter encoding used for the range bounds, so
          // stored and bound values share one text form.
          bindString(2, database.localZonedDateAdapter.encode(date))
          bindLong(3, duration)
          bindString(4, database.trainingEntryAdapter.intensityAdapter.encode(intensity))
          // A null complaints value is bound as SQL NULL, matching the nullable column read back
          // at index 5.
          bindString(5, complaints)
          bindString(6, database.trainingEntryAdapter.moodAdapter.encode(mood))
        }
    notifyQueries(-1_146_522_457, {database.trainingEntryQueries.selectTrainingEntriesInRange +
        database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
        database.trainingEntryQueries.weightedUnitCountRequest +
        database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
        database.trainingEntryQueries.selectById + database.trainingEntryQueries.selectAll +
        database.trainingEntryQueries.weightedMinuteCountRequest})
  }

  /**
   * Passing selectById to the Query constructor registers listeners in that list, which is how the
   * write methods reach this query.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * The one placeholder takes the id, so at most the rows with that id are returned.
     */
    override fun execute(): SqlCursor = driver.executeQuery(489_919_336, """
    |SELECT *
    |FROM TrainingEntry
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    /**
     * Names the query after its source file and label.
     */
    override fun toString(): String = "TrainingEntry.sq:selectById"
  }

  /**
   * Keeps both bounds so every re-execution after a write repeats the same range.
   */
  private inner class SelectTrainingEntriesInRangeQuery<out T : Any>(
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectTrainingEntriesInRange, mapper) {
    /**
     * Both comparisons are inclusive, so an entry dated exactly at either bound is included.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_953_265_160, """
    |SELECT *
    |FROM TrainingEntry
    |WHERE date >= ? AND date <= ?
    |ORDER BY date
    """.trimMargin(), 2) {
      bindString(1, database.localZonedDateAdapter.encode(date))
      bindString(2, database.localZonedDateAdapter.encode(date_))
    }

    override fun toString(): String = "TrainingEntry.sq:selectTrainingEntriesInRange"
  }

  private inner class WeightedUnitCountRequestQuery<out T : Any>(
    val category: TrainingCategory,
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(weightedUnitCountRequest, mapper) {
    /**
     * Each moderate entry counts 1 and any other stored intensity counts 2; two moderate entries
     * and one other give 1 + 1 + 2 = 4. The inner join drops entries with no matching Training
     * row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_243_899_819, """
    |SELECT SUM(CASE TrainingEntry.intensity WHEN 'moderate'THEN 1 ELSE 2 END) AS units
    |FROM TrainingEntry
    |  INNER JOIN Training
    |  ON TrainingEntry.trainingId = Training.id
    |WHERE Training.category = ?
    |  AND TrainingEntry.date >= ?
    |  AND TrainingEntry.date <= ?
    """.trimMargin(), 3) {
      // The category is encoded with the Training adapter, since the filter compares against
      // Training.category, not a TrainingEntry column.
      bindString(1, database.trainingAdapter.categoryAdapter.encode(category))
      bindString(2, database.localZonedDateAdapter.encode(date))
      bindString(3, database.localZonedDateAdapter.encode(date_))
    }

    override fun toString(): String = "TrainingEntry.sq:weightedUnitCountRequest"
  }

  private inner class WeightedUnitCountRequestByMonthForQuery<out T : Any>(
    val category: TrainingCategory,
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(weightedUnitCountRequestByMonthFor, mapper) {
    /**
     * Groups by year and month of the date converted with SQLite's localtime modifier, while the
     * range filter compares the stored strings directly; if DATETIME cannot parse a date, month is
     * NULL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_706_370_603, """
    |SELECT strftime('%Y/%m', (DATETIME(date, 'localtime'))) AS month,
    |      SUM(CASE TrainingEntry.intensity
    |            WHEN 'moderate'
    |              THEN 1
    |              ELSE 2
    |            END
    |      )  AS sum
    |FROM TrainingEntry
    |  INNER JOIN Training
    |  ON TrainingEntry.trainingId = Training.id
    |        WHERE Training.category = ?
    |        AND TrainingEntry.date >= ?
    |        AND TrainingEntry.date <= ?
    |GROUP BY strftime('%Y/%m', (DATETIME(date, 'localtime')))
    """.trimMargin(), 3) {
      // Bind order follows the placeholders: category, then lower bound, then upper bound.
      bindString(1, database.trainingAdapter.categoryAdapter.encode(category))
      bindString(2, database.localZonedDateAdapter.encode(date))
      bindString(3, database.localZonedDateAdapter.encode(date_))
    }

    /**
     * Names the query after its source file and label.
     */
    override fun toString(): String = "TrainingEntry.sq:weightedUnitCountRequestByMonthFor"
  }

  private inner class WeightedMinuteCountRequestQuery<out T : Any>(
    val category: TrainingCategory,
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(weightedMinuteCountRequest, mapper) {
    /**
     * Moderate entries add their duration, others twice their duration; a 30-minute moderate entry
     * plus a 20-minute other entry give 30 + 40 = 70.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1_965_376_677, """
    |SELECT SUM(CASE TrainingEntry.intensity WHEN 'moderate'THEN TrainingEntry.duration ELSE TrainingEntry.duration * 2 END) AS minutes
    |FROM TrainingEntry
    |  INNER JOIN Training
    |  ON TrainingEntry.trainingId = Training.id
    |WHERE Training.category = ?
    |  AND TrainingEntry.date >= ?
    |  AND TrainingEntry.date <= ?
    """.trimMargin(), 3) {
      // Bind order follows the placeholders: category, then lower bound, then upper bound.
      bindString(1, database.trainingAdapter.categoryAdapter.encode(category))
      bindString(2, database.localZonedDateAdapter.encode(date))
      bindString(3, database.localZonedDateAdapter.encode(date_))
    }

    /**
     * Names the query after its source file and label.
     */
    override fun toString(): String = "TrainingEntry.sq:weightedMinuteCountRequest"
  }

  private inner class WeightedMinuteCountRequestByMonthForQuery<out T : Any>(
    val category: TrainingCategory,
    val date: ZonedDateTime,
    val date_: ZonedDateTime,
    mapper: (SqlCursor) -> T
  ) : Query<T>(weightedMinuteCountRequestByMonthFor, mapper) {
    /**
     * Sums weighted durations per local-time month; two entries in one month of 30 minutes
     * moderate and 15 minutes other yield a single row with sum 60.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_041_931_739, """
    |SELECT strftime('%Y/%m', (DATETIME(date, 'localtime'))) AS month,
    |      SUM(CASE TrainingEntry.intensity
    |            WHEN 'moderate'
    |              THEN TrainingEntry.duration
    |              ELSE TrainingEntry.duration * 2
    |            END
    |      )  AS sum
    |FROM TrainingEntry
    |  INNER JOIN Training
    |  ON TrainingEntry.trainingId = Training.id
    |        WHERE Training.category = ?
    |        AND TrainingEntry.date >= ?
    |        AND TrainingEntry.date <= ?
    |GROUP BY strftime('%Y/%m', (DATETIME(date, 'localtime')))
    """.trimMargin(), 3) {
      // Bind order follows the placeholders: category, then lower bound, then upper bound.
      bindString(1, database.trainingAdapter.categoryAdapter.encode(category))
      bindString(2, database.localZonedDateAdapter.encode(date))
      bindString(3, database.localZonedDateAdapter.encode(date_))
    }

    /**
     * Names the query after its source file and label.
     */
    override fun toString(): String =
        "TrainingEntry.sq:weightedMinuteCountRequestByMonthFor"
  }
}
