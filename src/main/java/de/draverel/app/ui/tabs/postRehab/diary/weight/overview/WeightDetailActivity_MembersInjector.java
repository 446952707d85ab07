/*
 * Fills four preference fields of a WeightDetailActivity from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider and hands
 * the value to a static setter, which assigns it directly to the activity's field, so those fields
 * must be visible within this package. The static setters can also be called on their own to set a
 * single field without a full injector. Fields are written in a fixed order: goal weight, start
 * weight, gender, height.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight.overview;

import dagger.MembersInjector;

import de.draverel.app.preferences.GenderPreference;
import de.draverel.app.preferences.GoalWeightPreference;
import de.draverel.app.preferences.HeightPreference;
import de.draverel.app.preferences.StartWeightPreference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightDetailActivity_MembersInjector implements MembersInjector<WeightDetailActivity> {
  // Asked for a value again on every injectMembers call, so whether activities share one
  // preference object depends on the provider's scope.
  private final Provider<GoalWeightPreference> goalWeightPreferenceProvider;

  private final Provider<StartWeightPreference> startWeightPreferenceProvider;

  private final Provider<GenderPreference> genderProvider;

  private final Provider<HeightPreference> heightProvider;

  public WeightDetailActivity_MembersInjector(Provider<GoalWeightPreference> goalWeightPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GenderPreference> genderProvider, Provider<HeightPreference> heightProvider) {
    this.goalWeightPreferenceProvider = goalWeightPreferenceProvider;
    this.startWeightPreferenceProvider = startWeightPreferenceProvider;
    this.genderProvider = genderProvider;
    this.heightProvider = heightProvider;
  }

  // Static equivalent of the constructor that takes the providers in the same order.
  public static MembersInjector<WeightDetailActivity> create(
      Provider<GoalWeightPreference> goalWeightPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GenderPreference> genderProvider, Provider<HeightPreference> heightProvider) {
    return new WeightDetailActivity_MembersInjector(goalWeightPreferenceProvider, startWeightPreferenceProvider, genderProvider, heightProvider);
  }

  @Override
  public void injectMembers(WeightDetailActivity instance) {
    // Providers are resolved here at injection time rather than at construction, so a provider
    // that fails throws from this call.
    injectGoalWeightPreference(instance, goalWeightPreferenceProvider.get());
    injectStartWeightPreference(instance, startWeightPreferenceProvider.get());
    injectGender(instance, genderProvider.get());
    injectHeight(instance, heightProvider.get());
  }

  public static void injectGoalWeightPreference(WeightDetailActivity instance,
      GoalWeightPreference goalWeightPreference) {
    instance.goalWeightPreference = goalWeightPreference;
  }

  public static void injectStartWeightPreference(WeightDetailActivity instance,
      StartWeightPreference startWeightPreference) {
    instance.startWeightPreference = startWeightPreference;
  }

  public static void injectGender(WeightDetailActivity instance, GenderPreference gender) {
    instance.gender = gender;
  }

  public static void injectHeight(WeightDetailActivity instance, HeightPreference height) {
    instance.height = height;
  }
}
