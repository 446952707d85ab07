/*
 * Maps stored integer codes to display modes; fromInt throws an Error, not an Exception, for
 * unknown codes.
 */
package de.draverel.app.data.models.enums

enum class DisplayMode(val numericValue: Int) {
    Onboarding(1),
    SingleConfiguration(0);

    companion object {
        private val map = DisplayMode.entries.associateBy(DisplayMode::numericValue)
        fun fromInt(type: Int) = map[type] ?: throw Error("Entered value did not represent a DisplayMode!")
    }
}
