/*
 * Turns every Unit emission into Mood.Good; apply's return type is inferred as Mood.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Mood

import io.reactivex.rxjava3.functions.Function

object ToGoodMood : Function<Unit, Mood> {
    override fun apply(it: Unit) = Mood.Good
}
