/*
 * Lists the kinds of diary entry and turns each one into a localized title string through the
 * given Context.
 */
package de.draverel.app.data.models.enums

import android.content.Context
import de.draverel.app.R

/**
 * Entry types for a diary.
 */
enum class EntryType {
    Steps,
    Weight,
    Complaints,
    Goals;

    /**
     * The when is exhaustive, so adding a constant will not compile until it gets a title branch
     * here.
     */
    fun title(context: Context): String {
        return when (this) {
            Steps -> context.getString(R.string.diary_steps_text)
            Weight -> context.getString(R.string.weight_text)
            Complaints -> context.getString(R.string.complaints_text)
            Goals -> context.getString(R.string.diary_goals)
        }
    }
}
