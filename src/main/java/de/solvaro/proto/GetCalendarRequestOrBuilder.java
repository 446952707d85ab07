/*
 * Read-only view of the request's metadata, start and end fields, implemented by
 * GetCalendarRequest and its Builder, with presence checks.
 */
package de.solvaro.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface GetCalendarRequestOrBuilder extends MessageLiteOrBuilder {
   /**
    * The implementations shown return the default Timestamp when end is unset, so call hasEnd to
    * tell absence from an empty value.
    */
   Timestamp getEnd();

   MetaData getMetaData();

   Timestamp getStart();

   boolean hasEnd();

   boolean hasMetaData();

   boolean hasStart();
}
