/*
 * Assembles the Database from three inputs: the Application, the FavoritesPreference and the
 * CheckedPreference, each read from its own provider when get() runs. get() and the static
 * database helper both route through DataModule.INSTANCE.database and a null check, so the result
 * is never null. No database is held here, so repeated get() calls reach the module each time.
 */
package de.draverel.app.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.CheckedPreference;
import de.draverel.app.preferences.FavoritesPreference;

import javax.inject.Provider;

public final class DataModule_DatabaseFactory implements Factory<Database> {
  private final Provider<Application> applicationProvider;

  private final Provider<FavoritesPreference> favoritesPreferenceProvider;

  private final Provider<CheckedPreference> checkedPreferenceProvider;

  public DataModule_DatabaseFactory(Provider<Application> applicationProvider,
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<CheckedPreference> checkedPreferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.favoritesPreferenceProvider = favoritesPreferenceProvider;
    this.checkedPreferenceProvider = checkedPreferenceProvider;
  }

  @Override
  public Database get() {
    // Java evaluates arguments left to right, so the application provider is queried first, then
    // favorites, then checked; an exception from one provider stops the later reads and the module
    // call.
    return database(applicationProvider.get(), favoritesPreferenceProvider.get(), checkedPreferenceProvider.get());
  }

  public static DataModule_DatabaseFactory create(Provider<Application> applicationProvider,
      Provider<FavoritesPreference> favoritesPreferenceProvider,
      Provider<CheckedPreference> checkedPreferenceProvider) {
    return new DataModule_DatabaseFactory(applicationProvider, favoritesPreferenceProvider, checkedPreferenceProvider);
  }

  public static Database database(Application application,
      FavoritesPreference favoritesPreference, CheckedPreference checkedPreference) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.database(application, favoritesPreference, checkedPreference));
  }
}
