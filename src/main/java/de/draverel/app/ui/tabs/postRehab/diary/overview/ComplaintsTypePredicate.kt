/*
 * Passes only entries of type Complaints, so an RxJava filter using it drops every other entry
 * type.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.EntryType

import io.reactivex.rxjava3.functions.Predicate

internal object ComplaintsTypePredicate : Predicate<EntryType> {
    override fun test(it: EntryType) = it == EntryType.Complaints
}
