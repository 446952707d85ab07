/*
 * Runs the SQL for the WeightEntry table, whose rows hold a Long date and a nullable weight. Reads
 * map column 0 to the date and column 1, read as a Double, to a Float. Both writes then call
 * notifyQueries on the selectById and selectAll lists, so listeners of those reads learn that the
 * table changed.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.WeightEntry
import de.draverel.app.data.WeightEntryQueries

internal class WeightEntryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), WeightEntryQueries {
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Neither write in this class notifies this list.
   */
  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * ::WeightEntry is passed as the mapper, so its constructor receives the date first and the
   * weight second.
   */
  override fun selectById(date: Long): Query<WeightEntry> = selectById(date, ::WeightEntry)

  override fun <T : Any> selectById(date: Long, mapper: (date: Long, weight: Float?) -> T): Query<T> =
      SelectByIdQuery(date) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getDouble(1)?.toFloat()
    )
  }

  override fun selectAll(): Query<WeightEntry> = selectAll(::WeightEntry)

  /**
   * Rows come in date order.
   */
  override fun <T : Any> selectAll(mapper: (date: Long, weight: Float?) -> T): Query<T> =
      Query(252_251_549, selectAll, driver, "WeightEntry.sq", "selectAll", """
  |SELECT *
  |FROM WeightEntry
  |ORDER BY date
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getDouble(1)?.toFloat()
    )
  }

  override fun last_insert_rowid(): Query<Long> = Query(-191_986_416, last_insert_rowid, driver,
      "WeightEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun truncateTable() {
    driver.execute(244_815_008, """DELETE FROM WeightEntry""", 0)
    // Deletes every row and then notifies both read lists, even when the table was already empty.
    notifyQueries(244_815_008, {database.weightEntryQueries.selectById +
        database.weightEntryQueries.selectAll})
  }

  /**
   * date is the primary key: a null date takes the next free rowid, and a date already stored
   * makes the insert fail.
   */
  override fun insertRow(date: Long?, weight: Float?) {
    driver.execute(1_583_778_553, """
        |INSERT INTO WeightEntry(date, weight)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
          bindLong(1, date)
          // A Float widens to a Double exactly: 72.3f becomes 72.30000305175781, and toFloat on
          // read gives back 72.3f. A null weight is bound as SQL NULL.
          bindDouble(2, weight?.toDouble())
        }
    notifyQueries(1_583_778_553, {database.weightEntryQueries.selectById +
        database.weightEntryQueries.selectAll})
  }

  private inner class SelectByIdQuery<out T : Any>(
    val date: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    /**
     * The date is bound each time the query executes; a date with no stored row gives an empty
     * result.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-770_095_274, """
    |SELECT *
    |FROM WeightEntry
    |WHERE date = ?
    """.trimMargin(), 1) {
      bindLong(1, date)
    }

    override fun toString(): String = "WeightEntry.sq:selectById"
  }
}
