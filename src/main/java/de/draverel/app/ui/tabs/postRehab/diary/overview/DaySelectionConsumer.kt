/*
 * Reacts to a chosen day by persisting it, repositioning the calendar adapter around it and then
 * scrolling the activity to it.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import android.content.SharedPreferences

import io.reactivex.rxjava3.functions.Consumer

import org.threeten.bp.LocalDateTime

internal class DaySelectionConsumer(
    private val sharedPreference: SharedPreferences,
    private val activity: DiaryOverviewActivity,
) : Consumer<LocalDateTime> {
    override fun accept(day: LocalDateTime) {
        // Stores the date as an epoch-day count, so the time of day is dropped.
        sharedPreference.edit().putLong("selectedDate", day.toLocalDate().toEpochDay()).apply()
        activity.calendarAdapter.apply {
            // The calendar starts 15 days earlier; choosing the 20th starts it at the 5th.
            setStartDay(day.minusDays(15))
            setPickedDate(day)
        }
        activity.scrollToPosition(day)
    }
}
