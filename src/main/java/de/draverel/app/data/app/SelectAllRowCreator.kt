/*
 * Builds a StepsEntry from four decoded column values and passes steps through as count; its
 * parameter types match the mapper SelectAllCursorMapper expects.
 */
package de.draverel.app.data.app

import de.draverel.app.data.StepsEntry
import de.draverel.app.data.models.enums.StepsEntrySource
import org.threeten.bp.ZonedDateTime

internal object SelectAllRowCreator : Function4<Long, ZonedDateTime, StepsEntrySource, Long?, StepsEntry> {
  override fun invoke(
    id: Long,
    date: ZonedDateTime,
    source: StepsEntrySource,
    steps: Long?
  ): StepsEntry = StepsEntry(
	    id = id,
	    date = date,
	    source = source,
	    count = steps)
}
