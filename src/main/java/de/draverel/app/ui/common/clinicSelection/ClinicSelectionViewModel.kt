/*
 * Turns clinic-selection requests into a stored choice and screen state. merger picks out
 * SelectClinic actions and passes them through selectClinic, which writes the id to
 * SelectedClinicPreference and emits ClinicSelected. reducer then copies that id into State.
 */
package de.draverel.app.ui.common.clinicSelection

import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class ClinicSelectionViewModel @Inject constructor(
  val selectedClinicPreference: SelectedClinicPreference
) : BaseViewModel<ClinicSelectionViewModel.Action, ClinicSelectionViewModel.State>() {

  data class State(
    val selectedClinicId: Long?,
  )

  sealed class Action {
    data class SelectClinic(val id: Long) : Action()

    sealed class Internal {
      /**
       * This subclasses Action rather than Internal, so the reducer can match it as an Action.
       */
      data class ClinicSelected(val id: Long) : Action()
    }
  }

  override fun merger(shared: Observable<Action>): List<Observable<Action>> {
    val selectClinic = shared
      .ofType(Action.SelectClinic::class.java)
      .compose(selectClinic)

    return listOf(selectClinic)
  }

  /**
   * SelectClinic itself falls to the else branch, so state changes only after the preference has
   * been written.
   */
  override fun reducer(state: State, action: Action) = when (action) {
    is Action.Internal.ClinicSelected -> state.copy(
      selectedClinicId = action.id,
    )

    else -> state
  }

  override fun initialState() = State(
    selectedClinicId = null,
  )

  // Stores the chosen clinic and reports it back as an internal action
  private val selectClinic = ObservableTransformer<Action.SelectClinic, Action> {
    it.map {
      selectedClinicPreference.value = it.id
      Action.Internal.ClinicSelected(it.id)
    }
  }
}
