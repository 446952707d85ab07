/*
 * Acts as an RxJava combiner that drops the Unit trigger and returns the ZonedDateTime unchanged,
 * as withLatestFrom needs.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry

import io.reactivex.rxjava3.functions.BiFunction

import kotlin.Unit

import org.threeten.bp.ZonedDateTime

internal object ZonedDateSelector : BiFunction<Unit, ZonedDateTime, ZonedDateTime> {
    override fun apply(
        unit: Unit,
        selectedDate: ZonedDateTime,
    ): ZonedDateTime = selectedDate
}
