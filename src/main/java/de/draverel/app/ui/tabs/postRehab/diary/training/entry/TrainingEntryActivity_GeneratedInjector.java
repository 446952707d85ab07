/*
 * Declares the injection entry point for a TrainingEntryActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry;

public interface TrainingEntryActivity_GeneratedInjector {
  void injectTrainingEntryActivity(TrainingEntryActivity trainingEntryActivity);
}
