/*
 * Row type for a steps record, where count may be null. Its Adapter holds the column adapters that
 * store the date and the source as String columns.
 */
package de.draverel.app.data

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.StepsEntrySource
import org.threeten.bp.ZonedDateTime

data class StepsEntry(
  val id: Long,
  val date: ZonedDateTime,
  val source: StepsEntrySource,
  val count: Long?
) {
  public class Adapter(
    val dateAdapter: ColumnAdapter<ZonedDateTime, String>,
    val sourceAdapter: ColumnAdapter<StepsEntrySource, String>
  )

  override fun toString(): String = """
  |StepsEntry [
  |  id: $id
  |  date: $date
  |  source: $source
  |  count: $count
  |]
  """.trimMargin()
}
