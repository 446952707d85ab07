/*
 * Produces a ComplaintEntryRepository for injection: get() resolves the Database provider and
 * forwards the database to DataModule.INSTANCE.complaintEntryRepository. Each call repeats that
 * lookup, since the factory holds only the provider and no built repository.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.ComplaintEntryRepository;

import javax.inject.Provider;

public final class DataModule_ComplaintEntryRepositoryFactory implements Factory<ComplaintEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_ComplaintEntryRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComplaintEntryRepository get() {
    return complaintEntryRepository(databaseProvider.get());
  }

  public static DataModule_ComplaintEntryRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new DataModule_ComplaintEntryRepositoryFactory(databaseProvider);
  }

  /**
   * Both get() and direct callers go through here, so a null from the module ends in an exception
   * instead of reaching the injection site.
   */
  public static ComplaintEntryRepository complaintEntryRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.complaintEntryRepository(database));
  }
}
