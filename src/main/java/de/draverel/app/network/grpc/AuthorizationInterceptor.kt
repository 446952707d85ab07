/*
 * Wraps each outgoing gRPC call so that it carries the stored login token, and so that a client
 * cancel caused by an UNAUTHENTICATED status wipes the local session. start attaches the header
 * before the call proceeds, and cancel does the cleanup before forwarding the cancellation. The
 * authenticator, both therapy date preferences and the appointment repository are the state this
 * class shares with the rest of the app.
 */
package de.draverel.app.network.grpc

import android.util.Log

import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException

class AuthorizationInterceptor(val authenticator: Authenticator,
    val therapyStartPreference: TherapyStartPreference,
    val therapyEndPreference: TherapyEndPreference,
    val appointmentRepository: AppointmentRepository) : ClientInterceptor{

    override fun <ReqT, RespT> interceptCall(
        methodDescriptor: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        channel: Channel
    ): ClientCall<ReqT, RespT> {
        val call = channel.newCall(methodDescriptor, callOptions)
        return object: ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

            override fun cancel(message: String?, cause: Throwable?) {
                // Only a StatusException cause with code UNAUTHENTICATED triggers the cleanup. Any
                // other cause, including null, is just logged and forwarded.
                if(cause is StatusException) {
                    if(cause.status.code == Status.Code.UNAUTHENTICATED) {
                        Log.d("Interceptor", "Should Delete token")
                        authenticator.removeCredentials()
                        therapyStartPreference.delete()
                        therapyEndPreference.delete()
                        // blockingAwait holds the thread that called cancel until the repository
                        // reset completes, so the cancellation is forwarded only after the local
                        // data is cleared.
                        appointmentRepository.resetRepository().blockingAwait()
                    }
                }
                Log.d("Interceptor", "Cancelling because of $cause")
                super.cancel(message, cause)
            }

            override fun start(responseListener: Listener<RespT>?, headers: Metadata) {
                if (authenticator.isLoggedIn()) {
                    val token: String = authenticator.currentToken()
                    // Removing any existing Authorization entries first leaves exactly one such
                    // header. For example, a value the caller supplied is replaced by Basic
                    // followed by the current token.
                    headers.removeAll(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER))
                    headers.put(
                        Metadata.Key.of(
                            "Authorization",
                            Metadata.ASCII_STRING_MARSHALLER
                        ), "Basic $token"
                    )
                    Log.d("Interceptor", "Using Token")
                } else {
                    Log.d("Interceptor", "No Token available")
                }
                super.start(responseListener, headers)
            }
        }
    }
}
