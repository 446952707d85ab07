/*
 * One row of weightedUnitCountRequestByMonthFor: a month label with its nullable unit sum.
 */
package de.draverel.app.data

data class WeightedUnitCountRequestByMonthFor(
  val month: String,
  val sum: Long?
) {
  override fun toString(): String = """
  |WeightedUnitCountRequestByMonthFor [
  |  month: $month
  |  sum: $sum
  |]
  """.trimMargin()
}
