/*
 * Supplies a TrainingConfigurationViewModel through
 * DiaryOverviewModule.INSTANCE.provideTrainingViewModel, feeding it a TrainingRepository and four
 * preference objects. The constructor or create() stores the five Providers. get() resolves them
 * in parameter order and passes the values to the static provideTrainingViewModel, which throws
 * rather than return null. Unlike the trainings sub-view-model factory in this package, no
 * TrainingEntryRepository is involved.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.TrainingRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.preferences.TrainingsConfiguredPreference;
import de.draverel.app.ui.tabs.postRehab.diary.training.configuration.TrainingConfigurationViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideTrainingViewModelFactory implements Factory<TrainingConfigurationViewModel> {
  /**
   * The five Provider fields are resolved only on request, one get() on each per call. The order
   * is repository, endurance, strength, relaxation, then trainings-configured.
   */
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  private final Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider;

  public DiaryOverviewModule_ProvideTrainingViewModelFactory(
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
    // This factory caches nothing, so two calls to get() query the Providers twice and run the
    // module method twice.
    return provideTrainingViewModel(trainingRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get(), trainingsConfiguredPreferenceProvider.get());
  }

  public static DiaryOverviewModule_ProvideTrainingViewModelFactory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    // Interchangeable with the public constructor; neither validates the Providers it receives.
    return new DiaryOverviewModule_ProvideTrainingViewModelFactory(trainingRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, trainingsConfiguredPreferenceProvider);
  }

  public static TrainingConfigurationViewModel provideTrainingViewModel(
      TrainingRepository trainingRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference,
      TrainingsConfiguredPreference trainingsConfiguredPreference) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideTrainingViewModel(trainingRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference));
  }
}
