package de.draverel.app.data.models

/**
 * Model class representing a goal entry with its check status
 */
data class LocalGoalEntry(val text: String, val checked: Boolean? = false) {
    /**
     * An empty companion lets extension functions be declared on LocalGoalEntry.Companion.
     */
    companion object
}
