/*
 * Supplies a StepsSubViewModel by resolving a single StepsEntryRepository Provider in get() and
 * passing the value to DiaryOverviewModule.INSTANCE.provideStepsSubViewModel, whose result is
 * checked for null.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.StepsEntryRepository;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.StepsSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideStepsSubViewModelFactory implements Factory<StepsSubViewModel> {
  private final Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

  public DiaryOverviewModule_ProvideStepsSubViewModelFactory(
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    this.stepsEntryRepositoryProvider = stepsEntryRepositoryProvider;
  }

  @Override
  public StepsSubViewModel get() {
    // Nothing is kept between calls: each get() asks the Provider again and runs the module method
    // again.
    return provideStepsSubViewModel(stepsEntryRepositoryProvider.get());
  }

  public static DiaryOverviewModule_ProvideStepsSubViewModelFactory create(
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    return new DiaryOverviewModule_ProvideStepsSubViewModelFactory(stepsEntryRepositoryProvider);
  }

  public static StepsSubViewModel provideStepsSubViewModel(
      StepsEntryRepository stepsEntryRepository) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideStepsSubViewModel(stepsEntryRepository));
  }
}
