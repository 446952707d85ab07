/*
 * Rounded BMI from height in centimetres and weight, or 0 if either is zero.
 */
package de.draverel.app.ui.util

import kotlin.math.pow
import kotlin.math.roundToInt

fun calculateBMI(height: Int, weight: Float): Int {
    // Example: height 180, weight 81 gives 81 / 1.8² = 25.
    return if (height != 0 && weight != 0f)
        (weight / (height.toFloat() / 100).pow(2)).roundToInt()
    else 0
}
