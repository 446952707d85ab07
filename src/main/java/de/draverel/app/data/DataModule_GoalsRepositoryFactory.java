/*
 * Supplies a GoalRepository by fetching a Database from the provider and handing it to the
 * module's goalsRepository method, with a null check on the result.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.GoalRepository;

import javax.inject.Provider;

public final class DataModule_GoalsRepositoryFactory implements Factory<GoalRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_GoalsRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoalRepository get() {
    return goalsRepository(databaseProvider.get());
  }

  public static DataModule_GoalsRepositoryFactory create(Provider<Database> databaseProvider) {
    return new DataModule_GoalsRepositoryFactory(databaseProvider);
  }

  /**
   * Static path shared with get(); a null returned by the module throws here.
   */
  public static GoalRepository goalsRepository(Database database) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.goalsRepository(database));
  }
}
