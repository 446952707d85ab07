/*
 * Wraps a possibly null sum in WeightedUnitCountRequest, fitting the mapper
 * WeightedUnitCountCursorMapper takes.
 */
package de.draverel.app.data.app

import de.draverel.app.data.WeightedUnitCountRequest

internal object WeightedUnitCountRequestFactory : (Long?) -> WeightedUnitCountRequest {
  public override operator fun invoke(SUM: Long?): WeightedUnitCountRequest = WeightedUnitCountRequest(
    SUM
  )
}
