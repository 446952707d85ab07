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
 * Protobuf type {@code FinishTFAResponse}
 */
public final class FinishTFAResponse extends
        GeneratedMessageLite<FinishTFAResponse, FinishTFAResponse.Builder> implements
        FinishTFAResponseOrBuilder {
    private FinishTFAResponse() {
    }

    private int responseCase_ = 0;
    private Object response_;

    public enum ResponseCase {
        ERRORS(1),
        BODY(2),
        RESPONSE_NOT_SET(0);
        private final int value;

        private ResponseCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResponseCase valueOf(int value) {
            return forNumber(value);
        }

        public static ResponseCase forNumber(int value) {
            switch (value) {
                case 1:
                    return ERRORS;
                case 2:
                    return BODY;
                case 0:
                    return RESPONSE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public ResponseCase
    getResponseCase() {
        return ResponseCase.forNumber(
                responseCase_);
    }

    private void clearResponse() {
        responseCase_ = 0;
        response_ = null;
    }

    public static final int ERRORS_FIELD_NUMBER = 1;

    /**
     * ResponseErrors errors = 1;
     *
     * @return Whether the errors field is set.
     */
    @Override
    public boolean hasErrors() {
        return responseCase_ == 1;
    }

    /**
     * ResponseErrors errors = 1;
     *
     * @return The errors.
     */
    @Override
    public ResponseErrors getErrors() {
        if (responseCase_ == 1) {
            return (ResponseErrors) response_;
        }
        return ResponseErrors.getDefaultInstance();
    }

    /**
     * ResponseErrors errors = 1;
     */
    private void setErrors(ResponseErrors value) {
        value.getClass();
        response_ = value;
        responseCase_ = 1;
    }

    /**
     * ResponseErrors errors = 1;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeErrors(ResponseErrors value) {
        value.getClass();
        if (responseCase_ == 1 &&
                response_ != ResponseErrors.getDefaultInstance()) {
            response_ = ResponseErrors.newBuilder(
                            (ResponseErrors) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 1;
    }

    /**
     * ResponseErrors errors = 1;
     */
    private void clearErrors() {
        if (responseCase_ == 1) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static final int BODY_FIELD_NUMBER = 2;

    /**
     * FinishTFAResponseBody body = 2;
     *
     * @return Whether the body field is set.
     */
    @Override
    public boolean hasBody() {
        return responseCase_ == 2;
    }

    /**
     * FinishTFAResponseBody body = 2;
     *
     * @return The body.
     */
    @Override
    public FinishTFAResponseBody getBody() {
        if (responseCase_ == 2) {
            return (FinishTFAResponseBody) response_;
        }
        return FinishTFAResponseBody.getDefaultInstance();
    }

    /**
     * FinishTFAResponseBody body = 2;
     */
    private void setBody(FinishTFAResponseBody value) {
        value.getClass();
        response_ = value;
        responseCase_ = 2;
    }

    /**
     * FinishTFAResponseBody body = 2;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBody(FinishTFAResponseBody value) {
        value.getClass();
        if (responseCase_ == 2 &&
                response_ != FinishTFAResponseBody.getDefaultInstance()) {
            response_ = FinishTFAResponseBody.newBuilder(
                            (FinishTFAResponseBody) response_)
                    .mergeFrom(value).buildPartial();
        } else {
            response_ = value;
        }
        responseCase_ = 2;
    }

    /**
     * FinishTFAResponseBody body = 2;
     */
    private void clearBody() {
        if (responseCase_ == 2) {
            responseCase_ = 0;
            response_ = null;
        }
    }

    public static FinishTFAResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFAResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFAResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFAResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFAResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFAResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFAResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FinishTFAResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinishTFAResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FinishTFAResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinishTFAResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FinishTFAResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FinishTFAResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FinishTFAResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FinishTFAResponse, Builder> implements
            FinishTFAResponseOrBuilder {
        // Construct using de.solvaro.proto.FinishTFAResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public ResponseCase
        getResponseCase() {
            return instance.getResponseCase();
        }

        public Builder clearResponse() {
            copyOnWrite();
            instance.clearResponse();
            return this;
        }


        /**
         * ResponseErrors errors = 1;
         *
         * @return Whether the errors field is set.
         */
        @Override
        public boolean hasErrors() {
            return instance.hasErrors();
        }

        /**
         * ResponseErrors errors = 1;
         *
         * @return The errors.
         */
        @Override
        public ResponseErrors getErrors() {
            return instance.getErrors();
        }

        /**
         * ResponseErrors errors = 1;
         */
        public Builder setErrors(ResponseErrors value) {
            copyOnWrite();
            instance.setErrors(value);
            return this;
        }

        /**
         * ResponseErrors errors = 1;
         */
        public Builder setErrors(
                ResponseErrors.Builder builderForValue) {
            copyOnWrite();
            instance.setErrors(builderForValue.build());
            return this;
        }

        /**
         * ResponseErrors errors = 1;
         */
        public Builder mergeErrors(ResponseErrors value) {
            copyOnWrite();
            instance.mergeErrors(value);
            return this;
        }

        /**
         * ResponseErrors errors = 1;
         */
        public Builder clearErrors() {
            copyOnWrite();
            instance.clearErrors();
            return this;
        }

        /**
         * FinishTFAResponseBody body = 2;
         *
         * @return Whether the body field is set.
         */
        @Override
        public boolean hasBody() {
            return instance.hasBody();
        }

        /**
         * FinishTFAResponseBody body = 2;
         *
         * @return The body.
         */
        @Override
        public FinishTFAResponseBody getBody() {
            return instance.getBody();
        }

        /**
         * FinishTFAResponseBody body = 2;
         */
        public Builder setBody(FinishTFAResponseBody value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        /**
         * FinishTFAResponseBody body = 2;
         */
        public Builder setBody(
                FinishTFAResponseBody.Builder builderForValue) {
            copyOnWrite();
            instance.setBody(builderForValue.build());
            return this;
        }

        /**
         * FinishTFAResponseBody body = 2;
         */
        public Builder mergeBody(FinishTFAResponseBody value) {
            copyOnWrite();
            instance.mergeBody(value);
            return this;
        }

        /**
         * FinishTFAResponseBody body = 2;
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FinishTFAResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "response_",
                        "responseCase_",
                        ResponseErrors.class,
                        FinishTFAResponseBody.class,
                };
                String info =
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FinishTFAResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FinishTFAResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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


    private static final FinishTFAResponse DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FinishTFAResponse();
        GeneratedMessageLite.registerDefaultInstance(
                FinishTFAResponse.class, DEFAULT_INSTANCE);
    }

    public static FinishTFAResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FinishTFAResponse> PARSER;

    public static Parser<FinishTFAResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
