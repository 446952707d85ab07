/*
 * Backs the complaint diary entry screen: it loads all complaints and complaint entries from their
 * repositories and saves new entries. Save requests are filtered out of the shared action stream
 * and turned into an EntrySaved action once the repository call finishes. The two load streams are
 * set up independently of user actions. The reducer folds each internal action into an immutable
 * State copy.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry

import de.draverel.app.data.Complaint
import de.draverel.app.data.ComplaintEntry
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ComplaintsEntryViewModel @Inject constructor(
    private val complaintRepository: ComplaintRepository,
    private val complaintEntryRepository: ComplaintEntryRepository
) : BaseViewModel<ComplaintsEntryViewModel.Action, ComplaintsEntryViewModel.State>() {

    sealed class Action {
        // Groups the actions produced by the view model itself
        sealed class Internal {
            object EntrySaved : Action()
            data class AllComplaintsLoaded(val complaints: List<Complaint>) : Action()
            data class AllComplaintEntriesLoaded(val complaintEntries: List<ComplaintEntry>) :
                Action()
        }

        data class SaveComplaintEntry(val complaintEntry: ComplaintEntry) :
            Action()
    }

    data class State(
        val complaints: List<Complaint>,
        val complaintEntries: List<ComplaintEntry>,
        val selectedComplaintEntries: List<ComplaintEntry>
    ) {
        /**
         * Recomputed on every read; for checked values true, false, true it yields two complaints,
         * and a null checked throws at the !! operator.
         */
        val selectedComplaints: List<Complaint>
            get() = complaints.filter { it.checked!!.equals(true) }
    }

    /**
     * flatMapSingle lets several saves run at once; the created value is dropped, and an error
     * from create ends this stream.
     */
    private val saveComplaintEntryValue =
        ObservableTransformer<Action.SaveComplaintEntry, Action.Internal.EntrySaved> { upstream ->
            upstream.flatMapSingle { action ->
                complaintEntryRepository.create(action.complaintEntry)
            }.map { Action.Internal.EntrySaved }
        }

    override fun initialState(): State {
        // Empty lists stand in until the repositories emit.
        return State(listOf(), listOf(), listOf())
    }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        return listOf(
            shared.ofType(Action.SaveComplaintEntry::class.java)
                .compose(saveComplaintEntryValue),

            complaintRepository.selectAll().map<Action> { Action.Internal.AllComplaintsLoaded(it) },

            complaintEntryRepository.selectAll().map<Action> { Action.Internal.AllComplaintEntriesLoaded(it) }
        )
    }

    override fun reducer(state: State, action: Action): State {
        return when (action) {
            is Action.Internal.EntrySaved -> state.copy(selectedComplaintEntries = listOf())
            is Action.Internal.AllComplaintsLoaded -> state.copy(complaints = action.complaints)
            is Action.Internal.AllComplaintEntriesLoaded -> state.copy(complaintEntries = action.complaintEntries)
            else -> state
        }
    }

}
