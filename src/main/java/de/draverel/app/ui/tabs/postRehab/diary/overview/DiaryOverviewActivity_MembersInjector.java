/*
 * Fills the goalWeightPreference field of a DiaryOverviewActivity: injectMembers takes a
 * GoalWeightPreference from the stored provider at each call and passes it to the static
 * injectGoalWeightPreference, which assigns the field.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.MembersInjector;

import de.draverel.app.preferences.GoalWeightPreference;

import javax.inject.Provider;

public final class DiaryOverviewActivity_MembersInjector implements MembersInjector<DiaryOverviewActivity> {
  private final Provider<GoalWeightPreference> goalWeightPreferenceProvider;

  public DiaryOverviewActivity_MembersInjector(
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    this.goalWeightPreferenceProvider = goalWeightPreferenceProvider;
  }

  public static MembersInjector<DiaryOverviewActivity> create(
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    return new DiaryOverviewActivity_MembersInjector(goalWeightPreferenceProvider);
  }

  @Override
  public void injectMembers(DiaryOverviewActivity instance) {
    injectGoalWeightPreference(instance, goalWeightPreferenceProvider.get());
  }

  public static void injectGoalWeightPreference(DiaryOverviewActivity instance,
      GoalWeightPreference goalWeightPreference) {
    // Plain field assignment, so the field must be visible from this package, and a second call
    // overwrites the earlier value.
    instance.goalWeightPreference = goalWeightPreference;
  }
}
