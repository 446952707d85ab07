/*
 * Builds an AgePreference from an Rx3SharedPreferences instance and the Application, both resolved
 * from providers when get() runs and passed to the module's provideAgePreference method. The
 * static helper can be called directly with already resolved values, and both paths end in the
 * same null check. Each get() reaches the module again, because the factory stores only the
 * providers.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.AgePreference;

import javax.inject.Provider;

public final class DataModule_ProvideAgePreferenceFactory implements Factory<AgePreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideAgePreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AgePreference get() {
    // Preferences are resolved before the application, following Java's left-to-right argument
    // order.
    return provideAgePreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideAgePreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideAgePreferenceFactory(preferencesProvider, appProvider);
  }

  public static AgePreference provideAgePreference(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAgePreference(preferences, app));
  }
}
