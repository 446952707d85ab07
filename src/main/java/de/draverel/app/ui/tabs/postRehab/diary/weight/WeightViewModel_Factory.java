/*
 * Builds WeightViewModel instances for Dagger from five providers: one for the weight entry
 * repository and four for the height, start weight, gender and goal weight preferences. The
 * constructor only stores the providers. Each get() call resolves all five and hands them to
 * newInstance. create gives a Dagger component the factory, and newInstance constructs the view
 * model directly from values that are already resolved.
 */
package de.draverel.app.ui.tabs.postRehab.diary.weight;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.WeightEntryRepository;
import de.draverel.app.preferences.GenderPreference;
import de.draverel.app.preferences.GoalWeightPreference;
import de.draverel.app.preferences.HeightPreference;
import de.draverel.app.preferences.StartWeightPreference;

import javax.inject.Provider;

public final class WeightViewModel_Factory implements Factory<WeightViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are fetched only when get()
   * runs and follow the providers' own scoping.
   */
  private final Provider<WeightEntryRepository> weightEntryRepositoryProvider;

  private final Provider<HeightPreference> heightPreferenceProvider;

  private final Provider<StartWeightPreference> startWeightPreferenceProvider;

  private final Provider<GenderPreference> genderPreferenceProvider;

  private final Provider<GoalWeightPreference> goalWeightPreferenceProvider;

  public WeightViewModel_Factory(
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GenderPreference> genderPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    this.weightEntryRepositoryProvider = weightEntryRepositoryProvider;
    this.heightPreferenceProvider = heightPreferenceProvider;
    this.startWeightPreferenceProvider = startWeightPreferenceProvider;
    this.genderPreferenceProvider = genderPreferenceProvider;
    this.goalWeightPreferenceProvider = goalWeightPreferenceProvider;
  }

  @Override
  public WeightViewModel get() {
    return newInstance(weightEntryRepositoryProvider.get(), heightPreferenceProvider.get(), startWeightPreferenceProvider.get(), genderPreferenceProvider.get(), goalWeightPreferenceProvider.get());
  }

  public static WeightViewModel_Factory create(
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<StartWeightPreference> startWeightPreferenceProvider,
      Provider<GenderPreference> genderPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    return new WeightViewModel_Factory(weightEntryRepositoryProvider, heightPreferenceProvider, startWeightPreferenceProvider, genderPreferenceProvider, goalWeightPreferenceProvider);
  }

  /**
   * get() delegates here, so the constructor call exists in one place; direct callers bypass the
   * providers and supply every dependency themselves.
   */
  public static WeightViewModel newInstance(WeightEntryRepository weightEntryRepository,
      HeightPreference heightPreference, StartWeightPreference startWeightPreference,
      GenderPreference genderPreference, GoalWeightPreference goalWeightPreference) {
    return new WeightViewModel(weightEntryRepository, heightPreference, startWeightPreference, genderPreference, goalWeightPreference);
  }
}
