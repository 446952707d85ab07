/*
 * Builds a ChecklistEntryRepository on demand by taking a Database from the provider and passing
 * it to the module's checklistRepository method. The factory keeps no instance of its own, so each
 * get() repeats both the provider lookup and the module call.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.ChecklistEntryRepository;

import javax.inject.Provider;

public final class DataModule_ChecklistRepositoryFactory implements Factory<ChecklistEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_ChecklistRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChecklistEntryRepository get() {
    return checklistRepository(databaseProvider.get());
  }

  public static DataModule_ChecklistRepositoryFactory create(Provider<Database> databaseProvider) {
    return new DataModule_ChecklistRepositoryFactory(databaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null returned by the module raises an
   * exception here.
   */
  public static ChecklistEntryRepository checklistRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.checklistRepository(database));
  }
}
