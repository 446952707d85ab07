/*
 * Exposes an unbound State property reference that callers can pass as a mapping function.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

internal val entryItemsForSelectedDateReference = State::entryItemsForSelectedDate
