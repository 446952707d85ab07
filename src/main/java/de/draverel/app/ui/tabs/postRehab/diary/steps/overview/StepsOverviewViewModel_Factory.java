/*
 * Builds StepsOverviewViewModel objects for Dagger. get() takes a StepsEntryRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package de.draverel.app.ui.tabs.postRehab.diary.steps.overview;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.StepsEntryRepository;

import javax.inject.Provider;

public final class StepsOverviewViewModel_Factory implements Factory<StepsOverviewViewModel> {
  /**
   * This is read on each get() call, so whether calls share one repository depends on how the
   * provider is scoped.
   */
  private final Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

  public StepsOverviewViewModel_Factory(
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    this.stepsEntryRepositoryProvider = stepsEntryRepositoryProvider;
  }

  @Override
  public StepsOverviewViewModel get() {
    return newInstance(stepsEntryRepositoryProvider.get());
  }

  public static StepsOverviewViewModel_Factory create(
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    return new StepsOverviewViewModel_Factory(stepsEntryRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, with no provider
   * lookup.
   */
  public static StepsOverviewViewModel newInstance(StepsEntryRepository stepsEntryRepository) {
    return new StepsOverviewViewModel(stepsEntryRepository);
  }
}
