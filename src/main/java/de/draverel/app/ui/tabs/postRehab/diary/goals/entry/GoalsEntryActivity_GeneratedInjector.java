/*
 * Declares the method through which Dagger fills a GoalsEntryActivity's injected members.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry;

public interface GoalsEntryActivity_GeneratedInjector {
  void injectGoalsEntryActivity(GoalsEntryActivity goalsEntryActivity);
}
