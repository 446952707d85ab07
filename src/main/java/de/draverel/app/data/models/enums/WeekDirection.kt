package de.draverel.app.data.models.enums

/**
 * Represents in which direction the weeks should be iterated
 */
enum class WeekDirection(val numericValue: Long) {
    /**
     * numericValue is the signed week step: +1 forward, -1 backward.
     */
    OneWeekForward(1),
    OneWeekBackward(-1)
}
