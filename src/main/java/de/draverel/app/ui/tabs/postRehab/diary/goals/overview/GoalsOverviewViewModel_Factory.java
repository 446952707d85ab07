/*
 * Creates GoalsOverviewViewModel objects for Dagger: get() takes a GoalRepository from the stored
 * provider and hands it to the static newInstance, which constructs a new view model on each call.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.overview;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.GoalRepository;

import javax.inject.Provider;

public final class GoalsOverviewViewModel_Factory implements Factory<GoalsOverviewViewModel> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  public GoalsOverviewViewModel_Factory(Provider<GoalRepository> goalRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  @Override
  public GoalsOverviewViewModel get() {
    return newInstance(goalRepositoryProvider.get());
  }

  public static GoalsOverviewViewModel_Factory create(
      Provider<GoalRepository> goalRepositoryProvider) {
    return new GoalsOverviewViewModel_Factory(goalRepositoryProvider);
  }

  /**
   * Public and static so the view model can be built from an existing repository without a
   * provider.
   */
  public static GoalsOverviewViewModel newInstance(GoalRepository goalRepository) {
    return new GoalsOverviewViewModel(goalRepository);
  }
}
