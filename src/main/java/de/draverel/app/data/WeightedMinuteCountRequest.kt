/*
 * Wraps the single nullable minutes total from weightedMinuteCountRequest.
 */
package de.draverel.app.data

data class WeightedMinuteCountRequest(
  val minutes: Long?
) {
  override fun toString(): String = """
  |WeightedMinuteCountRequest [
  |  minutes: $minutes
  |]
  """.trimMargin()
}
