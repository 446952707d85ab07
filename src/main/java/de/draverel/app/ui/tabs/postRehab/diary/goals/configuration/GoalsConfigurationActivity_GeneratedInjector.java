/*
 * Declares the method through which Dagger fills a GoalsConfigurationActivity's injected members.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration;

public interface GoalsConfigurationActivity_GeneratedInjector {
  void injectGoalsConfigurationActivity(
      GoalsConfigurationActivity goalsConfigurationActivity);
}
