/*
 * Accepts only the Goals entry type and rejects every other type when used as an Rx filter.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.EntryType

import io.reactivex.rxjava3.functions.Predicate

internal object GoalsEntryFilter : Predicate<EntryType> {
    override fun test(it: EntryType) = it == EntryType.Goals
}
