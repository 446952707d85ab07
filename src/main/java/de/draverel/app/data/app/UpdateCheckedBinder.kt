/*
 * Binds a nullable checked flag and a row id into the two placeholders of a prepared statement.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpdateCheckedBinder(
    	private val checked: Boolean?,
    	private val id: Long
    ) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
      // Boolean is bound as 0/1; null binds NULL
      statement.bindLong(1, checked?.let { if (it) 1L else 0L })
      // The id fills the second placeholder, after checked, so the statement's parameter order
      // must match.
      statement.bindLong(2, id)
    }
  }
