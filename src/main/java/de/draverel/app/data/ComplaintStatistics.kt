/*
 * Holds one aggregate row pairing a complaint's id and text with a Double value for one yearMonth.
 */
package de.draverel.app.data

data class ComplaintStatistics(
    val id: kotlin.Long,
    val text: kotlin.String,
    val value_: kotlin.Double,
    val yearMonth: kotlin.String
) {
    override fun toString(): kotlin.String = """
  |ComplaintStatistics [
  |  id: $id
  |  text: $text
  |  value_: $value_
  |  yearMonth: $yearMonth
  |]
  """.trimMargin()
}
