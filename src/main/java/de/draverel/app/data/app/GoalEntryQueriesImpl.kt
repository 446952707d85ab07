/*
 * Reads and writes goal entries through a SQLDelight driver; each entry is a goal id with an
 * optional reached value and date. Entries can be read by id, all at once, or for one goal in date
 * order. Every write notifies the three entry lists here and the two statistics lists in
 * database.goalQueries, so the per-goal history, the plain reads and the goal statistics re-run
 * together.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.GoalEntry
import de.draverel.app.data.GoalEntryQueries

internal class GoalEntryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GoalEntryQueries {
  /**
   * Holds the live per-goal queries. All of them re-run after any entry write, whichever goal it
   * touched, because notification works per list, not per row.
   */
  internal val forGoalEntry: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The nullable reached value and date pass through unchanged; only id and goal_id use !!.
   */
  override fun <T : Any> forGoalEntry(goal_id: Long, mapper: (
    id: Long,
    goal_id: Long,
    goalReachedValue: Long?,
    date: Long?
  ) -> T): Query<T> = ForGoalEntryQuery(goal_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  override fun forGoalEntry(goal_id: Long): Query<GoalEntry> = forGoalEntry(goal_id, ::GoalEntry)

  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    goalId: Long,
    goalReachedValue: Long?,
    date: Long?
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  override fun selectById(id: Long): Query<GoalEntry> = selectById(id, ::GoalEntry)

  override fun <T : Any> selectAll(mapper: (
    id: Long,
    goalId: Long,
    goalReachedValue: Long?,
    date: Long?
  ) -> T): Query<T> = Query(-382_402_184, selectAll, driver, "GoalEntry.sq", "selectAll",
      "SELECT *\nFROM GoalEntry") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)
    )
  }

  override fun selectAll(): Query<GoalEntry> = selectAll(::GoalEntry)

  override fun last_insert_rowid(): Query<Long> = Query(1_067_609_579, last_insert_rowid, driver,
      "GoalEntry.sq", "last_insert_rowid", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Entries feed the goal statistics, so those queries are notified with every write.
   */
  override fun insertRow(
    goalId: Long,
    goalReachedValue: Long?,
    date: Long?
  ) {
    // A NULL date keeps the entry out of both goal statistics, though forGoalEntry still returns
    // it.
    driver.execute(949_124_820, """
        |INSERT INTO GoalEntry(goalId, goalReachedValue, date)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindLong(1, goalId)
          bindLong(2, goalReachedValue)
          bindLong(3, date)
        }
    notifyQueries(949_124_820, {database.goalEntryQueries.forGoalEntry +
        database.goalEntryQueries.selectById + database.goalEntryQueries.selectAll +
        database.goalQueries.goalStatistics + database.goalQueries.latestGoalStatistics})
  }

  override fun truncateTable() {
    // This empties the table for all goals. Checked goals then appear in goalStatistics only with
    // yearMonth -1 and value 0, and latestGoalStatistics returns nothing.
    driver.execute(1_201_677_051, """DELETE FROM GoalEntry""", 0)
    notifyQueries(1_201_677_051, {database.goalEntryQueries.forGoalEntry +
        database.goalEntryQueries.selectById + database.goalEntryQueries.selectAll +
        database.goalQueries.goalStatistics + database.goalQueries.latestGoalStatistics})
  }

  override fun updateGoalReachedValue(goalReachedValue: Long?, id: Long) {
    // Only the value changes. The entry keeps its date, and with it its month and whether it
    // counts as latest.
    driver.execute(-917_269_176, """
        |UPDATE GoalEntry
        |SET goalReachedValue = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(1, goalReachedValue)
          bindLong(2, id)
        }
    notifyQueries(-917_269_176, {database.goalEntryQueries.forGoalEntry +
        database.goalEntryQueries.selectById + database.goalEntryQueries.selectAll +
        database.goalQueries.goalStatistics + database.goalQueries.latestGoalStatistics})
  }

  /**
   * goal_id is bound again on each execute, so a notified query re-reads that goal's current
   * entries.
   */
  private inner class ForGoalEntryQuery<out T : Any>(
    val goal_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(forGoalEntry, mapper) {
    /**
     * ORDER BY date sorts ascending, SQLite puts NULL dates first, and rows with equal dates come
     * back in no fixed order.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_901_571_325, """
    |SELECT *
    |FROM GoalEntry
    |WHERE goalId = ?
    |ORDER BY date
    """.trimMargin(), 1) {
      bindLong(1, goal_id)
    }

    override fun toString(): String = "GoalEntry.sq:forGoalEntry"
  }

  /**
   * This uses the same pattern for a single id and registers in the selectById list.
   */
  private inner class SelectByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1_030_475_483, """
    |SELECT *
    |FROM GoalEntry
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "GoalEntry.sq:selectById"
  }
}
