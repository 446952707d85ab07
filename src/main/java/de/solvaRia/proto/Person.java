package de.solvaRia.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code Person}
 */
public final class Person extends
        GeneratedMessageLite<Person, Person.Builder> implements
        // @@protoc_insertion_point(message_implements:Person)
        PersonOrBuilder {
    private Person() {
        salutation_ = "";
        name_ = "";
    }

    public static final int SALUTATION_FIELD_NUMBER = 1;
    private String salutation_;

    /**
     * <code>string salutation = 1;</code>
     *
     * @return The salutation.
     */
    @Override
    public String getSalutation() {
        return salutation_;
    }

    /**
     * <code>string salutation = 1;</code>
     *
     * @return The bytes for salutation.
     */
    @Override
    public ByteString
    getSalutationBytes() {
        return ByteString.copyFromUtf8(salutation_);
    }

    /**
     * <code>string salutation = 1;</code>
     *
     * @param value The salutation to set.
     */
    private void setSalutation(
            String value) {
        Objects.requireNonNull(value);

        salutation_ = value;
    }

    /**
     * <code>string salutation = 1;</code>
     */
    private void clearSalutation() {

        salutation_ = getDefaultInstance().getSalutation();
    }

    /**
     * <code>string salutation = 1;</code>
     *
     * @param value The bytes for salutation to set.
     */
    private void setSalutationBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        salutation_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static Person parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Person parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Person parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Person parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Person parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Person parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Person parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Person parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Person parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Person parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Person parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Person parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Person prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Person();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "salutation_",
                        "name_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Person> parser = PARSER;
                if (parser == null) {
                    synchronized (Person.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Person>(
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    // @@protoc_insertion_point(class_scope:Person)
    private static final Person DEFAULT_INSTANCE;

    static {
        Person defaultInstance = new Person();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Person.class, defaultInstance);
    }

    public static Person getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Person> PARSER;

    public static Parser<Person> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code Person}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Person, Builder> implements
            // @@protoc_insertion_point(builder_implements:Person)
            PersonOrBuilder {
        // Construct using Person.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string salutation = 1;</code>
         *
         * @return The salutation.
         */
        @Override
        public String getSalutation() {
            return instance.getSalutation();
        }

        /**
         * <code>string salutation = 1;</code>
         *
         * @return The bytes for salutation.
         */
        @Override
        public ByteString
        getSalutationBytes() {
            return instance.getSalutationBytes();
        }

        /**
         * <code>string salutation = 1;</code>
         *
         * @param value The salutation to set.
         * @return This builder for chaining.
         */
        public Builder setSalutation(
                String value) {
            copyOnWrite();
            instance.setSalutation(value);
            return this;
        }

        /**
         * <code>string salutation = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSalutation() {
            copyOnWrite();
            instance.clearSalutation();
            return this;
        }

        /**
         * <code>string salutation = 1;</code>
         *
         * @param value The bytes for salutation to set.
         * @return This builder for chaining.
         */
        public Builder setSalutationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSalutationBytes(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Person)
    }
}
