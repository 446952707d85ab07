/*
 * Holds the goals overview screen state: goal statistics grouped under Long keys, plus an optional
 * trigger such as ShowPDF. merger feeds two action streams into the base view model, SetTrigger
 * requests from the UI and each emission of goalRepository.statistics(), and reducer folds each
 * action into a new State copy. Chart entries and the HTML document are derived from the stored
 * statistics on every access rather than kept in state.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview

import android.content.Context
import de.draverel.app.data.GoalStatistics
import de.draverel.app.data.models.chartEntries.GoalChartEntry
import de.draverel.app.data.models.chartEntries.toGoalChartEntries
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.extensions.asType
import de.draverel.app.extensions.pdf.toPDFRenderable
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.htmlDocument
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GoalsOverviewViewModel @Inject constructor(
    private val goalRepository: GoalRepository
) :
    BaseViewModel<GoalsOverviewViewModel.Action, GoalsOverviewViewModel.State>() {
        /**
         * Starts with no statistics and no trigger, so the chart list stays empty until the
         * repository emits.
         */
        override fun initialState() = State(mapOf(), null)

    /**
     * Only SetTrigger actions pass through from the shared stream; goal data enters solely through
     * the repository stream.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(
        shared.ofType(Action.SetTrigger::class.java).asType(),
        goalRepository.statistics().map { Action.Internal.AllGoalsLoaded(it) }
    )

    override fun reducer(state: State, action: Action) = when (action) {
        is Action.SetTrigger -> state.copy(trigger = action.trigger)
        is Action.Internal.AllGoalsLoaded -> state.copy(goalEntries = action.goalEntries)
    }

    sealed class Action {
        /**
         * Passing null clears a trigger that was set earlier.
         */
        data class SetTrigger(val trigger: Trigger?) : Action()

        sealed class Internal {
            data class AllGoalsLoaded(val goalEntries: Map<Long, List<GoalStatistics>>) : Action()
        }
    }

    data class State(val goalEntries: Map<Long, List<GoalStatistics>>, val trigger: Trigger?) {
        /**
         * A getter, so the conversion reruns on each read; the PDF renderables and htmlDocument
         * both build on it.
         */
        val goalChartEntries: List<GoalChartEntry> get() =  goalEntries.toGoalChartEntries()
        private val goalChartPDFRenderables: List<PDFRenderable> get() =  goalChartEntries.map { it.toPDFRenderable()}

        /**
         * Builds one HTML string from one renderable per chart entry, using the given context.
         */
        fun htmlDocument(context: Context): String{
            return goalChartPDFRenderables.htmlDocument(context)
        }
    }

    sealed class Trigger {
        object ShowPDF : Trigger()
    }
}
