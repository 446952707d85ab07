package de.solvaro.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

/**
 * message InstructionSection {
 *     string uuid = 1;
 *     string name = 2;
 *     optional ImageFile image = 3;
 *     optional string infoText = 4;
 *     repeated InstructionSubSection subSections = 5;
 * }
 * <p>
 * Protobuf type {@code InstructionSection}
 */
public final class InstructionSection extends
        GeneratedMessageLite<InstructionSection, InstructionSection.Builder> implements
        // @@protoc_insertion_point(message_implements:InstructionSection)
        InstructionSectionOrBuilder {
    /**
     * <code>optional ImageFile image = 3;</code>
     */
    public static final int IMAGE_FIELD_NUMBER = 3;
    /**
     * <code>optional string infoText = 4;</code>
     */
    public static final int INFO_TEXT_FIELD_NUMBER = 4;
    /**
     * <code>string name = 2;</code>
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private static final InstructionSection DEFAULT_INSTANCE;
    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    public static final int SUB_SECTIONS_FIELD_NUMBER = 5;
    /**
     * <code>string uuid = 1;</code>
     */
    public static final int UUID_FIELD_NUMBER = 1;
    private static volatile Parser<InstructionSection> PARSER;

    static {
        InstructionSection defaultInstance = new InstructionSection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                InstructionSection.class, defaultInstance);
    }

    private int bitField0_;
    /**
     * <code>string uuid = 1;</code>
     */
    private String uuid_ = "";
    /**
     * <code>string name = 2;</code>
     */
    private String name_ = "";
    /**
     * <code>optional ImageFile image = 3;</code>
     */
    private ImageFile image_ = null;
    /**
     * <code>optional string infoText = 4;</code>
     */
    private String infoText_ = "";
    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private Internal.ProtobufList<InstructionSubSection> subSections_ =
            emptyProtobufList();

    private InstructionSection() {
    }

    /**
     * <code>string uuid = 1;</code>
     *
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>string uuid = 1;</code>
     *
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
    getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 1;</code>
     *
     * @param value The uuid to set.
     */
    private void setUuid(
            String value) {
        value.getClass();
        uuid_ = value;
    }

    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>string uuid = 1;</code>
     *
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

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
        value.getClass();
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

    /**
     * <code>optional ImageFile image = 3;</code>
     *
     * @return Whether the image field is set.
     */
    @Override
    public boolean hasImage() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional ImageFile image = 3;</code>
     *
     * @return The image.
     */
    @Override
    public ImageFile getImage() {
        return image_ == null ? ImageFile.getDefaultInstance() : image_;
    }

    /**
     * <code>optional ImageFile image = 3;</code>
     */
    private void setImage(ImageFile value) {
        value.getClass();
        image_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional ImageFile image = 3;</code>
     */
    private void mergeImage(ImageFile value) {
        value.getClass();
        if (image_ != null &&
                image_ != ImageFile.getDefaultInstance()) {
            image_ =
                    ImageFile.newBuilder(image_).mergeFrom(value).buildPartial();
        } else {
            image_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>optional ImageFile image = 3;</code>
     */
    private void clearImage() {
        image_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return Whether the infoText field is set.
     */
    @Override
    public boolean hasInfoText() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return The infoText.
     */
    @Override
    public String getInfoText() {
        return infoText_;
    }

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return The bytes for infoText.
     */
    @Override
    public ByteString
    getInfoTextBytes() {
        return ByteString.copyFromUtf8(infoText_);
    }

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @param value The infoText to set.
     */
    private void setInfoText(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        infoText_ = value;
    }

    /**
     * <code>optional string infoText = 4;</code>
     */
    private void clearInfoText() {
        bitField0_ = (bitField0_ & ~0x00000002);
        infoText_ = getDefaultInstance().getInfoText();
    }

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @param value The bytes for infoText to set.
     */
    private void setInfoTextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        infoText_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    @Override
    public List<InstructionSubSection> getSubSectionsList() {
        return subSections_;
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    public List<? extends InstructionSubSectionOrBuilder>
    getSubSectionsOrBuilderList() {
        return subSections_;
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    @Override
    public int getSubSectionsCount() {
        return subSections_.size();
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    @Override
    public InstructionSubSection getSubSections(int index) {
        return subSections_.get(index);
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    public InstructionSubSectionOrBuilder getSubSectionsOrBuilder(
            int index) {
        return subSections_.get(index);
    }

    @SuppressWarnings("ReferenceEquality")
    private void ensureSubSectionsIsMutable() {
        Internal.ProtobufList<InstructionSubSection> tmp = subSections_;
        if (!tmp.isModifiable()) {
            subSections_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void setSubSections(
            int index, InstructionSubSection value) {
        value.getClass();
        ensureSubSectionsIsMutable();
        subSections_.set(index, value);
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void addSubSections(InstructionSubSection value) {
        value.getClass();
        ensureSubSectionsIsMutable();
        subSections_.add(value);
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void addSubSections(
            int index, InstructionSubSection value) {
        value.getClass();
        ensureSubSectionsIsMutable();
        subSections_.add(index, value);
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void addAllSubSections(
            Iterable<? extends InstructionSubSection> values) {
        ensureSubSectionsIsMutable();
        AbstractMessageLite.addAll(
                values, subSections_);
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void clearSubSections() {
        subSections_ = emptyProtobufList();
    }

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    private void removeSubSections(int index) {
        ensureSubSectionsIsMutable();
        subSections_.remove(index);
    }

    public static InstructionSection parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSection parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSection parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSection parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSection parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstructionSection parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstructionSection parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InstructionSection parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstructionSection parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstructionSection parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstructionSection parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static InstructionSection parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstructionSection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InstructionSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InstructionSection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InstructionSection();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "uuid_",
                        "name_",
                        "image_",
                        "infoText_",
                        "subSections_",
                        InstructionSubSection.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u1009\u0000\u0004\u1208\u0001\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InstructionSection> parser = PARSER;
                if (parser == null) {
                    synchronized (InstructionSection.class) {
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

    /**
     * Protobuf type {@code InstructionSection}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    InstructionSection, Builder> implements
            // @@protoc_insertion_point(builder_implements:InstructionSection)
            InstructionSectionOrBuilder {
        // Construct using de.solvaro.proto.InstructionSection.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uuid = 1;</code>
         *
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        /**
         * <code>string uuid = 1;</code>
         *
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <code>string uuid = 1;</code>
         *
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        /**
         * <code>string uuid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <code>string uuid = 1;</code>
         *
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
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

        /**
         * <code>optional ImageFile image = 3;</code>
         *
         * @return Whether the image field is set.
         */
        @Override
        public boolean hasImage() {
            return instance.hasImage();
        }

        /**
         * <code>optional ImageFile image = 3;</code>
         *
         * @return The image.
         */
        @Override
        public ImageFile getImage() {
            return instance.getImage();
        }

        /**
         * <code>optional ImageFile image = 3;</code>
         */
        public Builder setImage(ImageFile value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        /**
         * <code>optional ImageFile image = 3;</code>
         */
        public Builder setImage(
                ImageFile.Builder builderForValue) {
            copyOnWrite();
            instance.setImage(builderForValue.build());
            return this;
        }

        /**
         * <code>optional ImageFile image = 3;</code>
         */
        public Builder mergeImage(ImageFile value) {
            copyOnWrite();
            instance.mergeImage(value);
            return this;
        }

        /**
         * <code>optional ImageFile image = 3;</code>
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @return Whether the infoText field is set.
         */
        @Override
        public boolean hasInfoText() {
            return instance.hasInfoText();
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @return The infoText.
         */
        @Override
        public String getInfoText() {
            return instance.getInfoText();
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @return The bytes for infoText.
         */
        @Override
        public ByteString
        getInfoTextBytes() {
            return instance.getInfoTextBytes();
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @param value The infoText to set.
         * @return This builder for chaining.
         */
        public Builder setInfoText(
                String value) {
            copyOnWrite();
            instance.setInfoText(value);
            return this;
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInfoText() {
            copyOnWrite();
            instance.clearInfoText();
            return this;
        }

        /**
         * <code>optional string infoText = 4;</code>
         *
         * @param value The bytes for infoText to set.
         * @return This builder for chaining.
         */
        public Builder setInfoTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInfoTextBytes(value);
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        @Override
        public List<InstructionSubSection> getSubSectionsList() {
            return Collections.unmodifiableList(
                    instance.getSubSectionsList());
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        @Override
        public int getSubSectionsCount() {
            return instance.getSubSectionsCount();
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        @Override
        public InstructionSubSection getSubSections(int index) {
            return instance.getSubSections(index);
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder setSubSections(
                int index, InstructionSubSection value) {
            copyOnWrite();
            instance.setSubSections(index, value);
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder setSubSections(
                int index,
                InstructionSubSection.Builder builderForValue) {
            copyOnWrite();
            instance.setSubSections(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder addSubSections(InstructionSubSection value) {
            copyOnWrite();
            instance.addSubSections(value);
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder addSubSections(
                int index, InstructionSubSection value) {
            copyOnWrite();
            instance.addSubSections(index, value);
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder addSubSections(
                InstructionSubSection.Builder builderForValue) {
            copyOnWrite();
            instance.addSubSections(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder addSubSections(
                int index,
                InstructionSubSection.Builder builderForValue) {
            copyOnWrite();
            instance.addSubSections(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder addAllSubSections(
                Iterable<? extends InstructionSubSection> values) {
            copyOnWrite();
            instance.addAllSubSections(values);
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder clearSubSections() {
            copyOnWrite();
            instance.clearSubSections();
            return this;
        }

        /**
         * <code>repeated InstructionSubSection subSections = 5;</code>
         */
        public Builder removeSubSections(int index) {
            copyOnWrite();
            instance.removeSubSections(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:InstructionSection)
    }
}
