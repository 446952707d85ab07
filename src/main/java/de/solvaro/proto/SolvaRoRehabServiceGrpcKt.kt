package de.solvaro.proto

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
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
 * Holder for Kotlin coroutine-based client and server APIs for the SolvaRoRehabService.
 */
object SolvaRoRehabServiceGrpcKt {
  /**
   * Clients and the server route calls by this fully qualified name, so it must match the service
   * name the server registers.
   */
  const val SERVICE_NAME: String = "de.number42.clinic_app.grpc.services.v1.SolvaRoRehabService"

  /**
   * Lets Java callers read this as a static member of the object.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SolvaRoRehabServiceGrpc.getServiceDescriptor()

  val getRehabMethod: MethodDescriptor<GetRehabRequest, GetRehabResponse>
    @JvmStatic
    get() = SolvaRoRehabServiceGrpc.getGetRehabMethod()

  /**
   * A stub for issuing RPCs to a(n) SolvaRoRehabService service as suspending coroutines.
   */
  @StubFor(SolvaRoRehabServiceGrpc::class)
  class SolvaRoRehabServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SolvaRoRehabServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the copy returned by its with… helpers, such as a
    // new deadline, so the copy keeps this concrete stub type.
    override fun build(channel: Channel, callOptions: CallOptions): SolvaRoRehabServiceCoroutineStub =
        SolvaRoRehabServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`OK`][Status.OK].  If the RPC completes with another status, the call
     * throws a [StatusException] otherwise.  If the RPC is cancelled, the call throws a
     * [CancellationException].
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.  Most users will not need to use this.
     *
     * @return The single response from the server.
     */
    suspend fun getRehab(request: GetRehabRequest, headers: Metadata = Metadata()): GetRehabResponse =
        unaryRpc(
          channel,
          SolvaRoRehabServiceGrpc.getGetRehabMethod(),
          request,
          callOptions,
          headers
        )
  }

  /**
   * Skeletal implementation of the SolvaRoRehabService service based on Kotlin coroutines.
   */
  abstract class SolvaRoRehabServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for SolvaRoRehabService.GetRehab.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC
     * will fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun getRehab(request: GetRehabRequest): GetRehabResponse = throw
        /**
         * Subclasses that don't override getRehab answer with status UNIMPLEMENTED rather than
         * UNKNOWN.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method de.number42.clinic_app.grpc.services.v1.SolvaRoRehabService.GetRehab is unimplemented"))

    /**
     * Final so every subclass exposes the same method table; the handler runs in the coroutine
     * context given to the constructor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(SolvaRoRehabServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoRehabServiceGrpc.getGetRehabMethod(),
      implementation = ::getRehab
    )).build()
  }
}
