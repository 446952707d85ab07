/*
 * Maps every Unit emission to the OneWeekForward direction, ignoring the input value.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.data.models.enums.WeekDirection

import io.reactivex.rxjava3.functions.Function

internal object OneWeekForwardMapper : Function<Unit, WeekDirection> {
    override fun apply(it: Unit) = WeekDirection.OneWeekForward
}
