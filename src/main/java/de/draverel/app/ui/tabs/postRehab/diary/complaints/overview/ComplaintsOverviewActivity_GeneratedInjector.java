/*
 * Declares one method through which a component injects a ComplaintsOverviewActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.complaints.overview;

public interface ComplaintsOverviewActivity_GeneratedInjector {
  void injectComplaintsOverviewActivity(ComplaintsOverviewActivity complaintsOverviewActivity);
}
