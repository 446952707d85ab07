/*
 * Keeps the calendar screen's state: the therapy period, the picked day, that day's appointments
 * and the selected clinic id. merger turns view GetDayAppointments actions into repository loads
 * and adds streams from the therapy start, therapy end and selected clinic preferences, each
 * emitting internal actions. reducer folds every action into a copied State. initialState reads
 * the therapy preferences once, and the preference stream later overwrites those dates and the
 * picked date.
 */
package de.draverel.app.ui.tabs.myRehab.calendar

import android.content.Context

import de.draverel.app.data.Appointment
import de.draverel.app.data.models.Clinic
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

class CalendarViewModel @Inject constructor(
    val appointmentRepository: AppointmentRepository,
    val therapyStartPreference: TherapyStartPreference,
    val therapyEndPreference: TherapyEndPreference,
    val selectedClinicPreference: SelectedClinicPreference
) : BaseViewModel<CalendarViewModel.Action, CalendarViewModel.State>() {
    sealed class Action {
        data class GetDayAppointments(val date: LocalDateTime) : Action()

        /**
         * These actions are produced inside merger, not sent by the view; they extend Action
         * directly, so reducer matches each by its own type.
         */
        sealed class Internal {
            data class DidLoadDayAppointments(
                val appointments: List<Appointment>,
                val date: LocalDateTime
            ) : Action()

            data class SetTherapyDates(
                val startDay: ZonedDateTime,
                val endDay: ZonedDateTime,
                val pickedDate: LocalDateTime
            ) : Action()

            data class SetSelectedClinicId(val id: Long?) : Action()
        }
    }


    data class State(
        val dayappointments: List<Appointment>,
        val pickedDate: LocalDateTime?,
        val startDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val selectedClinicId: Long? = null
    ) {
        companion object {
            fun initial(startDate: LocalDateTime?, endDate: LocalDateTime?): State {
                // The picked date is now, clamped into the therapy period
                return if (startDate != null && endDate != null)
                    State(
                        emptyList(),
                        listOf(startDate, LocalDateTime.now(), endDate).sorted()[1],
                        startDate,
                        endDate
                    ) else State(emptyList(), null, null, null)
            }
        }

        /**
         * Returns false when no clinic is selected; otherwise the looked-up clinic's flag, which
         * is why a Context is needed.
         */
        fun hideGeneralNotes(context: Context) =
            if (selectedClinicId != null)
                Clinic.getClinicById(context, selectedClinicId).hideGeneralNotes
        else false

    }

    override fun initialState(): State =
        State.initial(
            therapyStartPreference.value.toLocalDateTime(),
            therapyEndPreference.value.toLocalDateTime()
        )

    /**
     * switchMap drops the previous repository stream on each new request, so a late result for an
     * older date cannot replace a newer one. Each result carries its requested date.
     */
    private val getAppointments =
        ObservableTransformer<Action.GetDayAppointments, Action.Internal.DidLoadDayAppointments> { actions ->
            actions.switchMap { action ->
                appointmentRepository.getDayAppointments(action.date).map { appointments ->
                    Action.Internal.DidLoadDayAppointments(appointments, action.date)
                }
            }
        }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // combineLatest emits only after both preferences have emitted, then on every change of
        // either. Each emission re-clamps the current time into the period, which resets any day
        // the user picked before.
        val therapyDates: Observable<Action> = Observable.combineLatest(
            therapyStartPreference.asObservable(),
            therapyEndPreference.asObservable(),
            BiFunction { startDay: ZonedDateTime, endDay: ZonedDateTime ->
                val pickedDate: LocalDateTime = listOf(
                    startDay.toLocalDateTime(),
                    LocalDateTime.now(),
                    endDay.toLocalDateTime()
                )
                    .sorted()[1]
                Action.Internal.SetTherapyDates(
                    startDay,
                    endDay,
                    pickedDate
                ) as Action
            }
        )

        val dayAppointments: Observable<Action> = shared
            .ofType(Action.GetDayAppointments::class.java)
            .compose(getAppointments)

        val selectedClinic: Observable<Action> =
            selectedClinicPreference.asObservable()
                .map<Action> { Action.Internal.SetSelectedClinicId(it) }

        return listOf(
            therapyDates,
            dayAppointments,
            selectedClinic
        )
    }

    /**
     * GetDayAppointments falls to the else branch and leaves state unchanged; its effect arrives
     * later as DidLoadDayAppointments.
     */
    override fun reducer(state: State, action: Action): State {
        var newState = state
        when (action) {
            is Action.Internal.SetSelectedClinicId -> {
                newState = state.copy(selectedClinicId = action.id)
            }
            is Action.Internal.SetTherapyDates -> {
                // toLocalDateTime keeps the wall-clock time and drops the zone, so start and end
                // compare directly with LocalDateTime.now().
                val startDay: LocalDateTime = action.startDay.toLocalDateTime()
                val endDay: LocalDateTime = action.endDay.toLocalDateTime()
                newState = state.copy(
                    startDate = startDay,
                    endDate = endDay,
                    pickedDate = action.pickedDate
                )
            }
            is Action.Internal.DidLoadDayAppointments -> {
                // The picked day moves only when its appointments arrive, so the shown date and
                // list stay in step.
                newState = state.copy(
                    dayappointments = action.appointments,
                    pickedDate = action.date
                )
            }
            else -> {}
        }
        return newState
    }

}
