/*
 * Query set for the goal list and its statistics. Goals can be added, checked, deleted or reset,
 * and two statistics queries return goal text together with entry values.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface GoalQueries : Transacter {
  /**
   * The third column arrives as a Double named ROUND. The plain form stores it as
   * GoalStatistics.value_ beside a yearMonth string.
   */
  fun <T : Any> goalStatistics(mapper: (id: Long, text: String, ROUND: Double, yearMonth: String) -> T): Query<T>

  fun goalStatistics(): Query<GoalStatistics>

  fun <T : Any> latestGoalStatistics(mapper: (id: Long, text: String, goalReachedValue: Long?, date: Long?) -> T): Query<T>

  fun latestGoalStatistics(): Query<LatestGoalStatistics>

  fun <T : Any> selectById(id: Long, mapper: (id: Long, text: String, checked: Boolean?, isCustom: Boolean?) -> T): Query<T>

  fun selectById(id: Long): Query<Goal>

  fun <T : Any> selectAll(mapper: (id: Long, text: String, checked: Boolean?, isCustom: Boolean?) -> T): Query<T>

  fun selectAll(): Query<Goal>

  fun last_insert_rowid(): Query<Long>

  fun insertRow(
    text: String,
    checked: Boolean?,
    isCustom: Boolean?
  )

  fun resetList()

  fun deleteRow(id: Long)

  fun deleteAllCustomEntries()

  /**
   * Takes the flag first and the goal id second, so passing null writes null into checked.
   */
  fun updateChecked(checked: Boolean?, id: Long)
}
