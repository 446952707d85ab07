/*
 * Drives a weight diary card. Save requests and three data streams (height preference, goal-weight
 * preference and the repository's stored entries) are merged into actions, and the reducer copies
 * each loaded value into an immutable State. Saving goes through the repository and emits no
 * action of its own, so new data reaches State only when selectAll emits again. State then derives
 * the card kind, the BMI from height and the newest entry, whether a new entry is due, and chart
 * points averaged per day.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import com.github.mikephil.charting.data.Entry

import de.draverel.app.data.WeightEntry
import de.draverel.app.data.models.enums.Card
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.extensions.toLocalDate
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel.Action
import de.draverel.app.ui.tabs.postRehab.diary.weight.formatToLocalDate
import de.draverel.app.ui.util.calculateBMI

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class WeightSubViewModel(
    private val weightEntryRepository: WeightEntryRepository,
    val heightPreference: HeightPreference,
    var goalWeightPreference: GoalWeightPreference
) :
    BaseViewModel<Action, WeightSubViewModel.State>() {

    override fun merger(sharedActions: Observable<Action>): List<Observable<Action>> =
        listOf(
            sharedActions.ofType(Action.Weight.SaveWeightEntry::class.java)
                .compose(saveWeightEntry),
            heightPreference
                .asObservable()
                .map<Action> { Action.Weight.Internal.HeightSet(it) },
            goalWeightPreference
                .asObservable()
                .map<Action> { Action.Weight.Internal.SetGoalWeight(it) },
            weightEntryRepository
                .selectAll()
                .map<Action> { Action.Weight.Internal.AllWeightValuesLoaded(it) }
        )

    override fun initialState(): State = State.initial

    /**
     * Only the three internal actions change state; SaveWeightEntry and every other action leave
     * it as is.
     */
    override fun reducer(state: State, action: Action): State =
        when (action) {
            is Action.Weight.Internal.AllWeightValuesLoaded -> {
                state.copy(weightEntries = action.weightEntries)
            }
            is Action.Weight.Internal.HeightSet -> {
                state.copy(height = action.height)
            }
            is Action.Weight.Internal.SetGoalWeight -> {
                state.copy(weightGoal = action.goalWeight)
            }
            else -> state
        }

    /**
     * flatMapSingle can run several creates at once, and ignoreElements drops their results. The
     * transformer therefore passes on only completion or an error, which ends this stream.
     */
    private val saveWeightEntry = ObservableTransformer<Action.Weight.SaveWeightEntry, Action> {
        it.flatMapSingle { weightEntryRepository.create(it.weightEntry) }
            .ignoreElements()
            .toObservable()
    }

    data class State(
        val weightEntries: List<WeightEntry>,
        val height: Int,
        val weightGoal: Float?
    ) {

        companion object {
            /**
             * Starting state before any stream emits: no entries, height 0 and no goal, so card
             * starts as Configuration.
             */
            var initial: State = State(
                weightEntries = listOf(),
                height = 0,
                weightGoal = null
            )
        }

        /**
         * Picks the entry with the greatest date; it is null while the list is empty.
         */
        val latestWeightEntry: WeightEntry?
            get() = weightEntries.maxByOrNull { it.date }

        /**
         * A goal counts only when it is set and above zero; null or 0 gives Card.Configuration and
         * suppresses the due-entry prompt.
         */
        private val configured get() = weightGoal != null && weightGoal > 0

        private val entryDates get() = weightEntries.map { it.date.toLocalDate() }

        /**
         * Returns true when a goal is configured and either no entry exists or the newest entry's
         * day lies more than seven days before date. For example, a last entry on the 1st with
         * date the 9th gives 8 > 7, so true, while the 8th gives 7, so false. A newest entry on or
         * after date gives false.
         */
        fun showsEntryFor(date: LocalDate): Boolean {
            if (!configured) return false
            val lastEntry = latestWeightEntry ?: return true
            if (lastEntry.date.toLocalDate() >= date) return false

            return (ChronoUnit.DAYS.between(lastEntry.date.toLocalDate(), date) > 7)
        }

        fun hasEntryAtDate(date: LocalDate) =
            entryDates.any {
                date == it
            }

        val card: Card
            get() {
                if (!configured) {
                    return Card.Configuration
                }
                if (weightEntries.isEmpty()) return Card.Empty else return Card.Data
            }


        /**
         * With no entries the weight passed to calculateBMI is 0F.
         */
        val bmi: Int
            get() {
                val latestWeight: Float = latestWeightEntry?.weight ?: 0F
                return calculateBMI(height, latestWeight)
            }

        /**
         * Entries are grouped per calendar day and each group's weights are averaged, so 70 and 72
         * on one day give 71. Each day becomes a chart point with x set to the epoch day and y set
         * to the average.
         */
        val calculatedWeightEntries: List<Entry>
            get() = weightEntries
                .groupBy { formatToLocalDate(it.date) }
                .mapValues { (_, values) -> values.sumOf { it.weight!!.toDouble() } / values.size }
                .map {
                    // Rebuilds a LocalDate from the key's year, month and day so that toEpochDay
                    // can supply x. If two keys map to the same date, toMap keeps the later value.
                    it.key.let { date ->
                        LocalDate.of(
                            date.year,
                            date.month,
                            date.dayOfMonth
                        ) to it.value
                    }
                }.toMap()
                .map { Entry(it.key.toEpochDay().toFloat(), it.value.toFloat()) }
    }
}
