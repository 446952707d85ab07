package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

public final class GetInstructionSectionsResponseBody extends GeneratedMessageLite<GetInstructionSectionsResponseBody, GetInstructionSectionsResponseBody.Builder> implements GetInstructionSectionsResponseBodyOrBuilder {
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private static volatile Parser<GetInstructionSectionsResponseBody> PARSER;
    private static final GetInstructionSectionsResponseBody DEFAULT_INSTANCE;
    private Internal.ProtobufList<InstructionSection> sections_;

    private GetInstructionSectionsResponseBody() {
        this.sections_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetInstructionSectionsResponseBody, Builder> implements GetInstructionSectionsResponseBodyOrBuilder {
        private Builder() {
            super(GetInstructionSectionsResponseBody.DEFAULT_INSTANCE);
        }

        @Override
        public java.util.List<InstructionSection> getSectionsList() {
            return Collections.unmodifiableList(((GetInstructionSectionsResponseBody) instance).getSectionsList());
        }

        @Override
        public int getSectionsCount() {
            return instance.getSectionsCount();
        }

        @Override
        public InstructionSection getSections(int index) {
            return instance.getSections(index);
        }

        public Builder setSections(int index, InstructionSection value) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).setSections(index, value);
            return this;
        }

        public Builder setSections(int index, InstructionSection.Builder builderForValue) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).setSections(index, builderForValue.build());
            return this;
        }

        public Builder addSections(InstructionSection value) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).addSections(value);
            return this;
        }

        public Builder addSections(int index, InstructionSection value) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).addSections(index, value);
            return this;
        }

        public Builder addSections(InstructionSection.Builder builderForValue) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).addSections(builderForValue.build());
            return this;
        }

        public Builder addSections(int index, InstructionSection.Builder builderForValue) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).addSections(index, builderForValue.build());
            return this;
        }

        public Builder addAllSections(Iterable<? extends InstructionSection> values) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).addAllSections(values);
            return this;
        }

        public Builder clearSections() {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).clearSections();
            return this;
        }

        public Builder removeSections(int index) {
            copyOnWrite();
            ((GetInstructionSectionsResponseBody) instance).removeSections(index);
            return this;
        }
    }

    @Override
    public java.util.List<InstructionSection> getSectionsList() {
        return sections_;
    }


    public java.util.List<? extends InstructionSectionOrBuilder> getSectionsOrBuilderList() {
        return sections_;
    }


    public int getSectionsCount() {
        return sections_.size();
    }


    public InstructionSection getSections(int index) {
        return sections_.get(index);
    }


    public InstructionSectionOrBuilder getSectionsOrBuilder(
            int index) {
        return sections_.get(index);
    }

    private void ensureSectionsIsMutable() {
        Internal.ProtobufList<InstructionSection> tmp = sections_;
        if (!tmp.isModifiable()) {
            sections_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }


    private void setSections(
            int index, InstructionSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.set(index, value);
    }

    private void addSections(InstructionSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(value);
    }

    private void addSections(
            int index, InstructionSection value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(index, value);
    }

    private void addAllSections(
            Iterable<? extends InstructionSection> values) {
        ensureSectionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sections_);
    }

    private void clearSections() {
        sections_ = emptyProtobufList();
    }

    private void removeSections(int index) {
        ensureSectionsIsMutable();
        sections_.remove(index);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstructionSectionsResponseBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetInstructionSectionsResponseBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstructionSectionsResponseBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetInstructionSectionsResponseBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetInstructionSectionsResponseBody parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetInstructionSectionsResponseBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetInstructionSectionsResponseBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sections_",
                        InstructionSection.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetInstructionSectionsResponseBody> parser = PARSER;
                if (parser == null) {
                    synchronized (GetInstructionSectionsResponseBody.class) {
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


    static {
        GetInstructionSectionsResponseBody defaultInstance = new GetInstructionSectionsResponseBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetInstructionSectionsResponseBody.class, defaultInstance);
    }

    public static GetInstructionSectionsResponseBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetInstructionSectionsResponseBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
