/*
 * Turns one cursor row into a mapper call, reading columns 0 to 3 as id, text and two nullable
 * flags.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor

/**
 * Any stored flag value other than 1 becomes false, and NULL stays null.
 */
private class GoalSelectByIdCursorMapper(
  private val mapper: (
    id: Long,
    text: String,
    checked: Boolean?,
    isCustom: Boolean?,
  ) -> Any
) : (SqlCursor) -> Any {
  // Boolean columns are stored as 0/1 integers
  override fun invoke(cursor: SqlCursor) = mapper(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getLong(2)?.let { it == 1L },
    cursor.getLong(3)?.let { it == 1L }
  )
}
