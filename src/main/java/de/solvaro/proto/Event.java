package de.solvaro.proto;

/**
 * Event with all details of an appointment or planned event.
 */
public final class Event extends
        com.google.protobuf.GeneratedMessageLite<
                Event, Event.Builder> implements
        EventOrBuilder {
    private Event() {
        id_ = "";
        title_ = "";
        description_ = "";
        location_ = "";
        staff_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    private void setId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int START_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp start_;

    /**
     * <code>.google.protobuf.Timestamp start = 2;</code>
     * @return Whether the start field is set.
     */
    @java.lang.Override
    public boolean hasStart() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp start = 2;</code>
     * @return The start.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getStart() {
        return start_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : start_;
    }

    private void setStart(com.google.protobuf.Timestamp value) {
        value.getClass();
        start_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeStart(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (start_ != null &&
                start_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            start_ =
                    com.google.protobuf.Timestamp.newBuilder(start_).mergeFrom(value).buildPartial();
        } else {
            start_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearStart() {  start_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int END_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp end_;

    /**
     * <code>.google.protobuf.Timestamp end = 3;</code>
     * @return Whether the end field is set.
     */
    @java.lang.Override
    public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp end = 3;</code>
     * @return The end.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEnd() {
        return end_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : end_;
    }

    private void setEnd(com.google.protobuf.Timestamp value) {
        value.getClass();
        end_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeEnd(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (end_ != null &&
                end_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            end_ =
                    com.google.protobuf.Timestamp.newBuilder(end_).mergeFrom(value).buildPartial();
        } else {
            end_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearEnd() {  end_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;

    /**
     * <code>string title = 4;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();

        title_ = value;
    }

    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private java.lang.String description_;

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return Whether the description field is set.
     */
    @java.lang.Override
    public boolean hasDescription() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
        return description_;
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }

    private void setDescription(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000004;
        description_ = value;
    }

    private void clearDescription() {
        bitField0_ = (bitField0_ & ~0x00000004);
        description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int LOCATION_FIELD_NUMBER = 6;
    private java.lang.String location_;

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return Whether the location field is set.
     */
    @java.lang.Override
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return The location.
     */
    @java.lang.Override
    public java.lang.String getLocation() {
        return location_;
    }

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return The bytes for location.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getLocationBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(location_);
    }

    private void setLocation(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000008;
        location_ = value;
    }

    private void clearLocation() {
        bitField0_ = (bitField0_ & ~0x00000008);
        location_ = getDefaultInstance().getLocation();
    }

    private void setLocationBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int STAFF_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<de.solvaro.proto.Person> staff_;

    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    @java.lang.Override
    public java.util.List<de.solvaro.proto.Person> getStaffList() {
        return staff_;
    }

    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    public java.util.List<? extends de.solvaro.proto.PersonOrBuilder>
    getStaffOrBuilderList() {
        return staff_;
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    @java.lang.Override
    public int getStaffCount() {
        return staff_.size();
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    @java.lang.Override
    public de.solvaro.proto.Person getStaff(int index) {
        return staff_.get(index);
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    public de.solvaro.proto.PersonOrBuilder getStaffOrBuilder(
            int index) {
        return staff_.get(index);
    }
    private void ensureStaffIsMutable() {
        com.google.protobuf.Internal.ProtobufList<de.solvaro.proto.Person> tmp = staff_;
        if (!tmp.isModifiable()) {
            staff_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void setStaff(
            int index, de.solvaro.proto.Person value) {
        value.getClass();
        ensureStaffIsMutable();
        staff_.set(index, value);
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void addStaff(de.solvaro.proto.Person value) {
        value.getClass();
        ensureStaffIsMutable();
        staff_.add(value);
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void addStaff(
            int index, de.solvaro.proto.Person value) {
        value.getClass();
        ensureStaffIsMutable();
        staff_.add(index, value);
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void addAllStaff(
            java.lang.Iterable<? extends de.solvaro.proto.Person> values) {
        ensureStaffIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, staff_);
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void clearStaff() {
        staff_ = emptyProtobufList();
    }
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    private void removeStaff(int index) {
        ensureStaffIsMutable();
        staff_.remove(index);
    }

    public static de.solvaro.proto.Event parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static de.solvaro.proto.Event parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static de.solvaro.proto.Event parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static de.solvaro.proto.Event parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static de.solvaro.proto.Event parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static de.solvaro.proto.Event parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static de.solvaro.proto.Event parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static de.solvaro.proto.Event parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static de.solvaro.proto.Event parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static de.solvaro.proto.Event parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static de.solvaro.proto.Event parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static de.solvaro.proto.Event parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(de.solvaro.proto.Event prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Event with all details of an appointment or planned event.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    de.solvaro.proto.Event, Builder> implements
            de.solvaro.proto.EventOrBuilder {
        // Construct using de.solvaro.proto.Event.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         * @return Whether the start field is set.
         */
        @java.lang.Override
        public boolean hasStart() {
            return instance.hasStart();
        }
        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         * @return The start.
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getStart() {
            return instance.getStart();
        }
        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         */
        public Builder setStart(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setStart(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         */
        public Builder setStart(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setStart(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         */
        public Builder mergeStart(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeStart(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp start = 2;</code>
         */
        public Builder clearStart() {  copyOnWrite();
        instance.clearStart();
        return this;
        }

        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         * @return Whether the end field is set.
         */
        @java.lang.Override
        public boolean hasEnd() {
            return instance.hasEnd();
        }
        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         * @return The end.
         */
        @java.lang.Override
        public com.google.protobuf.Timestamp getEnd() {
            return instance.getEnd();
        }
        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         */
        public Builder setEnd(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setEnd(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         */
        public Builder setEnd(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEnd(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         */
        public Builder mergeEnd(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeEnd(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp end = 3;</code>
         */
        public Builder clearEnd() {  copyOnWrite();
        instance.clearEnd();
        return this;
        }

        /**
         * <code>string title = 4;</code>
         * @return The title.
         */
        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 4;</code>
         * @return The bytes for title.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 4;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 4;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @return Whether the description field is set.
         */
        @java.lang.Override
        public boolean hasDescription() {
            return instance.hasDescription();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return instance.getDescription();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string description = 5;</code>
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @return Whether the location field is set.
         */
        @java.lang.Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @return The location.
         */
        @java.lang.Override
        public java.lang.String getLocation() {
            return instance.getLocation();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @return The bytes for location.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLocationBytes() {
            return instance.getLocationBytes();
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @param value The location to set.
         * @return This builder for chaining.
         */
        public Builder setLocation(
                java.lang.String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }
        /**
         * <pre>
         * optional
         * </pre>
         *
         * <code>string location = 6;</code>
         * @param value The bytes for location to set.
         * @return This builder for chaining.
         */
        public Builder setLocationBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        @java.lang.Override
        public java.util.List<de.solvaro.proto.Person> getStaffList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStaffList());
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        @java.lang.Override
        public int getStaffCount() {
            return instance.getStaffCount();
        }        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        @java.lang.Override
        public de.solvaro.proto.Person getStaff(int index) {
            return instance.getStaff(index);
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder setStaff(
                int index, de.solvaro.proto.Person value) {
            copyOnWrite();
            instance.setStaff(index, value);
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder setStaff(
                int index, de.solvaro.proto.Person.Builder builderForValue) {
            copyOnWrite();
            instance.setStaff(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder addStaff(de.solvaro.proto.Person value) {
            copyOnWrite();
            instance.addStaff(value);
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder addStaff(
                int index, de.solvaro.proto.Person value) {
            copyOnWrite();
            instance.addStaff(index, value);
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder addStaff(
                de.solvaro.proto.Person.Builder builderForValue) {
            copyOnWrite();
            instance.addStaff(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder addStaff(
                int index, de.solvaro.proto.Person.Builder builderForValue) {
            copyOnWrite();
            instance.addStaff(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder addAllStaff(
                java.lang.Iterable<? extends de.solvaro.proto.Person> values) {
            copyOnWrite();
            instance.addAllStaff(values);
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder clearStaff() {
            copyOnWrite();
            instance.clearStaff();
            return this;
        }
        /**
         * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
         */
        public Builder removeStaff(int index) {
            copyOnWrite();
            instance.removeStaff(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new de.solvaro.proto.Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "id_",
                        "start_",
                        "end_",
                        "title_",
                        "description_",
                        "location_",
                        "staff_",
                        de.solvaro.proto.Person.class,
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u1009\u0000\u0003\u1009\u0001\u0004\u0208\u0005\u1208\u0002\u0006\u1208\u0003\u0007" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<de.solvaro.proto.Event> parser = PARSER;
                if (parser == null) {
                    synchronized (de.solvaro.proto.Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<de.solvaro.proto.Event>(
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


    private static final de.solvaro.proto.Event DEFAULT_INSTANCE;
    static {
        Event defaultInstance = new Event();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Event.class, defaultInstance);
    }

    public static de.solvaro.proto.Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<de.solvaro.proto.Event> PARSER;

    public static com.google.protobuf.Parser<de.solvaro.proto.Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
