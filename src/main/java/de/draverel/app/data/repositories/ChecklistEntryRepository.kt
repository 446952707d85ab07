/*
 * Stores checklist entries through generated SQLDelight queries and wraps each write in a lazy Rx
 * Single or Completable that runs on the io scheduler. Reads are Observables that query again
 * whenever the table changes. A reset first unchecks entries and then checks every entry whose
 * group name equals CHECKED_CATEGORY, so that group always starts out checked. resetRepository
 * also deletes custom entries first and does all of this in one transaction. Nothing touches the
 * database until a caller subscribes.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.ChecklistEntry
import de.draverel.app.data.ChecklistEntryQueries
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

interface ChecklistEntryRepository {

    fun create(checklistEntry: ChecklistEntry): Single<Long>

    fun resetList(): Completable

    fun updateChecked(checked: Boolean, id: Long): Completable

    fun delete(id: Long): Completable

    fun resetRepository():Completable

    fun selectAll(): Observable<List<ChecklistEntry>>


    fun selectById(id: Long): Observable<ChecklistEntry>

    companion object{
        // Compared by exact string equality in resetList and resetRepository, so entries in any
        // other group stay unchecked after a reset.
        const val CHECKED_CATEGORY = "Das erhältst du bei uns"
    }

    class Impl (private val checklistEntryQueries: ChecklistEntryQueries) : ChecklistEntryRepository{


        // Resets the list, then marks all entries of CHECKED_CATEGORY as checked again
        override fun resetList(): Completable {
            // andThen starts the re-check only after the query resetList has completed without
            // error. The two steps are not wrapped in a transaction, unlike in resetRepository.
            return Completable.fromCallable {
                    checklistEntryQueries.resetList()
                }.andThen(Completable.fromAction {
                    // Filtering happens in memory after loading every row. For example, rows with
                    // group names CHECKED_CATEGORY, CHECKED_CATEGORY and another group lead to two
                    // calls of updateChecked(true, id).
                    checklistEntryQueries.selectAll().executeAsList().filter {
                        it.groupName == CHECKED_CATEGORY
                    }.forEach { checklistEntry ->
                        checklistEntryQueries.updateChecked(true, checklistEntry.id)
                    }
                }).subscribeOn(Schedulers.io())
        }

        override fun create(checklistEntry: ChecklistEntry): Single<Long> {
            return Single.create<Long>{ emitter ->
                if (!emitter.isDisposed) {
                    var id = 0L
                    try {
                        // The insert and the last_insert_rowid read share one transaction, so the
                        // id read belongs to the row inserted here. Any exception from the block
                        // goes to onError.
                        checklistEntryQueries.transaction {
                            checklistEntryQueries.insertRow(
                                checklistEntry.groupName,
                                checklistEntry.name,
                                checklistEntry.checked,
                                checklistEntry.isCustom
                            )
                            id = checklistEntryQueries.last_insert_rowid().executeAsOne()
                            emitter.onSuccess(id)
                        }

                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        /**
         * If any step throws, the transaction keeps none of the deletions or check changes, and
         * the Completable ends with that error.
         */
        override fun resetRepository(): Completable {
            return Completable.fromCallable {
                checklistEntryQueries.transaction {
                    checklistEntryQueries.deleteAllCustomEntries()
                    checklistEntryQueries.resetList()

                    checklistEntryQueries.selectAll().executeAsList().filter {
                        it.groupName == CHECKED_CATEGORY
                    }.forEach { checklistEntry ->
                        checklistEntryQueries.updateChecked(true, checklistEntry.id)
                    }

                }

            }.subscribeOn(Schedulers.io())
        }

        override fun updateChecked(checked: Boolean, id: Long): Completable {
            // fromCallable defers the update until subscription, and the id is passed to the query
            // unchanged.
            return Completable.fromCallable {
                checklistEntryQueries.updateChecked(checked, id)
            }.subscribeOn(Schedulers.io())
        }

        override fun delete(id: Long): Completable {
            return Completable.fromCallable {
                checklistEntryQueries.deleteRow(id)
            }.subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<ChecklistEntry>> {
            // asObservable emits the current rows on subscription and again after each change
            // reported for the query, running each query on the io scheduler.
            return checklistEntryQueries.selectAll().asObservable(Schedulers.io()).mapToList()
        }

        override fun selectById(id: Long): Observable<ChecklistEntry> {
            // Emits the row for this id again each time its query is notified of a change.
            return checklistEntryQueries.selectById(id).asObservable(Schedulers.io()).mapToOne()
        }
    }
}
