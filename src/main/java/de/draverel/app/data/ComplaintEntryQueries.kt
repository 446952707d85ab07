/*
 * Declares the reads and writes on complaint-entry rows as a Transacter. Selects either pass the
 * four columns to a mapper or return ComplaintEntry objects.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ComplaintEntryQueries : Transacter {
  fun <T : Any> selectById(id: kotlin.Long, mapper: (
    id: kotlin.Long,
    complaintId: kotlin.Long,
    complaintValue: kotlin.Long?,
    date: kotlin.Long?
  ) -> T): Query<T>

  fun selectById(id: kotlin.Long): Query<ComplaintEntry>

  fun <T : Any> selectAll(mapper: (
    id: kotlin.Long,
    complaintId: kotlin.Long,
    complaintValue: kotlin.Long?,
    date: kotlin.Long?
  ) -> T): Query<T>

  fun selectAll(): Query<ComplaintEntry>

  fun insertRow(
    complaintId: kotlin.Long,
    complaintValue: kotlin.Long?,
    date: kotlin.Long?
  )

  /**
   * The new complaintValue comes first and the entry id second; passing null is allowed.
   */
  fun updateComplaint(complaintValue: kotlin.Long?, id: kotlin.Long)

  fun truncateTable()

  /**
   * Returns the rowid of the most recent insert on this connection.
   */
  fun last_insert_rowid(): Query<kotlin.Long>
}
