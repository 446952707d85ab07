/*
 * Supplies a TrainingsSubViewModel through
 * DiaryOverviewModule.INSTANCE.provideTrainingsSubViewModel. Its inputs are a TrainingRepository,
 * a TrainingEntryRepository and the same four preference types the training configuration factory
 * uses. Providers are stored at construction, resolved only when get() runs, and forwarded in a
 * fixed order to the static provideTrainingsSubViewModel, which rejects a null result. Callers
 * that already hold the six dependencies can call that static method directly and skip the
 * Providers.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.data.repositories.TrainingRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.preferences.TrainingsConfiguredPreference;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideTrainingsSubViewModelFactory implements Factory<TrainingsSubViewModel> {
  /**
   * TrainingRepository and TrainingEntryRepository are distinct types, so both Providers are
   * needed and passing one in place of the other at construction does not compile.
   */
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  private final Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider;

  public DiaryOverviewModule_ProvideTrainingsSubViewModelFactory(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    // Fields are assigned in parameter order; all are final, so the Providers cannot be swapped
    // after construction.
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
    this.trainingsConfiguredPreferenceProvider = trainingsConfiguredPreferenceProvider;
  }

  @Override
  public TrainingsSubViewModel get() {
    // Arguments are evaluated left to right, so the six Providers are queried in field order. If
    // one throws, the later ones are not queried and no sub-view-model is built.
    return provideTrainingsSubViewModel(trainingRepositoryProvider.get(), trainingEntryRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get(), trainingsConfiguredPreferenceProvider.get());
  }

  public static DiaryOverviewModule_ProvideTrainingsSubViewModelFactory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider,
      Provider<TrainingsConfiguredPreference> trainingsConfiguredPreferenceProvider) {
    // Does the same as the constructor; a null Provider passes through unnoticed until get()
    // dereferences it.
    return new DiaryOverviewModule_ProvideTrainingsSubViewModelFactory(trainingRepositoryProvider, trainingEntryRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider, trainingsConfiguredPreferenceProvider);
  }

  public static TrainingsSubViewModel provideTrainingsSubViewModel(
      TrainingRepository trainingRepository, TrainingEntryRepository trainingEntryRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference,
      TrainingsConfiguredPreference trainingsConfiguredPreference) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideTrainingsSubViewModel(trainingRepository, trainingEntryRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference, trainingsConfiguredPreference));
  }
}
