/*
 * Declares read accessors for the sections list, implemented by both the response body and its
 * Builder.
 */
package de.solvaro.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetInstructionSectionsResponseBodyOrBuilder extends
        MessageLiteOrBuilder {


    java.util.List<InstructionSection>
    getSectionsList();


    InstructionSection getSections(int index);


    int getSectionsCount();
}
