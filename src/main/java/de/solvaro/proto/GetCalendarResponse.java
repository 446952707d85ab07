package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCalendarResponse extends GeneratedMessageLite<GetCalendarResponse, GetCalendarResponse.Builder> implements GetCalendarResponseOrBuilder {
   public static final int BODY_FIELD_NUMBER = 2;
   public static final int ERRORS_FIELD_NUMBER = 1;
   private static volatile Parser<GetCalendarResponse> PARSER;
   private static final GetCalendarResponse DEFAULT_INSTANCE = new GetCalendarResponse();
   private Object response_;
   private int responseCase_ = 0;

   private GetCalendarResponse() {
   }

   public GetCalendarResponse.ResponseCase getResponseCase() {
      return GetCalendarResponse.ResponseCase.forNumber(this.responseCase_);
   }

   private void clearResponse() {
      this.responseCase_ = 0;
      this.response_ = null;
   }

   public boolean hasErrors() {
      boolean result;
      if (this.responseCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public ResponseErrors getErrors() {
      if (this.responseCase_ == 1) {
         return (ResponseErrors)this.response_;
      } else {
         return ResponseErrors.getDefaultInstance();
      }
   }

   private void setErrors(ResponseErrors value) {
      value.getClass();
      this.response_ = value;
      this.responseCase_ = 1;
   }

   private void mergeErrors(ResponseErrors value) {
      value.getClass();
      if (this.responseCase_ == 1 && this.response_ != ResponseErrors.getDefaultInstance()) {
         this.response_ = ((ResponseErrors.Builder)ResponseErrors.newBuilder((ResponseErrors)this.response_).mergeFrom(value)).buildPartial();
      } else {
         this.response_ = value;
      }

      this.responseCase_ = 1;
   }

   private void clearErrors() {
      if (this.responseCase_ == 1) {
         this.responseCase_ = 0;
         this.response_ = null;
      }

   }

   public boolean hasBody() {
      boolean result;
      if (this.responseCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public GetCalendarResponseBody getBody() {
      if (this.responseCase_ == 2) {
         return (GetCalendarResponseBody)this.response_;
      } else {
         return GetCalendarResponseBody.getDefaultInstance();
      }
   }

   private void setBody(GetCalendarResponseBody value) {
      value.getClass();
      this.response_ = value;
      this.responseCase_ = 2;
   }

   private void mergeBody(GetCalendarResponseBody value) {
      value.getClass();
      if (this.responseCase_ == 2 && this.response_ != GetCalendarResponseBody.getDefaultInstance()) {
         this.response_ = ((GetCalendarResponseBody.Builder)GetCalendarResponseBody.newBuilder((GetCalendarResponseBody)this.response_).mergeFrom(value)).buildPartial();
      } else {
         this.response_ = value;
      }

      this.responseCase_ = 2;
   }

   private void clearBody() {
      if (this.responseCase_ == 2) {
         this.responseCase_ = 0;
         this.response_ = null;
      }

   }

   public static GetCalendarResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarResponse.Builder newBuilder() {
      return (GetCalendarResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetCalendarResponse.Builder newBuilder(GetCalendarResponse prototype) {
      return (GetCalendarResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetCalendarResponse();
      case NEW_BUILDER:
         return new GetCalendarResponse.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"response_", "responseCase_", ResponseErrors.class, GetCalendarResponseBody.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser<GetCalendarResponse> parser = PARSER;
         if (parser == null) {
            synchronized(GetCalendarResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetCalendarResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetCalendarResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(GetCalendarResponse.class, DEFAULT_INSTANCE);
   }

   public static enum ResponseCase {
      ERRORS(1),
      BODY(2),
      RESPONSE_NOT_SET(0);

      private final int value;

      private ResponseCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static GetCalendarResponse.ResponseCase valueOf(int value) {
         return forNumber(value);
      }

      public static GetCalendarResponse.ResponseCase forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  return null;
               } else {
                  return BODY;
               }
            } else {
               return ERRORS;
            }
         } else {
            return RESPONSE_NOT_SET;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetCalendarResponse, GetCalendarResponse.Builder> implements GetCalendarResponseOrBuilder {
      private Builder() {
         super(GetCalendarResponse.DEFAULT_INSTANCE);
      }

      public GetCalendarResponse.ResponseCase getResponseCase() {
         return this.instance.getResponseCase();
      }

      public GetCalendarResponse.Builder clearResponse() {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).clearResponse();
         return this;
      }

      public boolean hasErrors() {
         return this.instance.hasErrors();
      }

      public ResponseErrors getErrors() {
         return this.instance.getErrors();
      }

      public GetCalendarResponse.Builder setErrors(ResponseErrors value) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).setErrors(value);
         return this;
      }

      public GetCalendarResponse.Builder setErrors(ResponseErrors.Builder builderForValue) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).setErrors(builderForValue.build());
         return this;
      }

      public GetCalendarResponse.Builder mergeErrors(ResponseErrors value) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).mergeErrors(value);
         return this;
      }

      public GetCalendarResponse.Builder clearErrors() {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).clearErrors();
         return this;
      }

      public boolean hasBody() {
         return this.instance.hasBody();
      }

      public GetCalendarResponseBody getBody() {
         return this.instance.getBody();
      }

      public GetCalendarResponse.Builder setBody(GetCalendarResponseBody value) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).setBody(value);
         return this;
      }

      public GetCalendarResponse.Builder setBody(GetCalendarResponseBody.Builder builderForValue) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).setBody(builderForValue.build());
         return this;
      }

      public GetCalendarResponse.Builder mergeBody(GetCalendarResponseBody value) {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).mergeBody(value);
         return this;
      }

      public GetCalendarResponse.Builder clearBody() {
         this.copyOnWrite();
         ((GetCalendarResponse)this.instance).clearBody();
         return this;
      }
   }
}
