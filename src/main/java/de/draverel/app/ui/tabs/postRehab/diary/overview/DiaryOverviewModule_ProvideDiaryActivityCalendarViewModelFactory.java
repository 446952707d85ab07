/*
 * Supplies a DiaryCalendarSubViewModel from DiaryOverviewModule.INSTANCE; the module method takes
 * no arguments, so the factory keeps no providers and create() returns a single shared instance
 * from InstanceHolder.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.DiaryCalendarSubViewModel;

public final class DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory implements Factory<DiaryCalendarSubViewModel> {
  @Override
  public DiaryCalendarSubViewModel get() {
    return provideDiaryActivityCalendarViewModel();
  }

  public static DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiaryCalendarSubViewModel provideDiaryActivityCalendarViewModel() {
    // Each call still reaches the module method, so the shared factory does not imply a shared
    // view model; a null result throws.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideDiaryActivityCalendarViewModel());
  }

  private static final class InstanceHolder {
    private static final DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory INSTANCE = new DiaryOverviewModule_ProvideDiaryActivityCalendarViewModelFactory();
  }
}
