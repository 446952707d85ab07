/*
 * Persists complaint entries through generated SQLDelight queries. Each write is a lazy Rx Single
 * or Completable that runs on the io scheduler, and each read is an Observable that queries again
 * when the table changes. create returns the row id chosen by the database, which callers can pass
 * to updateComplaintValue or selectById, while truncate empties the table. Nothing runs until
 * subscription.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.ComplaintEntryQueries
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Contains methods and operations that can be applied on
 * instances of complaint entries.
 *
 */
interface ComplaintEntryRepository {


    fun create(complaintEntry: ComplaintEntry): Single<Long>

    fun updateComplaintValue(complaintValue: Int, id: Long): Completable

    fun selectAll(): Observable<List<ComplaintEntry>>

    fun selectById(id:Long):Observable<ComplaintEntry>

    fun truncate(): Completable

    class Impl(private val complaintEntryQueries: ComplaintEntryQueries):
            ComplaintEntryRepository{

        override fun create(complaintEntry: ComplaintEntry): Single<Long> {
            // If the subscriber has already disposed, the insert is skipped. The insert and the
            // last_insert_rowid read run in one transaction, so the emitted id is the one given to
            // this row.
            return Single.create<Long>{ emitter ->
                if (!emitter.isDisposed) {
                    var id = 0L
                    try {
                        complaintEntryQueries.transaction {
                            complaintEntryQueries.insertRow(
                                complaintEntry.complaintId,
                                complaintEntry.complaintValue,
                                complaintEntry.date)
                            id = complaintEntryQueries.last_insert_rowid().executeAsOne()
                            emitter.onSuccess(id)
                        }

                    } catch (e: Exception) {
                        // Any exception thrown by the transaction, such as a failed insert, ends
                        // the Single with that error instead of an id.
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())
        }

        override fun updateComplaintValue(complaintValue: Int, id: Long): Completable {
            return Completable.fromCallable {
                // toLong widens the Int to the Long the query takes, so every Int value is stored
                // unchanged.
                complaintEntryQueries.updateComplaint(complaintValue.toLong(), id)
            }.subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<ComplaintEntry>> {
            // Keeps emitting the full list after each reported change until the subscriber
            // disposes.
            return complaintEntryQueries
                .selectAll().asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectById(id: Long): Observable<ComplaintEntry> {
            return complaintEntryQueries
                .selectById(id).asObservable(Schedulers.io())
                .mapToOne()
        }

        override fun truncate(): Completable {
            // Runs only on subscription, on the io scheduler, and an exception from truncateTable
            // ends the Completable with that error.
            return Completable.fromCallable {
                complaintEntryQueries.truncateTable()
            }.subscribeOn(Schedulers.io())
        }
    }

}
