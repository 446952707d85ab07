/*
 * Converts ZonedDateTime for database columns and preferences in offset-only ISO-8601 form. encode
 * drops the zone region, so decoded values carry a fixed offset, and a null preference
 * deserializes to the current time.
 */
package de.draverel.app.data.converters

import org.threeten.bp.ZonedDateTime

val iso8601CompatibleZonedDateTimeAdapter: UniversalZonedDateTimeConverter =
    object : UniversalZonedDateTimeConverter {
        override fun decode(databaseValue: String): ZonedDateTime {
            return ZonedDateTime.parse(databaseValue)
        }

        override fun encode(value: ZonedDateTime): String {
            return value.toOffsetDateTime().toString()
        }

        override fun deserialize(serialized: String?): ZonedDateTime {
            return serialized?.let { decode(it) } ?: ZonedDateTime.now()
        }

        override fun serialize(value: ZonedDateTime): String {
            return encode(value)
        }
    }
