/*
 * Produces a GenderPreference from the Rx3SharedPreferences and the Application: get() reads both
 * providers and passes the values to DataModule.INSTANCE.provideGenderPreference, whose result
 * must not be null. Only the providers are stored, so every get() repeats the reads and the module
 * call.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.GenderPreference;

import javax.inject.Provider;

public final class DataModule_ProvideGenderPreferenceFactory implements Factory<GenderPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideGenderPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public GenderPreference get() {
    return provideGenderPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideGenderPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    // The providers are stored as given, and none is read until get() runs.
    return new DataModule_ProvideGenderPreferenceFactory(preferencesProvider, appProvider);
  }

  public static GenderPreference provideGenderPreference(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGenderPreference(preferences, app));
  }
}
