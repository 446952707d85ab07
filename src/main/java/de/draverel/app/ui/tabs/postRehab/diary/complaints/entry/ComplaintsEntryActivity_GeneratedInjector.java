/*
 * Declares one method through which a component injects a ComplaintsEntryActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.entry;

public interface ComplaintsEntryActivity_GeneratedInjector {
  void injectComplaintsEntryActivity(ComplaintsEntryActivity complaintsEntryActivity);
}
