/*
 * Holds one appointment row as an immutable value, with start and end as zoned date-times, a
 * nullable staff field and a message-of-the-day flag.
 */
package de.draverel.app.data

import com.squareup.sqldelight.ColumnAdapter

data class Appointment(
    val id: kotlin.Long,
    val start: org.threeten.bp.ZonedDateTime,
    val end: org.threeten.bp.ZonedDateTime,
    val title: kotlin.String,
    val description: kotlin.String,
    val location: kotlin.String,
    val staff: kotlin.String?,
    val isMessageOfTheDay: kotlin.Boolean
) {
    /**
     * trimMargin strips each line up to and including its leading '|', so the result has one field
     * per line.
     */
    override fun toString(): kotlin.String = """
  |Appointment [
  |  id: $id
  |  start: $start
  |  end: $end
  |  title: $title
  |  description: $description
  |  location: $location
  |  staff: $staff
  |  isMessageOfTheDay: $isMessageOfTheDay
  |]
  """.trimMargin()

    /**
     * Bundles two ColumnAdapters that turn the start and end ZonedDateTime values into Strings and
     * back for storage.
     */
    class Adapter(
        val startAdapter: ColumnAdapter<org.threeten.bp.ZonedDateTime, kotlin.String>,
        val endAdapter: ColumnAdapter<org.threeten.bp.ZonedDateTime, kotlin.String>
    )
}
