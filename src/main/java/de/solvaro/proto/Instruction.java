package de.solvaro.proto;

public final class Instruction extends com.google.protobuf.GeneratedMessageLite<
    Instruction, Instruction.Builder> implements InstructionOrBuilder {
  private Instruction() {
    uuid_ = "";
    title_ = "";
    subtitle_ = "";
    warning_ = "";
    htmlContent_ = "";
  }
  private int bitField0_;
  public static final int UUID_FIELD_NUMBER = 1;
  private java.lang.String uuid_;
  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  @java.lang.Override
  public java.lang.String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   * @param value The uuid to set.
   */
  private void setUuid(
      java.lang.String value) {
    value.getClass();
  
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
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
  
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int SUBTITLE_FIELD_NUMBER = 3;
  private java.lang.String subtitle_;
  /**
   * <code>optional string subtitle = 3;</code>
   * @return Whether the subtitle field is set.
   */
  @java.lang.Override
  public boolean hasSubtitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string subtitle = 3;</code>
   * @return The subtitle.
   */
  @java.lang.Override
  public java.lang.String getSubtitle() {
    return subtitle_;
  }
  /**
   * <code>optional string subtitle = 3;</code>
   * @return The bytes for subtitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubtitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subtitle_);
  }
  /**
   * <code>optional string subtitle = 3;</code>
   * @param value The subtitle to set.
   */
  private void setSubtitle(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    subtitle_ = value;
  }
  /**
   * <code>optional string subtitle = 3;</code>
   */
  private void clearSubtitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    subtitle_ = getDefaultInstance().getSubtitle();
  }
  /**
   * <code>optional string subtitle = 3;</code>
   * @param value The bytes for subtitle to set.
   */
  private void setSubtitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subtitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int WARNING_FIELD_NUMBER = 4;
  private java.lang.String warning_;
  /**
   * <code>optional string warning = 4;</code>
   * @return Whether the warning field is set.
   */
  @java.lang.Override
  public boolean hasWarning() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string warning = 4;</code>
   * @return The warning.
   */
  @java.lang.Override
  public java.lang.String getWarning() {
    return warning_;
  }
  /**
   * <code>optional string warning = 4;</code>
   * @return The bytes for warning.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWarningBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(warning_);
  }
  /**
   * <code>optional string warning = 4;</code>
   * @param value The warning to set.
   */
  private void setWarning(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    warning_ = value;
  }
  /**
   * <code>optional string warning = 4;</code>
   */
  private void clearWarning() {
    bitField0_ = (bitField0_ & ~0x00000002);
    warning_ = getDefaultInstance().getWarning();
  }
  /**
   * <code>optional string warning = 4;</code>
   * @param value The bytes for warning to set.
   */
  private void setWarningBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    warning_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int MEDIA_FIELD_NUMBER = 5;
  private de.solvaro.proto.MediaFile media_;
  /**
   * <code>MediaFile media = 5;</code>
   */
  @java.lang.Override
  public boolean hasMedia() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>MediaFile media = 5;</code>
   */
  @java.lang.Override
  public de.solvaro.proto.MediaFile getMedia() {
    return media_ == null ? de.solvaro.proto.MediaFile.getDefaultInstance() : media_;
  }
  /**
   * <code>MediaFile media = 5;</code>
   */
  private void setMedia(de.solvaro.proto.MediaFile value) {
    value.getClass();
    media_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>MediaFile media = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMedia(de.solvaro.proto.MediaFile value) {
    value.getClass();
  if (media_ != null &&
        media_ != de.solvaro.proto.MediaFile.getDefaultInstance()) {
      media_ =
        de.solvaro.proto.MediaFile.newBuilder(media_).mergeFrom(value).buildPartial();
    } else {
      media_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>MediaFile media = 5;</code>
   */
  private void clearMedia() {  media_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int IMAGE_FIELD_NUMBER = 6;
  private de.solvaro.proto.ImageFile image_;
  /**
   * <code>ImageFile image = 6;</code>
   */
  @java.lang.Override
  public boolean hasImage() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>ImageFile image = 6;</code>
   */
  @java.lang.Override
  public de.solvaro.proto.ImageFile getImage() {
    return image_ == null ? de.solvaro.proto.ImageFile.getDefaultInstance() : image_;
  }
  /**
   * <code>ImageFile image = 6;</code>
   */
  private void setImage(de.solvaro.proto.ImageFile value) {
    value.getClass();
    image_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>ImageFile image = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeImage(de.solvaro.proto.ImageFile value) {
    value.getClass();
  if (image_ != null &&
        image_ != de.solvaro.proto.ImageFile.getDefaultInstance()) {
      image_ =
        de.solvaro.proto.ImageFile.newBuilder(image_).mergeFrom(value).buildPartial();
    } else {
      image_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>ImageFile image = 6;</code>
   */
  private void clearImage() {  image_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int HTML_CONTENT_FIELD_NUMBER = 7;
  private java.lang.String htmlContent_;
  /**
   * <code>string html_content = 7;</code>
   * @return The htmlContent.
   */
  @java.lang.Override
  public java.lang.String getHtmlContent() {
    return htmlContent_;
  }
  /**
   * <code>string html_content = 7;</code>
   * @return The bytes for htmlContent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getHtmlContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(htmlContent_);
  }
  /**
   * <code>string html_content = 7;</code>
   * @param value The htmlContent to set.
   */
  private void setHtmlContent(
      java.lang.String value) {
    value.getClass();
  
    htmlContent_ = value;
  }
  /**
   * <code>string html_content = 7;</code>
   */
  private void clearHtmlContent() {
    htmlContent_ = getDefaultInstance().getHtmlContent();
  }
  /**
   * <code>string html_content = 7;</code>
   * @param value The bytes for htmlContent to set.
   */
  private void setHtmlContentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    htmlContent_ = value.toStringUtf8();
    
  }

  public static de.solvaro.proto.Instruction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static de.solvaro.proto.Instruction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static de.solvaro.proto.Instruction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static de.solvaro.proto.Instruction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static de.solvaro.proto.Instruction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static de.solvaro.proto.Instruction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(de.solvaro.proto.Instruction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        de.solvaro.proto.Instruction, Builder> implements
      de.solvaro.proto.InstructionOrBuilder {
    // Construct using de.solvaro.proto.Instruction.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(
        java.lang.String value) {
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
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string subtitle = 3;</code>
     * @return Whether the subtitle field is set.
     */
    @java.lang.Override
    public boolean hasSubtitle() {
      return instance.hasSubtitle();
    }
    /**
     * <code>optional string subtitle = 3;</code>
     * @return The subtitle.
     */
    @java.lang.Override
    public java.lang.String getSubtitle() {
      return instance.getSubtitle();
    }
    /**
     * <code>optional string subtitle = 3;</code>
     * @return The bytes for subtitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      return instance.getSubtitleBytes();
    }
    /**
     * <code>optional string subtitle = 3;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubtitle(value);
      return this;
    }
    /**
     * <code>optional string subtitle = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      copyOnWrite();
      instance.clearSubtitle();
      return this;
    }
    /**
     * <code>optional string subtitle = 3;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubtitleBytes(value);
      return this;
    }

    /**
     * <code>optional string warning = 4;</code>
     * @return Whether the warning field is set.
     */
    @java.lang.Override
    public boolean hasWarning() {
      return instance.hasWarning();
    }
    /**
     * <code>optional string warning = 4;</code>
     * @return The warning.
     */
    @java.lang.Override
    public java.lang.String getWarning() {
      return instance.getWarning();
    }
    /**
     * <code>optional string warning = 4;</code>
     * @return The bytes for warning.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWarningBytes() {
      return instance.getWarningBytes();
    }
    /**
     * <code>optional string warning = 4;</code>
     * @param value The warning to set.
     * @return This builder for chaining.
     */
    public Builder setWarning(
        java.lang.String value) {
      copyOnWrite();
      instance.setWarning(value);
      return this;
    }
    /**
     * <code>optional string warning = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearWarning() {
      copyOnWrite();
      instance.clearWarning();
      return this;
    }
    /**
     * <code>optional string warning = 4;</code>
     * @param value The bytes for warning to set.
     * @return This builder for chaining.
     */
    public Builder setWarningBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWarningBytes(value);
      return this;
    }

    /**
     * <code>MediaFile media = 5;</code>
     */
    @java.lang.Override
    public boolean hasMedia() {
      return instance.hasMedia();
    }
    /**
     * <code>MediaFile media = 5;</code>
     */
    @java.lang.Override
    public de.solvaro.proto.MediaFile getMedia() {
      return instance.getMedia();
    }
    /**
     * <code>MediaFile media = 5;</code>
     */
    public Builder setMedia(de.solvaro.proto.MediaFile value) {
      copyOnWrite();
      instance.setMedia(value);
      return this;
      }
    /**
     * <code>MediaFile media = 5;</code>
     */
    public Builder setMedia(
        de.solvaro.proto.MediaFile.Builder builderForValue) {
      copyOnWrite();
      instance.setMedia(builderForValue.build());
      return this;
    }
    /**
     * <code>MediaFile media = 5;</code>
     */
    public Builder mergeMedia(de.solvaro.proto.MediaFile value) {
      copyOnWrite();
      instance.mergeMedia(value);
      return this;
    }
    /**
     * <code>MediaFile media = 5;</code>
     */
    public Builder clearMedia() {  copyOnWrite();
      instance.clearMedia();
      return this;
    }

    /**
     * <code>ImageFile image = 6;</code>
     */
    @java.lang.Override
    public boolean hasImage() {
      return instance.hasImage();
    }
    /**
     * <code>ImageFile image = 6;</code>
     */
    @java.lang.Override
    public de.solvaro.proto.ImageFile getImage() {
      return instance.getImage();
    }
    /**
     * <code>ImageFile image = 6;</code>
     */
    public Builder setImage(de.solvaro.proto.ImageFile value) {
      copyOnWrite();
      instance.setImage(value);
      return this;
      }
    /**
     * <code>ImageFile image = 6;</code>
     */
    public Builder setImage(
        de.solvaro.proto.ImageFile.Builder builderForValue) {
      copyOnWrite();
      instance.setImage(builderForValue.build());
      return this;
    }
    /**
     * <code>ImageFile image = 6;</code>
     */
    public Builder mergeImage(de.solvaro.proto.ImageFile value) {
      copyOnWrite();
      instance.mergeImage(value);
      return this;
    }
    /**
     * <code>ImageFile image = 6;</code>
     */
    public Builder clearImage() {  copyOnWrite();
      instance.clearImage();
      return this;
    }

    /**
     * <code>string html_content = 7;</code>
     * @return The htmlContent.
     */
    @java.lang.Override
    public java.lang.String getHtmlContent() {
      return instance.getHtmlContent();
    }
    /**
     * <code>string html_content = 7;</code>
     * @return The bytes for htmlContent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHtmlContentBytes() {
      return instance.getHtmlContentBytes();
    }
    /**
     * <code>string html_content = 7;</code>
     * @param value The htmlContent to set.
     * @return This builder for chaining.
     */
    public Builder setHtmlContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setHtmlContent(value);
      return this;
    }
    /**
     * <code>string html_content = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHtmlContent() {
      copyOnWrite();
      instance.clearHtmlContent();
      return this;
    }
    /**
     * <code>string html_content = 7;</code>
     * @param value The bytes for htmlContent to set.
     * @return This builder for chaining.
     */
    public Builder setHtmlContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHtmlContentBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new de.solvaro.proto.Instruction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "uuid_",
            "title_",
            "subtitle_",
            "warning_",
            "media_",
            "image_",
            "htmlContent_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<de.solvaro.proto.Instruction> parser = PARSER;
        if (parser == null) {
          synchronized (de.solvaro.proto.Instruction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<de.solvaro.proto.Instruction>(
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


  private static final de.solvaro.proto.Instruction DEFAULT_INSTANCE;
  static {
    Instruction defaultInstance = new Instruction();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Instruction.class, defaultInstance);
  }

  public static de.solvaro.proto.Instruction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Instruction> PARSER;

  public static com.google.protobuf.Parser<Instruction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
