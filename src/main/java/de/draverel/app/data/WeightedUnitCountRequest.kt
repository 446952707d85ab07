/*
 * Wraps the single nullable units total from weightedUnitCountRequest.
 */
package de.draverel.app.data

data class WeightedUnitCountRequest(
  val units: Long?
) {
  override fun toString(): String = """
  |WeightedUnitCountRequest [
  |  units: $units
  |]
  """.trimMargin()
}
