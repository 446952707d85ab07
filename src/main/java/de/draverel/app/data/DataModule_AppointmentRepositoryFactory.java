/*
 * Builds an AppointmentRepository on demand: get() pulls a Database from the stored provider and
 * passes it to the module's appointmentRepository method. Nothing is cached here, so each get()
 * call asks the provider and the module again.
 */
package de.draverel.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.data.repositories.AppointmentRepository;

import javax.inject.Provider;

public final class DataModule_AppointmentRepositoryFactory implements Factory<AppointmentRepository> {
  private final Provider<Database> databaseProvider;

  public DataModule_AppointmentRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppointmentRepository get() {
    return appointmentRepository(databaseProvider.get());
  }

  public static DataModule_AppointmentRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new DataModule_AppointmentRepositoryFactory(databaseProvider);
  }

  public static AppointmentRepository appointmentRepository(Database database) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository from this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.appointmentRepository(database));
  }
}
