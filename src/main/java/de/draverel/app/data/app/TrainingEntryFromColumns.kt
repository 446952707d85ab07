package de.draverel.app.data.app

import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import org.threeten.bp.ZonedDateTime

// Builds a TrainingEntry from the columns selected by selectTrainingEntriesInRange.
internal object TrainingEntryFromColumns : (Long, Long, ZonedDateTime, Long, Intensity, String?, Mood) -> TrainingEntry {
  /**
   * Values pass positionally, so this order must match TrainingEntry's constructor; id and
   * trainingId share a type and would swap silently.
   */
  public override operator fun invoke(
    id: Long,
    trainingId: Long,
    date__: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ): TrainingEntry = TrainingEntry(
    id, trainingId, date__, duration, intensity, complaints, mood
  )
}
