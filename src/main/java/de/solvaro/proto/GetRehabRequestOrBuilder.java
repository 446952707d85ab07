package de.solvaro.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getMetaData never returns null; unset yields MetaData's default instance, so check hasMetaData.
 */
public interface GetRehabRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional .de.solvaro.proto.MetaData meta_data = 1;</code>
     */
    boolean hasMetaData();

    /**
     * <code>optional .de.solvaro.proto.MetaData meta_data = 1;</code>
     */
    MetaData getMetaData();
}
