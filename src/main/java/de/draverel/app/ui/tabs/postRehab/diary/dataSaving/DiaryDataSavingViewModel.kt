/*
 * Holds the diary data-saving consent screen's state: whether consent is accepted and whether the
 * screen is part of onboarding. Actions sent by the view and values from the consent preference
 * are merged into one flow of actions. The reducer folds each action into a new State and writes
 * acceptance back to the preference as its inverse.
 */
package de.draverel.app.ui.tabs.postRehab.diary.dataSaving

import de.draverel.app.extensions.asType
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.ofType

import javax.inject.Inject

class DiaryDataSavingViewModel @Inject constructor() : BaseViewModel<DiaryDataSavingViewModel.Action, DiaryDataSavingViewModel.State>() {

    /**
     * The fields are var, but the reducer never mutates them; it always returns a new instance via
     * copy.
     */
    data class State(var dataSavingAccepted: Boolean, var isOnboarding: Boolean)

    sealed class Action {
        data class UpdateDataSavingAccepted(val dataSavingAccepted: Boolean) : Action()
        data class SetOnboarding(val isOnboarding: Boolean) : Action()
    }

    @Inject
    lateinit var needsToAcceptDatasavingConsentPreference: NeedsToAcceptDatasavingConsentPreference

    override fun initialState(): State {
        // Starts with consent not accepted and outside onboarding; each value the preference
        // stream emits then replaces the accepted flag.
        return State(false, false)
    }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        val onboardingActions = shared.ofType<Action.SetOnboarding>().asType<Action>()
        val dataSavingActions = shared.ofType<Action.UpdateDataSavingAccepted>().asType<Action>()
        // The preference tells whether consent is still missing, so accepted is its inverse
        val preferenceActions = needsToAcceptDatasavingConsentPreference.asObservable().map<Action> { Action.UpdateDataSavingAccepted(!it) }

        return listOf(onboardingActions, dataSavingActions, preferenceActions)
    }

    override fun reducer(state: State, action: Action): State {
        return when (action) {
            is Action.UpdateDataSavingAccepted -> {
                // Stores the inverse: accepting (true) sets the preference to false, meaning
                // consent no longer needs to be given.
                needsToAcceptDatasavingConsentPreference.value = !action.dataSavingAccepted
                state.copy(dataSavingAccepted = action.dataSavingAccepted)
            }
            is Action.SetOnboarding -> state.copy(isOnboarding = action.isOnboarding)
        }
    }
}
