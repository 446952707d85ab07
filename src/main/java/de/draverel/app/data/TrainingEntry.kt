package de.draverel.app.data

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import org.threeten.bp.ZonedDateTime

/**
 * Row type for one logged training session. Unlike Training, duration is required here and
 * complaints is optional text. The Adapter stores date, intensity and mood as String columns, and
 * trainingId is a plain Long that this type does not check.
 */
data class TrainingEntry(
  val id: Long,
  val trainingId: Long,
  val date: ZonedDateTime,
  val duration: Long,
  val intensity: Intensity,
  val complaints: String?,
  val mood: Mood
) {
  public class Adapter(
    val dateAdapter: ColumnAdapter<ZonedDateTime, String>,
    val intensityAdapter: ColumnAdapter<Intensity, String>,
    val moodAdapter: ColumnAdapter<Mood, String>
  )

  override fun toString(): String = """
  |TrainingEntry [
  |  id: $id
  |  trainingId: $trainingId
  |  date: $date
  |  duration: $duration
  |  intensity: $intensity
  |  complaints: $complaints
  |  mood: $mood
  |]
  """.trimMargin()
}
