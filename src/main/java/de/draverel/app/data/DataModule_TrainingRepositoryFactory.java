/*
 * Provides a TrainingRepository to Dagger from a Database. Each get() asks the database provider
 * for a value and passes it to the static trainingRepository, which delegates to
 * DataModule.INSTANCE.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.TrainingRepository;

import javax.inject.Provider;

public final class DataModule_TrainingRepositoryFactory implements Factory<TrainingRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_TrainingRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingRepository get() {
    return trainingRepository(databaseProvider.get());
  }

  public static DataModule_TrainingRepositoryFactory create(Provider<Database> databaseProvider) {
    return new DataModule_TrainingRepositoryFactory(databaseProvider);
  }

  public static TrainingRepository trainingRepository(Database db) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // injection fails here rather than later.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.trainingRepository(db));
  }
}
