/*
 * Declares the method through which Dagger fills a GoalsOverviewActivity's injected members.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview;

public interface GoalsOverviewActivity_GeneratedInjector {
  void injectGoalsOverviewActivity(GoalsOverviewActivity goalsOverviewActivity);
}
