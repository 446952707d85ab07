/*
 * Wraps the generated step-entry queries in RxJava types and runs each database call on the io
 * scheduler. Writes (create, delete, reset) run once per subscription. Reads come from
 * asObservable, so they emit again whenever the queried tables change. The day, week and month
 * lookups turn local dates into start and end bounds in the system zone and pass them to a range
 * query. Impl keeps no state besides the queries object.
 */
package de.draverel.app.data.repositories

import android.icu.util.DateInterval
import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.StepsEntryQueries
import de.draverel.app.data.models.computationResults.MonthSum
import de.draverel.app.extensions.atEndOfDay
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.startOfWeek
import de.draverel.app.extensions.toLocalDate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

interface StepsEntryRepository {

    /**
     * Every method hands its work to stepsEntryQueries and subscribes on Schedulers.io(), so
     * callers may subscribe from the main thread.
     */
    class Impl(private val stepsEntryQueries: StepsEntryQueries) : StepsEntryRepository {
        override fun create(stepsEntry: StepsEntry): Single<Long> =
            Single
                .create<Long> { emitter ->
                    if (!emitter.isDisposed) {
                        try {
                            // Insert and last_insert_rowid run in one transaction, so the id that
                            // is read comes from this insert on the same connection.
                            stepsEntryQueries.transaction {
                                stepsEntryQueries.insertRow(
                                    stepsEntry.date,
                                    stepsEntry.source,
                                    stepsEntry.count
                                )
                                // The new row id is emitted from inside the transaction block.
                                emitter.onSuccess(stepsEntryQueries.last_insert_rowid().executeAsOne())
                            }
                        } catch (e: Exception) {
                            // A failure from the insert or from the id query reaches the
                            // subscriber as onError instead of being thrown.
                            emitter.onError(e)
                        }
                    }
                }.subscribeOn(Schedulers.io())

        override fun delete(id: Long): Completable =
            Completable
                .fromCallable {
                    // fromCallable defers the delete until subscription, and the Completable emits
                    // only completion or error.
                    stepsEntryQueries.deleteRow(id)
                }.subscribeOn(Schedulers.io())

        override fun selectAll(): Observable<List<StepsEntry>> =
            stepsEntryQueries
                .selectAll()
                .asObservable(Schedulers.io())
                .mapToList()

        override fun selectById(id: Long): Observable<StepsEntry> =
            stepsEntryQueries
                .selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()

        override fun resetRepository(): Completable =
            Completable
                .fromCallable {
                    // Every row is removed inside one transaction.
                    stepsEntryQueries.transaction {
                        stepsEntryQueries.deleteAll()
                    }
                }.subscribeOn(Schedulers.io())

        // Local times are placed in the system zone; UTC is only the preferred offset for ambiguous times.
        override fun getStepsCountForDay(day: LocalDateTime): Observable<Long> {
            // The bounds span one local calendar day. For a day at 14:30, dayStart is 00:00 and
            // dayEnd is 23:59:59 of that date in the system zone. UTC is used only when a local
            // time is ambiguous.
            val dayStart =
                ZonedDateTime
                    .ofLocal(
                        day
                            .toLocalDate()
                            .atStartOfDay(),
                        ZoneId.systemDefault(),
                        ZoneOffset.UTC
                    ).truncatedTo(ChronoUnit.DAYS)
            val dayEnd =
                ZonedDateTime.ofLocal(
                    day
                        .toLocalDate()
                        .atTime(23, 59, 59),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            // Only the first entry returned for the day supplies the count, and an empty result
            // gives 0.
            return getStepsEntriesForDateInterval(dayStart, dayEnd).map { it.firstOrNull()?.count ?: 0 }
        }

        override fun getStepsEntriesForWeekOf(day: LocalDate): Observable<List<StepsEntry>> {
            // The week starts at local midnight on the date given by startOfWeek and ends at
            // atEndOfDay on the date given by endOfWeek.
            val weekStart =
                ZonedDateTime
                    .ofLocal(
                        day
                            .startOfWeek()
                            .atStartOfDay(),
                        ZoneId.systemDefault(),
                        ZoneOffset.UTC
                    ).truncatedTo(ChronoUnit.DAYS)
            return getStepsEntriesForDateInterval(
                weekStart,
                ZonedDateTime.ofLocal(
                    day
                        .endOfWeek()
                        .atEndOfDay(),
                    ZoneId.systemDefault(),
                    ZoneOffset.UTC
                )
            )
        }

        /**
         * This method is shared by the day and week lookups, and it emits a fresh list each time
         * the table changes.
         */
        private fun getStepsEntriesForDateInterval(
            start: ZonedDateTime,
            end: ZonedDateTime
        ): Observable<List<StepsEntry>> =
            stepsEntryQueries
                .selectStepsEntriesInRange(start, end)
                .asObservable(Schedulers.io())
                .mapToList()

        /**
         * The interval's from and to values are turned into local dates and widened to the start
         * and end of those days. A null month sum becomes 0, so a month whose sum is null yields
         * MonthSum(month, 0).
         */
        override fun stepsCountByMonthFor(interval: DateInterval): Observable<List<MonthSum>> =
            stepsEntryQueries
                .countByMonthFor(
                    ZonedDateTime.ofLocal(interval.fromDate.toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC),
                    ZonedDateTime.ofLocal(interval.toDate.toLocalDate().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC)
                )
                .asObservable(Schedulers.io())
                .mapToList()
                .map { result -> result.map { MonthSum(it.month, it.sum?.toLong() ?: 0) } }
    }

    /**
     * Emits the id of the inserted row.
     */
    fun create(stepsEntry: StepsEntry): Single<Long>

    fun delete(id: Long): Completable

    fun selectAll(): Observable<List<StepsEntry>>

    fun selectById(id: Long): Observable<StepsEntry>

    fun resetRepository(): Completable

    /**
     * Emits the count of the first entry in the day's range, or 0 when there is none.
     */
    fun getStepsCountForDay(day: LocalDateTime): Observable<Long>

    fun getStepsEntriesForWeekOf(day: LocalDate): Observable<List<StepsEntry>>

    fun stepsCountByMonthFor(interval: DateInterval): Observable<List<MonthSum>>
}
