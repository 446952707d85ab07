package de.solvaro.proto;

/**
 * Read-only view implemented by both Event and Event.Builder, so callers can read a built message
 * or one still under construction. When start or end is unset, its getter returns the default
 * Timestamp, never null, so check hasStart or hasEnd for presence. Only description and location
 * track presence; an empty id or title cannot be told apart from an unset one. getStaff takes an
 * index from 0 to getStaffCount() minus 1.
 */
public interface EventOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <code>.google.protobuf.Timestamp start = 2;</code>
     * @return Whether the start field is set.
     */
    boolean hasStart();
    /**
     * <code>.google.protobuf.Timestamp start = 2;</code>
     * @return The start.
     */
    com.google.protobuf.Timestamp getStart();

    /**
     * <code>.google.protobuf.Timestamp end = 3;</code>
     * @return Whether the end field is set.
     */
    boolean hasEnd();
    /**
     * <code>.google.protobuf.Timestamp end = 3;</code>
     * @return The end.
     */
    com.google.protobuf.Timestamp getEnd();

    /**
     * <code>string title = 4;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return Whether the description field is set.
     */
    boolean hasDescription();
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string description = 5;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return Whether the location field is set.
     */
    boolean hasLocation();
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return The location.
     */
    java.lang.String getLocation();
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>string location = 6;</code>
     * @return The bytes for location.
     */
    com.google.protobuf.ByteString
    getLocationBytes();

    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    java.util.List<de.solvaro.proto.Person>
    getStaffList();
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    de.solvaro.proto.Person getStaff(int index);
    /**
     * <code>repeated .de.solvaro.proto.Person staff = 7;</code>
     */
    int getStaffCount();
}
