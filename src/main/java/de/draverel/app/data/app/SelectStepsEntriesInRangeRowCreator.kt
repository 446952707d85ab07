/*
 * Builds a StepsEntry from one in-range row; the date__ parameter becomes the entry's date and
 * steps becomes its count, which may be null.
 */
package de.draverel.app.data.app

import de.draverel.app.data.StepsEntry
import de.draverel.app.data.models.enums.StepsEntrySource
import org.threeten.bp.ZonedDateTime

internal object SelectStepsEntriesInRangeRowCreator : Function4<Long, ZonedDateTime, StepsEntrySource, Long?, StepsEntry> {
  override fun invoke(
    id: Long,
    date__: ZonedDateTime,
    source: StepsEntrySource,
    steps: Long?
  ): StepsEntry = StepsEntry(
	    id = id,
	    date = date__,
	    source = source,
	    count = steps)
}
