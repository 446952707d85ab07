/*
 * Builds StepsSubViewModel objects for Dagger. get() takes a StepsEntryRepository from the stored
 * provider and passes it to newInstance, which runs the constructor. create() wraps a provider in
 * a new factory.
 */
package de.draverel.app.ui.tabs.postRehab.diary.subViewModels;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.StepsEntryRepository;

import javax.inject.Provider;

public final class StepsSubViewModel_Factory implements Factory<StepsSubViewModel> {
  /**
   * This is resolved again on each get(), so any sharing of the repository comes from the
   * provider's scope.
   */
  private final Provider<StepsEntryRepository> stepsEntryRepositoryProvider;

  public StepsSubViewModel_Factory(Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    this.stepsEntryRepositoryProvider = stepsEntryRepositoryProvider;
  }

  @Override
  public StepsSubViewModel get() {
    return newInstance(stepsEntryRepositoryProvider.get());
  }

  public static StepsSubViewModel_Factory create(
      Provider<StepsEntryRepository> stepsEntryRepositoryProvider) {
    return new StepsSubViewModel_Factory(stepsEntryRepositoryProvider);
  }

  /**
   * Constructs the view model straight from a repository, skipping the provider.
   */
  public static StepsSubViewModel newInstance(StepsEntryRepository stepsEntryRepository) {
    return new StepsSubViewModel(stepsEntryRepository);
  }
}
