/*
 * A goal's text with a reached value and a date, both nullable, as returned by
 * latestGoalStatistics().
 */
package de.draverel.app.data

data class LatestGoalStatistics (
  val id: Long,
  val text: String,
  val value_: Long?,
  val date: Long?
) {
  override fun toString(): String = """
  |LatestGoalStatistics [
  |  id: $id
  |  text: $text
  |  value_: $value_
  |  date: $date
  |]
  """.trimMargin()
}
