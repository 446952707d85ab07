/*
 * Drives a screen for configuring complaints. merger routes each action type to a transformer that
 * calls ComplaintRepository or sets the diary-configured preference, and it turns the repository's
 * selectAll stream into AllLoaded actions. The write transformers emit no follow-up actions, so
 * the visible list changes only when selectAll emits again. Only AllLoaded and SetOnboarding
 * change State in the reducer.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.configuration

import de.draverel.app.data.Complaint
import de.draverel.app.data.models.enums.DisplayMode
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.extensions.asType
import de.draverel.app.preferences.DiaryConfiguredPreference
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ComplaintsConfigurationViewModel @Inject constructor(
    val complaintRepository: ComplaintRepository,
    private val diaryConfiguredPreference: DiaryConfiguredPreference,
) :
    BaseViewModel<ComplaintsConfigurationViewModel.Action, ComplaintsConfigurationViewModel.State>() {

    sealed class Action {
        data class ComplaintTapped(val complaint: Complaint) : Action()
        data class SaveEntry(val complaint: Complaint) : Action()
        data class DeleteEntry(val id: Long) : Action()
        object ResetList : Action()
        object ResetSection : Action()
        object SetOnboardingFinishedPreference : Action()

        data class SetOnboarding(val displayMode: DisplayMode) : Action()

        sealed class Internal {
            /**
             * Although nested in Internal, this extends Action, so it can enter the stream; the
             * reducer has no case for it and keeps the state unchanged.
             */
            data class EntrySaved(val id: Long) : Action()
            data class AllLoaded(val complaints: List<Complaint>) : Action()
        }
    }

    data class State(
        val complaints: List<Complaint>,
        var isOnboarding: Boolean
    ) {
        /**
         * Custom complaints come first because false (from !isCustom) sorts before true, and ties
         * are ordered by id. For example, custom id 5 precedes non-custom id 1. A null isCustom
         * throws here.
         */
        val complaintsSortedByIsCustom: List<Complaint>
            get() = complaints.sortedWith(
                compareBy({ !it.isCustom!! }, { it.id })
            )

        private val checkedComplaints: List<Complaint>
            get() = complaints.filter {
                // A null checked counts as unchecked, so it never satisfies
                // atLeastOneComplaintSelected.
                it.checked == true
            }

        val atLeastOneComplaintSelected: Boolean
            get() = checkedComplaints.isNotEmpty()
    }

    /**
     * Writes the negation of the tapped complaint's current checked value. Completing emits
     * nothing, so the UI reflects the toggle only through the next selectAll emission.
     */
    private val updateChecked = ObservableTransformer<Action.ComplaintTapped, Action> { actions ->
        actions.flatMapCompletable { action ->
            complaintRepository.updateChecked(
                !action.complaint.checked!!,
                action.complaint.id
            )
        }.toObservable()
    }

    /**
     * The Single from create yields the new row id, which is wrapped in EntrySaved. flatMapSingle
     * lets several saves run concurrently.
     */
    private val saveEntry = ObservableTransformer<Action.SaveEntry, Action.Internal.EntrySaved> { actions ->
        actions.flatMapSingle { action ->
            complaintRepository.create(action.complaint)
        }.map {
            Action.Internal.EntrySaved(id = it)
        }
    }

    private val deleteEntry = ObservableTransformer<Action.DeleteEntry, Action> { actions ->
        actions.flatMapCompletable { action ->
            complaintRepository.delete(action.id)
        }.toObservable()
    }

    private val resetList = ObservableTransformer<Action.ResetList, Action> { actions ->
        actions.flatMapCompletable { complaintRepository.resetList() }
            .toObservable()
    }

    private val resetSection = ObservableTransformer<Action.ResetSection, Action> { actions ->
        actions.flatMapCompletable { complaintRepository.resetRepository() }
            .toObservable()
    }

    private val setPreferenceTransformer =
        ObservableTransformer<Action.SetOnboardingFinishedPreference, Action> { actions ->
            actions.doOnNext {
                // The preference is written for each SetOnboardingFinishedPreference action before
                // it is passed on through asType.
                diaryConfiguredPreference.value = true
            }.asType()
        }

    override fun initialState(): State {
        return State(
            complaints = listOf(),
            isOnboarding = false,
        )
    }

    /**
     * ofType splits the shared stream so that each transformer receives only its own action. The
     * selectAll stream does not depend on shared and supplies the complaint list independently of
     * user actions.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        return listOf(
            shared.ofType(Action.ComplaintTapped::class.java).compose(updateChecked),
            shared.ofType(Action.SaveEntry::class.java).compose(saveEntry),
            shared.ofType(Action.ResetList::class.java).compose(resetList),
            shared.ofType(Action.ResetSection::class.java).compose(resetSection),
            shared.ofType(Action.DeleteEntry::class.java).compose(deleteEntry),
            shared.ofType(Action.SetOnboardingFinishedPreference::class.java).compose(
                setPreferenceTransformer
            ),
            shared.ofType(Action.SetOnboarding::class.java).asType(),
            complaintRepository.selectAll().map {
                Action.Internal.AllLoaded(it)
            }
        )
    }

    override fun reducer(state: State, action: Action): State {
        // isOnboarding becomes true only when the display mode is Onboarding. Any other mode
        // resets it to false.
        return when (action) {
            is Action.Internal.AllLoaded -> state.copy(
                complaints = action.complaints
            )
            is Action.SetOnboarding -> state.copy(
                isOnboarding = action.displayMode == DisplayMode.Onboarding
            )
            else -> state
        }
    }
}
