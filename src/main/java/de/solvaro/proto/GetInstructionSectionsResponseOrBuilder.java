/*
 * Read accessors for a response carrying a body and errors, where the has-methods report whether
 * each is present.
 */
package de.solvaro.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetInstructionSectionsResponseOrBuilder extends
        MessageLiteOrBuilder {


    boolean hasBody();


    GetInstructionSectionsResponseBody getBody();


    boolean hasErrors();


    ResponseErrors getErrors();

    public GetInstructionSectionsResponse.ResponseCase getResponseCase();
}
