/*
 * Provides the gRPC client and server wiring for a service with a single unary call, GetCalendar,
 * whose messages use protobuf-lite marshalling. Its method descriptor and service descriptor are
 * built lazily under the class lock and cached in volatile fields. The three stub types and
 * bindService all read those descriptors through the getters. Clients build a stub from a Channel,
 * and each call creates a new ClientCall. Servers extend the ImplBase, and MethodHandlers
 * dispatches incoming requests to it by method id.
 */
package de.solvaro.proto;

public final class SolvaRoCalendarServiceGrpc {

   /**
    * The private constructor prevents instances, because the class only holds static members and
    * nested types.
    */
   private SolvaRoCalendarServiceGrpc() {
   }

   /**
    * The descriptor builder below repeats this literal rather than using the constant. Both must
    * match, or the ServiceDescriptor builder rejects the method.
    */
   public static final java.lang.String SERVICE_NAME = "de.number42.clinic_app.grpc.services.v1.SolvaRoCalendarService";

   /**
    * This is the only id handled by the MethodHandlers switch, and bindService must pass this same
    * value for GetCalendar.
    */
   private static final int METHODID_GET_CALENDAR = 0;

   /**
    * The field is volatile so that the descriptor published inside the lock is seen fully built by
    * threads reading it without the lock.
    */
   private static volatile io.grpc.MethodDescriptor<GetCalendarRequest, GetCalendarResponse> getGetCalendarMethod;

   /**
    * This uses double-checked locking: a set field is read once into the local, and only the first
    * callers take the class lock, where the re-check stops a second descriptor from being built.
    */
   public static io.grpc.MethodDescriptor<GetCalendarRequest, GetCalendarResponse> getGetCalendarMethod() {
      io.grpc.MethodDescriptor<GetCalendarRequest, GetCalendarResponse> getGetCalendarMethod;
      if ((getGetCalendarMethod = SolvaRoCalendarServiceGrpc.getGetCalendarMethod) == null) {
         synchronized (SolvaRoCalendarServiceGrpc.class) {
            if ((getGetCalendarMethod = SolvaRoCalendarServiceGrpc.getGetCalendarMethod) == null) {
               // The full method name becomes "service/GetCalendar". The marshallers use each
               // message's default instance as the prototype for parsing.
               SolvaRoCalendarServiceGrpc.getGetCalendarMethod = getGetCalendarMethod = io.grpc.MethodDescriptor.<GetCalendarRequest, GetCalendarResponse>newBuilder()
                     .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                     .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                          "de.number42.clinic_app.grpc.services.v1.SolvaRoCalendarService", "GetCalendar"))
                     .setSampledToLocalTracing(true)
                     .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          GetCalendarRequest.getDefaultInstance()))
                     .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                          GetCalendarResponse.getDefaultInstance()))
                     .build();
            }
         }
      }
      // The method returns the local copy, so a call after initialisation performs a single
      // volatile read.
      return getGetCalendarMethod;
   }

   /**
    * Creates a new async stub that supports all call types for the service
    */
   public static SolvaRoCalendarServiceStub newStub(io.grpc.Channel channel) {
      // The factory gives AbstractStub a way to create the private stub type. The stub starts with
      // default call options, and deadlines and similar settings come from the with-methods.
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceStub>() {
         @java.lang.Override
         public SolvaRoCalendarServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoCalendarServiceStub(channel, callOptions);
         }
      };
      return SolvaRoCalendarServiceStub.newStub(factory, channel);
   }

   /**
    * Creates a new blocking-style stub that supports all types of calls on the service
    */
   public static SolvaRoCalendarServiceBlockingStub newBlockingStub(
        io.grpc.Channel channel) {
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceBlockingStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceBlockingStub>() {
         @java.lang.Override
         public SolvaRoCalendarServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoCalendarServiceBlockingStub(channel, callOptions);
         }
      };
      return SolvaRoCalendarServiceBlockingStub.newStub(factory, channel);
   }

   /**
    * Creates a new ListenableFuture-style stub that supports unary calls on the service
    */
   public static SolvaRoCalendarServiceFutureStub newFutureStub(
        io.grpc.Channel channel) {
      io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceFutureStub> factory = new io.grpc.stub.AbstractStub.StubFactory<SolvaRoCalendarServiceFutureStub>() {
         @java.lang.Override
         public SolvaRoCalendarServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new SolvaRoCalendarServiceFutureStub(channel, callOptions);
         }
      };
      return SolvaRoCalendarServiceFutureStub.newStub(factory, channel);
   }

   /**
    * Subclasses override getCalendar. Without an override, a request is answered with an
    * UNIMPLEMENTED status.
    */
   public static abstract class SolvaRoCalendarServiceImplBase implements io.grpc.BindableService {

      public void getCalendar(GetCalendarRequest request,
            io.grpc.stub.StreamObserver<GetCalendarResponse> responseObserver) {
         io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCalendarMethod(), responseObserver);
      }

      /**
       * bindService is final and pairs the GetCalendar descriptor with a handler built from this
       * instance and METHODID_GET_CALENDAR.
       */
      @java.lang.Override
      public final io.grpc.ServerServiceDefinition bindService() {
         return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
               .addMethod(
                  getGetCalendarMethod(),
                  io.grpc.stub.ServerCalls.asyncUnaryCall(
                     new MethodHandlers<
                        GetCalendarRequest,
                        GetCalendarResponse>(
                           this, METHODID_GET_CALENDAR)))
               .build();
      }
   }

   /**
    * build is what AbstractStub's with-methods use to return a reconfigured copy. The original
    * stub is left unchanged.
    */
   public static final class SolvaRoCalendarServiceStub extends io.grpc.stub.AbstractAsyncStub<SolvaRoCalendarServiceStub> {
      private SolvaRoCalendarServiceStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoCalendarServiceStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoCalendarServiceStub(channel, callOptions);
      }

      public void getCalendar(GetCalendarRequest request,
            io.grpc.stub.StreamObserver<GetCalendarResponse> responseObserver) {
         // A fresh ClientCall is created per invocation, and the result or the failure status is
         // delivered to responseObserver.
         io.grpc.stub.ClientCalls.asyncUnaryCall(
             getChannel().newCall(getGetCalendarMethod(), getCallOptions()), request, responseObserver);
      }
   }

   public static final class SolvaRoCalendarServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SolvaRoCalendarServiceBlockingStub> {
      private SolvaRoCalendarServiceBlockingStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoCalendarServiceBlockingStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoCalendarServiceBlockingStub(channel, callOptions);
      }

      /**
       * This call blocks the caller until the server answers, and it throws StatusRuntimeException
       * on a non-OK status.
       */
      public GetCalendarResponse getCalendar(GetCalendarRequest request) {
         return io.grpc.stub.ClientCalls.blockingUnaryCall(
             getChannel(), getGetCalendarMethod(), getCallOptions(), request);
      }
   }

   public static final class SolvaRoCalendarServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SolvaRoCalendarServiceFutureStub> {
      private SolvaRoCalendarServiceFutureStub(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      @java.lang.Override
      protected SolvaRoCalendarServiceFutureStub build(
            io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new SolvaRoCalendarServiceFutureStub(channel, callOptions);
      }

      public com.google.common.util.concurrent.ListenableFuture<GetCalendarResponse> getCalendar(
            GetCalendarRequest request) {
         // The returned future completes with the response or fails with the call's status.
         // Cancelling the future cancels the call.
         return io.grpc.stub.ClientCalls.futureUnaryCall(
             getChannel().newCall(getGetCalendarMethod(), getCallOptions()), request);
      }
   }

   /**
    * This class implements every server method shape, but only the unary path is ever registered.
    */
   private static final class MethodHandlers<Req, Resp> implements
         io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
         io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
      private final SolvaRoCalendarServiceImplBase serviceImpl;
      private final int methodId;

      MethodHandlers(SolvaRoCalendarServiceImplBase serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("unchecked")
      public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
         switch (methodId) {
            case METHODID_GET_CALENDAR:
               // The unchecked casts hold only because bindService pairs this id with the
               // GetCalendar descriptor types.
               serviceImpl.getCalendar((GetCalendarRequest) request,
                     (io.grpc.stub.StreamObserver<GetCalendarResponse>) responseObserver);
               break;
            default:
               // An unknown id indicates a mismatch between the id constant and the MethodHandlers
               // that was built with it.
               throw new AssertionError();
         }
      }

      @java.lang.Override
      @java.lang.SuppressWarnings("unchecked")
      public io.grpc.stub.StreamObserver<Req> invoke(
            io.grpc.stub.StreamObserver<Resp> responseObserver) {
         // No streaming method exists, so this entry point always fails with an AssertionError.
         switch (methodId) {
            default:
               throw new AssertionError();
         }
      }
   }

   private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

   /**
    * The method getter called inside the lock takes the same reentrant class monitor. The listed
    * methods must match bindService, or building the server definition fails.
    */
   public static io.grpc.ServiceDescriptor getServiceDescriptor() {
      io.grpc.ServiceDescriptor result = serviceDescriptor;
      if (result == null) {
         synchronized (SolvaRoCalendarServiceGrpc.class) {
            result = serviceDescriptor;
            if (result == null) {
               serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                     .addMethod(getGetCalendarMethod())
                     .build();
            }
         }
      }
      return result;
   }
}
