package de.solvaro.proto;

/**
 * Read view shared by Instruction and its Builder, so callers can read either one. uuid, title and
 * html_content have no has-method, so an empty string cannot be told apart from an unset one. For
 * subtitle and warning, use hasSubtitle and hasWarning instead. getMedia and getImage never return
 * null; check hasMedia or hasImage first.
 */
public interface InstructionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string uuid = 1;</code>
   * @return The uuid.
   */
  java.lang.String getUuid();
  /**
   * <code>string uuid = 1;</code>
   * @return The bytes for uuid.
   */
  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>optional string subtitle = 3;</code>
   * @return Whether the subtitle field is set.
   */
  boolean hasSubtitle();
  /**
   * <code>optional string subtitle = 3;</code>
   * @return The subtitle.
   */
  java.lang.String getSubtitle();
  /**
   * <code>optional string subtitle = 3;</code>
   * @return The bytes for subtitle.
   */
  com.google.protobuf.ByteString
      getSubtitleBytes();

  /**
   * <code>optional string warning = 4;</code>
   * @return Whether the warning field is set.
   */
  boolean hasWarning();
  /**
   * <code>optional string warning = 4;</code>
   * @return The warning.
   */
  java.lang.String getWarning();
  /**
   * <code>optional string warning = 4;</code>
   * @return The bytes for warning.
   */
  com.google.protobuf.ByteString
      getWarningBytes();

  /**
   * <code>MediaFile media = 5;</code>
   */
  boolean hasMedia();
  /**
   * <code>MediaFile media = 5;</code>
   */
  de.solvaro.proto.MediaFile getMedia();

  /**
   * <code>ImageFile image = 6;</code>
   */
  boolean hasImage();
  /**
   * <code>ImageFile image = 6;</code>
   */
  de.solvaro.proto.ImageFile getImage();

  /**
   * <code>string html_content = 7;</code>
   * @return The htmlContent.
   */
  java.lang.String getHtmlContent();
  /**
   * <code>string html_content = 7;</code>
   * @return The bytes for htmlContent.
   */
  com.google.protobuf.ByteString
      getHtmlContentBytes();
}
