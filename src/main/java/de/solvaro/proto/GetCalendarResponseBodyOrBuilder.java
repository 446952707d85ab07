package de.solvaro.proto;

/**
 * Read view shared by the message and its Builder. getStart and getEnd return the default
 * Timestamp when unset, so check hasStart or hasEnd first.
 */
public interface GetCalendarResponseBodyOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * Calendar start timestamp
	 */
	boolean hasStart();
	/**
	 * Calendar start timestamp
	 */
	com.google.protobuf.Timestamp getStart();

	/**
	 * Calendar end timestamp
	 */
	boolean hasEnd();
	/**
	 * Calendar end timestamp
	 */
	com.google.protobuf.Timestamp getEnd();

	/**
	 * List of all events
	 */
	java.util.List<Event>
	getEventsList();
	/**
	 * List of all events
	 */
	Event getEvents(int index);
	/**
	 * List of all events
	 */
	int getEventsCount();


	/**
	 * List of all MOTDs
	 */
	java.util.List<MOTD>
	getMotdsList();
	/**
	 * List of all MOTDs
	 */
	MOTD getMotds(int index);
	/**
	 * List of all MOTDs
	 */
	int getMotdsCount();
}
