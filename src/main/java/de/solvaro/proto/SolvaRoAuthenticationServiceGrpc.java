/*
 * Provides the gRPC client and server wiring for a service with two unary calls, BeginTFA and
 * FinishTFA, whose messages use protobuf-lite marshalling. The method descriptors and the service
 * descriptor are built on first use and cached in volatile static fields. Every stub and the
 * server binding read them through the public getters. Clients turn a Channel into an async,
 * blocking or future stub, and each call opens a fresh ClientCall with that stub's CallOptions. On
 * the server, a subclass of the ImplBase overrides the handlers, and bindService routes each
 * incoming call through MethodHandlers by an integer method id.
 */
package de.solvaro.proto;

public final class SolvaRoAuthenticationServiceGrpc {

   /**
    * Only static members are exposed, so the private constructor keeps the holder class from being
    * instantiated.
    */
   private SolvaRoAuthenticationServiceGrpc() {
   }

   /**
    * The descriptor builders below repeat this literal instead of referencing the constant. Both
    * must stay identical, because the ServiceDescriptor builder rejects methods whose service part
    * of the full name differs from the service name.
    */
   public static final java.lang.String SERVICE_NAME = "de.number42.clinic_app.grpc.services.v1.SolvaRoAuthenticationService";

   /**
    * These ids are the keys of the MethodHandlers switch. They must be distinct and must match the
    * ids that bindService passes: BeginTFA is paired with 0 and FinishTFA with 1.
    */
   private static final int METHODID_BEGIN_TFA = 0;
   private static final int METHODID_FINISH_TFA = 1;

   /**
    * The field is volatile so that a descriptor assigned inside the lock is fully visible to
    * threads that later read it on the unlocked fast path.
    */
   private static volatile io.grpc.MethodDescriptor<BeginTFARequest, BeginTFAResponse> getBeginTFAMethod;

   /**
    * This is double-checked locking. The local variable shadows the field, so the volatile field
    * is read only once when it is already set. On the first calls, the second check inside the
    * lock makes racing threads share a single descriptor instead of building two.
    */
   public static io.grpc.MethodDescriptor<BeginTFARequest, BeginTFAResponse> getBeginTFAMethod() {
      io.grpc.MethodDescriptor<BeginTFARequest, BeginTFAResponse> getBeginTFAMethod;
      if ((getBeginTFAMethod = SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod) == null) {
         synchronized (SolvaRoAuthenticationServiceGrpc.class) {
            if ((getBeginTFAMethod = SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod) == null) {
               // UNARY means exactly one request and one response per call. The full name takes
               // the form "service/BeginTFA". Each marshaller uses the message's default instance
               // as the prototype for parsing bytes off the wire.
               SolvaRoAuthenticationServiceGrpc.getBeginTFAMethod = getBeginTFAMethod = io.grpc.MethodDescriptor.<BeginTFARequest, BeginTFAResponse>newBuilder()
                     .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "de.number42.clinic_app.grpc.services.v1.SolvaRoAuthenticationService", "BeginTFA"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          BeginTFARequest.getDefaultInstance()))
                     .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          BeginTFAResponse.getDefaultInstance()))
                     .build();
            }
         }
      }
      // Returning the local rather than re-reading the field avoids a second volatile read.
      return getBeginTFAMethod;
   }

   /**
    * This cache for FinishTFA follows the same lazy, lock-guarded pattern as the BeginTFA
    * descriptor above.
    */
   private static volatile io.grpc.MethodDescriptor<FinishTFARequest, FinishTFAResponse> getFinishTFAMethod;

   public static io.grpc.MethodDescriptor<FinishTFARequest, FinishTFAResponse> getFinishTFAMethod() {
      io.grpc.MethodDescriptor<FinishTFARequest, FinishTFAResponse> getFinishTFAMethod;
      if ((getFinishTFAMethod = SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod) == null) {
         synchronized (SolvaRoAuthenticationServiceGrpc.class) {
            if ((getFinishTFAMethod = SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod) == null) {
               SolvaRoAuthenticationServiceGrpc.getFinishTFAMethod = getFinishTFAMethod = io.grpc.MethodDescriptor.<FinishTFARequest, FinishTFAResponse>newBuilder()
                     .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "de.number42.clinic_app.grpc.services.v1.SolvaRoAuthenticationService", "FinishTFA"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          FinishTFARequest.getDefaultInstance()))
                     .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          FinishTFAResponse.getDefaultInstance()))
                     .build();
            }
         }
      }
      return getFinishTFAMethod;
   }

   /**
    * Creates a new async stub that supports all call types for the service
    */
   public static SolvaRoAuthenticationServiceStub newStub(io.grpc.Channel channel) {
      // The anonymous factory lets AbstractStub construct the private stub type.
      // AbstractStub.newStub pairs it with default call options, so deadlines and other options
      // must be added afterwards through the stub's with-methods.
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceStub>() {
         @java.lang.Override
         public SolvaRoAuthenticationServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoAuthenticationServiceStub(channel, callOptions);
         }
      };
      return SolvaRoAuthenticationServiceStub.newStub(factory, channel);
   }

   /**
    * Creates a new blocking-style stub that supports all types of calls on the service
    */
   public static SolvaRoAuthenticationServiceBlockingStub newBlockingStub(
        io.grpc.Channel channel) {
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceBlockingStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceBlockingStub>() {
         @java.lang.Override
         public SolvaRoAuthenticationServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoAuthenticationServiceBlockingStub(channel, callOptions);
         }
      };
      return SolvaRoAuthenticationServiceBlockingStub.newStub(factory, channel);
   }

   /**
    * Creates a new ListenableFuture-style stub that supports unary calls on the service
    */
   public static SolvaRoAuthenticationServiceFutureStub newFutureStub(
        io.grpc.Channel channel) {
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceFutureStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoAuthenticationServiceFutureStub>() {
         @java.lang.Override
         public SolvaRoAuthenticationServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoAuthenticationServiceFutureStub(channel, callOptions);
         }
      };
      return SolvaRoAuthenticationServiceFutureStub.newStub(factory, channel);
   }

   /**
    * Servers extend this class and override the handlers they support. A handler that is not
    * overridden answers the client with an UNIMPLEMENTED status instead of throwing.
    */
   public static abstract class SolvaRoAuthenticationServiceImplBase implements io.grpc.BindableService {

      public void beginTFA(BeginTFARequest request,
            io.grpc.stub.StreamObserver<BeginTFAResponse> responseObserver) {
         // This closes the call with an UNIMPLEMENTED status that names this method. No response
         // message is sent.
         io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBeginTFAMethod(), responseObserver);
      }

      public void finishTFA(FinishTFARequest request,
            io.grpc.stub.StreamObserver<FinishTFAResponse> responseObserver) {
         io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFinishTFAMethod(), responseObserver);
      }

      /**
       * bindService is final so that every subclass is registered with the same routing. Each
       * descriptor is paired with a MethodHandlers that holds this instance and the matching id,
       * and asyncUnaryCall adapts that handler into a server call handler.
       */
      @java.lang.Override
      public final io.grpc.ServerServiceDefinition bindService() {
         return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
               .addMethod(
                  getBeginTFAMethod(),
                  io.grpc.stub.ServerCalls.asyncUnaryCall(
                     new MethodHandlers<
                        BeginTFARequest,
                        BeginTFAResponse>(
                           this, METHODID_BEGIN_TFA)))
               .addMethod(
                  getFinishTFAMethod(),
                  io.grpc.stub.ServerCalls.asyncUnaryCall(
                     new MethodHandlers<
                        FinishTFARequest,
                        FinishTFAResponse>(
                           this, METHODID_FINISH_TFA)))
               .build();
      }
   }

   /**
    * AbstractStub's with-methods call build to produce a copy carrying the changed options.
    * Because of this, a configured stub is a new object, and the original keeps its options.
    */
   public static final class SolvaRoAuthenticationServiceStub extends io.grpc.stub.AbstractAsyncStub<SolvaRoAuthenticationServiceStub> {
      private SolvaRoAuthenticationServiceStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoAuthenticationServiceStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoAuthenticationServiceStub(channel, callOptions);
      }

      public void beginTFA(BeginTFARequest request,
            io.grpc.stub.StreamObserver<BeginTFAResponse> responseObserver) {
         // Each invocation creates a new ClientCall from the channel. The outcome arrives on
         // responseObserver as onNext followed by onCompleted, or as onError carrying the failure
         // status.
         io.grpc.stub.ClientCalls.asyncUnaryCall(
             getChannel().newCall(getBeginTFAMethod(), getCallOptions()), request, responseObserver);
      }

      public void finishTFA(FinishTFARequest request,
            io.grpc.stub.StreamObserver<FinishTFAResponse> responseObserver) {
         io.grpc.stub.ClientCalls.asyncUnaryCall(
             getChannel().newCall(getFinishTFAMethod(), getCallOptions()), request, responseObserver);
      }
   }

   /**
    * This stub suits callers that can afford to block: each method waits on the calling thread
    * until the call finishes.
    */
   public static final class SolvaRoAuthenticationServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SolvaRoAuthenticationServiceBlockingStub> {
      private SolvaRoAuthenticationServiceBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoAuthenticationServiceBlockingStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoAuthenticationServiceBlockingStub(channel, callOptions);
      }

      public BeginTFAResponse beginTFA(BeginTFARequest request) {
         // On a non-OK status, the call ends by throwing StatusRuntimeException rather than
         // returning null.
         return io.grpc.stub.ClientCalls.blockingUnaryCall(
             getChannel(), getBeginTFAMethod(), getCallOptions(), request);
      }

      public FinishTFAResponse finishTFA(FinishTFARequest request) {
         return io.grpc.stub.ClientCalls.blockingUnaryCall(
             getChannel(), getFinishTFAMethod(), getCallOptions(), request);
      }
   }

   /**
    * Each method returns a ListenableFuture immediately, so the caller can attach callbacks or
    * wait on it later.
    */
   public static final class SolvaRoAuthenticationServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SolvaRoAuthenticationServiceFutureStub> {
      private SolvaRoAuthenticationServiceFutureStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoAuthenticationServiceFutureStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoAuthenticationServiceFutureStub(channel, callOptions);
      }

      public com.google.common.util.concurrent.ListenableFuture<BeginTFAResponse> beginTFA(
            BeginTFARequest request) {
         // The future fails with a status exception if the call fails. Cancelling the future also
         // cancels the underlying call.
         return io.grpc.stub.ClientCalls.futureUnaryCall(
             getChannel().newCall(getBeginTFAMethod(), getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<FinishTFAResponse> finishTFA(
            FinishTFARequest request) {
         return io.grpc.stub.ClientCalls.futureUnaryCall(
             getChannel().newCall(getFinishTFAMethod(), getCallOptions()), request);
      }
   }

   /**
    * This class implements all four server method shapes so one handler type can serve any kind of
    * call, although bindService registers it only through asyncUnaryCall.
    */
   private static final class MethodHandlers<Req, Resp> implements
         io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
      private final SolvaRoAuthenticationServiceImplBase serviceImpl;
      private final int methodId;

      MethodHandlers(SolvaRoAuthenticationServiceImplBase serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("unchecked")
      public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
         // The unchecked casts rely on bindService pairing each id with the descriptor that has
         // the same request and response types. Mismatching an id and a descriptor would surface
         // here as a ClassCastException.
         switch (methodId) {
            case METHODID_BEGIN_TFA:
               serviceImpl.beginTFA((BeginTFARequest) request,
                     (io.grpc.stub.StreamObserver<BeginTFAResponse>) responseObserver);
               break;
            case METHODID_FINISH_TFA:
               serviceImpl.finishTFA((FinishTFARequest) request,
                     (io.grpc.stub.StreamObserver<FinishTFAResponse>) responseObserver);
               break;
            default:
               // Reaching this branch means a MethodHandlers was built with an id that has no
               // case.
               throw new AssertionError();
         }
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("unchecked")
      public io.grpc.stub.StreamObserver<Req> invoke(
            io.grpc.stub.StreamObserver<Resp> responseObserver) {
         // This entry point serves the streaming shapes. No method here is streaming, so every id
         // falls through to the AssertionError.
         switch (methodId) {
            default:
               throw new AssertionError();
         }
      }
   }

   /**
    * This holds the cached service descriptor, which is published through a volatile field in the
    * same way as the method descriptors.
    */
   private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

   /**
    * The getters called inside the lock take the same class monitor. Java monitors are reentrant,
    * so building the descriptor here cannot deadlock against them.
    */
   public static io.grpc.ServiceDescriptor getServiceDescriptor() {
      io.grpc.ServiceDescriptor result = serviceDescriptor;
      if (result == null) {
         synchronized (SolvaRoAuthenticationServiceGrpc.class) {
            result = serviceDescriptor;
            if (result == null) {
               // The method list must match bindService, because a ServerServiceDefinition built
               // from this descriptor fails to build if any listed method has no bound handler.
               serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                     .addMethod(getBeginTFAMethod())
                     .addMethod(getFinishTFAMethod())
                     .build();
            }
         }
      }
      return result;
   }
}
