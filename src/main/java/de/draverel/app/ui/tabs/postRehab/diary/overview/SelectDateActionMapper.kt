/*
 * Wraps each emitted date into a SelectDate action for the diary overview view model, one action
 * per date.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action

import io.reactivex.rxjava3.functions.Function

import org.threeten.bp.LocalDateTime

internal object SelectDateActionMapper : Function<LocalDateTime, Action.SelectDate> {
    override fun apply(it: LocalDateTime) = Action.SelectDate(it)
}
