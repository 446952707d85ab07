/*
 * Declares the statements for training definitions: reading all of them, only the visible ones,
 * one by id, or those matching a weekday string, each as Training rows or through a mapper given
 * every column. It also declares insert, update and reset statements. weekDays arrives as
 * List<String> and category and intensity as enums.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.TrainingCategory

interface TrainingQueries : Transacter {
  fun selectAll(): Query<Training>

  fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    weekDays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?
  ) -> T): Query<T>

  fun selectAllVisible(): Query<Training>

  fun <T : Any> selectAllVisible(mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    weekDays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?
  ) -> T): Query<T>

  fun selectById(id: Long): Query<Training>

  fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    weekDays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?
  ) -> T): Query<T>

  /**
   * Takes the weekdays as one joined String, unlike insertRow and updateTrainingById, which take a
   * List<String>.
   */
  fun selectDayTrainings(joinedWeekdays: String): Query<Training>

  fun <T : Any> selectDayTrainings(joinedWeekdays: String, mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    weekDays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?
  ) -> T): Query<T>

  fun resetTrainingById(id: Long)

  fun resetTrainings()

  /**
   * id, duration and visible may be null.
   */
  fun insertRow(
    id: Long?,
    name: String,
    duration: Long?,
    visible: Boolean?,
    joinedWeekdays: List<String>,
    category: TrainingCategory,
    intensity: Intensity
  )

  /**
   * Changes only duration, weekdays and intensity for the row matching id.
   */
  fun updateTrainingById(
    duration: Long?,
    joinedWeekdays: List<String>,
    intensity: Intensity,
    id: Long
  )
}
