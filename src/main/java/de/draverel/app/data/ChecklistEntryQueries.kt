/*
 * Declares the reads and writes on checklist rows as a Transacter. Selects either map the five
 * columns through a caller's lambda or return ChecklistEntry objects.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ChecklistEntryQueries : Transacter {
  fun <T : Any> selectById(id: kotlin.Long, mapper: (
    id: kotlin.Long,
    groupName: kotlin.String,
    name: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  ) -> T): Query<T>

  fun selectById(id: kotlin.Long): Query<ChecklistEntry>

  fun <T : Any> selectAll(mapper: (
    id: kotlin.Long,
    groupName: kotlin.String,
    name: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  ) -> T): Query<T>

  fun selectAll(): Query<ChecklistEntry>

  fun insertRow(
    groupName: kotlin.String,
    name: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  )

  fun deleteRow(id: kotlin.Long)

  /**
   * The new checked value comes first and the row id second, so swapped arguments will not
   * compile.
   */
  fun updateChecked(checked: kotlin.Boolean?, id: kotlin.Long)

  fun resetList()

  fun deleteAllCustomEntries()

  /**
   * Read this after insertRow on the same connection to learn the new row's id.
   */
  fun last_insert_rowid(): Query<kotlin.Long>
}
