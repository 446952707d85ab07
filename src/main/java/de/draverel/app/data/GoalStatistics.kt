/*
 * Statistic for one goal in one yearMonth, with a fractional value_ taken from the query's ROUND
 * column.
 */
package de.draverel.app.data

data class GoalStatistics (
  val id: Long,
  val text: String,
  val value_: Double,
  val yearMonth: String
) {
  override fun toString(): String = """
  |GoalStatistics [
  |  id: $id
  |  text: $text
  |  value_: $value_
  |  yearMonth: $yearMonth
  |]
  """.trimMargin()
}
