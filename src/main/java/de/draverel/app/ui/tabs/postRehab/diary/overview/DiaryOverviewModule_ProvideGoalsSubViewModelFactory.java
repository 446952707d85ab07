/*
 * Supplies a GoalsSubViewModel to Dagger by passing a GoalRepository and a GoalEntryRepository,
 * the same pair GoalsEntryViewModel_Factory uses, to
 * DiaryOverviewModule.INSTANCE.provideGoalsSubViewModel. get() fetches both from the stored
 * providers on each call and relies on the static provideGoalsSubViewModel for the null check.
 */
package de.draverel.app.ui.tabs.postRehab.diary.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.GoalEntryRepository;
import de.draverel.app.data.repositories.GoalRepository;
import de.draverel.app.ui.tabs.postRehab.diary.subViewModels.GoalsSubViewModel;

import javax.inject.Provider;

public final class DiaryOverviewModule_ProvideGoalsSubViewModelFactory implements Factory<GoalsSubViewModel> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  private final Provider<GoalEntryRepository> goalEntryRepositoryProvider;

  public DiaryOverviewModule_ProvideGoalsSubViewModelFactory(
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
    this.goalEntryRepositoryProvider = goalEntryRepositoryProvider;
  }

  @Override
  public GoalsSubViewModel get() {
    // Fresh lookups on every call, so whether the two repositories are shared depends on how their
    // providers are scoped.
    return provideGoalsSubViewModel(goalRepositoryProvider.get(), goalEntryRepositoryProvider.get());
  }

  public static DiaryOverviewModule_ProvideGoalsSubViewModelFactory create(
      Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider) {
    return new DiaryOverviewModule_ProvideGoalsSubViewModelFactory(goalRepositoryProvider, goalEntryRepositoryProvider);
  }

  public static GoalsSubViewModel provideGoalsSubViewModel(GoalRepository goalRepository,
      GoalEntryRepository goalEntryRepository) {
    // Throws if the module method returns null, so callers receive either a sub view model or an
    // exception.
    return Preconditions.checkNotNullFromProvides(DiaryOverviewModule.INSTANCE.provideGoalsSubViewModel(goalRepository, goalEntryRepository));
  }
}
