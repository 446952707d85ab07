package de.solvaro.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code InstructionSubSection}
 */
public final class InstructionSubSection extends
        GeneratedMessageLite<
                InstructionSubSection, InstructionSubSection.Builder> implements
        // @@protoc_insertion_point(message_implements:InstructionSubSection)
        InstructionSubSectionOrBuilder {
  private InstructionSubSection() {
    uuid_ = "";
    name_ = "";
    instructions_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  @Override
  public ByteString
      getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      String value) {
    Class<?> valueClass = value.getClass();

    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The bytes for uuid to set.
   */
  private void setUuidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    Class<?> valueClass = value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int IMAGE_FIELD_NUMBER = 3;
  private ImageFile image_;
  /**
   * <code>.ImageFile image = 3;</code>
   */
  @Override
  public boolean hasImage() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.ImageFile image = 3;</code>
   * @return The image.
   */
  @Override
  public ImageFile getImage() {
    return image_ == null ? ImageFile.getDefaultInstance() : image_;
  }
  /**
   * <code>.ImageFile image = 3;</code>
   */
  private void setImage(ImageFile value) {
    value.getClass();
  image_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.ImageFile image = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImage(ImageFile value) {
    value.getClass();
  if (image_ != null &&
        image_ != ImageFile.getDefaultInstance()) {
      image_ =
        ImageFile.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.ImageFile image = 3;</code>
   */
  private void clearImage() {  image_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int INSTRUCTIONS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<Instruction> instructions_;
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  @Override
  public List<Instruction> getInstructionsList() {
    return instructions_;
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  public List<? extends InstructionOrBuilder>
      getInstructionsOrBuilderList() {
    return instructions_;
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  @Override
  public int getInstructionsCount() {
    return instructions_.size();
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  @Override
  public Instruction getInstructions(int index) {
    return instructions_.get(index);
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  public InstructionOrBuilder getInstructionsOrBuilder(
      int index) {
    return instructions_.get(index);
  }
  private void ensureInstructionsIsMutable() {
    Internal.ProtobufList<Instruction> tmp = instructions_;
    if (!tmp.isModifiable()) {
      instructions_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void setInstructions(
      int index, Instruction value) {
    value.getClass();
  ensureInstructionsIsMutable();
    instructions_.set(index, value);
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void addInstructions(Instruction value) {
    value.getClass();
  ensureInstructionsIsMutable();
    instructions_.add(value);
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void addInstructions(
      int index, Instruction value) {
    value.getClass();
  ensureInstructionsIsMutable();
    instructions_.add(index, value);
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void addAllInstructions(
      Iterable<? extends Instruction> values) {
    ensureInstructionsIsMutable();
    AbstractMessageLite.addAll(
        values, instructions_);
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void clearInstructions() {
    instructions_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Instruction instructions = 4;</code>
   */
  private void removeInstructions(int index) {
    ensureInstructionsIsMutable();
    instructions_.remove(index);
  }

  public static InstructionSubSection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstructionSubSection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstructionSubSection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstructionSubSection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstructionSubSection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static InstructionSubSection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InstructionSubSection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InstructionSubSection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstructionSubSection parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static InstructionSubSection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InstructionSubSection parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static InstructionSubSection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InstructionSubSection prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code InstructionSubSection}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InstructionSubSection, Builder> implements
      // @@protoc_insertion_point(builder_implements:InstructionSubSection)
      de.solvaro.proto.InstructionSubSectionOrBuilder {
    // Construct using de.solvaro.proto.InstructionSubSection.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The bytes for uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>.ImageFile image = 3;</code>
     */
    @Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     * <code>.ImageFile image = 3;</code>
     * @return The image.
     */
    @Override
    public ImageFile getImage() {
      return instance.getImage();
    }
    /**
     * <code>.ImageFile image = 3;</code>
     */
    public Builder setImage(ImageFile value) {
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     * <code>.ImageFile image = 3;</code>
     */
    public Builder setImage(
        ImageFile.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue.build());
      return this;
    }
    /**
     * <code>.ImageFile image = 3;</code>
     */
    public Builder mergeImage(ImageFile value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <code>.ImageFile image = 3;</code>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
      return this;
    }

    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    @Override
    public List<Instruction> getInstructionsList() {
      return Collections.unmodifiableList(
          instance.getInstructionsList());
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    @Override
    public int getInstructionsCount() {
      return instance.getInstructionsCount();
    }/**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    @Override
    public Instruction getInstructions(int index) {
      return instance.getInstructions(index);
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder setInstructions(
        int index, Instruction value) {
      copyOnWrite();
      instance.setInstructions(index, value);
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder setInstructions(
        int index, Instruction.Builder builderForValue) {
      copyOnWrite();
      instance.setInstructions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder addInstructions(Instruction value) {
      copyOnWrite();
      instance.addInstructions(value);
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder addInstructions(
        int index, Instruction value) {
      copyOnWrite();
      instance.addInstructions(index, value);
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder addInstructions(
        Instruction.Builder builderForValue) {
      copyOnWrite();
      instance.addInstructions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder addInstructions(
        int index, Instruction.Builder builderForValue) {
      copyOnWrite();
      instance.addInstructions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder addAllInstructions(
        Iterable<? extends Instruction> values) {
      copyOnWrite();
      instance.addAllInstructions(values);
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder clearInstructions() {
      copyOnWrite();
      instance.clearInstructions();
      return this;
    }
    /**
     * <code>repeated .Instruction instructions = 4;</code>
     */
    public Builder removeInstructions(int index) {
      copyOnWrite();
      instance.removeInstructions(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:InstructionSubSection)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InstructionSubSection();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uuid_",
            "name_",
            "image_",
            "instructions_",
            Instruction.class,
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u1009\u0000\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InstructionSubSection> parser = PARSER;
        if (parser == null) {
          synchronized (InstructionSubSection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InstructionSubSection>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:InstructionSubSection)
  private static final InstructionSubSection DEFAULT_INSTANCE;
  static {
    InstructionSubSection defaultInstance = new InstructionSubSection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InstructionSubSection.class, defaultInstance);
  }

  public static InstructionSubSection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InstructionSubSection> PARSER;

  public static Parser<InstructionSubSection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
