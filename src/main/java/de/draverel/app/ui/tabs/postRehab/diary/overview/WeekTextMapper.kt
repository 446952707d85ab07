/*
 * Turns an overview state into an Observable of its week text, which suits use with flatMap.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview

import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.State

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class WeekTextMapper<T, R> : Function<T, ObservableSource<out R>> {

    /**
     * The input is cast to State and the result is cast unchecked to R, so R must accept a String;
     * a null week text becomes an empty Observable, and nothing is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(x: T): ObservableSource<out R> =
            ((x as State).calendarState.weekText?.let { Observable.just(it) }
                    ?: Observable.empty<String>()) as ObservableSource<out R>

}
