/*
 * Builds a PDFSubViewModel for dependency injection from five repositories and three preference
 * objects, handing them to DiaryOverviewModule.INSTANCE.providePDFSubViewModel. The constructor or
 * create() stores one Provider per dependency. get() resolves every Provider at call time and
 * forwards the values to the static providePDFSubViewModel, which rejects a null result. Callers
 * that already hold the eight values can call that static method directly and skip the Providers
 * entirely.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.ComplaintRepository;
import de.draverel.app.data.repositories.GoalRepository;
import de.draverel.app.data.repositories.StepsEntryRepository;
import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.data.repositories.WeightEntryRepository;
import de.draverel.app.preferences.EnduranceMinutesPreference;
import de.draverel.app.preferences.RelaxationUnitsPreference;
import de.draverel.app.preferences.StrengthUnitsPreference;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvidePDFSubViewModelFactory implements Factory<PDFSubViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no repository or preference is resolved
   * until get() runs; all eight are final and set once in the constructor.
   */
  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<WeightEntryRepository> weightEntryRepositoryProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<GoalRepository> goalRepositoryProvider;

  private final Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

  private final Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider;

  private final Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider;

  private final Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider;

  public DiaryOverviewModule_ProvidePDFSubViewModelFactory(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider) {
    // The eight parameters have distinct types, so a reordered argument list at a call site fails
    // to compile rather than silently swapping dependencies.
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.weightEntryRepositoryProvider = weightEntryRepositoryProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.goalRepositoryProvider = goalRepositoryProvider;
    this.stepsEntryRepositoryProvider = stepsEntryRepositoryProvider;
    this.enduranceMinutesPreferenceProvider = enduranceMinutesPreferenceProvider;
    this.strengthUnitsPreferenceProvider = strengthUnitsPreferenceProvider;
    this.relaxationUnitsPreferenceProvider = relaxationUnitsPreferenceProvider;
  }

  @Override
  public PDFSubViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in parameter order,
    // training entries first and relaxation units last. If one of them throws, the later ones are
    // never queried and no view model is built. Every call queries all eight again, so whether
    // instances are shared across calls depends on how the Providers themselves behave.
    return providePDFSubViewModel(trainingEntryRepositoryProvider.get(), weightEntryRepositoryProvider.get(), complaintRepositoryProvider.get(), goalRepositoryProvider.get(), stepsEntryRepositoryProvider.get(), enduranceMinutesPreferenceProvider.get(), strengthUnitsPreferenceProvider.get(), relaxationUnitsPreferenceProvider.get());
  }

  public static DiaryOverviewModule_ProvidePDFSubViewModelFactory create(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<WeightEntryRepository> weightEntryRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider,
      Provider<EnduranceMinutesPreference> enduranceMinutesPreferenceProvider,
      Provider<StrengthUnitsPreference> strengthUnitsPreferenceProvider,
      Provider<RelaxationUnitsPreference> relaxationUnitsPreferenceProvider) {
    // Does the same as the constructor and does not check the Providers, so a null Provider only
    // shows up as a NullPointerException once get() dereferences it.
    return new DiaryOverviewModule_ProvidePDFSubViewModelFactory(trainingEntryRepositoryProvider, weightEntryRepositoryProvider, complaintRepositoryProvider, goalRepositoryProvider, stepsEntryRepositoryProvider, enduranceMinutesPreferenceProvider, strengthUnitsPreferenceProvider, relaxationUnitsPreferenceProvider);
  }

  public static PDFSubViewModel providePDFSubViewModel(
      TrainingEntryRepository trainingEntryRepository,
      WeightEntryRepository weightEntryRepository, ComplaintRepository complaintRepository,
      GoalRepository goalRepository, StepsEntryRepository stepsEntryRepository,
      EnduranceMinutesPreference enduranceMinutesPreference,
      StrengthUnitsPreference strengthUnitsPreference,
      RelaxationUnitsPreference relaxationUnitsPreference) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() hands back either a non-null PDFSubViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.providePDFSubViewModel(trainingEntryRepository, weightEntryRepository, complaintRepository, goalRepository, stepsEntryRepository, enduranceMinutesPreference, strengthUnitsPreference, relaxationUnitsPreference));
  }
}
