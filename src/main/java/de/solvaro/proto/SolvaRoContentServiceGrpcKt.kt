package de.solvaro.proto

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

/**
 * Holder for Kotlin coroutine-based client and server APIs for SolvaRoContentService.
 */
object SolvaRoContentServiceGrpcKt {
  /**
   * Must match the fully qualified proto service name both ends route by. The messages in the two
   * default handlers repeat it, so a rename has to change all three.
   */
  const val SERVICE_NAME: String = "de.number42.clinic_app.grpc.services.v1.SolvaRoContentService"

  /**
   * Lets Java callers read this as a static member. Each read delegates to
   * SolvaRoContentServiceGrpc instead of holding a separate copy.
   */
  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SolvaRoContentServiceGrpc.getServiceDescriptor()

  val getAppVersionMethod: MethodDescriptor<GetAppVersionRequest, GetAppVersionResponse>
    /**
     * Static for Java callers. Both the stub and bindService fetch this descriptor from
     * SolvaRoContentServiceGrpc directly.
     */
    @JvmStatic
    get() = SolvaRoContentServiceGrpc.getGetAppVersionMethod()

  val getInstructionSectionsMethod:
      MethodDescriptor<GetInstructionSectionsRequest, GetInstructionSectionsResponse>
    @JvmStatic
    get() = SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod()

  /**
   * A stub for issuing RPCs to a SolvaRoContentService
   * service as suspending coroutines.
   */
  @StubFor(SolvaRoContentServiceGrpc::class)
  class SolvaRoContentServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SolvaRoContentServiceCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this when it copies the stub with changed call options, such as
    // a deadline. It must return this same type over the given channel and options, or those
    // copies lose their settings.
    override fun build(channel: Channel, callOptions: CallOptions):
        SolvaRoContentServiceCoroutineStub = SolvaRoContentServiceCoroutineStub(channel,
        callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getAppVersion(request: GetAppVersionRequest, headers: Metadata = Metadata()):
        GetAppVersionResponse = unaryRpc(
      channel,
      SolvaRoContentServiceGrpc.getGetAppVersionMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getInstructionSections(request: GetInstructionSectionsRequest, headers: Metadata =
        Metadata()): GetInstructionSectionsResponse = unaryRpc(
      channel,
      SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the SolvaRoContentService
   * service based on Kotlin coroutines.
   */
  abstract class SolvaRoContentServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for SolvaRoContentService.GetAppVersion.
     *
     * Unless overridden, fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun getAppVersion(request: GetAppVersionRequest): GetAppVersionResponse = throw
        /**
         * Thrown as a StatusException so the client receives status UNIMPLEMENTED with this text
         * instead of a generic failure.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method de.number42.clinic_app.grpc.services.v1.SolvaRoContentService.GetAppVersion is unimplemented"))

    /**
     * Returns the response to an RPC for SolvaRoContentService.GetInstructionSections.
     *
     * Unless overridden, fails with a [StatusException] carrying `Status.UNIMPLEMENTED`.
     *
     * @param request The request from the client.
     */
    open suspend fun getInstructionSections(request: GetInstructionSectionsRequest):
        GetInstructionSectionsResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method de.number42.clinic_app.grpc.services.v1.SolvaRoContentService.GetInstructionSections is unimplemented"))

    /**
     * Final so subclasses only override the handlers. Both RPCs are registered here with
     * this.context, so they run in the coroutine context given to the constructor. A handler that
     * is not overridden still answers with UNIMPLEMENTED.
     */
    final override fun bindService(): ServerServiceDefinition =
        builder(SolvaRoContentServiceGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoContentServiceGrpc.getGetAppVersionMethod(),
      implementation = ::getAppVersion
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod(),
      implementation = ::getInstructionSections
    ))
      .build()
  }
}
