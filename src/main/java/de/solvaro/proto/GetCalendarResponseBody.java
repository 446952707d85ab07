package de.solvaro.proto;

public final class GetCalendarResponseBody extends
		com.google.protobuf.GeneratedMessageLite<
				GetCalendarResponseBody, GetCalendarResponseBody.Builder> implements
		GetCalendarResponseBodyOrBuilder {
	private GetCalendarResponseBody() {
		events_ = emptyProtobufList();
		motds_ = emptyProtobufList();
	}
	private int bitField0_;
	public static final int START_FIELD_NUMBER = 1;
	private com.google.protobuf.Timestamp start_;
	/**
	 * Calendar start timestamp
	 */
	@java.lang.Override
	public boolean hasStart() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * Calendar start timestamp
	 */
	@java.lang.Override
	public com.google.protobuf.Timestamp getStart() {
		return start_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : start_;
	}
	/**
	 * Calendar start timestamp
	 */
	private void setStart(com.google.protobuf.Timestamp value) {
		value.getClass();
		start_ = value;
		bitField0_ |= 0x00000001;
	}
	/**
	 * Calendar start timestamp
	 */
	@java.lang.SuppressWarnings({"ReferenceEquality"})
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
	 * Calendar start timestamp
	 */
	private void clearStart() {  start_ = null;
		bitField0_ = (bitField0_ & ~0x00000001);
	}
	public static final int END_FIELD_NUMBER = 2;
	private com.google.protobuf.Timestamp end_;
	/**
	 * Calendar end timestamp
	 */
	@java.lang.Override
	public boolean hasEnd() {
		return ((bitField0_ & 0x00000002) != 0);
	}
	/**
	 * Calendar end timestamp
	 */
	@java.lang.Override
	public com.google.protobuf.Timestamp getEnd() {
		return end_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : end_;
	}
	/**
	 * Calendar end timestamp
	 */
	private void setEnd(com.google.protobuf.Timestamp value) {
		value.getClass();
		end_ = value;
		bitField0_ |= 0x00000002;
	}
	/**
	 * Calendar end timestamp
	 */
	@java.lang.SuppressWarnings({"ReferenceEquality"})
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
	 * Calendar end timestamp
	 */
	private void clearEnd() {  end_ = null;
		bitField0_ = (bitField0_ & ~0x00000002);
	}
	public static final int EVENTS_FIELD_NUMBER = 3;
	private com.google.protobuf.Internal.ProtobufList<Event> events_;
	/**
	 * List of all events
	 */
	@java.lang.Override
	public java.util.List<Event> getEventsList() {
		return events_;
	}
	/**
	 * List of all events
	 */
	public java.util.List<? extends EventOrBuilder>
	getEventsOrBuilderList() {
		return events_;
	}
	/**
	 * List of all events
	 */
	@java.lang.Override
	public int getEventsCount() {
		return events_.size();
	}
	/**
	 * List of all events
	 */
	@java.lang.Override
	public Event getEvents(int index) {
		return events_.get(index);
	}
	/**
	 * List of all events
	 */
	public EventOrBuilder getEventsOrBuilder(
			int index) {
		return events_.get(index);
	}
	private void ensureEventsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<Event> tmp = events_;
		if (!tmp.isModifiable()) {
			events_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * List of all events
	 */
	private void setEvents(
			int index, Event value) {
		value.getClass();
		ensureEventsIsMutable();
		events_.set(index, value);
	}
	/**
	 * List of all events
	 */
	private void addEvents(Event value) {
		value.getClass();
		ensureEventsIsMutable();
		events_.add(value);
	}
	/**
	 * List of all events
	 */
	private void addEvents(
			int index, Event value) {
		value.getClass();
		ensureEventsIsMutable();
		events_.add(index, value);
	}
	/**
	 * List of all events
	 */
	private void addAllEvents(
			Iterable<? extends Event> values) {
		ensureEventsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, events_);
	}
	/**
	 * List of all events
	 */
	private void clearEvents() {
		events_ = emptyProtobufList();
	}
	/**
	 * List of all events
	 */
	private void removeEvents(int index) {
		ensureEventsIsMutable();
		events_.remove(index);
	}
	public static final int MOTDS_FIELD_NUMBER = 4;
	private com.google.protobuf.Internal.ProtobufList<MOTD> motds_;
	/**
	 * List of all MOTDs
	 */
	@java.lang.Override
	public java.util.List<MOTD> getMotdsList() {
		return motds_;
	}
	/**
	 * List of all MOTDs
	 */
	public java.util.List<? extends MOTDOrBuilder>
	getMotdsOrBuilderList() {
		return motds_;
	}
	/**
	 * List of all MOTDs
	 */
	@java.lang.Override
	public int getMotdsCount() {
		return motds_.size();
	}
	/**
	 * List of all MOTDs
	 */
	@java.lang.Override
	public MOTD getMotds(int index) {
		return motds_.get(index);
	}
	/**
	 * List of all MOTDs
	 */
	public MOTDOrBuilder getMotdsOrBuilder(
			int index) {
		return motds_.get(index);
	}
	private void ensureMotdsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<MOTD> tmp = motds_;
		if (!tmp.isModifiable()) {
			motds_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * List of all MOTDs
	 */
	private void setMotds(
			int index, MOTD value) {
		value.getClass();
		ensureMotdsIsMutable();
		motds_.set(index, value);
	}
	/**
	 * List of all MOTDs
	 */
	private void addMotds(MOTD value) {
		value.getClass();
		ensureMotdsIsMutable();
		motds_.add(value);
	}
	/**
	 * List of all MOTDs
	 */
	private void addMotds(
			int index, MOTD value) {
		value.getClass();
		ensureMotdsIsMutable();
		motds_.add(index, value);
	}
	/**
	 * List of all MOTDs
	 */
	private void addAllMotds(
			Iterable<? extends MOTD> values) {
		ensureMotdsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, motds_);
	}
	/**
	 * List of all MOTDs
	 */
	private void clearMotds() {
		motds_ = emptyProtobufList();
	}
	/**
	 * List of all MOTDs
	 */
	private void removeMotds(int index) {
		ensureMotdsIsMutable();
		motds_.remove(index);
	}

	public static GetCalendarResponseBody parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GetCalendarResponseBody parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GetCalendarResponseBody parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GetCalendarResponseBody parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GetCalendarResponseBody parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static GetCalendarResponseBody parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static GetCalendarResponseBody parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static GetCalendarResponseBody parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static GetCalendarResponseBody parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static GetCalendarResponseBody parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static GetCalendarResponseBody parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static GetCalendarResponseBody parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(GetCalendarResponseBody prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					GetCalendarResponseBody, Builder> implements
			GetCalendarResponseBodyOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * Calendar start timestamp
		 */
		@java.lang.Override
		public boolean hasStart() {
			return instance.hasStart();
		}
		/**
		 * Calendar start timestamp
		 */
		@java.lang.Override
		public com.google.protobuf.Timestamp getStart() {
			return instance.getStart();
		}
		/**
		 * Calendar start timestamp
		 */
		public Builder setStart(com.google.protobuf.Timestamp value) {
			copyOnWrite();
			instance.setStart(value);
			return  this;
		}
		/**
		 * Calendar start timestamp
		 */
		public Builder setStart(
				com.google.protobuf.Timestamp.Builder builderForValue) {
			copyOnWrite();
			instance.setStart(builderForValue.build());
			return  this;
		}
		/**
		 * Calendar start timestamp
		 */
		public Builder mergeStart(com.google.protobuf.Timestamp value) {
			copyOnWrite();
			instance.mergeStart(value);
			return  this;
		}
		/**
		 * Calendar start timestamp
		 */
		public Builder clearStart() {  copyOnWrite();
			instance.clearStart();
			return  this;
		}

		/**
		 * Calendar end timestamp
		 */
		@java.lang.Override
		public boolean hasEnd() {
			return instance.hasEnd();
		}
		/**
		 * Calendar end timestamp
		 */
		@java.lang.Override
		public com.google.protobuf.Timestamp getEnd() {
			return instance.getEnd();
		}
		/**
		 * Calendar end timestamp
		 */
		public Builder setEnd(com.google.protobuf.Timestamp value) {
			copyOnWrite();
			instance.setEnd(value);
			return  this;
		}
		/**
		 * Calendar end timestamp
		 */
		public Builder setEnd(
				com.google.protobuf.Timestamp.Builder builderForValue) {
			copyOnWrite();
			instance.setEnd(builderForValue.build());
			return  this;
		}
		/**
		 * Calendar end timestamp
		 */
		public Builder mergeEnd(com.google.protobuf.Timestamp value) {
			copyOnWrite();
			instance.mergeEnd(value);
			return  this;
		}
		/**
		 * Calendar end timestamp
		 */
		public Builder clearEnd() {  copyOnWrite();
			instance.clearEnd();
			return  this;
		}

		/**
		 * List of all events
		 */
		@java.lang.Override
		public java.util.List<Event> getEventsList() {
			return java.util.Collections.unmodifiableList(
					instance.getEventsList());
		}
		/**
		 * List of all events
		 */
		@java.lang.Override
		public int getEventsCount() {
			return instance.getEventsCount();
		}/**
		 * List of all events
		 */
		@java.lang.Override
		public Event getEvents(int index) {
			return instance.getEvents(index);
		}
		/**
		 * List of all events
		 */
		public Builder setEvents(
				int index, Event value) {
			copyOnWrite();
			instance.setEvents(index, value);
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder setEvents(
				int index, Event.Builder builderForValue) {
			copyOnWrite();
			instance.setEvents(index, builderForValue.build());
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder addEvents(Event value) {
			copyOnWrite();
			instance.addEvents(value);
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder addEvents(
				int index, Event value) {
			copyOnWrite();
			instance.addEvents(index, value);
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder addEvents(
				Event.Builder builderForValue) {
			copyOnWrite();
			instance.addEvents(builderForValue.build());
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder addEvents(
				int index, Event.Builder builderForValue) {
			copyOnWrite();
			instance.addEvents(index, builderForValue.build());
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder addAllEvents(
				Iterable<? extends Event> values) {
			copyOnWrite();
			instance.addAllEvents(values);
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder clearEvents() {
			copyOnWrite();
			instance.clearEvents();
			return  this;
		}
		/**
		 * List of all events
		 */
		public Builder removeEvents(int index) {
			copyOnWrite();
			instance.removeEvents(index);
			return  this;
		}

		/**
		 * List of all MOTDs
		 */
		@java.lang.Override
		public java.util.List<MOTD> getMotdsList() {
			return java.util.Collections.unmodifiableList(
					instance.getMotdsList());
		}
		/**
		 * List of all MOTDs
		 */
		@java.lang.Override
		public int getMotdsCount() {
			return instance.getMotdsCount();
		}/**
		 * List of all MOTDs
		 */
		@java.lang.Override
		public MOTD getMotds(int index) {
			return instance.getMotds(index);
		}
		/**
		 * List of all MOTDs
		 */
		public Builder setMotds(
				int index, MOTD value) {
			copyOnWrite();
			instance.setMotds(index, value);
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder setMotds(
				int index, MOTD.Builder builderForValue) {
			copyOnWrite();
			instance.setMotds(index, builderForValue.build());
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder addMotds(MOTD value) {
			copyOnWrite();
			instance.addMotds(value);
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder addMotds(
				int index, MOTD value) {
			copyOnWrite();
			instance.addMotds(index, value);
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder addMotds(
				MOTD.Builder builderForValue) {
			copyOnWrite();
			instance.addMotds(builderForValue.build());
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder addMotds(
				int index, MOTD.Builder builderForValue) {
			copyOnWrite();
			instance.addMotds(index, builderForValue.build());
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder addAllMotds(
				Iterable<? extends MOTD> values) {
			copyOnWrite();
			instance.addAllMotds(values);
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder clearMotds() {
			copyOnWrite();
			instance.clearMotds();
			return  this;
		}
		/**
		 * List of all MOTDs
		 */
		public Builder removeMotds(int index) {
			copyOnWrite();
			instance.removeMotds(index);
			return  this;
		}

	}
	@java.lang.Override
	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return  new GetCalendarResponseBody();
			}
			case NEW_BUILDER: {
				return  new GetCalendarResponseBody.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects =
						new Object[] {
								"bitField0_",
								"start_",
								"end_",
								"events_",
								Event.class,
								"motds_",
								MOTD.class,
						};
				String info =
						"\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000" +
								"\u0002\u1009\u0001\u0003\u001b\u0004\u001b";
				return  newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<GetCalendarResponseBody> parser = PARSER;
				if (parser == null) {
					synchronized (GetCalendarResponseBody.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<GetCalendarResponseBody>(
											DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return  parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return  (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final GetCalendarResponseBody DEFAULT_INSTANCE;
	static {
		GetCalendarResponseBody defaultInstance = new GetCalendarResponseBody();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				GetCalendarResponseBody.class, defaultInstance);
	}

	public static GetCalendarResponseBody getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<GetCalendarResponseBody> PARSER;

	public static com.google.protobuf.Parser<GetCalendarResponseBody> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
