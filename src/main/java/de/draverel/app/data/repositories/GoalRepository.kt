/*
 * Exposes goal storage as RxJava streams over generated SQL queries. Reads turn a query into an
 * Observable on the io scheduler, which emits again when the query's tables change. Writes become
 * Completables, or a Single for create, that run their query on the io scheduler only when
 * subscribed. Impl keeps just one piece of state, the GoalQueries instance. statistics also groups
 * the rows by goal id and fills month gaps before emitting.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.Goal
import de.draverel.app.data.GoalQueries
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.LatestGoalStatistics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

interface GoalRepository {

    fun statistics(): Observable<Map<Long, List<GoalStatistics>>>

    fun latestStatistics(): Observable<List<LatestGoalStatistics>>

    fun create(goal: Goal): Single<Long>

    fun resetRepository(): Completable

    fun resetList(): Completable

    fun updateChecked(
        checked: Boolean,
        id: Long
    ): Completable

    fun delete(id: Long): Completable

    fun selectAll(): Observable<List<Goal>>

    fun selectById(id: Long): Observable<Goal>

    /**
     * Every write is deferred until subscription, so nothing reaches the database unless the
     * caller subscribes to the returned Completable or Single.
     */
    class Impl(
        private val goalQueries: GoalQueries
    ) : GoalRepository {

        override fun resetList(): Completable {
            return Completable.fromCallable {
                goalQueries.resetList()
            }.subscribeOn(Schedulers.io())
        }

        override fun statistics(): Observable<Map<Long, List<GoalStatistics>>> {
            return goalQueries
                .goalStatistics()
                .asObservable(Schedulers.io()).mapToList()
                .map {
                    // Rows are grouped by goal id, keeping row order within each group. Each group
                    // then gets zero-valued entries for missing months and is cut to its last
                    // twelve entries.
                    it.groupBy { goal -> goal.id }
                        .mapValues { entry -> entry.value.fillMonthGaps() }
                        .toMap()
                }
        }

        override fun latestStatistics(): Observable<List<LatestGoalStatistics>> {
            return goalQueries
                .latestGoalStatistics()
                .asObservable(Schedulers.io()).mapToList()
        }

        override fun create(goal: Goal): Single<Long> {
            // Single.create is used so the new row id can be read and emitted inside the same
            // transaction as the insert.
            return Single.create<Long> { emitter ->
                if (!emitter.isDisposed) {
                    var rowId: Long = 0

                    try {
                        with(goalQueries) {
                            transaction {
                                insertRow(
                                    text = goal.text,
                                    checked = goal.checked,
                                    isCustom = goal.isCustom
                                )
                                // The id query runs right after insertRow in the same transaction,
                                // so the value returned belongs to that insert.
                                rowId = goalQueries.last_insert_rowid().executeAsOne()
                                emitter.onSuccess(rowId)
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception from the insert or the id query ends the Single with that
                        // error instead of a value.
                        emitter.onError(exception)
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun resetRepository(): Completable {
            return Completable.fromCallable {
                with(goalQueries) {
                    // The delete and the reset share one transaction, so a failure in either rolls
                    // back both.
                    transaction {
                        deleteAllCustomEntries()
                        resetList()
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun updateChecked(
            checked: Boolean,
            id: Long
        ): Completable {
            return Completable.fromCallable {
                goalQueries.updateChecked(
                    checked = checked,
                    id = id
                )
            }.subscribeOn(Schedulers.io())
        }

        override fun delete(id: Long): Completable {
            return Completable.fromCallable {
                goalQueries.deleteRow(id = id)
            }.subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<Goal>> {
            // Each change to the queried table emits the whole goal list again.
            return goalQueries.selectAll().asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectById(id: Long): Observable<Goal> {
            // mapToOne requires the query to return a row for this id.
            return goalQueries.selectById(
                id = id
            ).asObservable(Schedulers.io())
                .mapToOne()
        }
    }
}
