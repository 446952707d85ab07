/*
 * Reads and writes complaint entries through a SQLDelight driver; each entry is a complaint id
 * with an optional value and date. Reads produce queries that register in this class's lists.
 * Every write ends with notifyQueries over those lists plus the two statistics lists held by
 * database.complaintQueries, so the entry reads and the derived statistics refresh together.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.ComplaintEntryQueries

internal class ComplaintEntryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ComplaintEntryQueries {
  /**
   * These are the lists of live queries for each read, copy-on-write so notifyQueries can iterate
   * them while queries join or leave. ComplaintQueriesImpl also notifies the selectById and
   * selectAll lists when it deletes complaints.
   */
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Value and date pass through as nullable Longs; only id and complaintId are forced non-null
   * with !!.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    complaintId: Long,
    complaintValue: Long?,
    date: Long?
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  override fun selectById(id: Long): Query<ComplaintEntry> = selectById(id, ::ComplaintEntry)

  override fun <T : Any> selectAll(mapper: (
    id: Long,
    complaintId: Long,
    complaintValue: Long?,
    date: Long?
  ) -> T): Query<T> = Query(459_113_680, selectAll, driver, "ComplaintEntry.sq", "selectAll",
      "SELECT *\nFROM ComplaintEntry") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  override fun selectAll(): Query<ComplaintEntry> = selectAll(::ComplaintEntry)

  override fun last_insert_rowid(): Query<Long> = Query(-971_105_981, last_insert_rowid, driver,
      "ComplaintEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Entries feed the complaint statistics, so those queries are notified with every write.
   */
  override fun insertRow(
    complaintId: Long,
    complaintValue: Long?,
    date: Long?
  ) {
    // A null value or date is bound as SQL NULL. An entry with a NULL date is left out of both
    // statistics queries: one joins only on dates that are not null, and NULL never equals the
    // maximum date in the other.
    driver.execute(1_790_640_684, """
        |INSERT INTO ComplaintEntry(complaintId, complaintValue, date)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindLong(1, complaintId)
          bindLong(2, complaintValue)
          bindLong(3, date)
        }
    notifyQueries(1_790_640_684, {database.complaintEntryQueries.selectById +
        database.complaintEntryQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  /**
   * Setting the value to null drops the entry from latestComplaintStatistics and from its month's
   * average, which falls to 0.0 if no entry with a value remains in that month.
   */
  override fun updateComplaint(complaintValue: Long?, id: Long) {
    driver.execute(-707_945_619, """
        |UPDATE ComplaintEntry
        |SET complaintValue = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(1, complaintValue)
          bindLong(2, id)
        }
    notifyQueries(-707_945_619, {database.complaintEntryQueries.selectById +
        database.complaintEntryQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  override fun truncateTable() {
    // This removes every entry for every complaint. Each checked complaint then shows in
    // complaintStatistics only as the row with yearMonth -1, and latestComplaintStatistics returns
    // no rows because MAX(date) is NULL.
    driver.execute(1_621_572_179, """DELETE FROM ComplaintEntry""", 0)
    notifyQueries(1_621_572_179, {database.complaintEntryQueries.selectById +
        database.complaintEntryQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  /**
   * id is bound again on each execute, so a notified query re-reads the same row.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1_347_663_491, """
    |SELECT *
    |FROM ComplaintEntry
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "ComplaintEntry.sq:selectById"
  }
}
