/*
 * Maps a one-column count row to a caller-supplied result, and a NULL count reaches the mapper as
 * null.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor

internal class WeightedMinuteCountCursorMapper<out R : Any>(
  private val mapper: (count: Long?) -> R
) : Function1<SqlCursor, R> {
  public override operator fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getLong(0)
  )
}
