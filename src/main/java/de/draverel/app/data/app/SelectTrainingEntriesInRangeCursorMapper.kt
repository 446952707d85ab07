package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.Mood
import org.threeten.bp.ZonedDateTime

internal class SelectTrainingEntriesInRangeCursorMapper<out R : Any>(
  private val mapper: (
    id: Long,
    trainingId: Long,
    date__: ZonedDateTime,
    duration: Long,
    intensity: Intensity,
    complaints: String?,
    mood: Mood
  ) -> R,
  private val impl: TrainingEntryQueriesImpl
) : Function1<SqlCursor, R> {
  /**
   * Column indexes follow the select order. Every column but complaints (5) is read with !!, so a
   * NULL there throws. Date, intensity and mood are decoded from stored strings.
   */
  public override operator fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    impl.database.trainingEntryAdapter.dateAdapter.decode(cursor.getString(2)!!),
    cursor.getLong(3)!!,
    impl.database.trainingEntryAdapter.intensityAdapter.decode(cursor.getString(4)!!),
    cursor.getString(5),
    impl.database.trainingEntryAdapter.moodAdapter.decode(cursor.getString(6)!!)
  )
}
