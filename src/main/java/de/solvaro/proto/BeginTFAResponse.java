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

public final class BeginTFAResponse extends GeneratedMessageLite<BeginTFAResponse, BeginTFAResponse.Builder> implements BeginTFAResponseOrBuilder {
    public static final int BODY_FIELD_NUMBER = 2;
    private static final BeginTFAResponse DEFAULT_INSTANCE;
    public static final int ERRORS_FIELD_NUMBER = 1;
    private static volatile Parser<BeginTFAResponse> PARSER;
    private Object response_;
    private int responseCase_ = 0;

    private BeginTFAResponse() {
    }

    public enum ResponseCase {
        ERRORS(1),
        BODY(2),
        RESPONSE_NOT_SET(0);
        
        private final int value;

        ResponseCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ResponseCase valueOf(int value) {
            return forNumber(value);
        }

        public static ResponseCase forNumber(int value) {
            if (value == 0) {
                return RESPONSE_NOT_SET;
            }
            if (value == 1) {
                return ERRORS;
            }
            if (value != 2) {
                return null;
            }
            return BODY;
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
    public ResponseCase getResponseCase() {
        return ResponseCase.forNumber(this.responseCase_);
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
    public boolean hasErrors() {
        return this.responseCase_ == 1;
    }

    @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
    public ResponseErrors getErrors() {
        if (this.responseCase_ == 1) {
            return (ResponseErrors) this.response_;
        }
        return ResponseErrors.getDefaultInstance();
    }

    private void setErrors(ResponseErrors errors) {
        if (errors != null) {
            this.response_ = errors;
            this.responseCase_ = 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeErrors(ResponseErrors errors) {
        if (errors == null) {
            throw new NullPointerException();
        }
        if (this.responseCase_ == 1 && this.response_ != ResponseErrors.getDefaultInstance()) {
            this.response_ = ResponseErrors.newBuilder((ResponseErrors) this.response_).mergeFrom(errors).buildPartial();
        } else {
            this.response_ = errors;
        }
        this.responseCase_ = 1;
    }

    private void clearErrors() {
        if (this.responseCase_ == 1) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
    public boolean hasBody() {
        return this.responseCase_ == 2;
    }

    @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
    public BeginTFAResponseBody getBody() {
        if (this.responseCase_ == 2) {
            return (BeginTFAResponseBody) this.response_;
        }
        return BeginTFAResponseBody.getDefaultInstance();
    }

    private void setBody(BeginTFAResponseBody body) {
        if (body != null) {
            this.response_ = body;
            this.responseCase_ = 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBody(BeginTFAResponseBody body) {
        if (body == null) {
            throw new NullPointerException();
        }
        if (this.responseCase_ == 2 && this.response_ != BeginTFAResponseBody.getDefaultInstance()) {
            this.response_ = BeginTFAResponseBody.newBuilder((BeginTFAResponseBody) this.response_).mergeFrom(body).buildPartial();
        } else {
            this.response_ = body;
        }
        this.responseCase_ = 2;
    }

    private void clearBody() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    public static BeginTFAResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BeginTFAResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BeginTFAResponse parseFrom(InputStream input) throws IOException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeginTFAResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (BeginTFAResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BeginTFAResponse parseFrom(CodedInputStream input) throws IOException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BeginTFAResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BeginTFAResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BeginTFAResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BeginTFAResponse, Builder> implements BeginTFAResponseOrBuilder {
        private Builder() {
            super(BeginTFAResponse.DEFAULT_INSTANCE);
        }

        @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
        public ResponseCase getResponseCase() {
            return ((BeginTFAResponse) this.instance).getResponseCase();
        }

        public Builder clearResponse() {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).clearResponse();
            return this;
        }

        @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
        public boolean hasErrors() {
            return ((BeginTFAResponse) this.instance).hasErrors();
        }

        @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
        public ResponseErrors getErrors() {
            return ((BeginTFAResponse) this.instance).getErrors();
        }

        public Builder setErrors(ResponseErrors value) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).setErrors(value);
            return this;
        }

        public Builder setErrors(ResponseErrors.Builder builderForValue) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).setErrors(builderForValue.build());
            return this;
        }

        public Builder mergeErrors(ResponseErrors value) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).mergeErrors(value);
            return this;
        }

        public Builder clearErrors() {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).clearErrors();
            return this;
        }

        @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
        public boolean hasBody() {
            return ((BeginTFAResponse) this.instance).hasBody();
        }

        @Override // de.solvaro.proto.BeginTFAResponseOrBuilder
        public BeginTFAResponseBody getBody() {
            return ((BeginTFAResponse) this.instance).getBody();
        }

        public Builder setBody(BeginTFAResponseBody value) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).setBody(value);
            return this;
        }

        public Builder setBody(BeginTFAResponseBody.Builder builderForValue) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).setBody(builderForValue.build());
            return this;
        }

        public Builder mergeBody(BeginTFAResponseBody value) {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).mergeBody(value);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            ((BeginTFAResponse) this.instance).clearBody();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BeginTFAResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Oneof field layout consumed by the protobuf lite runtime
                Object[] objects = {"response_", "responseCase_", ResponseErrors.class, BeginTFAResponseBody.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BeginTFAResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BeginTFAResponse.class) {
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

    public static BeginTFAResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BeginTFAResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        BeginTFAResponse beginTFAResponse = new BeginTFAResponse();
        DEFAULT_INSTANCE = beginTFAResponse;
        GeneratedMessageLite.registerDefaultInstance(BeginTFAResponse.class, beginTFAResponse);
    }
}
