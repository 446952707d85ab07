/*
 * Keeps text holding at least one non-whitespace character; empty or whitespace-only input is
 * dropped.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.Predicate

internal object NotBlankDurationPredicate : Predicate<CharSequence> {
    override fun test(it: CharSequence): Boolean = !it.isBlank()
}
