/*
 * Wraps a month and its possibly null weighted value in WeightedUnitCountRequestByMonthFor, and
 * its (String, Long?) shape fits WeightedUnitCountByMonthCursorMapper's mapper.
 */
package de.draverel.app.data.app

import de.draverel.app.data.WeightedUnitCountRequestByMonthFor

internal object WeightedUnitCountRequestByMonthForFactory : (String, Long?) ->
    WeightedUnitCountRequestByMonthFor {
  public override operator fun invoke(month: String, weighted: Long?):
      WeightedUnitCountRequestByMonthFor = WeightedUnitCountRequestByMonthFor(
    month, weighted
  )
}
