/*
 * Read access to the token field, implemented by both message and builder.
 */
package de.solvaRia.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthTokenResponseOrBuilder extends MessageLiteOrBuilder {
    String getToken();

    ByteString getTokenBytes();
}
