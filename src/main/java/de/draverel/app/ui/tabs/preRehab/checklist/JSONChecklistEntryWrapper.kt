/*
 * Adapts a ChecklistJSON entry to CheckListEntryInterface, with the checked state supplied
 * separately as checkedFromPreference.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

import de.draverel.app.data.models.ChecklistJSON

class JSONChecklistEntryWrapper(
    private val checklistEntry: ChecklistJSON,
    private val checkedFromPreference: Boolean,
): CheckListEntryInterface {
    override val id: Long
        get() = checklistEntry.id
    override val name: String
        get() = checklistEntry.name
    override val alwaysChecked: Boolean
        get() = checklistEntry.alwaysChecked
    /**
     * An always-checked entry reads as checked even when the preference flag is false, e.g. false
     * || true gives true.
     */
    override val checked: Boolean
        get() = checkedFromPreference || alwaysChecked
    override val isCustom: Boolean
        get() = false
}
