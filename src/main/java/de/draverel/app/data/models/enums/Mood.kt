/*
 * Converts moods to and from lowercase raw strings and gives each mood an emoji for display.
 */
package de.draverel.app.data.models.enums

enum class Mood(val rawValue: String) {
    Bad("bad"),
    Neutral("neutral"),
    Good("good");

    /**
     * The when is exhaustive, so every mood always has an emoji.
     */
    val emoji get() = when (this) {
        Bad -> "🙁"
        Neutral -> "😐"
        Good -> "🙂"
    }

    companion object {
        /**
         * The match is exact; any other string throws a RuntimeException that lists the valid
         * values.
         */
        fun from(rawValue: String) = when (rawValue) {
            Bad.rawValue -> Bad
            Neutral.rawValue -> Neutral
            Good.rawValue -> Good
            else -> throw RuntimeException("Wrong rawvalue $rawValue for Mood. Available values are ${Mood.values().joinToString(",") { it.rawValue }}")
        }
    }
}
