/*
 * Defines the gRPC client and server plumbing for a service with two unary calls, GetToken and
 * GetMeasure. Each call has a lazily built, cached method descriptor holding its full name and
 * protobuf-lite marshallers, and the stubs, the server binding and the service descriptor all read
 * these shared descriptors. Servers subclass TherapyPlanServiceImplBase and override the two
 * calls, and bindService routes each incoming call through MethodHandlers by an integer id.
 * Clients pick one of three stub styles (async callback, blocking, future), each created over a
 * Channel through a small factory.
 */
package de.solvaRia.proto;

public final class TherapyPlanServiceGrpc {

    private TherapyPlanServiceGrpc() {
    }

    /**
     * Used as the prefix of every full method name, so GetToken becomes this name plus
     * "/GetToken"; client and server must agree on it exactly, or the call does not reach a
     * registered method.
     */
    public static final java.lang.String SERVICE_NAME = "com.sinovo.dataconnector.service.grpc.TherapyPlanService";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<TokenRequest,
            AuthTokenResponse> getGetTokenMethod;

    /**
     * Builds the descriptor at most once, with double-checked locking; the field is volatile so a
     * descriptor built by one thread is fully visible to others, and the local copy avoids reading
     * the volatile field a second time on the fast path.
     */
    public static io.grpc.MethodDescriptor<TokenRequest,
            AuthTokenResponse> getGetTokenMethod() {
        io.grpc.MethodDescriptor<TokenRequest, AuthTokenResponse> getGetTokenMethod;
        if ((getGetTokenMethod = TherapyPlanServiceGrpc.getGetTokenMethod) == null) {
            synchronized (TherapyPlanServiceGrpc.class) {
                // Checked again under the lock because another thread may have built and stored
                // the descriptor between the first check and acquiring the lock.
                if ((getGetTokenMethod = TherapyPlanServiceGrpc.getGetTokenMethod) == null) {
                    // The chained assignment stores into both the static cache and the local, so
                    // the return below reads the local without touching the volatile field again.
                    TherapyPlanServiceGrpc.getGetTokenMethod = getGetTokenMethod =
                            io.grpc.MethodDescriptor.<TokenRequest, AuthTokenResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetToken"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            TokenRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            AuthTokenResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetTokenMethod;
    }

    private static volatile io.grpc.MethodDescriptor<MeasureRequest,
            MeasureResponse> getGetMeasureMethod;

    /**
     * Same lazy, double-checked construction as the GetToken descriptor, with the MeasureRequest
     * and MeasureResponse default instances supplying the marshallers that encode and decode the
     * messages.
     */
    public static io.grpc.MethodDescriptor<MeasureRequest,
            MeasureResponse> getGetMeasureMethod() {
        io.grpc.MethodDescriptor<MeasureRequest, MeasureResponse> getGetMeasureMethod;
        if ((getGetMeasureMethod = TherapyPlanServiceGrpc.getGetMeasureMethod) == null) {
            synchronized (TherapyPlanServiceGrpc.class) {
                if ((getGetMeasureMethod = TherapyPlanServiceGrpc.getGetMeasureMethod) == null) {
                    TherapyPlanServiceGrpc.getGetMeasureMethod = getGetMeasureMethod =
                            io.grpc.MethodDescriptor.<MeasureRequest, MeasureResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetMeasure"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            MeasureRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            MeasureResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMeasureMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static TherapyPlanServiceStub newStub(io.grpc.Channel channel) {
        // The factory lets AbstractStub create the stub with default CallOptions; the stub's own
        // build method later makes copies when options such as a deadline are changed.
        io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceStub>() {
                    @java.lang.Override
                    public TherapyPlanServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TherapyPlanServiceStub(channel, callOptions);
                    }
                };
        return TherapyPlanServiceStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static TherapyPlanServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Same factory pattern as newStub; calls on the resulting stub block the calling thread
        // until the single response or an error arrives.
        io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceBlockingStub>() {
                    @java.lang.Override
                    public TherapyPlanServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TherapyPlanServiceBlockingStub(channel, callOptions);
                    }
                };
        return TherapyPlanServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static TherapyPlanServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Same factory pattern; calls on the resulting stub return at once with a future that
        // completes when the response or an error arrives.
        io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<TherapyPlanServiceFutureStub>() {
                    @java.lang.Override
                    public TherapyPlanServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new TherapyPlanServiceFutureStub(channel, callOptions);
                    }
                };
        return TherapyPlanServiceFutureStub.newStub(factory, channel);
    }

    /**
     * Unless a subclass overrides them, both calls answer with an UNIMPLEMENTED status through
     * asyncUnimplementedUnaryCall, so a server can implement only some of the methods.
     */
    public static abstract class TherapyPlanServiceImplBase implements io.grpc.BindableService {

        public void getToken(TokenRequest request,
                             io.grpc.stub.StreamObserver<AuthTokenResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTokenMethod(), responseObserver);
        }

        public void getMeasure(MeasureRequest request,
                               io.grpc.stub.StreamObserver<MeasureResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMeasureMethod(), responseObserver);
        }

        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Pairs each method descriptor with a MethodHandlers that carries that method's id.
            // Both calls are registered as unary, and the method is final, so subclasses cannot
            // change this routing.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetTokenMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            TokenRequest,
                                            AuthTokenResponse>(
                                            this, METHODID_GET_TOKEN)))
                    .addMethod(
                            getGetMeasureMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            MeasureRequest,
                                            MeasureResponse>(
                                            this, METHODID_GET_MEASURE)))
                    .build();
        }
    }

    /**
     * Results and errors are delivered to the caller's StreamObserver; each call opens a new
     * ClientCall on the stub's channel with the stub's current CallOptions.
     */
    public static final class TherapyPlanServiceStub extends io.grpc.stub.AbstractAsyncStub<TherapyPlanServiceStub> {
        private TherapyPlanServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever it derives a copy with changed options, so each copy
         * keeps this concrete stub type.
         */
        @java.lang.Override
        protected TherapyPlanServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TherapyPlanServiceStub(channel, callOptions);
        }

        public void getToken(TokenRequest request,
                             io.grpc.stub.StreamObserver<AuthTokenResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTokenMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMeasure(MeasureRequest request,
                               io.grpc.stub.StreamObserver<MeasureResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMeasureMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * getToken and getMeasure here return the response directly; a failed call surfaces as a
     * StatusRuntimeException thrown from blockingUnaryCall.
     */
    public static final class TherapyPlanServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TherapyPlanServiceBlockingStub> {
        private TherapyPlanServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected TherapyPlanServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TherapyPlanServiceBlockingStub(channel, callOptions);
        }

        public AuthTokenResponse getToken(TokenRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTokenMethod(), getCallOptions(), request);
        }

        public MeasureResponse getMeasure(MeasureRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMeasureMethod(), getCallOptions(), request);
        }
    }

    /**
     * Each call returns a ListenableFuture that completes with the response or fails with the
     * call's status.
     */
    public static final class TherapyPlanServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TherapyPlanServiceFutureStub> {
        private TherapyPlanServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected TherapyPlanServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new TherapyPlanServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<AuthTokenResponse> getToken(
                TokenRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTokenMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<MeasureResponse> getMeasure(
                MeasureRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMeasureMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids tie bindService to the switch in MethodHandlers.invoke; a new method needs a new
     * id, a case there and an addMethod entry, or its calls reach the AssertionError default.
     */
    private static final int METHODID_GET_TOKEN = 0;
    private static final int METHODID_GET_MEASURE = 1;

    /**
     * Implements all four server call shapes, but only the unary invoke is reachable, because
     * bindService registers both methods with asyncUnaryCall.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final TherapyPlanServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(TherapyPlanServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The generic types are erased at run time, so each case casts the request and
            // observer back to the message types of the method chosen by methodId.
            switch (methodId) {
                case METHODID_GET_TOKEN:
                    serviceImpl.getToken((TokenRequest) request,
                            (io.grpc.stub.StreamObserver<AuthTokenResponse>) responseObserver);
                    break;
                case METHODID_GET_MEASURE:
                    serviceImpl.getMeasure((MeasureRequest) request,
                            (io.grpc.stub.StreamObserver<MeasureResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * No streaming methods are registered, so this switch has only the default branch and any
         * call to it throws AssertionError.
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
     * Holds the service descriptor once built; volatile for the same safe publication as the
     * method descriptor fields.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Lazily builds, with the same double-checked locking, a descriptor listing both methods under
     * SERVICE_NAME; bindService passes it to ServerServiceDefinition.builder when a server binds
     * the service.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (TherapyPlanServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getGetTokenMethod())
                            .addMethod(getGetMeasureMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
