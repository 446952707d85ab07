/*
 * One weight row keyed by a Long date; weight may be null.
 */
package de.draverel.app.data

data class WeightEntry(
  val date: Long,
  val weight: Float?
) {
  override fun toString(): String = """
  |WeightEntry [
  |  date: $date
  |  weight: $weight
  |]
  """.trimMargin()
}
