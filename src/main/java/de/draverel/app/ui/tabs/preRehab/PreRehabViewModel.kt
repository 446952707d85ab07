/*
 * Drives the pre-rehab screen through the base view model's action and reducer cycle. merger
 * supplies two action streams: one mirrors the stored clinic preference, and one asks the content
 * service whether the app version is outdated. reducer folds each action into an immutable State,
 * which the UI reads to find the selected clinic and to decide whether to show the outdated
 * dialog.
 */
package de.draverel.app.ui.tabs.preRehab

import android.content.Context

import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.GetAppVersionRequest
import de.draverel.app.data.models.Clinic
import de.draverel.app.data.models.HammError
import de.draverel.app.data.models.Result
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.network.Async
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.ui.BaseViewModel

import io.reactivex.rxjava3.core.Observable

import kotlinx.coroutines.rx3.rxSingle

import javax.inject.Inject

class PreRehabViewModel @Inject constructor(
    val authenticator: Authenticator,
    val contentService: SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub,
    val selectedClinicPreference: SelectedClinicPreference
) : BaseViewModel<PreRehabViewModel.Action, PreRehabViewModel.State>() {

    override fun initialState(): State = State()

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // Every value the preference emits, null included, becomes a SetSelectedClinicId action;
        // the cast widens the stream to Action so both streams fit one list.
        val selectClinic = selectedClinicPreference
            .asObservable()
            .map { Action.Internal.SetSelectedClinicId(it) as Action }
        return listOf(
            selectClinic,
            doOutdatedCheck
        )
    }

    override fun reducer(state: State, action: Action): State = when (action) {
        is Action.Internal.SetSelectedClinicId -> state.copy(selectedClinicId = action.id)
        is Action.Internal.SetOutdated -> state.copy(outdated = action.outdated)
    }


    // Emits the check result, then resets the state back to idle
    private val doOutdatedCheck =
        rxSingle {
            // Any exception from the suspending gRPC call becomes a failed Async with GeneralError
            // instead of an error signal.
            try {
                val response = contentService.getAppVersion(
                    GetAppVersionRequest.newBuilder()
                        .setMetaData(authenticator.getMetadataForUser()).build()
                )
                Async.success(response.body.outdated)
            } catch (e: Exception) {
                Async.failure<Boolean>(HammError.GeneralError)
            }
        }.onErrorReturn {
            Async.failure(HammError.GeneralError)
        }.map {
            Action.Internal.SetOutdated(it)
        }.toObservable()
            .concatWith(Observable.just(Action.Internal.SetOutdated(Async.idle()))) as Observable<Action>

    data class State(
        val outdated: Async<Boolean> = Async.idle(),
        val selectedClinicId: Long? = null
    ) {
        fun selectedClinic(context: Context): Clinic? =
            selectedClinicId?.let { Clinic.getClinicById(context, selectedClinicId) }

        // True only for a finished, successful check whose value is true; a failure or false gives
        // false.
        fun shouldShowOutdatedDialog(): Boolean = outdated is Async.Finished && outdated.result is Result.Success && outdated.result.value
    }

    sealed class Action {
        /**
         * Internal does not extend Action, but its nested classes do, so reducer's when covers
         * both.
         */
        sealed class Internal {
            data class SetSelectedClinicId(val id: Long?): Action()
            data class SetOutdated(val outdated: Async<Boolean>): Action()
        }
    }
}
