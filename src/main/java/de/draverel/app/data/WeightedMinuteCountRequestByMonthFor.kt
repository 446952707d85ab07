/*
 * One row of weightedMinuteCountRequestByMonthFor: a month label with its nullable minute sum.
 */
package de.draverel.app.data

data class WeightedMinuteCountRequestByMonthFor(
  val month: String,
  val sum: Long?
) {
  override fun toString(): String = """
  |WeightedMinuteCountRequestByMonthFor [
  |  month: $month
  |  sum: $sum
  |]
  """.trimMargin()
}
