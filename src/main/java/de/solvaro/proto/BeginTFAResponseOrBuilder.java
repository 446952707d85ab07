/*
 * Readers shared by the message and its builder for a oneof holding errors or a body;
 * getResponseCase tells which is set.
 */
package de.solvaro.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BeginTFAResponseOrBuilder extends MessageLiteOrBuilder {
    BeginTFAResponseBody getBody();

    ResponseErrors getErrors();

    BeginTFAResponse.ResponseCase getResponseCase();

    boolean hasBody();

    boolean hasErrors();
}
