/*
 * Converts between intensity constants and their lowercase raw strings.
 */
package de.draverel.app.data.models.enums

enum class Intensity(val rawValue: String) {
    Moderate("moderate"),
    Intensive("intensive");

    companion object {

        /**
         * The match is exact and case-sensitive, so "Moderate" throws a RuntimeException that
         * lists every accepted value.
         */
        fun from(rawValue: String) = when(rawValue) {
            Moderate.rawValue -> Moderate
            Intensive.rawValue -> Intensive
            else -> throw RuntimeException("Wrong rawvalue $rawValue for Intensity. Available values are ${Intensity.values().joinToString(",") { it.rawValue }}")
        }
    }
}
