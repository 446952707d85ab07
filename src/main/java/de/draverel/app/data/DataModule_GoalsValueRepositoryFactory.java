/*
 * Supplies a GoalEntryRepository: get() resolves the Database provider and passes the database to
 * the module's goalsValueRepository method. No repository is kept, so each get() repeats the
 * lookup and the module call.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.GoalEntryRepository;

import javax.inject.Provider;

public final class DataModule_GoalsValueRepositoryFactory implements Factory<GoalEntryRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_GoalsValueRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoalEntryRepository get() {
    return goalsValueRepository(databaseProvider.get());
  }

  public static DataModule_GoalsValueRepositoryFactory create(Provider<Database> databaseProvider) {
    return new DataModule_GoalsValueRepositoryFactory(databaseProvider);
  }

  /**
   * A null result from the module is turned into an exception here.
   */
  public static GoalEntryRepository goalsValueRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.goalsValueRepository(database));
  }
}
