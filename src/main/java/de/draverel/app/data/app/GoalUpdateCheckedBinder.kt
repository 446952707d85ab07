/*
 * Binds the checked value and the row id to an update statement.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlPreparedStatement

private class GoalUpdateCheckedBinder(
  private val checked: Boolean?,
  private val id: Long
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    // Null binds NULL, true binds 1 and false binds 0.
    statement.bindLong(1, checked?.let { if (it) 1L else 0L })
    statement.bindLong(2, id)
  }
}
