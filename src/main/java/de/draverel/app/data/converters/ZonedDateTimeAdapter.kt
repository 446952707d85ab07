/*
 * Converts ZonedDateTime for database columns and preferences using its default toString, which
 * appends the region ID in brackets when the zone is a region, so parse restores that same zone. A
 * null preference deserializes to the current time.
 */
package de.draverel.app.data.converters

import org.threeten.bp.ZonedDateTime

val zonedDateTimeAdapter: UniversalZonedDateTimeConverter =
    object : UniversalZonedDateTimeConverter {
        override fun decode(databaseValue: String): ZonedDateTime {
            return ZonedDateTime.parse(databaseValue)
        }

        override fun encode(value: ZonedDateTime): String {
            return value.toString()
        }

        override fun deserialize(serialized: String?): ZonedDateTime {
            return serialized?.let { decode(it) } ?: ZonedDateTime.now()
        }

        override fun serialize(value: ZonedDateTime): String {
            return encode(value)
        }
    }
