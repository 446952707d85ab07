/*
 * Produces a TrainingEntryRepository from a Database by delegating to
 * DataModule.INSTANCE.trainingEntryRepository. Its only dependency is the Database provider.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.TrainingEntryRepository;

import javax.inject.Provider;

public final class DataModule_TrainingEntryRepositoryFactory implements Factory<TrainingEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_TrainingEntryRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The Database provider is consulted on every call, and the resulting repository is not cached.
   */
  @Override
  public TrainingEntryRepository get() {
    return trainingEntryRepository(databaseProvider.get());
  }

  public static DataModule_TrainingEntryRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new DataModule_TrainingEntryRepositoryFactory(databaseProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * returning it.
   */
  public static TrainingEntryRepository trainingEntryRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.trainingEntryRepository(database));
  }
}
