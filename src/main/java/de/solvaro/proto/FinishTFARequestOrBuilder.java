package de.solvaro.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by FinishTFARequest and its Builder. getMetaData never returns null but
 * falls back to the default instance, so only hasMetaData tells an unset field from an empty one.
 */
public interface FinishTFARequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>MetaData meta_data = 1;</code>
     *
     * @return Whether the metaData field is set.
     */
    boolean hasMetaData();

    /**
     * <code>MetaData meta_data = 1;</code>
     *
     * @return The metaData.
     */
    MetaData getMetaData();

    /**
     * <code>string nonce = 2;</code>
     *
     * @return The nonce.
     */
    String getNonce();

    /**
     * <code>string nonce = 2;</code>
     *
     * @return The bytes for nonce.
     */
    ByteString
    getNonceBytes();

    /**
     * <code>string two_factor_token = 3;</code>
     *
     * @return The twoFactorToken.
     */
    String getTwoFactorToken();

    /**
     * <code>string two_factor_token = 3;</code>
     *
     * @return The bytes for twoFactorToken.
     */
    ByteString
    getTwoFactorTokenBytes();
}
