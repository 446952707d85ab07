/*
 * Creates GoalsConfigurationViewModel objects for Dagger: get() asks the stored provider for a
 * GoalRepository and passes it to the static newInstance, which calls the constructor, so every
 * get() returns a new view model.
 */
package de.draverel.app.ui.tabs.postRehab.diary.goals.configuration;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.GoalRepository;

import javax.inject.Provider;

public final class GoalsConfigurationViewModel_Factory implements Factory<GoalsConfigurationViewModel> {
  private final Provider<GoalRepository> goalRepositoryProvider;

  public GoalsConfigurationViewModel_Factory(
      Provider<GoalRepository> goalRepositoryProvider) {
    this.goalRepositoryProvider = goalRepositoryProvider;
  }

  @Override
  public GoalsConfigurationViewModel get() {
    // The repository is fetched at each call, not cached here, so the provider's scope decides
    // whether instances share it.
    return newInstance(goalRepositoryProvider.get());
  }

  public static GoalsConfigurationViewModel_Factory create(
      Provider<GoalRepository> goalRepositoryProvider) {
    return new GoalsConfigurationViewModel_Factory(goalRepositoryProvider);
  }

  public static GoalsConfigurationViewModel newInstance(GoalRepository goalRepository) {
    return new GoalsConfigurationViewModel(goalRepository);
  }
}
