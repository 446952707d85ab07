/*
 * Nonce readers shared by the message and its builder, as String or UTF-8 bytes.
 */
package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BeginTFAResponseBodyOrBuilder extends MessageLiteOrBuilder {
    String getNonce();

    ByteString getNonceBytes();
}
