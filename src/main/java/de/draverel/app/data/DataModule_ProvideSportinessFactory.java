/*
 * Builds a SportinessPreference from an Rx3SharedPreferences and the Application. get() resolves
 * both providers and routes through the static provideSportiness, which calls DataModule.INSTANCE.
 * No instance is remembered between calls.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.SportinessPreference;

import javax.inject.Provider;

public final class DataModule_ProvideSportinessFactory implements Factory<SportinessPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideSportinessFactory(Provider<Rx3SharedPreferences> preferencesProvider,
      Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Providers are read in argument order, preferences first, and the module is invoked anew every
   * time.
   */
  @Override
  public SportinessPreference get() {
    return provideSportiness(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideSportinessFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideSportinessFactory(preferencesProvider, appProvider);
  }

  /**
   * Callable directly with concrete dependencies. A null from the module raises a
   * NullPointerException via checkNotNullFromProvides instead of returning.
   */
  public static SportinessPreference provideSportiness(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSportiness(preferences, app));
  }
}
