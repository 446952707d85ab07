package de.solvaRia.proto;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code MeasureResponse}
 */
public final class MeasureResponse extends
        com.google.protobuf.GeneratedMessageLite<
                MeasureResponse, MeasureResponse.Builder> implements
        MeasureResponseOrBuilder {
  private MeasureResponse() {
    staff_ = emptyProtobufList();
    events_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int START_FIELD_NUMBER = 1;
  private com.google.protobuf.Timestamp start_;
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  @Override
  public boolean hasStart() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getStart() {
    return start_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : start_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  private void setStart(com.google.protobuf.Timestamp value) {
    value.getClass();
    start_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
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
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  private void clearStart() {  start_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int END_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp end_;
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  @Override
  public boolean hasEnd() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getEnd() {
    return end_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : end_;
  }
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  private void setEnd(com.google.protobuf.Timestamp value) {
    value.getClass();
    end_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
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
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  private void clearEnd() {  end_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int PATIENT_FIELD_NUMBER = 3;
  private Person patient_;
  /**
   * <code>optional Person patient = 3;</code>
   */
  @Override
  public boolean hasPatient() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional Person patient = 3;</code>
   */
  @Override
  public Person getPatient() {
    return patient_ == null ? Person.getDefaultInstance() : patient_;
  }
  /**
   * <code>optional Person patient = 3;</code>
   */
  private void setPatient(Person value) {
    value.getClass();
    patient_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional Person patient = 3;</code>
   */
  private void mergePatient(Person value) {
    value.getClass();
    if (patient_ != null &&
        patient_ != Person.getDefaultInstance()) {
      patient_ =
              Person.newBuilder(patient_).mergeFrom(value).buildPartial();
    } else {
      patient_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional Person patient = 3;</code>
   */
  private void clearPatient() {  patient_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int STAFF_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<Person> staff_;
  /**
   * <code>repeated Person staff = 4;</code>
   */
  @Override
  public java.util.List<Person> getStaffList() {
    return staff_;
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  public java.util.List<? extends PersonOrBuilder>
  getStaffOrBuilderList() {
    return staff_;
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  @Override
  public int getStaffCount() {
    return staff_.size();
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  @Override
  public Person getStaff(int index) {
    return staff_.get(index);
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  public PersonOrBuilder getStaffOrBuilder(
          int index) {
    return staff_.get(index);
  }
  private void ensureStaffIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Person> tmp = staff_;
    if (!tmp.isModifiable()) {
      staff_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void setStaff(
          int index, Person value) {
    value.getClass();
    ensureStaffIsMutable();
    staff_.set(index, value);
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void addStaff(Person value) {
    value.getClass();
    ensureStaffIsMutable();
    staff_.add(value);
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void addStaff(
          int index, Person value) {
    value.getClass();
    ensureStaffIsMutable();
    staff_.add(index, value);
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void addAllStaff(
          Iterable<? extends Person> values) {
    ensureStaffIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, staff_);
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void clearStaff() {
    staff_ = emptyProtobufList();
  }
  /**
   * <code>repeated Person staff = 4;</code>
   */
  private void removeStaff(int index) {
    ensureStaffIsMutable();
    staff_.remove(index);
  }

  public static final int EVENTS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<CalendarEvent> events_;
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  @Override
  public java.util.List<CalendarEvent> getEventsList() {
    return events_;
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  public java.util.List<? extends CalendarEventOrBuilder>
  getEventsOrBuilderList() {
    return events_;
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  @Override
  public int getEventsCount() {
    return events_.size();
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  @Override
  public CalendarEvent getEvents(int index) {
    return events_.get(index);
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  public CalendarEventOrBuilder getEventsOrBuilder(
          int index) {
    return events_.get(index);
  }
  private void ensureEventsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CalendarEvent> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void setEvents(
          int index, CalendarEvent value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.set(index, value);
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void addEvents(CalendarEvent value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.add(value);
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void addEvents(
          int index, CalendarEvent value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.add(index, value);
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void addAllEvents(
          Iterable<? extends CalendarEvent> values) {
    ensureEventsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, events_);
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void clearEvents() {
    events_ = emptyProtobufList();
  }
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  public static MeasureResponse parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MeasureResponse parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeasureResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MeasureResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeasureResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MeasureResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeasureResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MeasureResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeasureResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MeasureResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeasureResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MeasureResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MeasureResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MeasureResponse}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  MeasureResponse, Builder> implements
          MeasureResponseOrBuilder {
    // Construct using de.solvaRia.proto.MeasureResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    @Override
    public boolean hasStart() {
      return instance.hasStart();
    }
    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getStart() {
      return instance.getStart();
    }
    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    public Builder setStart(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    public Builder setStart(
            com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStart(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    public Builder mergeStart(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeStart(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp start = 1;</code>
     */
    public Builder clearStart() {
      copyOnWrite();
      instance.clearStart();
      return this;
    }

    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    @Override
    public boolean hasEnd() {
      return instance.hasEnd();
    }
    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getEnd() {
      return instance.getEnd();
    }
    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    public Builder setEnd(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEnd(value);
      return this;
      }
    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    public Builder setEnd(
            com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEnd(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    public Builder mergeEnd(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEnd(value);
      return this;
    }
    /**
     * <code>optional .google.protobuf.Timestamp end = 2;</code>
     */
    public Builder clearEnd() {
      copyOnWrite();
      instance.clearEnd();
      return this;
    }

    /**
     * <code>optional Person patient = 3;</code>
     */
    @Override
    public boolean hasPatient() {
      return instance.hasPatient();
    }
    /**
     * <code>optional Person patient = 3;</code>
     */
    @Override
    public Person getPatient() {
      return instance.getPatient();
    }
    /**
     * <code>optional Person patient = 3;</code>
     */
    public Builder setPatient(Person value) {
      copyOnWrite();
      instance.setPatient(value);
      return this;
      }
    /**
     * <code>optional Person patient = 3;</code>
     */
    public Builder setPatient(
            Person.Builder builderForValue) {
      copyOnWrite();
      instance.setPatient(builderForValue.build());
      return this;
    }
    /**
     * <code>optional Person patient = 3;</code>
     */
    public Builder mergePatient(Person value) {
      copyOnWrite();
      instance.mergePatient(value);
      return this;
    }
    /**
     * <code>optional Person patient = 3;</code>
     */
    public Builder clearPatient() {
      copyOnWrite();
      instance.clearPatient();
      return this;
    }

    /**
     * <code>repeated Person staff = 4;</code>
     */
    @Override
    public java.util.List<Person> getStaffList() {
      return java.util.Collections.unmodifiableList(
              instance.getStaffList());
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    @Override
    public int getStaffCount() {
      return instance.getStaffCount();
    }/**
     * <code>repeated Person staff = 4;</code>
     */
    @Override
    public Person getStaff(int index) {
      return instance.getStaff(index);
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder setStaff(
            int index, Person value) {
      copyOnWrite();
      instance.setStaff(index, value);
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder setStaff(
            int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.setStaff(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder addStaff(Person value) {
      copyOnWrite();
      instance.addStaff(value);
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder addStaff(
            int index, Person value) {
      copyOnWrite();
      instance.addStaff(index, value);
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder addStaff(
            Person.Builder builderForValue) {
      copyOnWrite();
      instance.addStaff(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder addStaff(
            int index, Person.Builder builderForValue) {
      copyOnWrite();
      instance.addStaff(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder addAllStaff(
            Iterable<? extends Person> values) {
      copyOnWrite();
      instance.addAllStaff(values);
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder clearStaff() {
      copyOnWrite();
      instance.clearStaff();
      return this;
    }
    /**
     * <code>repeated Person staff = 4;</code>
     */
    public Builder removeStaff(int index) {
      copyOnWrite();
      instance.removeStaff(index);
      return this;
    }

    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    @Override
    public java.util.List<CalendarEvent> getEventsList() {
      return java.util.Collections.unmodifiableList(
              instance.getEventsList());
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    @Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }/**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    @Override
    public CalendarEvent getEvents(int index) {
      return instance.getEvents(index);
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder setEvents(
            int index, CalendarEvent value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder setEvents(
            int index, CalendarEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder addEvents(CalendarEvent value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder addEvents(
            int index, CalendarEvent value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder addEvents(
            CalendarEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder addEvents(
            int index, CalendarEvent.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index,
              builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder addAllEvents(
            Iterable<? extends CalendarEvent> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    /**
     * <code>repeated CalendarEvent events = 5;</code>
     */
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MeasureResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "start_",
          "end_",
          "patient_",
          "staff_",
          Person.class,
          "events_",
          CalendarEvent.class,
        };
        String info =
          "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000" +
          "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u001b\u0005\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MeasureResponse> parser = PARSER;
        if (parser == null) {
          synchronized (MeasureResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MeasureResponse>(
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


  private static final MeasureResponse DEFAULT_INSTANCE;
  static {
    MeasureResponse defaultInstance = new MeasureResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MeasureResponse.class, defaultInstance);
  }

  public static MeasureResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MeasureResponse> PARSER;

  public static com.google.protobuf.Parser<MeasureResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
