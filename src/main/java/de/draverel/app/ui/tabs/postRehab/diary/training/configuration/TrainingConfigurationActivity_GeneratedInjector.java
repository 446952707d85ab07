/*
 * Declares the method that injects dependencies into a TrainingConfigurationActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration;

public interface TrainingConfigurationActivity_GeneratedInjector {
  void injectTrainingConfigurationActivity(TrainingConfigurationActivity trainingConfigurationActivity);
}
