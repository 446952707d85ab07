/*
 * Latest value for one complaint, together with its text. value_ and date are nullable, so a
 * complaint may come back without either.
 */
package de.draverel.app.data

data class LatestComplaintStatistics (
  val id: Long,
  val text: String,
  val value_: Long?,
  val date: Long?
) {
  override fun toString(): String = """
  |LatestComplaintStatistics [
  |  id: $id
  |  text: $text
  |  value_: $value_
  |  date: $date
  |]
  """.trimMargin()
}
