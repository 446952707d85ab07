/*
 * Supplies a TrainingsConfiguredPreference. get() resolves an Rx3SharedPreferences and the
 * Application from the stored providers and passes them through the static
 * provideTrainingsConfiguredPreference to DataModule.INSTANCE. No constructed preference is kept,
 * so each request reaches the module anew.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.TrainingsConfiguredPreference;

import javax.inject.Provider;

public final class DataModule_ProvideTrainingsConfiguredPreferenceFactory implements Factory<TrainingsConfiguredPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * The constructor only records the providers. Neither dependency is resolved until get() runs.
   */
  public DataModule_ProvideTrainingsConfiguredPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Providers are queried on each call in argument order, preferences before application.
   */
  @Override
  public TrainingsConfiguredPreference get() {
    return provideTrainingsConfiguredPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideTrainingsConfiguredPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideTrainingsConfiguredPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so a null surfaces as a
   * NullPointerException rather than as a returned null.
   */
  public static TrainingsConfiguredPreference provideTrainingsConfiguredPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTrainingsConfiguredPreference(preferences, app));
  }
}
