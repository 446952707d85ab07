/*
 * Hilt entry point that injects dependencies into a TrainingOverviewActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.overview;

public interface TrainingOverviewActivity_GeneratedInjector {
  void injectTrainingOverviewActivity(TrainingOverviewActivity trainingOverviewActivity);
}
