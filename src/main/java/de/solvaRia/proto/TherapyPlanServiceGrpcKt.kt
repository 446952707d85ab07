/*
 * Connects the TherapyPlanService gRPC definition to Kotlin coroutines on both the server and
 * client side, taking every descriptor from TherapyPlanServiceGrpc. A server subclasses the base
 * class and overrides the two suspend handlers, and bindService registers both as unary methods. A
 * client builds the stub on a channel, and each call sends one request and suspends until the
 * single response arrives. Both sides use the same method descriptors, so TokenRequest stays
 * paired with AuthTokenResponse and MeasureRequest with MeasureResponse.
 */
package de.solvaRia.proto

/**
 * <pre>
 * Coroutine-basierte gRPC-Anbindung des TherapyPlanService.
 * </pre>
 */
object TherapyPlanServiceGrpcKt {
  const val SERVICE_NAME: String = "com.sinovo.dataconnector.service.grpc.TherapyPlanService"

  /**
   * Each access delegates to TherapyPlanServiceGrpc, so this object keeps no state of its own;
   * JvmStatic lets Java callers use it as a static member.
   */
  @kotlin.jvm.JvmStatic
  val serviceDescriptor: io.grpc.ServiceDescriptor
    get() = TherapyPlanServiceGrpc.getServiceDescriptor()

  /**
   * Descriptor for the unary GetToken call, typed TokenRequest to AuthTokenResponse; the JvmStatic
   * on the getter exposes it statically to Java.
   */
  val getTokenMethod: io.grpc.MethodDescriptor<de.solvaRia.proto.TokenRequest,
        de.solvaRia.proto.AuthTokenResponse>
    @kotlin.jvm.JvmStatic
    get() = TherapyPlanServiceGrpc.getGetTokenMethod()

  /**
   * Descriptor for the unary GetMeasure call, typed MeasureRequest to MeasureResponse.
   */
  val getMeasureMethod: io.grpc.MethodDescriptor<de.solvaRia.proto.MeasureRequest,
        de.solvaRia.proto.MeasureResponse>
    @kotlin.jvm.JvmStatic
    get() = TherapyPlanServiceGrpc.getGetMeasureMethod()

  /**
   * <pre>
   * Serverseitige Basisklasse des TherapyPlanService.
   * </pre>
   */
  abstract class TherapyPlanServiceCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * <pre>
     * GetToken ist eine RPC-Methode, die ein Anfrageobjekt erhält und ein
     * Token zurückgibt.
     * </pre>
     */
    open suspend fun getToken(request: de.solvaRia.proto.TokenRequest): de.solvaRia.proto.AuthTokenResponse =
          throw
          // This is the default when a subclass does not override getToken: the call ends with
          // status UNIMPLEMENTED, which the client receives as the call's status.
          io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method com.sinovo.dataconnector.service.grpc.TherapyPlanService.GetToken is unimplemented"))

    /**
     * <pre>
     * GetMeasure ist eine RPC-Methode, die ein Anfrageobjekt erhält und die
     * entsprechende Maßnahme zurückgibt.
     * </pre>
     */
    open suspend fun getMeasure(request: de.solvaRia.proto.MeasureRequest): de.solvaRia.proto.MeasureResponse =
          throw
          // This gives the same UNIMPLEMENTED default for GetMeasure.
          io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method com.sinovo.dataconnector.service.grpc.TherapyPlanService.GetMeasure is unimplemented"))

    // Being final, this keeps registration fixed, and the ::getToken and ::getMeasure references
    // still dispatch to subclass overrides. Handlers run in the coroutine context given to the
    // constructor.
    final override fun bindService(): io.grpc.ServerServiceDefinition =
        io.grpc.ServerServiceDefinition.builder(TherapyPlanServiceGrpc.getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = TherapyPlanServiceGrpc.getGetTokenMethod(),
      implementation = ::getToken
    ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = TherapyPlanServiceGrpc.getGetMeasureMethod(),
      implementation = ::getMeasure
    )).build()
  }

  /**
   * <pre>
   * Client-Stub des TherapyPlanService.
   * </pre>
   */
  @io.grpc.kotlin.StubFor(TherapyPlanServiceGrpc::class)
  class TherapyPlanServiceCoroutineStub @kotlin.jvm.JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
  ) : io.grpc.kotlin.AbstractCoroutineStub<TherapyPlanServiceCoroutineStub>(channel, callOptions)
      {
    /**
     * AbstractCoroutineStub calls this to create a copy with changed call options, for example
     * after withDeadline, so the new stub keeps the same channel.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
            TherapyPlanServiceCoroutineStub = TherapyPlanServiceCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * GetToken ist eine RPC-Methode, die ein Anfrageobjekt erhält und ein
     * Token zurückgibt.
     * </pre>
     */
    suspend fun getToken(request: de.solvaRia.proto.TokenRequest, headers:
          io.grpc.Metadata = io.grpc.Metadata()): de.solvaRia.proto.AuthTokenResponse =
          io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = TherapyPlanServiceGrpc.getGetTokenMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * <pre>
     * GetMeasure ist eine RPC-Methode, die ein Anfrageobjekt erhält und die
     * entsprechende Maßnahme zurückgibt.
     * </pre>
     */
    suspend fun getMeasure(request: de.solvaRia.proto.MeasureRequest, headers:
          io.grpc.Metadata = io.grpc.Metadata()): de.solvaRia.proto.MeasureResponse =
          io.grpc.kotlin.ClientCalls.unaryRpc(
      channel = channel,
      method = TherapyPlanServiceGrpc.getGetMeasureMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }
}
