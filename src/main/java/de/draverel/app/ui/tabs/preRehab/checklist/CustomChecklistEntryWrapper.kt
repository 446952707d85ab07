/*
 * Adapts a stored ChecklistEntry to CheckListEntryInterface, reading each property from the
 * wrapped entry on every access; comparing with true yields false for a null flag as well as for
 * false.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import de.draverel.app.data.ChecklistEntry

class CustomChecklistEntryWrapper(
    private val checklistEntry: ChecklistEntry
): CheckListEntryInterface {
    override val id: Long
        get() = checklistEntry.id
    override val name: String
        get() = checklistEntry.name
    override val checked: Boolean
        get() = checklistEntry.checked == true
    override val isCustom: Boolean
        get() = checklistEntry.isCustom == true
    /**
     * Custom entries are never always-checked, so the adapter lets taps on them through.
     */
    override val alwaysChecked: Boolean
        get() = false
}
