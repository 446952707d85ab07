/*
 * Holds the rehab tab's state: today's next appointments without MOTD entries, today's MOTD count,
 * and the selected clinic id. merger turns three sources into actions: two repository queries and
 * the clinic preference stream. reducer copies State with only the matching field replaced, so
 * each source updates its own field and leaves the others alone. Before anything arrives, the
 * state is an empty list, a count of zero and no clinic.
 */
package de.draverel.app.ui.tabs.myRehab

import android.content.Context
import de.draverel.app.data.Appointment
import de.draverel.app.data.models.Clinic
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class MyRehabViewModel @Inject constructor(
    val appointmentRepository: AppointmentRepository,
    val selectedClinicPreference: SelectedClinicPreference
) : BaseViewModel<MyRehabViewModel.Action, MyRehabViewModel.State>() {

    sealed class Action {
        /**
         * The Internal subclasses extend Action directly, so every branch of when in reducer is a
         * direct Action subtype.
         */
        sealed class Internal {
            data class AppointmentsLoaded(val appointments: List<Appointment>) : Action()
            data class MOTDLoaded(val count: Int) : Action()
            data class SetSelectedClinicId(val id: Long?) : Action()
        }
    }

    data class State(
        val appointments: List<Appointment>,
        val motdCount: Int,
        val selectedClinicId: Long? = null
    ) {
        /**
         * Gives null when no clinic id is set, otherwise the clinic looked up by id.
         */
        fun selectedClinic(context: Context) =
            selectedClinicId?.let { Clinic.getClinicById(context, it) }
    }

    override fun initialState() = MyRehabViewModel.State(emptyList(), 0)

    override fun reducer(state: MyRehabViewModel.State, action: MyRehabViewModel.Action) = when (action) {
        is Action.Internal.AppointmentsLoaded -> state.copy(
            appointments = action.appointments
        )
        is Action.Internal.MOTDLoaded -> state.copy(
            motdCount = action.count
        )
        is Action.Internal.SetSelectedClinicId -> state.copy(
            selectedClinicId = action.id
        )

    }

    /**
     * LocalDateTime.now() is evaluated once, when merger builds this list, so both queries keep
     * that moment as their reference time.
     */
    override fun merger(shared: Observable<Action>): List<Observable<Action>> =
        listOf<Observable<Action>>(
            appointmentRepository.getNextTodayAppointmentsWithoutMOTD(LocalDateTime.now()).map { Action.Internal.AppointmentsLoaded(it) },
            appointmentRepository.getCountTodayMOTD(LocalDateTime.now()).map { Action.Internal.MOTDLoaded(it.toInt()) },
            selectedClinicPreference.asObservable().map { Action.Internal.SetSelectedClinicId(it) }
        )
}
