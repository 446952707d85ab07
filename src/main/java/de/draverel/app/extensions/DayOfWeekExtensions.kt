/*
 * Converts DayOfWeek values to a localized label from string resources or to a fixed lowercase
 * English key.
 */
package de.draverel.app.extensions

import android.content.Context
import de.draverel.app.R
import org.threeten.bp.DayOfWeek

/**
 * Labels follow the app's current resources, so the same day can read differently per language.
 */
fun DayOfWeek.toDisplayName(context: Context): String =
    when (this) {
        DayOfWeek.MONDAY -> context.getString(R.string.monday)
        DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
        DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
        DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
        DayOfWeek.FRIDAY -> context.getString(R.string.friday)
        DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
        DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
        else -> throw Exception("Unknown DayOfWeek")
    }

/**
 * Unlike toDisplayName, the result ignores the device language: MONDAY gives "monday" on every
 * locale, and each of the seven days maps to its lowercase English name.
 */
fun DayOfWeek.toDatabaseString(): String =
    when (this) {
        DayOfWeek.MONDAY -> "monday"
        DayOfWeek.TUESDAY -> "tuesday"
        DayOfWeek.WEDNESDAY -> "wednesday"
        DayOfWeek.THURSDAY -> "thursday"
        DayOfWeek.FRIDAY -> "friday"
        DayOfWeek.SATURDAY -> "saturday"
        DayOfWeek.SUNDAY -> "sunday"
        else -> "ERROR"
    }
