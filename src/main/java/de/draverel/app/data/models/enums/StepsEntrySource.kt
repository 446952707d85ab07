/*
 * Parses stored step-entry sources. Only "manual" is accepted, and any other string makes from
 * throw a RuntimeException.
 */
package de.draverel.app.data.models.enums

enum class StepsEntrySource(val rawValue: String) {
    Manual("manual");

    companion object {

        fun from(rawValue: String) = when(rawValue) {
            Manual.rawValue -> Manual
            else -> throw RuntimeException("Wrong rawvalue $rawValue for StepsEntrySource. Available values are ${StepsEntrySource.values().joinToString(",") { it.rawValue }}")
        }
    }
}
