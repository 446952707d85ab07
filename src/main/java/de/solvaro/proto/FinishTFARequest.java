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
 * Protobuf type {@code FinishTFARequest}
 */
public final class FinishTFARequest extends
        GeneratedMessageLite<FinishTFARequest, FinishTFARequest.Builder> implements
        FinishTFARequestOrBuilder {
    private FinishTFARequest() {
    }

    private int bitField0_;
    public static final int META_DATA_FIELD_NUMBER = 1;
    private MetaData metaData_;

    /**
     * <code>MetaData meta_data = 1;</code>
     */
    @Override
    public boolean hasMetaData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>MetaData meta_data = 1;</code>
     */
    @Override
    public MetaData getMetaData() {
        return metaData_ == null ? MetaData.getDefaultInstance() : metaData_;
    }

    /**
     * <code>MetaData meta_data = 1;</code>
     */
    private void setMetaData(MetaData value) {
        value.getClass();
        metaData_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>MetaData meta_data = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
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

    /**
     * <code>MetaData meta_data = 1;</code>
     */
    private void clearMetaData() {
        metaData_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NONCE_FIELD_NUMBER = 2;
    private String nonce_ = "";

    /**
     * <code>string nonce = 2;</code>
     */
    @Override
    public String getNonce() {
        return nonce_;
    }

    /**
     * <code>string nonce = 2;</code>
     */
    @Override
    public ByteString getNonceBytes() {
        return ByteString.copyFromUtf8(nonce_);
    }

    /**
     * <code>string nonce = 2;</code>
     */
    private void setNonce(
            String value) {
        value.getClass();
        nonce_ = value;
    }

    /**
     * <code>string nonce = 2;</code>
     */
    private void clearNonce() {

        nonce_ = getDefaultInstance().getNonce();
    }

    /**
     * <code>string nonce = 2;</code>
     */
    private void setNonceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nonce_ = value.toStringUtf8();

    }

    public static final int TWO_FACTOR_TOKEN_FIELD_NUMBER = 3;
    private String twoFactorToken_ = "";

    /**
     * <code>string two_factor_token = 3;</code>
     */
    @Override
    public String getTwoFactorToken() {
        return twoFactorToken_;
    }

    /**
     * <code>string two_factor_token = 3;</code>
     */
    @Override
    public ByteString getTwoFactorTokenBytes() {
        return ByteString.copyFromUtf8(twoFactorToken_);
    }

    /**
     * <code>string two_factor_token = 3;</code>
     */
    private void setTwoFactorToken(
            String value) {
        value.getClass();
        twoFactorToken_ = value;
    }

    /**
     * <code>string two_factor_token = 3;</code>
     */
    private void clearTwoFactorToken() {

        twoFactorToken_ = getDefaultInstance().getTwoFactorToken();
    }

    /**
     * <code>string two_factor_token = 3;</code>
     */
    private void setTwoFactorTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        twoFactorToken_ = value.toStringUtf8();

    }

    public static FinishTFARequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFARequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFARequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFARequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFARequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FinishTFARequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FinishTFARequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FinishTFARequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinishTFARequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FinishTFARequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FinishTFARequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FinishTFARequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FinishTFARequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FinishTFARequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FinishTFARequest, Builder> implements
            FinishTFARequestOrBuilder {
        // Construct using de.solvaro.proto.FinishTFARequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>MetaData meta_data = 1;</code>
         */
        @Override
        public boolean hasMetaData() {
            return instance.hasMetaData();
        }

        /**
         * <code>MetaData meta_data = 1;</code>
         */
        @Override
        public MetaData getMetaData() {
            return instance.getMetaData();
        }

        /**
         * <code>MetaData meta_data = 1;</code>
         */
        public Builder setMetaData(MetaData value) {
            copyOnWrite();
            instance.setMetaData(value);
            return this;
        }

        /**
         * <code>MetaData meta_data = 1;</code>
         */
        public Builder setMetaData(
                MetaData.Builder builderForValue) {
            copyOnWrite();
            instance.setMetaData(builderForValue.build());
            return this;
        }

        /**
         * <code>MetaData meta_data = 1;</code>
         */
        public Builder mergeMetaData(MetaData value) {
            copyOnWrite();
            instance.mergeMetaData(value);
            return this;
        }

        /**
         * <code>MetaData meta_data = 1;</code>
         */
        public Builder clearMetaData() {
            copyOnWrite();
            instance.clearMetaData();
            return this;
        }

        /**
         * <code>string nonce = 2;</code>
         */
        @Override
        public String getNonce() {
            return instance.getNonce();
        }

        /**
         * <code>string nonce = 2;</code>
         */
        @Override
        public ByteString getNonceBytes() {
            return instance.getNonceBytes();
        }

        /**
         * <code>string nonce = 2;</code>
         */
        public Builder setNonce(
                String value) {
            copyOnWrite();
            instance.setNonce(value);
            return this;
        }

        /**
         * <code>string nonce = 2;</code>
         */
        public Builder clearNonce() {
            copyOnWrite();
            instance.clearNonce();
            return this;
        }

        /**
         * <code>string nonce = 2;</code>
         */
        public Builder setNonceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNonceBytes(value);
            return this;
        }

        /**
         * <code>string two_factor_token = 3;</code>
         */
        @Override
        public String getTwoFactorToken() {
            return instance.getTwoFactorToken();
        }

        /**
         * <code>string two_factor_token = 3;</code>
         */
        @Override
        public ByteString getTwoFactorTokenBytes() {
            return instance.getTwoFactorTokenBytes();
        }

        /**
         * <code>string two_factor_token = 3;</code>
         */
        public Builder setTwoFactorToken(
                String value) {
            copyOnWrite();
            instance.setTwoFactorToken(value);
            return this;
        }

        /**
         * <code>string two_factor_token = 3;</code>
         */
        public Builder clearTwoFactorToken() {
            copyOnWrite();
            instance.clearTwoFactorToken();
            return this;
        }

        /**
         * <code>string two_factor_token = 3;</code>
         */
        public Builder setTwoFactorTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTwoFactorTokenBytes(value);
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
                return new FinishTFARequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "metaData_",
                        "nonce_",
                        "twoFactorToken_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FinishTFARequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FinishTFARequest.class) {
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


    private static final FinishTFARequest DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FinishTFARequest();
        GeneratedMessageLite.registerDefaultInstance(
                FinishTFARequest.class, DEFAULT_INSTANCE);
    }

    public static FinishTFARequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FinishTFARequest> PARSER;

    public static Parser<FinishTFARequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
