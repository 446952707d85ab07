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

public final class BeginTFAResponseBody extends GeneratedMessageLite<BeginTFAResponseBody, BeginTFAResponseBody.Builder> implements BeginTFAResponseBodyOrBuilder {
    private static final BeginTFAResponseBody DEFAULT_INSTANCE;
    public static final int NONCE_FIELD_NUMBER = 1;
    private static volatile Parser<BeginTFAResponseBody> PARSER;
    private String nonce_ = "";

    private BeginTFAResponseBody() {
    }

    @Override // de.solvaro.proto.BeginTFAResponseBodyOrBuilder
    public String getNonce() {
        return this.nonce_;
    }

    @Override // de.solvaro.proto.BeginTFAResponseBodyOrBuilder
    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(this.nonce_);
    }

    private void setNonce(String value) {
        if (value != null) {
            this.nonce_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    private void setNonceBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.nonce_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static BeginTFAResponseBody parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponseBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponseBody parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponseBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponseBody parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponseBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponseBody parseFrom(InputStream input) throws IOException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponseBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeginTFAResponseBody parseDelimitedFrom(InputStream input) throws IOException {
        return (BeginTFAResponseBody) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponseBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponseBody) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeginTFAResponseBody parseFrom(CodedInputStream input) throws IOException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponseBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponseBody) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BeginTFAResponseBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BeginTFAResponseBody, Builder> implements BeginTFAResponseBodyOrBuilder {
        private Builder() {
            super(BeginTFAResponseBody.DEFAULT_INSTANCE);
        }

        @Override // de.solvaro.proto.BeginTFAResponseBodyOrBuilder
        public String getNonce() {
            return ((BeginTFAResponseBody) this.instance).getNonce();
        }

        @Override // de.solvaro.proto.BeginTFAResponseBodyOrBuilder
        public ByteString getNonceBytes() {
            return ((BeginTFAResponseBody) this.instance).getNonceBytes();
        }

        public Builder setNonce(String value) {
            copyOnWrite();
            ((BeginTFAResponseBody) this.instance).setNonce(value);
            return this;
        }

        public Builder clearNonce() {
            copyOnWrite();
            ((BeginTFAResponseBody) this.instance).clearNonce();
            return this;
        }

        public Builder setNonceBytes(ByteString value) {
            copyOnWrite();
            ((BeginTFAResponseBody) this.instance).setNonceBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BeginTFAResponseBody();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout consumed by the protobuf lite runtime
                Object[] objects = {"nonce_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BeginTFAResponseBody> parser = PARSER;
                if (parser == null) {
                    synchronized (BeginTFAResponseBody.class) {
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

    public static BeginTFAResponseBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BeginTFAResponseBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BeginTFAResponseBody beginTFAResponseBody = new BeginTFAResponseBody();
        DEFAULT_INSTANCE = beginTFAResponseBody;
        GeneratedMessageLite.registerDefaultInstance(BeginTFAResponseBody.class, beginTFAResponseBody);
    }
}
