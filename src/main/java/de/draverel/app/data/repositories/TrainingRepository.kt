/*
 * Wraps the TrainingQueries database calls behind an interface that exposes RxJava types. Writes
 * are built as Single or Completable sources that run their query on the IO scheduler when
 * subscribed. Reads are SQLDelight query observables run on the IO scheduler that emit fresh row
 * lists again when their tables change. The two filtering reads, selectAndSortAllVisible and with,
 * are chained, so with inherits the visibility filter and the sort order.
 */
package de.draverel.app.data.repositories

import com.squareup.sqldelight.runtime.rx3.asObservable
import com.squareup.sqldelight.runtime.rx3.mapToList
import com.squareup.sqldelight.runtime.rx3.mapToOne
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingQueries
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.extensions.toDatabaseString
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime

interface TrainingRepository {
    fun create(training: Training): Single<Long>

    /**
     * Resets the [Training] entity with the given [id]
     */
    fun delete(id: Long): Completable

    /**
     * Returns all [Training] entities
     */
    fun selectAll(): Observable<List<Training>>

    /**
     * Returns all [Training] entities which ARE visible, sorted by category and name
     */
    fun selectAndSortAllVisible(): Observable<List<Training>>

    /**
     * Returns a single [Training] entity by its [id]
     */
    fun selectById(id: Long): Observable<Training>

    /**
     * Resets all trainings
     */
    fun resetRepository(): Completable

    /**
     * Returns training for a day
     */
    fun getDayTrainings(time: LocalDateTime): Observable<List<Training>>

    fun changeScheduledTraining(
        training: Training,
        duration: Long,
        joinedWeekdays: List<DayOfWeek>,
        intensity: Intensity
    ): Completable

    fun with(weekdays: List<String>): Observable<List<Training>>

    class Impl(
        private val trainingQueries: TrainingQueries
    ) : TrainingRepository {

        // Emits the id already stored in the given training rather than reading one back from the
        // database. A failed insert reaches the subscriber through onError.
        override fun create(training: Training): Single<Long> {
            return Single
                .create<Long> { emitter ->
                    if (!emitter.isDisposed) {
                        try {
                            trainingQueries.transaction {
                                trainingQueries.insertRow(
                                    training.id,
                                    training.name,
                                    training.duration,
                                    training.visible,
                                    training.joinedWeekdays,
                                    training.category,
                                    training.intensity
                                )

                                emitter.onSuccess(training.id)
                            }
                        } catch (exception: Exception) {
                            emitter.onError(exception)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
        }

        override fun delete(id: Long): Completable {
            return Completable
                .fromCallable { trainingQueries.resetTrainingById(id) }
                .subscribeOn(Schedulers.io())
        }

        override fun selectAll(): Observable<List<Training>> {
            // Re-emits the full list each time SQLDelight signals a change to the queried data.
            return trainingQueries.selectAll()
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun selectAndSortAllVisible(): Observable<List<Training>> {
            return trainingQueries.selectAllVisible()
                .asObservable(Schedulers.io())
                .mapToList()
                .map { it.sortedWith(compareBy(Training::category, Training::name)) }
        }

        override fun selectById(id: Long): Observable<Training> {
            // mapToOne expects the query to yield one row per emission.
            return trainingQueries.selectById(id)
                .asObservable(Schedulers.io())
                .mapToOne()
        }

        override fun resetRepository(): Completable {
            return Completable
                .fromCallable {
                    trainingQueries.transaction {
                        trainingQueries.resetTrainings()
                    }
                }
                .subscribeOn(Schedulers.io())

        }

        override fun getDayTrainings(time: LocalDateTime): Observable<List<Training>> {
            // Only the weekday of the given time is used, so any two times falling on a Monday run
            // the same query.
            return trainingQueries.selectDayTrainings(time.dayOfWeek.toDatabaseString())
                .asObservable(Schedulers.io())
                .mapToList()
        }

        override fun changeScheduledTraining(
            training: Training,
            duration: Long,
            joinedWeekdays: List<DayOfWeek>,
            intensity: Intensity
        ): Completable {
            val weekdayList = joinedWeekdays.map { it.toDatabaseString() }
            return Completable
                .fromCallable {
                    // From the training argument only its id is used. The stored duration,
                    // weekdays and intensity are replaced by the other arguments, with the
                    // weekdays first turned into their database strings.
                    trainingQueries.updateTrainingById(duration, weekdayList,
                        intensity, training.id)
                }
                .subscribeOn(Schedulers.io())
        }

        // Builds one list per requested weekday, in the order given, and concatenates them. Each
        // group keeps the category and name order. A training matching two requested entries, such
        // as "a" and "b", appears twice, as [T, T]. An empty weekdays list yields an empty list.
        override fun with(weekdays: List<String>): Observable<List<Training>> {
            return selectAndSortAllVisible()
                .map { trainings ->
                    weekdays.fold(listOf<Training>()) { acc, s ->
                        acc + trainings.filter { it.joinedWeekdays.contains(s) }
                    }
                }
        }
    }
}
