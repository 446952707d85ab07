/*
 * Converts dp to whole pixels, returned as a Float, using the display density.
 */
package de.draverel.app.ui.util

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

fun dpToPx(dp: Int, context: Context): Float {
    // Example: densityDpi 480 / 160 = 3, so 10 dp becomes 30f.
    return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        .toFloat()
}
