/*
 * Builds TrainingsSubViewModel objects for Dagger from six dependencies: two repositories and four
 * preference objects. Each dependency is held as a Provider and read only when get() runs. The
 * resolved values then go through newInstance to the constructor in one fixed order. create() and
 * the public constructor both just store the six providers. newInstance lets a caller build the
 * view model from dependencies it already holds, without any providers.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.data.repositories.TrainingRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.preferences.TrainingsConfiguredPreference;

import javax.inject.Provider;

public final class TrainingsSubViewModel_Factory implements Factory<TrainingsSubViewModel> {
  /**
   * There is one provider for each constructor parameter, and none is read at construction time.
   * This keeps building the factory cheap and lets each get() see the providers' current results.
   */
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  private final Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider;

  public TrainingsSubViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
    this.trainingsConfiguredPreferenceProvider = trainingsConfiguredPreferenceProvider;
  }

  @Override
  public TrainingsSubViewModel get() {
    // Each provider is read in constructor parameter order on every call. Each call builds a new
    // TrainingsSubViewModel, and whether the repositories or preferences are shared across calls
    // depends only on how each provider is scoped. If any provider throws, no view model is
    // created.
    return newInstance(trainingRepositoryProvider.get(), trainingEntryRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get(), trainingsConfiguredPreferenceProvider.get());
  }

  /**
   * Same as calling the constructor. The parameter order matches the fields, and the order get()
   * later uses.
   */
  public static TrainingsSubViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    return new TrainingsSubViewModel_Factory(trainingRepositoryProvider, trainingEntryRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, trainingsConfiguredPreferenceProvider);
  }

  /**
   * All six parameter types are distinct, so the compiler rejects any call that swaps two
   * arguments.
   */
  public static TrainingsSubViewModel newInstance(TrainingRepository trainingRepository,
      TrainingEntryRepository trainingEntryRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference,
      TrainingsConfiguredPreference trainingsConfiguredPreference) {
    // The arguments are passed in the constructor's declared order: training repository, entry
    // repository, then the endurance, strength, relaxation and configured preferences. Any change
    // to the constructor's parameters has to be mirrored here and in get().
    return new TrainingsSubViewModel(trainingRepository, trainingEntryRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference);
  }
}
