/*
 * Pairs a training category's value with its goal for progress display.
 */
package de.draverel.app.data.models

import de.draverel.app.data.models.enums.TrainingCategory
import kotlin.math.max

data class TrainingCategoryStatus(
    val category: TrainingCategory,
    val value: Double,
    val goal: Double
) {
    val text: String = "${value.toInt()}/${goal.toInt()}"

    /**
     * Goal 10 and value 3 give 0.3; a goal of zero or less, or a small value, gives 0.05.
     */
    val percentageReached = if (goal <= 0.0) 0.05 else max(value / goal, 0.05)
}
