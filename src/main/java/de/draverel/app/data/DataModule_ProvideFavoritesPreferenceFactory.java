/*
 * Supplies a FavoritesPreference, built by the module's provideFavoritesPreference method from an
 * Rx3SharedPreferences and the Application that get() reads from its providers. The Database
 * factory in this package also takes a FavoritesPreference among its inputs. No instance is kept
 * here, so each get() repeats the provider reads and the module call.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.FavoritesPreference;

import javax.inject.Provider;

public final class DataModule_ProvideFavoritesPreferenceFactory implements Factory<FavoritesPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideFavoritesPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavoritesPreference get() {
    return provideFavoritesPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideFavoritesPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideFavoritesPreferenceFactory(preferencesProvider, appProvider);
  }

  public static FavoritesPreference provideFavoritesPreference(Rx3SharedPreferences preferences,
      Application app) {
    // Throws instead of returning when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFavoritesPreference(preferences, app));
  }
}
