/*
 * Turns every Unit emission into Mood.Neutral, ignoring the incoming value entirely.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import de.draverel.app.data.models.enums.Mood

import io.reactivex.rxjava3.functions.Function

object ToNeutralMood : Function<Unit, Mood> {
    override fun apply(it: Unit): Mood = Mood.Neutral
}
