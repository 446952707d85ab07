/*
 * Query set for goal entries. Each select has a mapper form, which builds any non-null type from
 * the column values, and a plain form returning GoalEntry rows.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface GoalEntryQueries : Transacter {
  /**
   * Filters entries by goal id. Its mapper names the second column goal_id where the others say
   * goalId, but the order is the same.
   */
  fun <T : Any> forGoalEntry(goal_id: Long, mapper: (id: Long, goal_id: Long, goalReachedValue: Long?, date: Long?) -> T): Query<T>

  fun forGoalEntry(goal_id: Long): Query<GoalEntry>

  fun <T : Any> selectById(id: Long, mapper: (id: Long, goalId: Long, goalReachedValue: Long?, date: Long?) -> T): Query<T>

  fun selectById(id: Long): Query<GoalEntry>

  fun <T : Any> selectAll(mapper: (id: Long, goalId: Long, goalReachedValue: Long?, date: Long?) -> T): Query<T>

  fun selectAll(): Query<GoalEntry>

  /**
   * SQLite reports the last inserted id per connection, so read it right after insertRow on the
   * same driver.
   */
  fun last_insert_rowid(): Query<Long>

  fun insertRow(
    goalId: Long,
    goalReachedValue: Long?,
    date: Long?
  )

  fun truncateTable()

  fun updateGoalReachedValue(goalReachedValue: Long?, id: Long)
}
