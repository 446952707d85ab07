/*
 * Wraps a month and its possibly null count in WeightedMinuteCountRequestByMonthFor, and its
 * (String, Long?) shape fits WeightedMinuteCountByMonthCursorMapper's mapper.
 */
package de.draverel.app.data.app

import de.draverel.app.data.WeightedMinuteCountRequestByMonthFor

internal object WeightedMinuteCountRequestByMonthForFactory : (String, Long?) ->
    WeightedMinuteCountRequestByMonthFor {
  public override operator fun invoke(month: String, count: Long?):
      WeightedMinuteCountRequestByMonthFor = WeightedMinuteCountRequestByMonthFor(
    month, count
  )
}
