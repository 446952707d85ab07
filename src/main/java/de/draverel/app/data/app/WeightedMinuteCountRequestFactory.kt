/*
 * Wraps a possibly null count in WeightedMinuteCountRequest, matching the mapper shape
 * WeightedMinuteCountCursorMapper takes.
 */
package de.draverel.app.data.app

import de.draverel.app.data.WeightedMinuteCountRequest

internal object WeightedMinuteCountRequestFactory : (Long?) -> WeightedMinuteCountRequest {
  public override operator fun invoke(count: Long?): WeightedMinuteCountRequest = WeightedMinuteCountRequest(
    count
  )
}
