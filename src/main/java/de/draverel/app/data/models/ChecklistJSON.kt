package de.draverel.app.data.models

import kotlinx.serialization.Serializable

@Serializable
class ChecklistJSON(
    val id: Long, // ID muss ein Long sein!
    val name: String,
    val alwaysChecked: Boolean = false,
    val formerNames: List<String> = emptyList(), //neuer Name ist in name, alle anderen sind in formerNames
    ) {
    /**
     * Current name comes first, followed by formerNames in stored order; duplicates are kept.
     */
    fun getAllNames(): List<String> {
        return listOf(name) + formerNames
    }
}
