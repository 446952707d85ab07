package de.draverel.app.data.models

/**
 * Model class representing a complaint entry with its check status
 */
data class LocalComplaintEntry(val text: String, val checked: Boolean? = false) {
    /**
     * An empty companion lets extension functions be declared on LocalComplaintEntry.Companion.
     */
    companion object
}
