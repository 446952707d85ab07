/*
 * Builds gRPC coroutine stubs for the authentication, calendar, rehab and content services from a
 * connection configuration. Each builder calls channel, so every stub gets its own new channel
 * instead of a shared one.
 */
package de.solvaro.clinicapi

import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt
import io.grpc.Channel
import io.grpc.ManagedChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

object ClinicAPI {
    fun buildAuthenticationService(connectionConfiguration: ConnectionConfiguration) =
        SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub(channel(connectionConfiguration))

    fun buildSolvaRoCalendarService(connectionConfiguration: ConnectionConfiguration) =
        SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub(channel(connectionConfiguration))

    fun buildSolvaRoRehabService(connectionConfiguration: ConnectionConfiguration) =
        SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub(channel(connectionConfiguration))

    fun buildSolvaRoContentService(connectionConfiguration: ConnectionConfiguration)=
        SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub(channel(connectionConfiguration))

    /**
     * The cast throws ClassCastException if ManagedChannelBuilder picks another transport. Secure
     * connections use the JVM default SSL socket factory; otherwise traffic is plaintext.
     * keepAliveWithoutCalls keeps pinging even with no active calls, and the channel's executor
     * runs on Dispatchers.Default's thread pool.
     */
    private fun channel(connectionConfiguration: ConnectionConfiguration): Channel {
        // The OkHttp transport is expected to be the one picked by ManagedChannelBuilder
        val builder = (ManagedChannelBuilder.forAddress(connectionConfiguration.address, connectionConfiguration.port) as OkHttpChannelBuilder)
            .keepAliveWithoutCalls(true)
            .let { builder: OkHttpChannelBuilder ->
                if (connectionConfiguration.secure) builder.sslSocketFactory(SSLSocketFactory.getDefault() as SSLSocketFactory)
                else builder.usePlaintext()
            }
            .executor(Dispatchers.Default.asExecutor())

        return builder.build()
    }
}
