/*
 * Maps a one-column sum row to a caller-supplied result, and a NULL sum reaches the mapper as
 * null.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor

internal class WeightedUnitCountCursorMapper<out R : Any>(
  private val mapper: (SUM: Long?) -> R
) : Function1<SqlCursor, R> {
  public override operator fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getLong(0)
  )
}
