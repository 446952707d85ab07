package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by InstructionSubSection and its Builder. getImage never returns
 * null: when unset it yields the default ImageFile, so use hasImage to detect absence. The Builder
 * returns the instructions as an unmodifiable list.
 */
public interface InstructionSubSectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InstructionSubSection)
    MessageLiteOrBuilder {

  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  String getUuid();
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>.ImageFile image = 3;</code>
   */
  boolean hasImage();
  /**
   * <code>.ImageFile image = 3;</code>
   * @return The image.
   */
  ImageFile getImage();

  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  List<Instruction> 
      getInstructionsList();
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  Instruction getInstructions(int index);
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  int getInstructionsCount();
}
