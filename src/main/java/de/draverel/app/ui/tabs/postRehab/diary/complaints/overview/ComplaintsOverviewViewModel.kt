/*
 * Keeps a screen state of complaint statistics, grouped by Long key, and builds an HTML document
 * from them. Statistics come from the repository stream in merger, which wraps each emission in an
 * action, and the reducer copies it into State. A passthrough SetTrigger action sets or clears the
 * pending trigger, currently only ShowPDF. State turns the statistics into chart entries, then PDF
 * renderables, then an HTML string, only when htmlDocument is called.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview

import android.content.Context
import de.draverel.app.data.ComplaintStatistics
import de.draverel.app.data.models.chartEntries.ComplaintChartEntry
import de.draverel.app.data.models.chartEntries.toComplaintChartEntries
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.extensions.pdf.toPDFRenderable
import de.draverel.app.ui.BaseViewModel
import de.draverel.app.ui.PassthroughAction
import de.draverel.app.ui.viewComponents.PDFRenderable
import de.draverel.app.ui.viewComponents.htmlDocument
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ComplaintsOverviewViewModel @Inject constructor(
    private val complaintRepository: ComplaintRepository,
) : BaseViewModel<ComplaintsOverviewViewModel.Action, ComplaintsOverviewViewModel.State>() {

    sealed class Action {

        // internal
        sealed class Internal {
            data class AllComplaintsLoaded(
                val complaintEntries: Map<Long, List<ComplaintStatistics>>,
            ) : Action()
        }

        // passthrough
        data class SetTrigger(val trigger: Trigger?) : Action(),
            PassthroughAction
    }

    data class State(
        val complaintEntries: Map<Long, List<ComplaintStatistics>>,
        val trigger: Trigger?,
    ) {
        /**
         * A getter with no backing field, so the conversion runs again on each access and nothing
         * is cached in the data class.
         */
        private val complaintChartEntries: List<ComplaintChartEntry>
            get() = complaintEntries.toComplaintChartEntries()

        private val complaintChartPDFRenderables: List<PDFRenderable>
            get() = complaintChartEntries.map { it.toPDFRenderable() }

        fun htmlDocument(context: Context): String {
            return complaintChartPDFRenderables.htmlDocument(context)
        }
    }

    sealed class Trigger {
        object ShowPDF : Trigger()
    }

    /**
     * Starts with no statistics and no trigger until the repository emits.
     */
    override fun initialState(): State {
        return State(
            complaintEntries = emptyMap(),
            trigger = null,
        )
    }

    /**
     * The explicit Action type argument widens each mapped value so the list matches
     * List<Observable<Action>>.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> = listOf(
        complaintRepository
            .statistics()
            .map<Action> { Action.Internal.AllComplaintsLoaded(complaintEntries = it) }
    )

    /**
     * Each emission replaces the whole map rather than merging into it; a null trigger clears any
     * pending one.
     */
    override fun reducer(state: State, action: Action): State = when (action) {
        is Action.Internal.AllComplaintsLoaded -> state.copy(
            complaintEntries = action.complaintEntries,
        )
        is Action.SetTrigger -> state.copy(
            trigger = action.trigger,
        )
    }
}
