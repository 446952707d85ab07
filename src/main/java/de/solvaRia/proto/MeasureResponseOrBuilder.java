package de.solvaRia.proto;

/**
 * Read-only view shared by MeasureResponse and its Builder. getStart, getEnd and getPatient return
 * the default instance when unset, never null, so only the has methods tell unset from empty;
 * staff and events have no has check.
 */
public interface MeasureResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  boolean hasStart();
  /**
   * <code>optional .google.protobuf.Timestamp start = 1;</code>
   */
  com.google.protobuf.Timestamp getStart();

  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  boolean hasEnd();
  /**
   * <code>optional .google.protobuf.Timestamp end = 2;</code>
   */
  com.google.protobuf.Timestamp getEnd();

  /**
   * <code>optional Person patient = 3;</code>
   */
  boolean hasPatient();
  /**
   * <code>optional Person patient = 3;</code>
   */
  Person getPatient();

  /**
   * <code>repeated Person staff = 4;</code>
   */
  java.util.List<Person>
  getStaffList();
  /**
   * <code>repeated Person staff = 4;</code>
   */
  Person getStaff(int index);
  /**
   * <code>repeated Person staff = 4;</code>
   */
  int getStaffCount();

  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  java.util.List<CalendarEvent>
  getEventsList();
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  CalendarEvent getEvents(int index);
  /**
   * <code>repeated CalendarEvent events = 5;</code>
   */
  int getEventsCount();
}
