/*
 * Builds a StepsEntryRepository from a Database alone via
 * DataModule.INSTANCE.stepsEntryRepository. Unlike the preference factories, it needs neither
 * preferences nor the Application.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.StepsEntryRepository;

import javax.inject.Provider;

public final class DataModule_StepsEntryRepositoryFactory implements Factory<StepsEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_StepsEntryRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the Database provider on each call. The repository returned is not stored here.
   */
  @Override
  public StepsEntryRepository get() {
    return stepsEntryRepository(databaseProvider.get());
  }

  public static DataModule_StepsEntryRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new DataModule_StepsEntryRepositoryFactory(databaseProvider);
  }

  /**
   * A null repository from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static StepsEntryRepository stepsEntryRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.stepsEntryRepository(database));
  }
}
