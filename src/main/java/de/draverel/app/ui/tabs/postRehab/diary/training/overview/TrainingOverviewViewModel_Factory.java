/*
 * Builds TrainingOverviewViewModel instances for Dagger from four providers: one for the training
 * entry repository and three for preference objects. The constructor only stores the providers,
 * and nothing is resolved until get() runs. get() then pulls one value from each provider and
 * passes them to newInstance in constructor order. create is the static path a Dagger component
 * uses to obtain the factory, while newInstance builds the view model directly from values that
 * are already resolved.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.overview;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;

import javax.inject.Provider;

public final class TrainingOverviewViewModel_Factory implements Factory<TrainingOverviewViewModel> {
  /**
   * Providers are held instead of resolved values, so each get() call asks them again and receives
   * whatever their own scoping returns.
   */
  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  public TrainingOverviewViewModel_Factory(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider) {
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
  }

  @Override
  public TrainingOverviewViewModel get() {
    return newInstance(trainingEntryRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get());
  }

  public static TrainingOverviewViewModel_Factory create(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider) {
    return new TrainingOverviewViewModel_Factory(trainingEntryRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider);
  }

  /**
   * get() delegates here, so the constructor call exists in one place; callers using it directly
   * bypass the providers and supply resolved dependencies themselves.
   */
  public static TrainingOverviewViewModel newInstance(TrainingEntryRepository trainingEntryRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference) {
    return new TrainingOverviewViewModel(trainingEntryRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference);
  }
}
