/*
 * Exposes the goal entry queries through RxJava in the same way as the complaint repository.
 * Writes are deferred until subscription and run on the IO scheduler, and reads are query streams
 * on that scheduler that emit afresh when their data changes. Impl holds the one queries object
 * every method uses, so entries created, updated or truncated here show up in any open read
 * stream.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.GoalEntry
import de.draverel.app.data.GoalEntryQueries
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

interface GoalEntryRepository {

    fun create(goalEntry: GoalEntry): Single<Long>

    fun updateGoalReachedValue(goalReached: Int, id: Long): Completable

    fun selectAll(): Observable<List<GoalEntry>>

    fun selectByGoalEntry(goalId: Long): Observable<List<GoalEntry>>

    fun selectById(id: Long): Observable<GoalEntry>

    fun truncate(): Completable

    class Impl(
        private val goalEntryQueries: GoalEntryQueries,
    ) : GoalEntryRepository {

        override fun create(goalEntry: GoalEntry): Single<Long> {
            // A disposed emitter skips the insert entirely.
            return Single.create<Long> { emitter ->
                if (!emitter.isDisposed) {
                    try {
                        // Insert and id lookup share a transaction, so last_insert_rowid returns
                        // this row's id; a failure in either becomes the Single's error.
                        goalEntryQueries.transaction {
                            goalEntryQueries.insertRow(goalEntry.goalId, goalEntry.goalReachedValue, goalEntry.date)
                            emitter.onSuccess(goalEntryQueries.last_insert_rowid().executeAsOne())
                        }
                    }
                    catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun updateGoalReachedValue(goalReached: Int, id: Long): Completable {
            return Completable.fromCallable {
                // The query takes a Long, so the Int is widened first, and no range is checked.
                goalEntryQueries.updateGoalReachedValue(goalReached.toLong(), id)
            }.subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<GoalEntry>> {
            return goalEntryQueries
                .selectAll()
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectByGoalEntry(goalId: Long): Observable<List<GoalEntry>> {
            // When no rows match goalId, mapToList emits an empty list rather than an error.
            return goalEntryQueries
                .forGoalEntry(goalId)
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectById(id: Long): Observable<GoalEntry> {
            // mapToOne needs exactly one row, so an unknown id makes the stream fail.
            return goalEntryQueries
                .selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()
        }

        override fun truncate(): Completable {
            // The table is cleared only on subscription, after which open read streams emit again.
            return Completable.fromCallable {
                goalEntryQueries.truncateTable()
            }.subscribeOn(Schedulers.io())
        }
    }
}
