/*
 * Declares one method, injectChecklistActivity, which takes a ChecklistActivity instance to
 * inject.
 */
package de.draverel.app.ui.tabs.preRehab.checklist;

public interface ChecklistActivity_GeneratedInjector {
  void injectChecklistActivity(ChecklistActivity checklistActivity);
}
