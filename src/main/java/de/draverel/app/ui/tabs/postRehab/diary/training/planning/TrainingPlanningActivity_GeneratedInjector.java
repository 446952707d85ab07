/*
 * Hilt entry point that injects dependencies into a TrainingPlanningActivity instance.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.planning;

public interface TrainingPlanningActivity_GeneratedInjector {
  void injectTrainingPlanningActivity(TrainingPlanningActivity trainingPlanningActivity);
}
