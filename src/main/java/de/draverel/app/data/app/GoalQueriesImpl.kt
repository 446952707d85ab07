/*
 * Serves the goal list and two statistics views built from goal entries, through a SQLDelight
 * driver. Plain reads map rows to Goal objects. goalStatistics averages reached values per month,
 * and latestGoalStatistics picks the entries at the newest date; both cover checked goals only.
 * Every write here notifies the statistics lists and the plain lists, and deletes also notify the
 * three entry lists held by database.goalEntryQueries.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.Goal
import de.draverel.app.data.GoalQueries
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.LatestGoalStatistics

internal class GoalQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GoalQueries {
  /**
   * This list and the next are notified here and from GoalEntryQueriesImpl on every entry write,
   * because these results read both tables.
   */
  internal val goalStatistics: MutableList<Query<*>> = copyOnWriteList()

  internal val latestGoalStatistics: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * One row per checked goal and month (yearMonth "YYYY.MM", local time) holding the average
   * reached value of that month's entries. A checked goal without dated entries gets a single row
   * with yearMonth "-1" and value 0.
   */
  override fun <T : Any> goalStatistics(mapper: (
    id: Long,
    text: String,
    ROUND: Double,
    yearMonth: String
  ) -> T): Query<T> = Query(1_077_975_863, goalStatistics, driver, "Goal.sq", "goalStatistics", """
  |SELECT Goal.id, Goal.text,
  |       IFNULL(ROUND(AVG(GoalEntry.goalReachedValue), 2), 0.0),
  |       IFNULL(strftime('%Y.%m', GoalEntry.date, 'unixepoch', 'localtime'), '-1') AS yearMonth
  |FROM Goal
  |  LEFT JOIN GoalEntry
  |  ON GoalEntry.goalId = Goal.id AND GoalEntry.date IS NOT NULL
  |WHERE Goal.checked = 1
  |GROUP BY Goal.id, yearMonth
  |ORDER BY Goal.id, yearMonth
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * The third column reaches the mapper by position. For example, reached values 2 and 3 in one
   * month give 2.5, and values 1, 2 and 2 give 1.67 after rounding to two places.
   */
  override fun goalStatistics(): Query<GoalStatistics> = goalStatistics(::GoalStatistics)

  /**
   * The entries of checked goals made at the most recent entry date.
   */
  override fun <T : Any> latestGoalStatistics(mapper: (
    id: Long,
    text: String,
    goalReachedValue: Long?,
    date: Long?
  ) -> T): Query<T> = Query(-968_195_618, latestGoalStatistics, driver, "Goal.sq",
      "latestGoalStatistics", """
  |SELECT Goal.id, Goal.text, GoalEntry.goalReachedValue, GoalEntry.date
  |FROM GoalEntry
  |  INNER JOIN Goal
  |  ON GoalEntry.goalId = Goal.id
  |WHERE Goal.checked = 1
  |  AND GoalEntry.date = (SELECT MAX(date) FROM GoalEntry)
  |ORDER BY Goal.id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  /**
   * Entries with a null reached value are kept here, so the mapper receives nullable values.
   * MAX(date) spans every entry, so the result is empty if the newest entry belongs to an
   * unchecked goal. All entries with exactly that date appear, ordered by goal id.
   */
  override fun latestGoalStatistics(): Query<LatestGoalStatistics> =
      latestGoalStatistics(::LatestGoalStatistics)

  /**
   * In the flag columns, 1 reads as true, NULL as null, and any other number as false.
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

  override fun selectById(id: Long): Query<Goal> = selectById(id, ::Goal)

  override fun <T : Any> selectAll(mapper: (
    id: Long,
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) -> T): Query<T> = Query(2_125_918_148, selectAll, driver, "Goal.sq", "selectAll",
      "SELECT *\nFROM Goal") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L },
      cursor.getLong(3)?.let { it == 1L }
    )
  }

  override fun selectAll(): Query<Goal> = selectAll(::Goal)

  /**
   * SQLite reports the last rowid inserted on the same connection, whichever table it went into,
   * so read this right after insertRow.
   */
  override fun last_insert_rowid(): Query<Long> = Query(1_739_018_295, last_insert_rowid, driver,
      "Goal.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insertRow(
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  ) {
    driver.execute(-837_522_144, """
        |INSERT INTO Goal(text, checked, isCustom)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindString(1, text)
          bindLong(2, checked?.let { if (it) 1L else 0L })
          bindLong(3, isCustom?.let { if (it) 1L else 0L })
        }
    // Both statistics queries read the goal's text and checked flag, so they refresh along with
    // the plain lists.
    notifyQueries(-837_522_144, {database.goalQueries.goalStatistics +
        database.goalQueries.latestGoalStatistics + database.goalQueries.selectById +
        database.goalQueries.selectAll})
  }

  override fun resetList() {
    // This unchecks every goal, so both statistics queries return nothing until a goal is checked
    // again.
    driver.execute(1_570_510_668, """UPDATE Goal SET checked = 0""", 0)
    notifyQueries(1_570_510_668, {database.goalQueries.goalStatistics +
        database.goalQueries.latestGoalStatistics + database.goalQueries.selectById +
        database.goalQueries.selectAll})
  }

  /**
   * The goal's entries go with it (ON DELETE CASCADE), so the entry queries are notified too.
   */
  override fun deleteRow(id: Long) {
    driver.execute(-811_766_546, """
        |DELETE FROM Goal
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindLong(1, id)
        }
    notifyQueries(-811_766_546, {database.goalQueries.goalStatistics +
        database.goalQueries.latestGoalStatistics + database.goalQueries.selectById +
        database.goalQueries.selectAll + database.goalEntryQueries.forGoalEntry +
        database.goalEntryQueries.selectById + database.goalEntryQueries.selectAll})
  }

  override fun deleteAllCustomEntries() {
    // Only rows whose isCustom is stored as 1 are removed; the entry lists are notified as in
    // deleteRow.
    driver.execute(358_617_386, """DELETE FROM Goal WHERE isCustom = 1""", 0)
    notifyQueries(358_617_386, {database.goalQueries.goalStatistics +
        database.goalQueries.latestGoalStatistics + database.goalQueries.selectById +
        database.goalQueries.selectAll + database.goalEntryQueries.forGoalEntry +
        database.goalEntryQueries.selectById + database.goalEntryQueries.selectAll})
  }

  override fun updateChecked(checked: Boolean?, id: Long) {
    // Unchecking hides the goal from both statistics, while its entries stay in GoalEntry.
    driver.execute(1_156_384_733, """
        |UPDATE Goal
        |SET checked = ?
        |WHERE id = ?
        """.trimMargin(), 2, UpdateCheckedBinder(checked, id))
    notifyQueries(1_156_384_733, {database.goalQueries.goalStatistics +
        database.goalQueries.latestGoalStatistics + database.goalQueries.selectById +
        database.goalQueries.selectAll})
  }

  /**
   * id is bound again on each execute, and the query registers in the selectById list.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1_478_994_447, """
    |SELECT *
    |FROM Goal
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "Goal.sq:selectById"
  }
}
