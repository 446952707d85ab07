/*
 * Maps one per-month count row to a result built by the caller's mapper.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor

internal class WeightedMinuteCountByMonthCursorMapper<out R : Any>(
  private val mapper: (month: String, count: Long?) -> R
) : Function1<SqlCursor, R> {
  /**
   * A NULL month throws through !!, while a NULL count reaches the mapper as null.
   */
  public override operator fun invoke(cursor: SqlCursor): R = mapper(
    cursor.getString(0)!!,
    cursor.getLong(1)
  )
}
