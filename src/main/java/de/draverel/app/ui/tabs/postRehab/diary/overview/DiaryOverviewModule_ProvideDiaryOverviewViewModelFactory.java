/*
 * Builds the DiaryOverviewViewModel from seven sub view models: calendar, weight, goals,
 * complaints, trainings, PDF and steps. The factory stores one provider per sub view model; each
 * get() draws a value from all seven and passes them to
 * DiaryOverviewModule.INSTANCE.provideDiaryOverviewViewModel through the static method of the same
 * name, which null-checks the result. DiaryOverviewModule_ProvideComplaintsSubViewModelFactory,
 * DiaryOverviewModule_ProvideGoalsSubViewModelFactory and
 * DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory produce three of these inputs.
 * The same seven-parameter order runs through the constructor, create, get and the static method.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.ComplaintsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.PDFSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.TrainingsSubViewModel;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.WeightSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory implements Factory<DiaryOverviewViewModel> {
  /**
   * One provider per sub view model, kept in the module method's parameter order.
   */
  private final Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider;

  private final Provider<WeightSubViewModel> weightSubViewModelProvider;

  private final Provider<GoalsSubViewModel> goalsSubViewModelProvider;

  private final Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider;

  private final Provider<TrainingsSubViewModel> trainingsSubViewModelProvider;

  private final Provider<PDFSubViewModel> pdfSubViewModelProvider;

  private final Provider<StepsSubViewModel> stepsSubViewModelProvider;

  public DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory(
      Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider,
      Provider<WeightSubViewModel> weightSubViewModelProvider,
      Provider<GoalsSubViewModel> goalsSubViewModelProvider,
      Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider,
      Provider<TrainingsSubViewModel> trainingsSubViewModelProvider,
      Provider<PDFSubViewModel> pdfSubViewModelProvider,
      Provider<StepsSubViewModel> stepsSubViewModelProvider) {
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
    // Arguments are evaluated left to right, so the providers are asked in order from calendar to
    // steps; a provider that throws stops the rest from being asked.
    return provideDiaryOverviewViewModel(diaryCalendarSubViewModelProvider.get(), weightSubViewModelProvider.get(), goalsSubViewModelProvider.get(), complaintsSubViewModelProvider.get(), trainingsSubViewModelProvider.get(), pdfSubViewModelProvider.get(), stepsSubViewModelProvider.get());
  }

  /**
   * Adding an eighth sub view model means inserting its provider at the same position here, in the
   * constructor, in get and in the static method.
   */
  public static DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory create(
      Provider<DiaryCalendarSubViewModel> diaryCalendarSubViewModelProvider,
      Provider<WeightSubViewModel> weightSubViewModelProvider,
      Provider<GoalsSubViewModel> goalsSubViewModelProvider,
      Provider<ComplaintsSubViewModel> complaintsSubViewModelProvider,
      Provider<TrainingsSubViewModel> trainingsSubViewModelProvider,
      Provider<PDFSubViewModel> pdfSubViewModelProvider,
      Provider<StepsSubViewModel> stepsSubViewModelProvider) {
    return new DiaryOverviewModule_ProvideDiaryOverviewViewModelFactory(diaryCalendarSubViewModelProvider, weightSubViewModelProvider, goalsSubViewModelProvider, complaintsSubViewModelProvider, trainingsSubViewModelProvider, pdfSubViewModelProvider, stepsSubViewModelProvider);
  }

  /**
   * All seven parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong sub view model.
   */
  public static DiaryOverviewViewModel provideDiaryOverviewViewModel(
      DiaryCalendarSubViewModel diaryCalendarSubViewModel,
      WeightSubViewModel weightSubViewModel, GoalsSubViewModel goalsSubViewModel,
      ComplaintsSubViewModel complaintsSubViewModel,
      TrainingsSubViewModel trainingsSubViewModel, PDFSubViewModel pdfSubViewModel,
      StepsSubViewModel stepsSubViewModel) {
    // A null from the module method makes checkNotNullFromProvides throw, so the diary view model
    // is never handed out as null.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideDiaryOverviewViewModel(diaryCalendarSubViewModel, weightSubViewModel, goalsSubViewModel, complaintsSubViewModel, trainingsSubViewModel, pdfSubViewModel, stepsSubViewModel));
  }
}
