/*
 * Turns diary date selections and stored preferences into a State for the trainings part of the
 * diary overview. merger feeds two streams to the base class: selected dates, seeded with the
 * current time, pass through getTrainings, and the configured flag comes straight from its
 * preference. Every load ends as an Internal action that reducer copies into a single State field,
 * so the fields fill in independently and in no fixed order. Two top-level extensions give a
 * lowercase weekday name and a week's time span.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels

import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import de.draverel.app.data.models.TrainingCategoryStatus
import de.draverel.app.data.models.enums.Card
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.extensions.startWithElement
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.preferences.TrainingsConfiguredPreference
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.overview.DiaryOverviewViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import android.icu.util.DateInterval
import de.draverel.app.extensions.atEndOfDay
import de.draverel.app.extensions.endOfWeek
import de.draverel.app.extensions.startOfWeek
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * The three target preferences only feed the category status query; trainingsConfiguredPreference
 * alone decides which card is shown.
 */
class TrainingsSubViewModel @Inject constructor(
    internal val trainingRepository: TrainingRepository,
    internal val trainingEntryRepository: TrainingEntryRepository,
    internal val enduranceMinutesPreference: EnduranceMinutesPreference,
    internal val strengthUnitsPreference: StrengthUnitsPreference,
    internal val relaxationUnitsPreference: RelaxationUnitsPreference,
    private val trainingsConfiguredPreference: TrainingsConfiguredPreference
) : BaseViewModel<DiaryOverviewViewModel.Action, TrainingsSubViewModel.State>() {

	/**
	 * Each list is replaced whole by its matching load action and is never merged with older
	 * values.
	 */
	data class State(
        val allTrainings: List<Training>,
        val unfinishedTrainings: List<Training>,
        val finishedTrainingEntries: List<TrainingEntry>,
        val trainingCategoryStatuses: List<TrainingCategoryStatus>,
        val configured: Boolean
    ) {

        /**
         * Derived rather than stored: configured = false, as in the initial state, yields
         * Card.Configuration until the preference reports true.
         */
        val card: Card
            get() = if (configured) Card.Data else Card.Configuration

        companion object {
            /**
             * Empty lists and configured false, shown until the first loads arrive.
             */
            var initial = State(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                false
            )
        }

    }

    override fun initialState(): State = State.initial

    // Reloads all training data for the week of the most recently selected date
    private val getTrainings =
        ObservableTransformer<DiaryOverviewViewModel.Action.SelectDate, DiaryOverviewViewModel.Action> { actions ->
            actions.switchMap { action ->
                Observable.merge(
                    trainingRepository.selectAll()
                        .map { DiaryOverviewViewModel.Action.Trainings.Internal.AllTrainingValuesLoaded(it) },
                    trainingEntryRepository.getTrainingEntriesForWeekOfDay(action.date).map {
                        // Weekly entries end up in finishedTrainingEntries through reducer, so
                        // check both places before renaming either.
                        DiaryOverviewViewModel.Action.Trainings.Internal.AllTrainingEntryValuesLoaded(
                            it
                        )
                    },
                    trainingEntryRepository.unfinishedInWeekOf(action.date.toLocalDate())
                        .map {
                            DiaryOverviewViewModel.Action.Trainings.Internal.UnfinishedTrainingsLoaded(
                                it
                            )
                        },
                    Observable.combineLatest(
                        enduranceMinutesPreference.asObservable(),
						strengthUnitsPreference.asObservable(),
						relaxationUnitsPreference.asObservable(),
                    ) { enduranceMin, strengthUnits, relaxationUnits ->
						trainingEntryRepository.getTrainingCategoryStatusFor(
                            action.date.toLocalDate().weekInterval,
                            enduranceMin,
                            strengthUnits,
                            relaxationUnits,
                        )
                    }
                        .flatMap { it }
                        .map {
                            // combineLatest emits only after each of the three preferences has
                            // emitted once, then again whenever any of them changes. Each emission
                            // builds a new status query for the selected date's weekInterval, and
                            // flatMap passes that query's emissions, not the query itself, on to
                            // the reducer.
                            DiaryOverviewViewModel.Action.Trainings.Internal.TrainingCategoryStatusesLoaded(
                                it
                            )
                        }
                )
            }
        }

    /**
     * Without the startWithElement seed nothing would load until a date is picked. With it, the
     * current week loads on subscription. When a newer SelectDate arrives, switchMap in
     * getTrainings unsubscribes the previous date's four loads, so late results for an old week
     * cannot overwrite the new one.
     */
    override fun merger(shared: Observable<DiaryOverviewViewModel.Action>): List<Observable<DiaryOverviewViewModel.Action>> {
        return listOf(
            shared
                .ofType(DiaryOverviewViewModel.Action.SelectDate::class.java)
                .startWithElement(DiaryOverviewViewModel.Action.SelectDate(LocalDateTime.now()))
                .compose(getTrainings),
            trainingsConfiguredPreference.asObservable().map {
                DiaryOverviewViewModel.Action.Trainings.Internal.SetConfigured(
                    it
                )
            }

        )
    }

    /**
     * Each Trainings Internal action replaces exactly one field via copy. Any other action,
     * including SelectDate itself, returns the state unchanged.
     */
    override fun reducer(state: State, action: DiaryOverviewViewModel.Action): State {
        var newState = state
        when (action) {
            is DiaryOverviewViewModel.Action.Trainings.Internal.AllTrainingEntryValuesLoaded -> {
                newState = newState.copy(
                    finishedTrainingEntries = action.trainingEntries
                )
            }
            is DiaryOverviewViewModel.Action.Trainings.Internal.AllTrainingValuesLoaded -> {
                newState = newState.copy(
                    allTrainings = action.trainings
                )
            }
            is DiaryOverviewViewModel.Action.Trainings.Internal.UnfinishedTrainingsLoaded -> {
                newState = newState.copy(
                    unfinishedTrainings = action.trainings
                )
            }
            is DiaryOverviewViewModel.Action.Trainings.Internal.TrainingCategoryStatusesLoaded -> {
                newState = newState.copy(
                    trainingCategoryStatuses = action.trainingCategoryStatuses
                )
            }
            is DiaryOverviewViewModel.Action.Trainings.Internal.SetConfigured -> {
                newState = newState.copy(
                    configured = action.configured
                )
            }
            else -> {}
        }
        return newState
    }
}

/**
 * Gives the lowercase English name, for example DayOfWeek.FRIDAY yields "friday". The when covers
 * all seven values, so it needs no else branch.
 */
val DayOfWeek.hammWeekDay: String
    get() = when (this) {
        DayOfWeek.MONDAY -> "monday"
        DayOfWeek.TUESDAY -> "tuesday"
        DayOfWeek.WEDNESDAY -> "wednesday"
        DayOfWeek.THURSDAY -> "thursday"
        DayOfWeek.FRIDAY -> "friday"
        DayOfWeek.SATURDAY -> "saturday"
        DayOfWeek.SUNDAY -> "sunday"
    }

/**
 * Spans from the start of the day returned by startOfWeek to the end of the day returned by
 * endOfWeek, both as epoch seconds in the device's default time zone, so the bounds shift if that
 * zone changes.
 */
val LocalDate.weekInterval: DateInterval
    get() = DateInterval(
        startOfWeek().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
        endOfWeek().atEndOfDay(ZoneId.systemDefault()).toEpochSecond()
    )
