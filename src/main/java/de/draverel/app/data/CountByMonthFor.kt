/*
 * Holds one month label with a nullable Double sum.
 */
package de.draverel.app.data

data class CountByMonthFor(
    val month: kotlin.String,
    val sum: kotlin.Double?
) {
    override fun toString(): kotlin.String = """
  |CountByMonthFor [
  |  month: $month
  |  sum: $sum
  |]
  """.trimMargin()
}
