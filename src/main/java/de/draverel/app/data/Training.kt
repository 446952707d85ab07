/*
 * Row type for a training. Its Adapter holds the column adapters that store category, the weekday
 * list and intensity as String columns. Duration and visible may be null, and Schema seeds every
 * training with a null duration and visible set to true.
 */
package de.draverel.app.data

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.TrainingCategory

data class Training(
  val id: Long,
  val name: String,
  val category: TrainingCategory,
  val joinedWeekdays: List<String>,
  val duration: Long?,
  val intensity: Intensity,
  val visible: Boolean?
) {
  public class Adapter(
    val categoryAdapter: ColumnAdapter<TrainingCategory, String>,
    val joinedWeekdaysAdapter: ColumnAdapter<List<String>, String>,
    val intensityAdapter: ColumnAdapter<Intensity, String>
  )

  override fun toString(): String = """
  |Training [
  |  id: $id
  |  name: $name
  |  category: $category
  |  joinedWeekdays: $joinedWeekdays
  |  duration: $duration
  |  intensity: $intensity
  |  visible: $visible
  |]
  """.trimMargin()
}
