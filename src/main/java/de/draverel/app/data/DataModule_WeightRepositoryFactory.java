/*
 * Provides a WeightEntryRepository to Dagger from a Database. get() asks the held provider for a
 * database on every call and hands it to the static weightRepository, which calls
 * DataModule.INSTANCE.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.WeightEntryRepository;

import javax.inject.Provider;

public final class DataModule_WeightRepositoryFactory implements Factory<WeightEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_WeightRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeightEntryRepository get() {
    return weightRepository(databaseProvider.get());
  }

  public static DataModule_WeightRepositoryFactory create(Provider<Database> databaseProvider) {
    return new DataModule_WeightRepositoryFactory(databaseProvider);
  }

  public static WeightEntryRepository weightRepository(Database db) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.weightRepository(db));
  }
}
