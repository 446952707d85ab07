/*
 * Builds TrainingPlanningViewModel instances for Dagger from a single TrainingRepository provider,
 * which is resolved only when get() is called.
 */
package de.draverel.app.ui.tabs.postRehab.diary.training.planning;

import dagger.internal.Factory;

import de.draverel.app.data.repositories.TrainingRepository;

import javax.inject.Provider;

public final class TrainingPlanningViewModel_Factory implements Factory<TrainingPlanningViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  public TrainingPlanningViewModel_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
  }

  @Override
  public TrainingPlanningViewModel get() {
    // Resolves the repository on every call and returns a fresh view model each time; nothing is
    // cached in the factory.
    return newInstance(trainingRepositoryProvider.get());
  }

  public static TrainingPlanningViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider) {
    return new TrainingPlanningViewModel_Factory(trainingRepositoryProvider);
  }

  /**
   * get() delegates here; callers using it directly pass an already resolved repository.
   */
  public static TrainingPlanningViewModel newInstance(TrainingRepository trainingRepository) {
    return new TrainingPlanningViewModel(trainingRepository);
  }
}
