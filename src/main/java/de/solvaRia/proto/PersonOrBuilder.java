package de.solvaRia.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by Person and Person.Builder, so callers can read salutation and name from
 * either without knowing which one they hold.
 */
public interface PersonOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Person)
        MessageLiteOrBuilder {

    /**
     * <code>string salutation = 1;</code>
     *
     * @return The salutation.
     */
    String getSalutation();

    /**
     * <code>string salutation = 1;</code>
     *
     * @return The bytes for salutation.
     */
    ByteString
    getSalutationBytes();

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();
}
