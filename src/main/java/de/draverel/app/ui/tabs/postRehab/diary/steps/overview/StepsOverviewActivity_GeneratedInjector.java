/*
 * Declares the hook Hilt's component uses to inject a StepsOverviewActivity's fields.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview;

public interface StepsOverviewActivity_GeneratedInjector {
  void injectStepsOverviewActivity(StepsOverviewActivity stepsOverviewActivity);
}
