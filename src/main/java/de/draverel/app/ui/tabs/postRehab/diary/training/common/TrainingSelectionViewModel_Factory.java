/*
 * Builds TrainingSelectionViewModel objects for Dagger. The factory holds a provider of the
 * repository. Each get() call pulls a repository from that provider and passes it to newInstance,
 * which calls the constructor. The static create and the public constructor are two equivalent
 * ways to obtain a factory.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.common;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingRepository;

import javax.inject.Provider;

public final class TrainingSelectionViewModel_Factory implements Factory<TrainingSelectionViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public TrainingSelectionViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public TrainingSelectionViewModel get() {
    return newInstance(trainingRepositoryProvider.get());
  }

  public static TrainingSelectionViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new TrainingSelectionViewModel_Factory(trainingRepositoryProvider);
  }

  public static TrainingSelectionViewModel newInstance(TrainingRepository trainingRepository) {
    return new TrainingSelectionViewModel(trainingRepository);
  }
}
