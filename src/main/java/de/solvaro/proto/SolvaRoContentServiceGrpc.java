/*
 * Lets clients call and servers answer two unary RPCs, one for the app version and one for
 * instruction sections, using protobuf-lite messages on the wire. Each method descriptor and the
 * service descriptor are built on first use under the class lock and then cached in volatile
 * fields, so the stubs, the server binding and getServiceDescriptor all share one instance per
 * method. A client wraps a Channel in one of three stubs, and each stub call opens a fresh
 * ClientCall with that stub's CallOptions. A server subclasses SolvaRoContentServiceImplBase and
 * registers it; bindService routes each incoming call through MethodHandlers, whose integer id
 * picks the overridden method.
 */
package de.solvaro.proto;

/**
 * Entry point for SolvaRoContentService. It holds the lazily built method descriptors, the three
 * client stub kinds and the server base class. It has no instances.
 */
public final class SolvaRoContentServiceGrpc {

  private SolvaRoContentServiceGrpc() {}

  /**
   * generateFullMethodName joins this with a method name as SERVICE_NAME + "/" + "GetAppVersion";
   * client and server must agree on this exact string, or the server finds no method for the path.
   */
  public static final java.lang.String SERVICE_NAME = "de.number42.clinic_app.grpc.services.v1.SolvaRoContentService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.solvaro.proto.GetAppVersionRequest,
      de.solvaro.proto.GetAppVersionResponse> getGetAppVersionMethod;

  /**
   * Builds the descriptor on the first call and returns the cached one afterwards; concurrent
   * first calls all end with the same instance because the build happens only inside the class
   * lock.
   */
  public static io.grpc.MethodDescriptor<de.solvaro.proto.GetAppVersionRequest,
      de.solvaro.proto.GetAppVersionResponse> getGetAppVersionMethod() {
    io.grpc.MethodDescriptor<de.solvaro.proto.GetAppVersionRequest, de.solvaro.proto.GetAppVersionResponse> getGetAppVersionMethod;
    // One volatile read on the fast path; once the field is set, no lock is taken.
    if ((getGetAppVersionMethod = SolvaRoContentServiceGrpc.getGetAppVersionMethod) == null) {
      synchronized (SolvaRoContentServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor while this one waited.
        if ((getGetAppVersionMethod = SolvaRoContentServiceGrpc.getGetAppVersionMethod) == null) {
          // The volatile write publishes a fully built descriptor; the local copy is set too, so
          // the return needs no second volatile read.
          SolvaRoContentServiceGrpc.getGetAppVersionMethod = getGetAppVersionMethod =
              io.grpc.MethodDescriptor.<de.solvaro.proto.GetAppVersionRequest, de.solvaro.proto.GetAppVersionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAppVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetAppVersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetAppVersionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAppVersionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.solvaro.proto.GetInstructionSectionsRequest,
      de.solvaro.proto.GetInstructionSectionsResponse> getGetInstructionSectionsMethod;

  /**
   * Same lazy, lock-guarded build as getGetAppVersionMethod, for the GetInstructionSections path;
   * its marshallers parse bytes into GetInstructionSectionsRequest and
   * GetInstructionSectionsResponse, using their default instances as prototypes.
   */
  public static io.grpc.MethodDescriptor<de.solvaro.proto.GetInstructionSectionsRequest,
      de.solvaro.proto.GetInstructionSectionsResponse> getGetInstructionSectionsMethod() {
    io.grpc.MethodDescriptor<de.solvaro.proto.GetInstructionSectionsRequest, de.solvaro.proto.GetInstructionSectionsResponse> getGetInstructionSectionsMethod;
    if ((getGetInstructionSectionsMethod = SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod) == null) {
      synchronized (SolvaRoContentServiceGrpc.class) {
        if ((getGetInstructionSectionsMethod = SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod) == null) {
          SolvaRoContentServiceGrpc.getGetInstructionSectionsMethod = getGetInstructionSectionsMethod =
              io.grpc.MethodDescriptor.<de.solvaro.proto.GetInstructionSectionsRequest, de.solvaro.proto.GetInstructionSectionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInstructionSections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetInstructionSectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  de.solvaro.proto.GetInstructionSectionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInstructionSectionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SolvaRoContentServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to make the first stub with default CallOptions;
    // later copies come from build instead.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceStub>() {
        @java.lang.Override
        public SolvaRoContentServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoContentServiceStub(channel, callOptions);
        }
      };
    return SolvaRoContentServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SolvaRoContentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking variant of the same factory pattern; calls on the resulting stub hold the calling
    // thread until the reply or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceBlockingStub>() {
        @java.lang.Override
        public SolvaRoContentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoContentServiceBlockingStub(channel, callOptions);
        }
      };
    return SolvaRoContentServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SolvaRoContentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub's calls return at once with a ListenableFuture that the reply later
    // completes.
    io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SolvaRoContentServiceFutureStub>() {
        @java.lang.Override
        public SolvaRoContentServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SolvaRoContentServiceFutureStub(channel, callOptions);
        }
      };
    return SolvaRoContentServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service SolvaRoContentService.
   */
  public static abstract class SolvaRoContentServiceImplBase
      implements io.grpc.BindableService {

    /**
     * <pre>
     * Rpc request for the app version.
     * </pre>
     */
    public void getAppVersion(de.solvaro.proto.GetAppVersionRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetAppVersionResponse> responseObserver) {
      // Unless a subclass overrides this, the client receives an UNIMPLEMENTED status and the
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAppVersionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Rpc request for the instruction sections.
     * </pre>
     */
    public void getInstructionSections(de.solvaro.proto.GetInstructionSectionsRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetInstructionSectionsResponse> responseObserver) {
      // Same UNIMPLEMENTED default for instruction sections, so a server may override either
      // method alone.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInstructionSectionsMethod(), responseObserver);
    }

    /**
     * Final, so every subclass binds the same two paths; each added method must also appear in
     * getServiceDescriptor, and the ServerServiceDefinition builder checks this when build() runs.
     * Each handler gets the id that its invoke switch maps back to the matching override, so the
     * descriptor and the id in one addMethod must name the same RPC.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetAppVersionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.solvaro.proto.GetAppVersionRequest,
                de.solvaro.proto.GetAppVersionResponse>(
                  this, METHODID_GET_APP_VERSION)))
          .addMethod(
            getGetInstructionSectionsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.solvaro.proto.GetInstructionSectionsRequest,
                de.solvaro.proto.GetInstructionSectionsResponse>(
                  this, METHODID_GET_INSTRUCTION_SECTIONS)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service SolvaRoContentService.
   */
  public static final class SolvaRoContentServiceStub
      extends io.grpc.stub.AbstractAsyncStub<SolvaRoContentServiceStub> {
    /**
     * Private, so instances come only from the factory in newStub or from build.
     */
    private SolvaRoContentServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, such as withDeadline, to return a new stub
     * with changed CallOptions and leave this one unchanged.
     */
    @java.lang.Override
    protected SolvaRoContentServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoContentServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the app version.
     * </pre>
     */
    public void getAppVersion(de.solvaro.proto.GetAppVersionRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetAppVersionResponse> responseObserver) {
      // Returns at once; the reply reaches responseObserver through onNext and then onCompleted,
      // or a failure arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAppVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Rpc request for the instruction sections.
     * </pre>
     */
    public void getInstructionSections(de.solvaro.proto.GetInstructionSectionsRequest request,
        io.grpc.stub.StreamObserver<de.solvaro.proto.GetInstructionSectionsResponse> responseObserver) {
      // Same asynchronous pattern; a new ClientCall is created on each invocation, so one stub can
      // have many calls in flight.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInstructionSectionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service SolvaRoContentService.
   */
  public static final class SolvaRoContentServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SolvaRoContentServiceBlockingStub> {
    private SolvaRoContentServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolvaRoContentServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoContentServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the app version.
     * </pre>
     */
    public de.solvaro.proto.GetAppVersionResponse getAppVersion(de.solvaro.proto.GetAppVersionRequest request) {
      // Waits for the single reply and returns it; a non-OK status is thrown as a
      // StatusRuntimeException instead.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppVersionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Rpc request for the instruction sections.
     * </pre>
     */
    public de.solvaro.proto.GetInstructionSectionsResponse getInstructionSections(de.solvaro.proto.GetInstructionSectionsRequest request) {
      // Same blocking behaviour, with any deadline taken from this stub's CallOptions.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInstructionSectionsMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service SolvaRoContentService.
   */
  public static final class SolvaRoContentServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<SolvaRoContentServiceFutureStub> {
    private SolvaRoContentServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SolvaRoContentServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SolvaRoContentServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Rpc request for the app version.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<de.solvaro.proto.GetAppVersionResponse> getAppVersion(
        de.solvaro.proto.GetAppVersionRequest request) {
      // The future fails with the call's status exception if the RPC ends in error, and cancelling
      // the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppVersionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Rpc request for the instruction sections.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<de.solvaro.proto.GetInstructionSectionsResponse> getInstructionSections(
        de.solvaro.proto.GetInstructionSectionsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInstructionSectionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only link bindService to the switch in MethodHandlers.invoke; they must be distinct,
   * and a new RPC needs a new id in both places.
   */
  private static final int METHODID_GET_APP_VERSION = 0;
  private static final int METHODID_GET_INSTRUCTION_SECTIONS = 1;

  /**
   * One adapter serves every method of the service; it implements all four ServerCalls handler
   * interfaces, though bindService here wraps it only with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final SolvaRoContentServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SolvaRoContentServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with a descriptor whose request
      // and response types match the branch.
      switch (methodId) {
        case METHODID_GET_APP_VERSION:
          serviceImpl.getAppVersion((de.solvaro.proto.GetAppVersionRequest) request,
              (io.grpc.stub.StreamObserver<de.solvaro.proto.GetAppVersionResponse>) responseObserver);
          break;
        case METHODID_GET_INSTRUCTION_SECTIONS:
          serviceImpl.getInstructionSections((de.solvaro.proto.GetInstructionSectionsRequest) request,
              (io.grpc.stub.StreamObserver<de.solvaro.proto.GetInstructionSectionsResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that no case handles; none of the ids passed by bindService get
          // here.
          throw new AssertionError();
      }
    }

    /**
     * Form used for client-streaming and bidi-streaming calls; the service has no such methods, so
     * every id ends in the AssertionError.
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

  /**
   * Cached result of getServiceDescriptor, written once under the class lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor on first use from the same cached method descriptors, with the same
   * double-checked locking.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SolvaRoContentServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling the method getters while already holding the class lock reuses or builds their
          // descriptors; Java monitors are reentrant, so the nested synchronized blocks do not
          // deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetAppVersionMethod())
              .addMethod(getGetInstructionSectionsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
