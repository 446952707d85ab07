/*
 * Ties each training category to its stored raw string, icon, localized title, color and chart
 * unit label. Every lookup is an exhaustive when over the three constants, so a new constant needs
 * a branch in each of them.
 */
package de.draverel.app.data.models.enums

import android.content.Context
import de.draverel.app.R

enum class TrainingCategory(val rawValue: String) {
    Endurance("endurance"),
    Strength("strength"),
    Relaxation("relaxation");

    /**
     * Returns a drawable resource id; no drawable is loaded here.
     */
    val drawableInt: Int
        get() = when (this) {
            Endurance -> R.drawable.ic_endurance
            Strength -> R.drawable.ic_strength
            Relaxation -> R.drawable.ic_relaxation
        }

    fun title(context: Context): String {
        return when (this) {
            Endurance -> context.getString(R.string.diary_endurance)
            Strength -> context.getString(R.string.diary_strength)
            Relaxation -> context.getString(R.string.diary_relaxation)
        }
    }

    /**
     * Returns the resolved color value, not the resource id.
     */
    fun color(context: Context): Int {
        return when (this) {
            Endurance -> context.getColor(R.color.training_color_endurance)
            Strength -> context.getColor(R.color.training_color_strength)
            Relaxation -> context.getColor(R.color.training_color_relaxation)
        }
    }

    /**
     * Endurance is charted in minutes per week, while Strength and Relaxation share the
     * units-per-week label.
     */
    fun diagramUnit(context: Context): String {
        return when (this) {
            Endurance -> context.getString(R.string.charts_overview_minutes_per_week)
            Strength -> context.getString(R.string.charts_overview_units_per_week)
            Relaxation -> context.getString(R.string.charts_overview_units_per_week)
        }
    }

    companion object {

        /**
         * The match on rawValue is exact and case-sensitive; anything else throws a
         * RuntimeException.
         */
        fun from(rawValue: String) = when(rawValue) {
            Endurance.rawValue -> Endurance
            Strength.rawValue -> Strength
            Relaxation.rawValue -> Relaxation
            else -> throw RuntimeException("Wrong rawvalue $rawValue for TrainingCategory. Available values are ${TrainingCategory.values().joinToString(",") { it.rawValue }}")
        }
    }
}
