/*
 * Serves the complaint list and two statistics views built from complaint entries, through a
 * SQLDelight driver. Plain reads map rows to Complaint objects. complaintStatistics averages entry
 * values per month, and latestComplaintStatistics picks the newest entries; both cover checked
 * complaints only. Writes notify this class's lists, deletes also notify the entry lists held by
 * database.complaintEntryQueries, and ComplaintEntryQueriesImpl notifies the two statistics lists
 * from its own writes.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintQueries
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.LatestComplaintStatistics

internal class ComplaintQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ComplaintQueries {
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * This list and the next are notified from both classes: here on complaint writes and from
   * ComplaintEntryQueriesImpl on entry writes, because both results read both tables.
   */
  internal val complaintStatistics: MutableList<Query<*>> = copyOnWriteList()

  internal val latestComplaintStatistics: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Flag columns read as null, as true for 1, or as false for any other stored number.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L },
      cursor.getLong(3)?.let { it == 1L }
    )
  }

  override fun selectById(id: Long): Query<Complaint> = selectById(id, SelectByIdComplaintMapper)

  override fun <T : Any> selectAll(mapper: (
    id: Long,
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) -> T): Query<T> = Query(955_233_644, selectAll, driver, "Complaint.sq", "selectAll",
      "SELECT *\nFROM Complaint") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L },
      cursor.getLong(3)?.let { it == 1L }
    )
  }

  override fun selectAll(): Query<Complaint> = selectAll(SelectAllComplaintMapper)

  /**
   * One row per checked complaint and month (yearMonth "YYYY.MM", local time) holding the average
   * value of that month's entries. A checked complaint without dated entries gets a single row
   * with yearMonth "-1" and value 0.
   */
  override fun <T : Any> complaintStatistics(mapper: (
    id: Long,
    text: String,
    value_: Double,
    yearMonth: String
  ) -> T): Query<T> = Query(1_132_017_109, complaintStatistics, driver, "Complaint.sq",
      "complaintStatistics", """
  |SELECT Complaint.id, Complaint.text,
  |       IFNULL(ROUND(AVG(ComplaintEntry.complaintValue), 2), 0.0) AS value_,
  |       IFNULL(strftime('%Y.%m', ComplaintEntry.date, 'unixepoch', 'localtime'), '-1') AS yearMonth
  |FROM Complaint
  |  LEFT JOIN ComplaintEntry
  |  ON ComplaintEntry.complaintId = Complaint.id AND ComplaintEntry.date IS NOT NULL
  |WHERE Complaint.checked = 1
  |GROUP BY Complaint.id, yearMonth
  |ORDER BY Complaint.id, yearMonth
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * For example, a checked complaint with entries 3 and 4 in one month and 5 in the next gives two
   * rows, 3.5 and 5.0. The rows are ordered by the yearMonth text, which sorts by date for the
   * YYYY.MM form. A month whose dated entries all lack a value shows 0.0, since AVG ignores NULLs.
   */
  override fun complaintStatistics(): Query<ComplaintStatistics> =
      complaintStatistics(::ComplaintStatistics)

  /**
   * The values of checked complaints entered at the most recent entry date, highest value first.
   * The third column is the entry's value and the fourth its date.
   */
  override fun <T : Any> latestComplaintStatistics(mapper: (
    id: Long,
    text: String,
    month_id: Long,
    value_: Long
  ) -> T): Query<T> = Query(-1_672_150_642, latestComplaintStatistics, driver, "Complaint.sq",
      "latestComplaintStatistics", """
  |SELECT Complaint.id, Complaint.text, ComplaintEntry.complaintValue, ComplaintEntry.date
  |FROM ComplaintEntry
  |  INNER JOIN Complaint
  |  ON ComplaintEntry.complaintId = Complaint.id
  |WHERE Complaint.checked = 1
  |  AND ComplaintEntry.complaintValue IS NOT NULL
  |  AND ComplaintEntry.date = (SELECT MAX(date) FROM ComplaintEntry)
  |ORDER BY ComplaintEntry.complaintValue DESC, Complaint.id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * MAX(date) is taken over all entries. So if the newest entry belongs to an unchecked complaint
   * or has no value, the result is empty, and only entries with exactly that date appear. The !!
   * on the value and date columns holds because the WHERE clause excludes NULL values and a NULL
   * date never equals the maximum.
   */
  override fun latestComplaintStatistics(): Query<LatestComplaintStatistics> =
      latestComplaintStatistics { id, text, value_, date ->
    LatestComplaintStatistics(id, text, value_, date)
  }

  override fun last_insert_rowid(): Query<Long> = Query(1_614_015_967, last_insert_rowid, driver,
      "Complaint.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insertRow(
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) {
    driver.execute(-2_008_206_648, """
        |INSERT INTO Complaint(text, checked, isCustom)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, text)
          bindLong(2, checked?.let { if (it) 1L else 0L })
          bindLong(3, isCustom?.let { if (it) 1L else 0L })
        }
    // The statistics lists are refreshed as well, because both statistics queries read the
    // complaint's text and checked flag.
    notifyQueries(-2_008_206_648, {database.complaintQueries.selectById +
        database.complaintQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  /**
   * The complaint's entries go with it (ON DELETE CASCADE), so the entry queries are notified too.
   */
  override fun deleteRow(id: Long) {
    driver.execute(-1_982_451_050, """
        |DELETE FROM Complaint
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, id)
        }
    notifyQueries(-1_982_451_050, {database.complaintQueries.selectById +
        database.complaintQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics +
        database.complaintEntryQueries.selectById + database.complaintEntryQueries.selectAll})
  }

  override fun updateChecked(checked: Boolean?, id: Long) {
    // Unchecking removes the complaint from both statistics without touching its entries; checking
    // it again brings them back.
    driver.execute(75_151_749, """
        |UPDATE Complaint
        |SET checked = ?
        |WHERE id = ?
        """.trimMargin(), 2, UpdateCheckedBinder(checked, id))
    notifyQueries(75_151_749, {database.complaintQueries.selectById +
        database.complaintQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  override fun resetList() {
    // After this no complaint is checked, so both statistics queries return no rows until one is
    // checked again.
    driver.execute(399_826_164, """UPDATE Complaint SET checked = 0""", 0)
    notifyQueries(399_826_164, {database.complaintQueries.selectById +
        database.complaintQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics})
  }

  override fun deleteAllCustomEntries() {
    // Only rows whose isCustom is stored as 1 are deleted; the entry lists are notified as in
    // deleteRow.
    driver.execute(-1_680_098_174, """DELETE FROM Complaint WHERE isCustom = 1""", 0)
    notifyQueries(-1_680_098_174, {database.complaintQueries.selectById +
        database.complaintQueries.selectAll + database.complaintQueries.complaintStatistics +
        database.complaintQueries.latestComplaintStatistics +
        database.complaintEntryQueries.selectById + database.complaintEntryQueries.selectAll})
  }

  /**
   * This backs selectById, binding id again on every execute and registering in the selectById
   * list, just as the factory-built queries register in theirs.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-452_486_809, """
    |SELECT *
    |FROM Complaint
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "Complaint.sq:selectById"
  }
}
