/*
 * Builds TrainingEntryViewModel objects for Dagger from an entry repository and a training
 * repository. get() resolves both providers on each call and passes them to newInstance, which
 * calls the constructor. The static create and the public constructor yield the same factory.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.entry;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingEntryRepository;
import de.draverel.app.data.repositories.TrainingRepository;

import javax.inject.Provider;

public final class TrainingEntryViewModel_Factory implements Factory<TrainingEntryViewModel> {
  private final Provider<TrainingEntryRepository> trainingEntryRepositoryProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public TrainingEntryViewModel_Factory(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingEntryRepositoryProvider = trainingEntryRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public TrainingEntryViewModel get() {
    // The entry repository comes first and the training repository second, matching the
    // constructor. The two types differ, so swapping them does not compile.
    return newInstance(trainingEntryRepositoryProvider.get(), trainingRepositoryProvider.get());
  }

  public static TrainingEntryViewModel_Factory create(
      Provider<TrainingEntryRepository> trainingEntryRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new TrainingEntryViewModel_Factory(trainingEntryRepositoryProvider, trainingRepositoryProvider);
  }

  public static TrainingEntryViewModel newInstance(
      TrainingEntryRepository trainingEntryRepository, TrainingRepository trainingRepository) {
    // No caching happens here: each call constructs a new view model.
    return new TrainingEntryViewModel(trainingEntryRepository, trainingRepository);
  }
}
