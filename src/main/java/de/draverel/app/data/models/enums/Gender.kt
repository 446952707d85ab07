/*
 * Maps stored label strings back to genders; fromRawValue returns null for an unknown label rather
 * than throwing.
 */
package de.draverel.app.data.models.enums

enum class Gender(val rawValue: String) {
    Male("Männlich"), Female("Weiblich");

    companion object {
        private val map = Gender.entries.associateBy(Gender::rawValue)
        fun fromRawValue(rawValue: String): Gender? = map[rawValue]
    }
}
