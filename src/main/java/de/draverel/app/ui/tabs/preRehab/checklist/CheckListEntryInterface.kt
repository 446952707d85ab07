/*
 * Common view of a checklist entry, read by the rows of ChecklistAdapter.
 */
package de.draverel.app.ui.tabs.preRehab.checklist

interface CheckListEntryInterface {
    val alwaysChecked: Boolean
    val checked: Boolean
    val id: Long
    val name: String
    val isCustom: Boolean
}
