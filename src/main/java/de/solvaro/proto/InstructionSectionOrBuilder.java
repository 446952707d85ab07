package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Both the message and its Builder implement this, so read-only code can accept either. getImage
 * never returns null: when unset it gives the ImageFile default instance, so check hasImage to
 * tell absent from empty. The Bytes getters re-encode the string as UTF-8 on every call. The
 * Builder's list is an unmodifiable view.
 */
public interface InstructionSectionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:InstructionSection)
        MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     *
     * @return The uuid.
     */
    String getUuid();

    /**
     * <code>string uuid = 1;</code>
     *
     * @return The bytes for uuid.
     */
    ByteString
    getUuidBytes();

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

    /**
     * <code>optional ImageFile image = 3;</code>
     *
     * @return Whether the image field is set.
     */
    boolean hasImage();

    /**
     * <code>optional ImageFile image = 3;</code>
     *
     * @return The image.
     */
    ImageFile getImage();

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return Whether the infoText field is set.
     */
    boolean hasInfoText();

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return The infoText.
     */
    String getInfoText();

    /**
     * <code>optional string infoText = 4;</code>
     *
     * @return The bytes for infoText.
     */
    ByteString
    getInfoTextBytes();

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    List<InstructionSubSection>
    getSubSectionsList();

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    InstructionSubSection getSubSections(int index);

    /**
     * <code>repeated InstructionSubSection subSections = 5;</code>
     */
    int getSubSectionsCount();
}
