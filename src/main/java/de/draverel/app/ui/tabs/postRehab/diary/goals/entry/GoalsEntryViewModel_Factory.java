/*
 * Creates GoalsEntryViewModel objects for Dagger from two providers, one for GoalRepository and
 * one for GoalEntryRepository. get() draws one value from each and passes them to the static
 * newInstance, which constructs a new view model each time.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.entry;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.GoalEntryRepository;
import de.draverel.app.data.repositories.GoalRepository;

import javax.inject.Provider;

public final class GoalsEntryViewModel_Factory implements Factory<GoalsEntryViewModel> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  private final Provider<GoalEntryRepository> goalEntryRepositoryProvider;

  public GoalsEntryViewModel_Factory(Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
    this.goalEntryRepositoryProvider = goalEntryRepositoryProvider;
  }

  @Override
  public GoalsEntryViewModel get() {
    // Java evaluates the arguments left to right, so the goal repository is requested before the
    // entry repository; the order must match the constructor's parameters.
    return newInstance(goalRepositoryProvider.get(), goalEntryRepositoryProvider.get());
  }

  public static GoalsEntryViewModel_Factory create(Provider<GoalRepository> goalRepositoryProvider,
      Provider<GoalEntryRepository> goalEntryRepositoryProvider) {
    return new GoalsEntryViewModel_Factory(goalRepositoryProvider, goalEntryRepositoryProvider);
  }

  public static GoalsEntryViewModel newInstance(GoalRepository goalRepository,
      GoalEntryRepository goalEntryRepository) {
    return new GoalsEntryViewModel(goalRepository, goalEntryRepository);
  }
}
