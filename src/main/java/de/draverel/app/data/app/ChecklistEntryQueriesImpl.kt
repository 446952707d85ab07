/*
 * Runs the checklist table's SQL through a SQLDelight driver and keeps live queries current. Each
 * read builds a Query whose cursor mapper turns the columns into a ChecklistEntry or a caller's
 * type. Each write executes its statement and then calls notifyQueries with the checklist read
 * lists, so queries listening there re-run. Queries add themselves to those lists while they have
 * listeners, which is how a write reaches readers it never sees.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.ChecklistEntry
import de.draverel.app.data.ChecklistEntryQueries

internal class ChecklistEntryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ChecklistEntryQueries {
  /**
   * These lists are copy-on-write, so a notification can walk a list while a query adds or removes
   * itself.
   */
  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Flag columns are stored as integers. NULL stays null, 1 becomes true, and any other number,
   * such as 0 or 2, becomes false. The first three columns must hold values, or !! throws.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    groupName: String,
    name: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { it == 1L },
      cursor.getLong(4)?.let { it == 1L }
    )
  }

  override fun selectById(id: Long): Query<ChecklistEntry> = selectById(id) { id_, groupName, name,
      checked, isCustom ->
    ChecklistEntry(id_, groupName, name, checked, isCustom)
  }

  override fun <T : Any> selectAll(mapper: (
    id: Long,
    groupName: String,
    name: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) -> T): Query<T> = Query(613_167_371, selectAll, driver, "ChecklistEntry.sq", "selectAll",
      "SELECT *\nFROM ChecklistEntry") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { it == 1L },
      cursor.getLong(4)?.let { it == 1L }
    )
  }

  override fun selectAll(): Query<ChecklistEntry> = selectAll(::ChecklistEntry)

  /**
   * SQLite reports the last rowid inserted on the same connection, so this is meaningful right
   * after insertRow on that driver.
   */
  override fun last_insert_rowid(): Query<Long> = Query(-408_528_258, last_insert_rowid, driver,
      "ChecklistEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insertRow(
    groupName: String,
    name: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) {
    // Booleans are written as 1 or 0 and null as SQL NULL, which mirrors the read mapping, so a
    // true written here reads back as true.
    driver.execute(1_944_694_375, """
        |INSERT INTO ChecklistEntry(groupName, name, checked, isCustom)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(1, groupName)
          bindString(2, name)
          bindLong(3, checked?.let { if (it) 1L else 0L })
          bindLong(4, isCustom?.let { if (it) 1L else 0L })
        }
    // This runs after execute, so listeners re-run against the changed table. The lambda reads the
    // lists through database.checklistEntryQueries and joins them with +.
    notifyQueries(1_944_694_375, {database.checklistEntryQueries.selectById +
        database.checklistEntryQueries.selectAll})
  }

  override fun deleteRow(id: Long) {
    driver.execute(1_970_449_973, """
        |DELETE FROM ChecklistEntry
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, id)
        }
    notifyQueries(1_970_449_973, {database.checklistEntryQueries.selectById +
        database.checklistEntryQueries.selectAll})
  }

  override fun updateChecked(checked: Boolean?, id: Long) {
    driver.execute(-1_876_800_092, """
        |UPDATE ChecklistEntry
        |SET checked = ?
        |WHERE id = ?
        """.trimMargin(), 2, UpdateCheckedBinder(checked, id))
    notifyQueries(-1_876_800_092, {database.checklistEntryQueries.selectById +
        database.checklistEntryQueries.selectAll})
  }

  override fun resetList() {
    // Every row ends up 0, including rows whose checked was NULL, so all rows read back as false.
    driver.execute(57_759_891, """UPDATE ChecklistEntry SET checked = 0""", 0)
    notifyQueries(57_759_891, {database.checklistEntryQueries.selectById +
        database.checklistEntryQueries.selectAll})
  }

  override fun deleteAllCustomEntries() {
    // Rows with isCustom NULL or 0 are kept; only rows stored as 1 are deleted.
    driver.execute(1_180_654_403, """DELETE FROM ChecklistEntry WHERE isCustom = 1""", 0)
    notifyQueries(1_180_654_403, {database.checklistEntryQueries.selectById +
        database.checklistEntryQueries.selectAll})
  }

  /**
   * A parameterised read gets its own Query subclass, so execute binds id again on every re-run
   * after a notification; the query registers in the selectById list.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1_828_360_616, """
    |SELECT *
    |FROM ChecklistEntry
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "ChecklistEntry.sq:selectById"
  }
}
