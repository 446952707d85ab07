/*
 * Exposes one unary calendar RPC to gRPC Kotlin coroutines, for both servers and clients. The
 * holder object forwards its service and method descriptors to SolvaRoCalendarServiceGrpc, so
 * server binding and client calls use the same GetCalendar descriptor. Servers subclass the
 * abstract base and override getCalendar. Clients build the stub on a Channel, and each
 * getCalendar call suspends until the one response arrives.
 */
package de.solvaro.proto

import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Calendar Service
 */
object SolvaRoCalendarServiceGrpcKt {
  /**
   * The bindings below take their descriptors from SolvaRoCalendarServiceGrpc, not from this
   * constant.
   */
  const val SERVICE_NAME: String = "de.number42.clinic_app.grpc.services.v1.SolvaRoCalendarService"

  @JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = SolvaRoCalendarServiceGrpc.getServiceDescriptor()

  val getCalendarMethod: io.grpc.MethodDescriptor<GetCalendarRequest, GetCalendarResponse>
    @JvmStatic
    get() = SolvaRoCalendarServiceGrpc.getGetCalendarMethod()

  /**
   * Calendar Service
   */
  abstract class SolvaRoCalendarServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext =
        EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    // Without an override, calls still bind and fail with an UNIMPLEMENTED status.
    open suspend fun getCalendar(request: GetCalendarRequest): GetCalendarResponse = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method de.number42.clinic_app.grpc.services.v1.SolvaRoCalendarService.GetCalendar is unimplemented"))

    // Final, so every subclass registers only this method, and ::getCalendar dispatches to the
    // subclass override inside this base's coroutine context.
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(SolvaRoCalendarServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoCalendarServiceGrpc.getGetCalendarMethod(),
      implementation = ::getCalendar
    )).build()
  }

  /**
   * Calendar Service
   */
  @StubFor(SolvaRoCalendarServiceGrpc::class)
  class SolvaRoCalendarServiceCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<SolvaRoCalendarServiceCoroutineStub>(channel,
      callOptions) {
    /**
     * Option changes such as deadlines produce a new stub through this method, leaving the current
     * one unchanged.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        SolvaRoCalendarServiceCoroutineStub = SolvaRoCalendarServiceCoroutineStub(channel,
        callOptions)

    /**
     * Each call gets fresh empty metadata unless headers are passed, and uses the stub's current
     * call options.
     */
    suspend fun getCalendar(request: GetCalendarRequest, headers: io.grpc.Metadata =
        io.grpc.Metadata()): GetCalendarResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = SolvaRoCalendarServiceGrpc.getGetCalendarMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }
}
