/*
 * Runs a QR-code login screen. merger routes each user action to a transformer that makes one gRPC
 * call inside rxSingle, and the transformer emits an Internal result action that reducer writes
 * into State. The two-factor flow runs in two steps: StartLogin exchanges the QR code for a nonce,
 * then FinishLogin sends that nonce with the pin and hands the returned token to authenticator.
 * The legacy flow does the same with one getToken call. Failures come back as Async.failure values
 * instead of stream errors, so the shared action stream keeps running.
 */
package de.draverel.app.ui.tabs.myRehab.login

import android.util.Log

import de.solvaro.proto.BeginTFARequest
import de.solvaro.proto.BeginTFAResponse
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.solvaro.proto.FinishTFARequest
import de.draverel.app.data.models.HammError
import de.draverel.app.extensions.getMetadataForUser
import de.draverel.app.network.Async
import de.draverel.app.preferences.Authenticator
import de.draverel.app.ui.BaseViewModel
import de.solvaRia.proto.AuthTokenResponse
import de.solvaRia.proto.TherapyPlanServiceGrpcKt
import de.solvaRia.proto.TokenRequest

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

import kotlinx.coroutines.rx3.rxSingle

class LoginViewModel @Inject constructor(val authenticator: Authenticator, private val solvaRoAuthenticationService: SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub, private val legacyTherapyPlanService: TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub):
    BaseViewModel<LoginViewModel.Action, LoginViewModel.State>()
{
    /**
     * Each Async field holds the outcome of one kind of request. reducer only ever replaces nonce,
     * login and legacyLogin.
     */
    data class State(
        val qrCode: String,
        val nonce: Async<String>,
        val pin: String,
        val login: Async<String>,
        val legacyLogin: Async<String>,
    )

    sealed class Action {
        data class StartLogin(val qrCode: String): Action()
        data class FinishLogin(val nonce: String, val pin: String): Action()
        data class StartLegacyLogin(val qrCode: String, val pin: String): Action()
        /**
         * The result classes extend Action, not Internal, so they go through reducer. None of the
         * ofType filters in merger matches them, so a result never starts another call.
         */
        sealed class Internal {
            data class DidStartLogin(val result: Async<String>): Action()
            data class DidFinishLogin(val result: Async<String>): Action()
            data class DidFinishLegacyLogin(val result: Async<String>): Action()

        }
    }

    /**
     * switchMap drops the result of an earlier request once a newer StartLogin arrives, so only
     * the latest nonce reaches the state. Errors escaping the coroutine become
     * GeneralError, so the shared stream is not terminated.
     */
    private val doStartLogin = ObservableTransformer<Action.StartLogin, Action.Internal.DidStartLogin> {
        upstream ->
        upstream
            .switchMap { action ->
                rxSingle<Async<String>> {
                    var response: BeginTFAResponse
                    // The catch turns any exception from beginTFA into LoginFailed. The outer
                    // onErrorReturn therefore only sees errors raised outside this block.
                    try {
                         response = solvaRoAuthenticationService.beginTFA(
                             BeginTFARequest.newBuilder().setMetaData(
                                 authenticator.getMetadataForUser()
                             ).setQrcode(action.qrCode).build()
                         )

                        Log.d("Login", "Login result: ${response}")
                        // A response that arrives but has an empty nonce counts as a failed login.
                        // Only a non-empty nonce is passed on for the FinishLogin step.
                        if (response.body.nonce == "") {
                            Async.failure(HammError.LoginFailed)
                        } else {
                            Async.success(response.body.nonce)
                        }
                    } catch (e: Exception) {
                        Log.d("Login", "Login result: ${e.message}")
                        Async.failure(HammError.LoginFailed)
                    }
                }
                    .toObservable()
                    .onErrorReturn{ Async.failure(HammError.GeneralError) }
            }
            .map {
                Action.Internal.DidStartLogin(it)
            }
    }

    private val doStartLegacyLogin = ObservableTransformer<Action.StartLegacyLogin, Action.Internal.DidFinishLegacyLogin> {
            // This uses flatMap, not switchMap as in doStartLogin, so no request is dropped. If
            // the user submits twice quickly, both results reach reducer in the order they
            // complete, and the last one to finish decides legacyLogin.
            upstream ->
        upstream
            .flatMap { action ->
                rxSingle<Async<String>> {
                    var response: AuthTokenResponse
                    try {
                        response = legacyTherapyPlanService.getToken(
                            TokenRequest.newBuilder()
                                .setQrcode(action.qrCode).setPin(action.pin).build()
                        )

                        // The response carries the auth token, so it is not written to the log
                        Log.d("Login", "Login result: success")
                        // The token is stored before the success value is emitted. By the time the
                        // state shows success, authenticator already holds the token.
                        authenticator.update(response.token, true)
                        // Unlike the two-factor flow, the legacy success value carries the token
                        // itself, so it ends up in State.legacyLogin.
                        Async.success(response.token)
                    } catch (e: Exception) {
                        Log.d("Login", "Login result: ${e.message}")
                        Async.failure(HammError.LoginFailed)
                    }
                }
                    .toObservable()
                    .onErrorReturn{ Async.failure(HammError.GeneralError) }
            }
            .map {
                Action.Internal.DidFinishLegacyLogin(it)
            }
    }


    private val doFinishLogin = ObservableTransformer<Action.FinishLogin, Action.Internal.DidFinishLogin> {
        // This call has no try/catch. If finishTFA throws, the error only reaches onErrorReturn
        // and becomes GeneralError, not LoginFailed. LoginFailed comes only from a received
        // response whose token is empty.
        upstream ->
        upstream
            .flatMap { action ->
                rxSingle<Async<String>> {
                    val response = solvaRoAuthenticationService.finishTFA(
                        FinishTFARequest.newBuilder().setMetaData(
                            authenticator.getMetadataForUser()
                        ).setNonce(action.nonce)
                            .setTwoFactorToken(action.pin)
                            .build()
                    )

                    if (response.body.token == "") {
                        Async.failure(HammError.LoginFailed)
                    } else {
                        authenticator.update(response.body.token, false)
                        // The state gets the fixed text "success". The token itself goes only to
                        // authenticator.update.
                        Async.success("success")
                    }

                }
                    .toObservable()
                    .onErrorReturn{ Async.failure(HammError.GeneralError) }
            }
            .map {
                Action.Internal.DidFinishLogin(it)
            }
    }

    override fun initialState(): State {
        // The arguments follow the State field order: empty qrCode, idle nonce, empty pin, then
        // idle login and legacyLogin.
        return State("", Async.idle(), "", Async.idle(), Async.idle())
    }

    override fun merger(shared: Observable<Action>): List<Observable<Action>> {
        // There is one stream per request type, and each turns its requests into the matching Did
        // result action.
        return listOf(
            shared.ofType(Action.StartLogin::class.java)
                .compose(doStartLogin),
            shared.ofType(Action.FinishLogin::class.java)
                .compose(doFinishLogin),
            shared.ofType(Action.StartLegacyLogin::class.java)
                .compose(doStartLegacyLogin),
        )
    }

    /**
     * Request actions such as StartLogin fall into the else branch and leave the state as it is;
     * only result actions change it. Each result replaces its whole field. For example, a second
     * DidStartLogin overwrites the earlier nonce, failure included.
     */
    override fun reducer(state: State, action: Action): State {
        var newState = state
        when (action) {
            is Action.Internal.DidStartLogin -> {
                newState =  newState.copy(nonce = action.result)
            }
            is Action.Internal.DidFinishLogin -> {
                newState =  newState.copy(login = action.result)
            }
            is Action.Internal.DidFinishLegacyLogin -> {
                newState =  newState.copy(legacyLogin = action.result)
            }
            else -> {}
        }

        return newState;
    }
}
