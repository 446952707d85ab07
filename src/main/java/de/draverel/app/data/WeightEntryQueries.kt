/*
 * Reads weight rows one at a time by their Long date or all at once, inserts rows, and clears the
 * whole table; date is the key that selectById looks up.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface WeightEntryQueries : Transacter {
  fun selectById(date: Long): Query<WeightEntry>

  fun <T : Any> selectById(date: Long, mapper: (date: Long, weight: Float?) -> T): Query<T>

  fun selectAll(): Query<WeightEntry>

  fun <T : Any> selectAll(mapper: (date: Long, weight: Float?) -> T): Query<T>

  fun last_insert_rowid(): Query<Long>

  fun truncateTable()

  fun insertRow(date: Long?, weight: Float?)
}
