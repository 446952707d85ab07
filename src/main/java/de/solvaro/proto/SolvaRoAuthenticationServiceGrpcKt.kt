package de.solvaro.proto

import de.solvaro.proto.SolvaRoAuthenticationServiceGrpc.getServiceDescriptor
import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Holder for Kotlin coroutine-based client and server APIs for SolvaRoAuthenticationService.
 */
object SolvaRoAuthenticationServiceGrpcKt {
  /**
   * gRPC routes calls by the full service name, so this must equal the name the server registers.
   */
  const val SERVICE_NAME: String = "de.number42.clinic_app.grpc.services.v1.SolvaRoAuthenticationService"

  /**
   * JvmStatic lets Java callers read this as a static getter on the object.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SolvaRoAuthenticationServiceGrpc.getServiceDescriptor()

  /**
   * This delegates to the Java holder, so Kotlin and Java stubs use the descriptor defined there.
   */
  val beginTFAMethod: MethodDescriptor<BeginTFARequest, BeginTFAResponse>
    @JvmStatic
    get() = SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod()

  val finishTFAMethod: MethodDescriptor<FinishTFARequest, FinishTFAResponse>
    @JvmStatic
    get() = SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod()

  /**
   * A stub for issuing RPCs to a(n) SolvaRoAuthenticationService service as suspending coroutines.
   */
  @StubFor(SolvaRoAuthenticationServiceGrpc::class)
  class SolvaRoAuthenticationServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SolvaRoAuthenticationServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy with new options, for example from
    // withDeadlineAfter. This stub is left unchanged.
    override fun build(channel: Channel, callOptions: CallOptions):
        SolvaRoAuthenticationServiceCoroutineStub = SolvaRoAuthenticationServiceCoroutineStub(channel,
        callOptions)

    /**
     * Returns the response to an RPC for SolvaRoAuthenticationService.BeginTFA.
     *
     * If an error is encountered during the call, the coroutine terminates with a StatusException.
     */
    suspend fun beginTFA(request: BeginTFARequest, headers: Metadata = Metadata()): BeginTFAResponse = unaryRpc(
      channel,
      SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns the response to an RPC for SolvaRoAuthenticationService.FinishTFA.
     *
     * If an error is encountered during the call, the coroutine terminates with a StatusException.
     */
    suspend fun finishTFA(request: FinishTFARequest, headers: Metadata = Metadata()): FinishTFAResponse = unaryRpc(
      channel,
      SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the SolvaRoAuthenticationService service based on Kotlin coroutines.
   */
  abstract class SolvaRoAuthenticationServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for SolvaRoAuthenticationService.BeginTFA.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun beginTFA(request: BeginTFARequest): BeginTFAResponse = throw
        /**
         * This is the default for methods a subclass does not override. StatusException makes the
         * client see UNIMPLEMENTED instead of UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method de.example.clinic_app.grpc.services.v1.SolvaRoAuthenticationService.BeginTFA is unimplemented"))

    /**
     * Returns the response to an RPC for SolvaRoAuthenticationService.FinishTFA.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun finishTFA(request: FinishTFARequest): FinishTFAResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method de.example.clinic_app.grpc.services.v1.SolvaRoAuthenticationService.FinishTFA is unimplemented"))

    /**
     * This is final, so every subclass registers both methods. The method references still
     * dispatch to overrides, and handlers run in the coroutine context passed to the constructor.
     * Descriptors come from the same holder the stub uses, so client and server paths agree.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod(),
      implementation = ::beginTFA
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod(),
      implementation = ::finishTFA
    )).build()
  }
}
