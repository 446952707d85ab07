/*
 * Drives the post-rehab screen state, which holds the number of unfinished diary entries this
 * week, the instruction sections and the training category statuses for the current week. merger
 * builds three action streams from the repository, the app context and the three goal preferences.
 * reducer copies each action's payload into the matching State field.
 */
package de.draverel.app.ui.tabs.postRehab

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import de.draverel.app.data.models.TrainingCategoryStatus
import de.draverel.app.data.models.instructions.InstructionSection
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.weekInterval

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import org.threeten.bp.LocalDate

class PostRehabViewModel @Inject constructor(
    val trainingEntryRepository: TrainingEntryRepository,
    private val enduranceMinutesPreference: EnduranceMinutesPreference,
    private val strengthUnitsPreference: StrengthUnitsPreference,
    private val relaxationUnitsPreference: RelaxationUnitsPreference,
    @ApplicationContext private val context: Context
) : BaseViewModel<PostRehabViewModel.Action, PostRehabViewModel.State>() {

    override fun initialState(): State {
        // Zero badges and empty lists until the streams emit.
        return State(0, emptyList(), emptyList())
    }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // Read once when merger runs, so the diary count stays tied to that day, unlike the
        // category stream below.
        val date = LocalDate.now()
        // The badge count is the size of each emitted list, so an empty list gives 0.
        val diaryEntries = trainingEntryRepository
            .unfinishedInWeekUntil(date)
            .map<Action> { Action.Internal.SetDiaryBadgeCount(it.size) }

        // Sections are loaded eagerly when merger runs and emitted as a single action.
        val sections = Observable.just<Action>(
            Action.Internal.SetInstructionSections(InstructionSection.loadInstructionSections(context))
        )


        // combineLatest emits only after all three preferences have emitted, then again on any
        // change. Each emission reads LocalDate.now() afresh for the week interval, and flatMap
        // subscribes to the status stream that each result returns.
        val categories = Observable.combineLatest(
            enduranceMinutesPreference.asObservable(),
            strengthUnitsPreference.asObservable(),
            relaxationUnitsPreference.asObservable()
        ) { enduranceMinutes, strengthUnits, relaxationUnits ->
            trainingEntryRepository.getTrainingCategoryStatusFor(
                LocalDate.now().weekInterval,
                enduranceMinutes,
                strengthUnits,
                relaxationUnits
            )
        }
            .flatMap { it }
            .map<Action> { Action.Internal.SetTrainingCategoryStatusesForCurrentWeek(it) }

        return listOf(diaryEntries, sections, categories)
    }

    /**
     * Each action replaces exactly one State field and keeps the others unchanged.
     */
    override fun reducer(state: State, action: Action): State {
        return when (action) {
            is Action.Internal.SetDiaryBadgeCount -> state.copy(badgeCount = action.badgeCount)
            is Action.Internal.SetTrainingCategoryStatusesForCurrentWeek -> state.copy(
                trainingCategoryStatuses = action.trainingCategoryStatuses
            )
            is Action.Internal.SetInstructionSections -> state.copy(
                instructionSections = action.instructionSections
            )
        }
    }

    data class State(
        val badgeCount: Int,
        val instructionSections: List<InstructionSection>,
        val trainingCategoryStatuses: List<TrainingCategoryStatus>,
    )

    sealed class Action {
        /**
         * Internal only groups these names, because its nested classes extend Action, not
         * Internal.
         */
        sealed class Internal {
            data class SetDiaryBadgeCount(val badgeCount: Int) : Action()
            data class SetInstructionSections(val instructionSections: List<InstructionSection>) :
                Action()

            data class SetTrainingCategoryStatusesForCurrentWeek(
                val trainingCategoryStatuses: List<TrainingCategoryStatus>
            ) : Action()
        }
    }

}
