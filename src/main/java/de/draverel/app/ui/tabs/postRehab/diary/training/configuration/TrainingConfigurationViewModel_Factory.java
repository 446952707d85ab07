/*
 * Builds TrainingConfigurationViewModel objects for Dagger from one repository and four preference
 * objects. The factory stores one provider per dependency. get() resolves all five when it is
 * called, not when the factory is built, and hands them to newInstance, which calls the
 * constructor in the same parameter order. The static create and the public constructor produce
 * the same factory. newInstance can also be called directly with ready-made dependencies.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.configuration;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.preferences.TrainingsConfiguredPreference;

import javax.inject.Provider;

public final class TrainingConfigurationViewModel_Factory implements Factory<TrainingConfigurationViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  private final Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider;

  /**
   * Arguments are stored as given and none is resolved here, so no provider is asked for its
   * object until get runs.
   */
  public TrainingConfigurationViewModel_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
    this.trainingsConfiguredPreferenceProvider = trainingsConfiguredPreferenceProvider;
  }

  @Override
  public TrainingConfigurationViewModel get() {
    // The five providers are queried left to right in constructor order. Each parameter has a
    // distinct type, so accidentally swapping two arguments fails to compile instead of silently
    // mixing up preferences.
    return newInstance(trainingRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get(), trainingsConfiguredPreferenceProvider.get());
  }

  public static TrainingConfigurationViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    // Static counterpart of the constructor, taking the same arguments in the same order.
    return new TrainingConfigurationViewModel_Factory(trainingRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, trainingsConfiguredPreferenceProvider);
  }

  public static TrainingConfigurationViewModel newInstance(TrainingRepository trainingRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference,
      TrainingsConfiguredPreference trainingsConfiguredPreference) {
    // Each call constructs a new view model. Whether the dependencies are shared across calls
    // depends on how their providers are bound, not on this method.
    return new TrainingConfigurationViewModel(trainingRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference);
  }
}
