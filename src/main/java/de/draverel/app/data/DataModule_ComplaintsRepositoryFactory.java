/*
 * Produces a ComplaintRepository by resolving a Database from the provider and passing it to the
 * module's complaintsRepository method. The provider is read only when get() runs, not when the
 * factory is built through create() or the constructor.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.ComplaintRepository;

import javax.inject.Provider;

public final class DataModule_ComplaintsRepositoryFactory implements Factory<ComplaintRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_ComplaintsRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComplaintRepository get() {
    return complaintsRepository(databaseProvider.get());
  }

  public static DataModule_ComplaintsRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new DataModule_ComplaintsRepositoryFactory(databaseProvider);
  }

  /**
   * Rejects a null module result with an exception.
   */
  public static ComplaintRepository complaintsRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.complaintsRepository(database));
  }
}
