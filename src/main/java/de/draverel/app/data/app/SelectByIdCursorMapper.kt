package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlCursor

/**
 * Indexes 0–3 must follow the query's column order. A NULL id or text throws, and any stored value
 * other than 1 reads as false.
 */
internal class SelectByIdCursorMapper(
        private val mapper: (Long, String, Boolean?, Boolean?) -> Any?
    ) : (SqlCursor) -> Any? {
    // Boolean columns are stored as 0/1 integers; NULL stays null
    override fun invoke(cursor: SqlCursor): Any? = mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { it == 1L },
      cursor.getLong(3)?.let { it == 1L }
    )
  }
