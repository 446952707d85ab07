/*
 * Wraps the generated complaint queries in RxJava types so the database is only touched on the IO
 * scheduler. Writes are deferred into a Completable or Single that runs when subscribed. Reads are
 * query streams that emit again whenever their tables change. A write made through one method
 * therefore reaches the open read streams of the others, with no state kept in this class beyond
 * the shared queries object.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintQueries
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.LatestComplaintStatistics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

interface ComplaintRepository {

    fun statistics(): Observable<Map<Long, List<ComplaintStatistics>>>

    fun latestStatistics(): Observable<List<LatestComplaintStatistics>>

    fun updateChecked(checked: Boolean, id: Long): Completable

    fun delete(id: Long): Completable

    fun create(complaint: Complaint): Single<Long>

    fun resetList(): Completable

    fun selectAll(): Observable<List<Complaint>>

    fun selectById(id: Long): Observable<Complaint>

    fun resetRepository(): Completable

    class Impl(
        private val complaintQueries: ComplaintQueries
    ): ComplaintRepository {

        override fun resetList(): Completable {
            // fromCallable defers the query, so nothing is reset until a caller subscribes.
            return Completable.fromCallable {
                complaintQueries.resetList()
            }.subscribeOn(Schedulers.io())
        }

        override fun statistics(): Observable<Map<Long, List<ComplaintStatistics>>> {
            // Rows for one complaint id are gathered into one list, and LinkedHashMap keeps ids in
            // the order they first appear. For example, rows (1,a), (2,b), (1,c) give {1: [a, c],
            // 2: [b]}, and an empty result gives an empty map.
            return complaintQueries.complaintStatistics()
                .asObservable(Schedulers.io())
                .mapToList()
                .map { complaints ->
                    // Group the statistics rows by complaint id, keeping query order
                    val resultMap = LinkedHashMap<Long, MutableList<ComplaintStatistics>>()

                    complaints.forEach {
                        resultMap
                            .getOrPut(it.id) { mutableListOf() }
                            .add(it)
                    }

                    resultMap.toMap()
                }
        }

        override fun latestStatistics(): Observable<List<LatestComplaintStatistics>> {
            return complaintQueries.latestComplaintStatistics()
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun create(complaint: Complaint): Single<Long> {
            // The emitter is checked first, so a caller that has already disposed causes no
            // insert.
            return Single.create<Long> { emitter ->
                if (!emitter.isDisposed) {
                    try {
                        // The insert and the last_insert_rowid read share one transaction, so the
                        // id returned belongs to this row. An exception from either step ends the
                        // Single with that error.
                        complaintQueries.transaction {
                            complaintQueries.insertRow(complaint.text, complaint.checked, complaint.isCustom)
                            emitter.onSuccess(complaintQueries.last_insert_rowid().executeAsOne())
                        }
                    }
                    catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun resetRepository(): Completable {
            return Completable.fromCallable {
                // Both steps run in one transaction, so custom entries are removed and the list
                // reset together or not at all.
                complaintQueries.transaction {
                    complaintQueries.deleteAllCustomEntries()
                    complaintQueries.resetList()
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun updateChecked(checked: Boolean, id: Long): Completable {
            return Completable.fromCallable {
                complaintQueries.updateChecked(checked, id)
            }.subscribeOn(Schedulers.io())
        }

        override fun delete(id: Long): Completable {
            return Completable.fromCallable {
                complaintQueries.deleteRow(id)
            }.subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<Complaint>> {
            return complaintQueries
                .selectAll()
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectById(id: Long): Observable<Complaint> {
            // mapToOne expects exactly one row, so the stream errors if the id matches nothing.
            return complaintQueries
                .selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()
        }
    }
}
