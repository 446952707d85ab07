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

/**
 * Get rehab request.
 *
 */
public final class GetRehabRequest extends
        GeneratedMessageLite<GetRehabRequest, GetRehabRequest.Builder> implements
        GetRehabRequestOrBuilder {

    public static final int META_DATA_FIELD_NUMBER = 1;

    private int bitField0_;
    private MetaData metaData_;

    private GetRehabRequest() {
    }

    @Override
    public boolean hasMetaData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public MetaData getMetaData() {
        return metaData_ == null ? MetaData.getDefaultInstance() : metaData_;
    }

    private void setMetaData(MetaData value) {
        value.getClass();
        metaData_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeMetaData(MetaData value) {
        value.getClass();
        if (metaData_ != null &&
                metaData_ != MetaData.getDefaultInstance()) {
            metaData_ =
                    MetaData.newBuilder(metaData_).mergeFrom(value).buildPartial();
        } else {
            metaData_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearMetaData() {
        metaData_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static GetRehabRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRehabRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRehabRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRehabRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRehabRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetRehabRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRehabRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRehabRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRehabRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRehabRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRehabRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetRehabRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetRehabRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRehabRequest.Builder newBuilder(GetRehabRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Get rehab request.
     *
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetRehabRequest, GetRehabRequest.Builder> implements
            GetRehabRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMetaData() {
            return instance.hasMetaData();
        }

        @Override
        public MetaData getMetaData() {
            return instance.getMetaData();
        }

        public GetRehabRequest.Builder setMetaData(MetaData value) {
            copyOnWrite();
            instance.setMetaData(value);
            return this;
        }


        public GetRehabRequest.Builder setMetaData(
                MetaData.Builder builderForValue) {
            copyOnWrite();
            instance.setMetaData(builderForValue.build());
            return this;
        }

        public GetRehabRequest.Builder mergeMetaData(MetaData value) {
            copyOnWrite();
            instance.mergeMetaData(value);
            return this;
        }

        public GetRehabRequest.Builder clearMetaData() {
            copyOnWrite();
            instance.clearMetaData();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetRehabRequest();
            }
            case NEW_BUILDER: {
                return new GetRehabRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metaData_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetRehabRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetRehabRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetRehabRequest DEFAULT_INSTANCE;

    static {
        GetRehabRequest defaultInstance = new GetRehabRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetRehabRequest.class, defaultInstance);
    }

    public static GetRehabRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetRehabRequest> PARSER;

    public static Parser<GetRehabRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
