package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetCalendarRequest extends GeneratedMessageLite<GetCalendarRequest, GetCalendarRequest.Builder> implements GetCalendarRequestOrBuilder {
   public static final int END_FIELD_NUMBER = 3;
   public static final int META_DATA_FIELD_NUMBER = 1;
   private static volatile Parser<GetCalendarRequest> PARSER;
   public static final int START_FIELD_NUMBER = 2;
   private static final GetCalendarRequest DEFAULT_INSTANCE = new GetCalendarRequest();
   private int bitField0_;
   private Timestamp end_;
   private MetaData metaData_;
   private Timestamp start_;

   private GetCalendarRequest() {
   }

   public boolean hasMetaData() {
      return (this.bitField0_ & 1) != 0;
   }

   public MetaData getMetaData() {
      MetaData metaData = this.metaData_;
      if (metaData == null) {
         metaData = MetaData.getDefaultInstance();
      }

      return metaData;
   }

   private void setMetaData(MetaData value) {
      value.getClass();
      this.metaData_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeMetaData(MetaData value) {
      value.getClass();
      MetaData current = this.metaData_;
      if (current != null && current != MetaData.getDefaultInstance()) {
         this.metaData_ = MetaData.newBuilder(this.metaData_).mergeFrom(value).buildPartial();
      } else {
         this.metaData_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearMetaData() {
      this.metaData_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasStart() {
      return (this.bitField0_ & 2) != 0;
   }

   public Timestamp getStart() {
      Timestamp start = this.start_;
      if (start == null) {
         start = Timestamp.getDefaultInstance();
      }

      return start;
   }

   private void setStart(Timestamp value) {
      value.getClass();
      this.start_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeStart(Timestamp value) {
      value.getClass();
      Timestamp current = this.start_;
      if (current != null && current != Timestamp.getDefaultInstance()) {
         this.start_ = Timestamp.newBuilder(this.start_).mergeFrom(value).buildPartial();
      } else {
         this.start_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void clearStart() {
      this.start_ = null;
      this.bitField0_ &= -3;
   }

   public boolean hasEnd() {
      return (this.bitField0_ & 4) != 0;
   }

   public Timestamp getEnd() {
      Timestamp end = this.end_;
      if (end == null) {
         end = Timestamp.getDefaultInstance();
      }

      return end;
   }

   private void setEnd(Timestamp value) {
      value.getClass();
      this.end_ = value;
      this.bitField0_ |= 4;
   }

   private void mergeEnd(Timestamp value) {
      value.getClass();
      Timestamp current = this.end_;
      if (current != null && current != Timestamp.getDefaultInstance()) {
         this.end_ = Timestamp.newBuilder(this.end_).mergeFrom(value).buildPartial();
      } else {
         this.end_ = value;
      }

      this.bitField0_ |= 4;
   }

   private void clearEnd() {
      this.end_ = null;
      this.bitField0_ &= -5;
   }

   public static GetCalendarRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetCalendarRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetCalendarRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetCalendarRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetCalendarRequest.Builder newBuilder() {
      return (GetCalendarRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GetCalendarRequest.Builder newBuilder(GetCalendarRequest prototype) {
      return (GetCalendarRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetCalendarRequest();
      case NEW_BUILDER:
         return new GetCalendarRequest.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "metaData_", "start_", "end_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking.
         Parser<GetCalendarRequest> parser = PARSER;
         if (parser == null) {
            synchronized(GetCalendarRequest.class) {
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

   public static GetCalendarRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetCalendarRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(GetCalendarRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetCalendarRequest, GetCalendarRequest.Builder> implements GetCalendarRequestOrBuilder {
      private Builder() {
         super(GetCalendarRequest.DEFAULT_INSTANCE);
      }

      public boolean hasMetaData() {
         return this.instance.hasMetaData();
      }

      public MetaData getMetaData() {
         return this.instance.getMetaData();
      }

      public GetCalendarRequest.Builder setMetaData(MetaData value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setMetaData(value);
         return this;
      }

      public GetCalendarRequest.Builder setMetaData(MetaData.Builder builderForValue) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setMetaData(builderForValue.build());
         return this;
      }

      public GetCalendarRequest.Builder mergeMetaData(MetaData value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).mergeMetaData(value);
         return this;
      }

      public GetCalendarRequest.Builder clearMetaData() {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).clearMetaData();
         return this;
      }

      public boolean hasStart() {
         return this.instance.hasStart();
      }

      public Timestamp getStart() {
         return this.instance.getStart();
      }

      public GetCalendarRequest.Builder setStart(Timestamp value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setStart(value);
         return this;
      }

      public GetCalendarRequest.Builder setStart(Timestamp.Builder builderForValue) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setStart(builderForValue.build());
         return this;
      }

      public GetCalendarRequest.Builder mergeStart(Timestamp value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).mergeStart(value);
         return this;
      }

      public GetCalendarRequest.Builder clearStart() {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).clearStart();
         return this;
      }

      public boolean hasEnd() {
         return this.instance.hasEnd();
      }

      public Timestamp getEnd() {
         return this.instance.getEnd();
      }

      public GetCalendarRequest.Builder setEnd(Timestamp value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setEnd(value);
         return this;
      }

      public GetCalendarRequest.Builder setEnd(Timestamp.Builder builderForValue) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).setEnd(builderForValue.build());
         return this;
      }

      public GetCalendarRequest.Builder mergeEnd(Timestamp value) {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).mergeEnd(value);
         return this;
      }

      public GetCalendarRequest.Builder clearEnd() {
         this.copyOnWrite();
         ((GetCalendarRequest)this.instance).clearEnd();
         return this;
      }
   }
}
