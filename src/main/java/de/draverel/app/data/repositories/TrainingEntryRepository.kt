/*
 * Stores training diary entries through the generated SQL queries, runs the work on the IO
 * scheduler, and turns week and date ranges into queries over those entries. Every calendar date
 * is first widened to a zoned start-of-day or end-of-day instant in the system zone, and that
 * instant is what the range queries use. The aggregate reads are live query observables, so
 * results re-emit when the entry table changes. The unfinished-training reads join the training
 * list from TrainingRepository with this week's entries and keep the scheduled weekday slots that
 * have no matching entry yet.
 */
package de.draverel.app.data.repositories

import android.icu.util.DateInterval

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne

import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.TrainingEntryQueries
import de.draverel.app.data.models.TrainingCategoryStatus
import de.draverel.app.data.models.computationResults.MonthSum
import de.draverel.app.data.models.enums.TrainingCategory
import de.draverel.app.extensions.atEndOfDay
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.startOfWeek
import de.draverel.app.extensions.toLocalDate
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.hammWeekDay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The reads return Observables that stay subscribed to their queries, while writes return Single
 * or Completable values that finish once.
 */
interface TrainingEntryRepository {
    fun create(trainingEntry: TrainingEntry): Single<Long>
    fun delete(id: Long): Completable
    fun selectAll(): Observable<List<TrainingEntry>>
    fun selectById(id: Long): Observable<TrainingEntry>
    fun resetRepository(): Completable
    fun unfinishedInWeekOf(date: LocalDate): Observable<List<Training>>
    fun unfinishedInWeekUntil(date: LocalDate): Observable<List<Training>>
    fun getTrainingEntriesForWeekOfDay(day: LocalDate): Observable<List<TrainingEntry>>
    fun getTrainingEntriesForWeekOfDay(day: LocalDateTime): Observable<List<TrainingEntry>>
    fun getTrainingCategoryStatusFor(
        interval: DateInterval,
        enduranceGoal: Int,
        strengthGoal: Int,
        relaxationGoal: Int
    ): Observable<List<TrainingCategoryStatus>>
    fun weightedMinuteCountByMonthFor(interval: DateInterval, category: TrainingCategory): Observable<List<MonthSum>>
    fun weightedUnitCountByMonthFor(interval: DateInterval, category: TrainingCategory): Observable<List<MonthSum>>

    /**
     * trainingRepository is used only to read the training list when computing unfinished
     * trainings.
     */
    class Impl(
        private val trainingRepository: TrainingRepository,
        val trainingEntryQueries: TrainingEntryQueries
    ) : TrainingEntryRepository {

        // Emits the row id of the new entry, read back inside the same transaction as the insert
        // so that no other insert can come between them.
        override fun create(trainingEntry: TrainingEntry): Single<Long> =
            Single.create { emitter ->
                if (!emitter.isDisposed) {
                    var id: Long = 0
                    // Any exception from the insert or the id lookup is sent to onError rather
                    // than thrown out of the Single.
                    try {
                        trainingEntryQueries.transaction {
                            trainingEntryQueries.insertRow(
                                trainingId = trainingEntry.trainingId,
                                date = trainingEntry.date,
                                duration = trainingEntry.duration,
                                intensity = trainingEntry.intensity,
                                complaints = trainingEntry.complaints,
                                mood = trainingEntry.mood,
                            )
                            id = trainingEntryQueries.last_insert_rowid().executeAsOne()
                            emitter.onSuccess(id)
                        }
                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }.subscribeOn(Schedulers.io())

        // Completes once the delete call returns; it emits no count of deleted rows.
        override fun delete(id: Long): Completable =
            Completable.fromCallable { trainingEntryQueries.deleteRow(id) }
                .subscribeOn(Schedulers.io())

        override fun selectAll(): Observable<List<TrainingEntry>> =
            trainingEntryQueries.selectAll()
                .asObservable(Schedulers.io())
                .mapToList()

        // mapToOne expects exactly one row, so an id with no row does not produce a null value.
        override fun selectById(id: Long): Observable<TrainingEntry> =
            trainingEntryQueries.selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()

        // Clears every entry in one transaction, so a failure part way through rolls back and
        // leaves the table as it was.
        override fun resetRepository(): Completable =
            Completable.fromCallable { trainingEntryQueries.transaction { trainingEntryQueries.deleteAll() } }
                .subscribeOn(Schedulers.io())

        // The start of the week is set to midnight and the end to 23:59:59 on the last day, both
        // in the system zone. ZoneOffset.UTC is only the preferred offset when a local time is
        // ambiguous.
        override fun getTrainingEntriesForWeekOfDay(day: LocalDateTime): Observable<List<TrainingEntry>> {
            val startOfWeek: ZonedDateTime = ZonedDateTime.ofLocal(
                day.startOfWeek().toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC
            ).truncatedTo(ChronoUnit.DAYS)
            val endOfWeek: ZonedDateTime = ZonedDateTime.ofLocal(
                day.endOfWeek().toLocalDate().atTime(23, 59, 59), ZoneId.systemDefault(), ZoneOffset.UTC
            )
            return getTrainingEntriesForDateInterval(startOfWeek, endOfWeek)
        }

        // Same as the LocalDateTime overload, but the end of the week comes from the atEndOfDay
        // extension instead of a fixed 23:59:59.
        override fun getTrainingEntriesForWeekOfDay(day: LocalDate): Observable<List<TrainingEntry>> {
            val startOfWeek: ZonedDateTime = ZonedDateTime.ofLocal(
                day.startOfWeek().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC
            ).truncatedTo(ChronoUnit.DAYS)
            val endOfWeek: ZonedDateTime = ZonedDateTime.ofLocal(
                day.endOfWeek().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC
            )
            return getTrainingEntriesForDateInterval(startOfWeek, endOfWeek)
        }

        private fun getTrainingEntriesForDateInterval(from: ZonedDateTime, to: ZonedDateTime): Observable<List<TrainingEntry>> =
            trainingEntryQueries.selectTrainingEntriesInRange(from, to)
                .asObservable(Schedulers.io())
                .mapToList()

        // combineLatest waits until all three counts have emitted at least once. After that, a
        // change in any one count emits a new list. The list is always ordered Relaxation,
        // Strength, Endurance.
        override fun getTrainingCategoryStatusFor(
            interval: DateInterval, enduranceGoal: Int, strengthGoal: Int, relaxationGoal: Int
        ): Observable<List<TrainingCategoryStatus>> {
            return Observable.combineLatest(
                getWeightedRelaxationUnitCountFor(interval),
                getWeightedStrengthUnitCountFor(interval),
                getWeightedEnduranceMinutesFor(interval)
            ) { relaxation, strength, endurance ->
                listOf(
                    TrainingCategoryStatus(TrainingCategory.Relaxation, relaxation.toDouble(), relaxationGoal.toDouble()),
                    TrainingCategoryStatus(TrainingCategory.Strength, strength.toDouble(), strengthGoal.toDouble()),
                    TrainingCategoryStatus(TrainingCategory.Endurance, endurance.toDouble(), enduranceGoal.toDouble()),
                )
            }
        }

        private fun getWeightedRelaxationUnitCountFor(interval: DateInterval): Observable<Int> =
            weightedUnitCountFor(interval, TrainingCategory.Relaxation)

        private fun getWeightedStrengthUnitCountFor(interval: DateInterval): Observable<Int> =
            weightedUnitCountFor(interval, TrainingCategory.Strength)

        private fun getWeightedEnduranceMinutesFor(interval: DateInterval): Observable<Int> =
            weightedMinuteCountFor(interval, TrainingCategory.Endurance)

        // The interval ends are widened to the start of the first day and the end of the last day,
        // so entries on both boundary days are counted. If no entries match, units is null and
        // becomes 0.
        private fun weightedUnitCountFor(interval: DateInterval, category: TrainingCategory): Observable<Int> =
            trainingEntryQueries.weightedUnitCountRequest(
                category,
                ZonedDateTime.ofLocal(interval.fromDate.toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC),
                ZonedDateTime.ofLocal(interval.toDate.toLocalDate().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC)
            ).asObservable(Schedulers.io()).mapToOne().map { it.units?.toInt() ?: 0 }

        // Works like weightedUnitCountFor but reads the minutes column. A null sum, as when no
        // rows match, becomes 0.
        private fun weightedMinuteCountFor(interval: DateInterval, category: TrainingCategory): Observable<Int> =
            trainingEntryQueries.weightedMinuteCountRequest(
                category,
                ZonedDateTime.ofLocal(interval.fromDate.toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC),
                ZonedDateTime.ofLocal(interval.toDate.toLocalDate().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC)
            ).asObservable(Schedulers.io()).mapToOne().map { it.minutes?.toInt() ?: 0 }

        // Returns one MonthSum for each month row the query returns. A null monthly sum is stored
        // as 0.
        override fun weightedMinuteCountByMonthFor(interval: DateInterval, category: TrainingCategory): Observable<List<MonthSum>> =
            trainingEntryQueries.weightedMinuteCountRequestByMonthFor(
                category,
                ZonedDateTime.ofLocal(interval.fromDate.toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC),
                ZonedDateTime.ofLocal(interval.toDate.toLocalDate().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC)
            ).asObservable(Schedulers.io()).mapToList().map { list -> list.map { MonthSum(it.month, it.sum ?: 0) } }

        override fun weightedUnitCountByMonthFor(interval: DateInterval, category: TrainingCategory): Observable<List<MonthSum>> =
            trainingEntryQueries.weightedUnitCountRequestByMonthFor(
                category,
                ZonedDateTime.ofLocal(interval.fromDate.toLocalDate().atStartOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC),
                ZonedDateTime.ofLocal(interval.toDate.toLocalDate().atEndOfDay(), ZoneId.systemDefault(), ZoneOffset.UTC)
            ).asObservable(Schedulers.io()).mapToList().map { list -> list.map { MonthSum(it.month, it.sum ?: 0) } }

        // Uses all seven weekdays and the last day of the week, so the result covers the whole
        // week the date falls in.
        override fun unfinishedInWeekOf(date: LocalDate): Observable<List<Training>> {
            val activeWeekdays = DayOfWeek.entries.map { day -> day.hammWeekDay.lowercase() }
            return unfinishedInWeekUntil(date.endOfWeek(), activeWeekdays)
        }

        // DayOfWeek.entries runs from Monday to Sunday. The weekdays kept are Monday through the
        // given date's weekday, e.g. a Wednesday gives indexOfLast = 2 and take(3) gives Monday,
        // Tuesday and Wednesday.
        override fun unfinishedInWeekUntil(date: LocalDate): Observable<List<Training>> {
            val endIndex = DayOfWeek.entries.indexOfLast { it == date.dayOfWeek }
            val activeWeekdays = DayOfWeek.entries.takeIf { endIndex >= 0 }?.take(endIndex + 1)
                ?.map { day -> day.hammWeekDay.lowercase() }.orEmpty()
            return unfinishedInWeekUntil(date, activeWeekdays)
        }

        // Entries are read for the whole week containing date, but only trainings scheduled on one
        // of activeWeekdays are candidates.
        private fun unfinishedInWeekUntil(date: LocalDate, activeWeekdays: List<String>): Observable<List<Training>> {
            val trainingEntries = getTrainingEntriesForWeekOfDay(date)
            // One copy of each training per weekday it is scheduled on
            val allTrainings = trainingRepository.selectAll()
                .map { trainings -> trainings.toSet().flatMap { training -> training.joinedWeekdays.map { day -> training.copy(joinedWeekdays = listOf(day)) } } }
                .map { trainings -> trainings.filter { training -> activeWeekdays.containsAll(training.joinedWeekdays) } }
            // A slot counts as finished when any entry this week has the same training id and its
            // date's weekday matches the slot. For example, a training on Monday and Thursday with
            // one Monday entry leaves only the Thursday copy.
            return Observable.combineLatest(allTrainings, trainingEntries) { trainings, entries ->
                trainings.filter { training ->
                    entries.none { it.trainingId == training.id && training.joinedWeekdays.contains(it.date.dayOfWeek.hammWeekDay) }
                }
            }
        }
    }
}
