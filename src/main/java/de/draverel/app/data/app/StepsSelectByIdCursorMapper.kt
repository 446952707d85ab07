/*
 * Turns one row of a steps-entry cursor into the caller's type T: it reads four columns by
 * position, decodes the stored date and source text through the database's column adapters, and
 * passes all four to the mapper.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor
import de.draverel.app.data.models.enums.StepsEntrySource
import org.threeten.bp.ZonedDateTime

internal class StepsSelectByIdCursorMapper<out T : Any>(
  mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    steps: Long?
  ) -> T,
  private val impl: StepsEntryQueriesImpl
) : Function1<SqlCursor, T> {
  private val mapper: (
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    steps: Long?
  ) -> T = mapper

  override fun invoke(cursor: SqlCursor): T {
    // Columns 0 to 3 must keep this order in the query. A null id, date or source throws here,
    // while steps may be null.
    val id = cursor.getLong(0)!!
    val date = impl.database.stepsEntryAdapter.dateAdapter.decode(cursor.getString(1)!!)
    val source = impl.database.stepsEntryAdapter.sourceAdapter.decode(cursor.getString(2)!!)
    val steps = cursor.getLong(3)
    return mapper(
      id,
      date,
      source,
      steps
    )
  }
}
