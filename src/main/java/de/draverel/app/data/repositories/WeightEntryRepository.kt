/*
 * Wraps the WeightEntryQueries database calls behind an RxJava interface. Inserts and truncation
 * run on the IO scheduler when subscribed. Reads are query observables that re-emit whenever the
 * underlying table changes.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.WeightEntry
import de.draverel.app.data.WeightEntryQueries
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

interface WeightEntryRepository {
    fun create(weightEntry: WeightEntry): Single<Long>

    /**
     * Returns all [WeightEntry] entities
     */
    fun selectAll(): Observable<List<WeightEntry>>

    /**
     * Returns a single [WeightEntry] entity by its [id]
     */
    fun selectById(id: Long): Observable<WeightEntry>

    fun truncate(): Completable

    class Impl(
        private val weightEntryQueries: WeightEntryQueries
    ) : WeightEntryRepository {

        /**
         * Unlike an insert that echoes a caller-supplied id, this emits the row id the database
         * assigned to the new entry.
         */
        override fun create(weightEntry: WeightEntry): Single<Long> {
            return Single
                .create<Long> { emitter ->
                    if (!emitter.isDisposed) {
                        try {
                            weightEntryQueries.transaction {
                                weightEntryQueries.insertRow(weightEntry.date, weightEntry.weight)

                                // Reading last_insert_rowid inside the same transaction as the
                                // insert ties the returned id to the row just inserted on this
                                // connection.
                                emitter
                                    .onSuccess(
                                        weightEntryQueries
                                            .last_insert_rowid()
                                            .executeAsOne()
                                    )
                            }
                        } catch (exception: Exception) {
                            // An insert or id lookup that throws is passed to the subscriber
                            // instead of escaping the emitter.
                            emitter.onError(exception)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
        }

        override fun truncate(): Completable {
            return Completable
                .fromCallable {
                    // Removes the table's entries in a single query call. Any active selectAll
                    // observers are then notified to emit again.
                    weightEntryQueries.truncateTable()
                }
                .subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<WeightEntry>> {
            return weightEntryQueries.selectAll()
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectById(id: Long): Observable<WeightEntry> {
            return weightEntryQueries.selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()
        }
    }
}
