/*
 * Supplies a WeightSubViewModel built by DiaryOverviewModule.INSTANCE.provideWeightSubViewModel
 * from a WeightEntryRepository, a HeightPreference and a GoalWeightPreference. get() resolves the
 * three Providers in that order and passes the values to the static provideWeightSubViewModel,
 * which throws a NullPointerException instead of returning null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.WeightEntryRepository;
import de.draverel.app.preferences.GoalWeightPreference;
import de.draverel.app.preferences.HeightPreference;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideWeightSubViewModelFactory implements Factory<WeightSubViewModel> {
  private final Provider<WeightEntryRepository> weightEntryRepositoryProvider;

  private final Provider<HeightPreference> heightPreferenceProvider;

  private final Provider<GoalWeightPreference> goalWeightPreferenceProvider;

  public DiaryOverviewModule_ProvideWeightSubViewModelFactory(
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    this.weightEntryRepositoryProvider = weightEntryRepositoryProvider;
    this.heightPreferenceProvider = heightPreferenceProvider;
    this.goalWeightPreferenceProvider = goalWeightPreferenceProvider;
  }

  @Override
  public WeightSubViewModel get() {
    // Nothing is kept between calls; each get() queries all three Providers and runs the module
    // method again.
    return provideWeightSubViewModel(weightEntryRepositoryProvider.get(), heightPreferenceProvider.get(), goalWeightPreferenceProvider.get());
  }

  public static DiaryOverviewModule_ProvideWeightSubViewModelFactory create(
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<HeightPreference> heightPreferenceProvider,
      Provider<GoalWeightPreference> goalWeightPreferenceProvider) {
    return new DiaryOverviewModule_ProvideWeightSubViewModelFactory(weightEntryRepositoryProvider, heightPreferenceProvider, goalWeightPreferenceProvider);
  }

  public static WeightSubViewModel provideWeightSubViewModel(
      WeightEntryRepository weightEntryRepository, HeightPreference heightPreference,
      GoalWeightPreference goalWeightPreference) {
    // A null from the module method becomes a NullPointerException here, so the result is always
    // non-null when the method returns.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideWeightSubViewModel(weightEntryRepository, heightPreference, goalWeightPreference));
  }
}
