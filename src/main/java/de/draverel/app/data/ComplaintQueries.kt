/*
 * Declares the reads and writes on complaint rows as a Transacter, plus two aggregate selects.
 * Every select can map its columns through a caller's lambda or return a ready row type.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ComplaintQueries : Transacter {
  fun <T : Any> selectById(id: kotlin.Long, mapper: (
    id: kotlin.Long,
    text: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  ) -> T): Query<T>

  fun selectById(id: kotlin.Long): Query<Complaint>

  fun <T : Any> selectAll(mapper: (
    id: kotlin.Long,
    text: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  ) -> T): Query<T>

  fun selectAll(): Query<Complaint>

  /**
   * Each result row carries value_ as a Double and its month as the string yearMonth, so averages
   * or fractions fit.
   */
  fun <T : Any> complaintStatistics(mapper: (
    id: kotlin.Long,
    text: kotlin.String,
    value_: kotlin.Double,
    yearMonth: kotlin.String
  ) -> T): Query<T>

  fun complaintStatistics(): Query<ComplaintStatistics>

  /**
   * Unlike complaintStatistics, this gives value_ as a Long and identifies the month by the
   * numeric month_id.
   */
  fun <T : Any> latestComplaintStatistics(mapper: (
    id: kotlin.Long,
    text: kotlin.String,
    month_id: kotlin.Long,
    value_: kotlin.Long
  ) -> T): Query<T>

  fun latestComplaintStatistics(): Query<LatestComplaintStatistics>

  fun insertRow(
    text: kotlin.String,
    checked: kotlin.Boolean?,
    isCustom: kotlin.Boolean?
  )

  fun deleteRow(id: kotlin.Long)

  /**
   * The checked flag comes first and the row id second.
   */
  fun updateChecked(checked: kotlin.Boolean?, id: kotlin.Long)

  fun resetList()

  fun deleteAllCustomEntries()

  fun last_insert_rowid(): Query<kotlin.Long>
}
