/*
 * Lets clients call and servers answer one unary RPC that fetches rehab data, using protobuf-lite
 * messages on the wire. The method and service descriptors are built on first use under the class
 * lock and cached in volatile fields, so the stubs and the server binding share one instance of
 * each. Clients wrap a Channel in an async, blocking or future stub, and each call opens a new
 * ClientCall with that stub's CallOptions. A server subclasses SolvaRoRehabServiceImplBase,
 * overrides getRehab and registers it; bindService then routes incoming calls through
 * MethodHandlers to that override.
 */
package de.solvaro.proto;

/**
 * Entry point for SolvaRoRehabService, which has a single unary RPC. It holds the descriptor,
 * the client stubs and the server base class, and has no instances.
 */
public final class SolvaRoRehabServiceGrpc {

  private SolvaRoRehabServiceGrpc() {}

  /**
   * Forms the call path SERVICE_NAME + "/GetRehab"; server and client must use the same string, or
   * the call has no matching method.
   */
  public static final java.lang.String SERVICE_NAME = "de.number42.clinic_app.grpc.services.v1.SolvaRoRehabService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.solvaro.proto.GetRehabRequest,
      de.solvaro.proto.GetRehabResponse> getGetRehabMethod;

  /**
   * Returns the one cached descriptor, building it on the first call only while holding the class
   * lock.
   */
  public static io.grpc.MethodDescriptor<de.solvaro.proto.GetRehabRequest,
      de.solvaro.proto.GetRehabResponse> getGetRehabMethod() {
    io.grpc.MethodDescriptor<de.solvaro.proto.GetRehabRequest, de.solvaro.proto.GetRehabResponse> getGetRehabMethod;
    // Lock-free read of the volatile field, taken on every call once the descriptor exists.
    if ((getGetRehabMethod = SolvaRoRehabServiceGrpc.getGetRehabMethod) == null) {
      synchronized (SolvaRoRehabServiceGrpc.class) {
        // Second check inside the lock, since a thread that waited here may find the descriptor
        // already built.
        if ((getGetRehabMethod = SolvaRoRehabServiceGrpc.getGetRehabMethod) == null) {
          // Writing the volatile field publishes a complete descriptor; the marshallers use the
          // default instances to parse incoming bytes into GetRehabRequest and GetRehabResponse.
          SolvaRoRehabServiceGrpc.getGetRehabMethod = getGetRehabMethod =
              io.grpc.MethodDescriptor.<de.solvaro.proto.GetRehabRequest, de.solvaro.proto.GetRehabResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetRehab"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetRehabRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetRehabResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRehabMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SolvaRoRehabServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to make the first stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceStub>() {
        @java.lang.Override
        public SolvaRoRehabServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoRehabServiceStub(channel, callOptions);
        }
      };
    return SolvaRoRehabServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SolvaRoRehabServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub's calls hold the caller's thread until the response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceBlockingStub>() {
        @java.lang.Override
        public SolvaRoRehabServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoRehabServiceBlockingStub(channel, callOptions);
        }
      };
    return SolvaRoRehabServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SolvaRoRehabServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return a ListenableFuture right away.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoRehabServiceFutureStub>() {
        @java.lang.Override
        public SolvaRoRehabServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoRehabServiceFutureStub(channel, callOptions);
        }
      };
    return SolvaRoRehabServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service SolvaRoRehabService.
   */
  public static abstract class SolvaRoRehabServiceImplBase
      implements io.grpc.BindableService {

    /**
     * <pre>
     * Rpc request for the rehab data.
     * </pre>
     */
    public void getRehab(de.solvaro.proto.GetRehabRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetRehabResponse> responseObserver) {
      // Default when getRehab is not overridden: the client gets an UNIMPLEMENTED status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRehabMethod(), responseObserver);
    }

    /**
     * Final, so the binding cannot drift from getServiceDescriptor; the builder checks that the
     * bound methods and the descriptor's methods match. METHODID_GET_REHAB ties this handler to
     * the getRehab branch in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetRehabMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.solvaro.proto.GetRehabRequest,
                de.solvaro.proto.GetRehabResponse>(
                  this, METHODID_GET_REHAB)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SolvaRoRehabService.
   */
  public static final class SolvaRoRehabServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SolvaRoRehabServiceStub> {
    /**
     * Reachable only through the newStub factory or through build.
     */
    private SolvaRoRehabServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods to give a copy carrying new CallOptions.
     */
    @java.lang.Override
    protected SolvaRoRehabServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoRehabServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the rehab data.
     * </pre>
     */
    public void getRehab(de.solvaro.proto.GetRehabRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetRehabResponse> responseObserver) {
      // Returns at once; the response arrives through responseObserver's onNext and onCompleted,
      // or a failure arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRehabMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SolvaRoRehabService.
   */
  public static final class SolvaRoRehabServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SolvaRoRehabServiceBlockingStub> {
    private SolvaRoRehabServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies made here keep the blocking call style with the new options.
     */
    @java.lang.Override
    protected SolvaRoRehabServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoRehabServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the rehab data.
     * </pre>
     */
    public de.solvaro.proto.GetRehabResponse getRehab(de.solvaro.proto.GetRehabRequest request) {
      // Returns the single response, or throws a StatusRuntimeException carrying the failing
      // status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRehabMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SolvaRoRehabService.
   */
  public static final class SolvaRoRehabServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SolvaRoRehabServiceFutureStub> {
    private SolvaRoRehabServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolvaRoRehabServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoRehabServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the rehab data.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<de.solvaro.proto.GetRehabResponse> getRehab(
        de.solvaro.proto.GetRehabRequest request) {
      // The future fails with the status exception on error, and cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRehabMethod(), getCallOptions()), request);
    }
  }

  /**
   * Only id in this class; MethodHandlers.invoke switches on it, and a new RPC would need another
   * distinct value.
   */
  private static final int METHODID_GET_REHAB = 0;

  /**
   * Adapter implementing all four handler shapes; bindService uses it only as a unary method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final SolvaRoRehabServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SolvaRoRehabServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts match because bindService pairs METHODID_GET_REHAB only with the GetRehab
      // descriptor.
      switch (methodId) {
        case METHODID_GET_REHAB:
          serviceImpl.getRehab((de.solvaro.proto.GetRehabRequest) request,
              (io.grpc.stub.StreamObserver<de.solvaro.proto.GetRehabResponse>) responseObserver);
          break;
        default:
          // No bound id reaches this branch.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming requests; this service has no streaming RPC, so every call throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked build as getGetRehabMethod; the nested getter call inside the lock
   * re-enters the same class monitor, which Java allows.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SolvaRoRehabServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetRehabMethod())
              .build();
        }
      }
    }
    return result;
  }
}
