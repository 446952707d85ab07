/*
 * Assembles a DiaryOverviewViewModel from seven sub-view-models: calendar, weight, goals,
 * complaints, trainings, PDF and steps. The constructor or create() keeps one Provider per
 * sub-view-model. get() resolves all seven and passes them to newInstance, which calls the
 * DiaryOverviewViewModel constructor directly instead of going through DiaryOverviewModule.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewViewModel_Factory implements Factory<DiaryOverviewViewModel> {
  /**
   * The seven fields hold Providers rather than sub-view-models, so nothing is built until get()
   * runs.
   */
  private final Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider;

  private final Provider<WeightSubViewModel> weightSubViewModelProvider;

  private final Provider<GoalsSubViewModel> goalsSubViewModelProvider;

  private final Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider;

  private final Provider<TrainingsSubViewModel> trainingsSubViewModelProvider;

  private final Provider<PDFSubViewModel> pdfSubViewModelProvider;

  private final Provider<StepsSubViewModel> stepsSubViewModelProvider;

  public DiaryOverviewViewModel_Factory(
      Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider,
      Provider<WeightSubViewModel> weightSubViewModelProvider,
      Provider<GoalsSubViewModel> goalsSubViewModelProvider,
      Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider,
      Provider<TrainingsSubViewModel> trainingsSubViewModelProvider,
      Provider<PDFSubViewModel> pdfSubViewModelProvider,
      Provider<StepsSubViewModel> stepsSubViewModelProvider) {
    // Each parameter has its own type, so a reordered argument list fails to compile instead of
    // wiring the wrong sub-view-model into a slot.
    this.diaryCalendarSubViewModelProvider = diaryCalendarSubViewModelProvider;
    this.weightSubViewModelProvider = weightSubViewModelProvider;
    this.goalsSubViewModelProvider = goalsSubViewModelProvider;
    this.complaintsSubViewModelProvider = complaintsSubViewModelProvider;
    this.trainingsSubViewModelProvider = trainingsSubViewModelProvider;
    this.pdfSubViewModelProvider = pdfSubViewModelProvider;
    this.stepsSubViewModelProvider = stepsSubViewModelProvider;
  }

  @Override
  public DiaryOverviewViewModel get() {
    // The seven Providers are queried left to right in constructor order on every call. Two
    // overview view models share a sub-view-model only if its Provider returns the same instance
    // both times.
    return newInstance(diaryCalendarSubViewModelProvider.get(), weightSubViewModelProvider.get(), goalsSubViewModelProvider.get(), complaintsSubViewModelProvider.get(), trainingsSubViewModelProvider.get(), pdfSubViewModelProvider.get(), stepsSubViewModelProvider.get());
  }

  public static DiaryOverviewViewModel_Factory create(
      Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider,
      Provider<WeightSubViewModel> weightSubViewModelProvider,
      Provider<GoalsSubViewModel> goalsSubViewModelProvider,
      Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider,
      Provider<TrainingsSubViewModel> trainingsSubViewModelProvider,
      Provider<PDFSubViewModel> pdfSubViewModelProvider,
      Provider<StepsSubViewModel> stepsSubViewModelProvider) {
    // Does the same as the constructor, with no checks on the Providers.
    return new DiaryOverviewViewModel_Factory(diaryCalendarSubViewModelProvider, weightSubViewModelProvider, goalsSubViewModelProvider, complaintsSubViewModelProvider, trainingsSubViewModelProvider, pdfSubViewModelProvider, stepsSubViewModelProvider);
  }

  public static DiaryOverviewViewModel newInstance(
      DiaryCalendarSubViewModel diaryCalendarSubViewModel,
      WeightSubViewModel weightSubViewModel, GoalsSubViewModel goalsSubViewModel,
      ComplaintsSubViewModel complaintsSubViewModel, TrainingsSubViewModel trainingsSubViewModel,
      PDFSubViewModel pdfSubViewModel, StepsSubViewModel stepsSubViewModel) {
    // Unlike the module factories, there is no null check here, because a constructor call cannot
    // yield null. The sub-view-model arguments are passed on unchecked.
    return new DiaryOverviewViewModel(diaryCalendarSubViewModel, weightSubViewModel, goalsSubViewModel, complaintsSubViewModel, trainingsSubViewModel, pdfSubViewModel, stepsSubViewModel);
  }
}
