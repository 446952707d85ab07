/*
 * Yields a PulsePreference by combining an Rx3SharedPreferences and the Application. get() obtains
 * both from its providers and calls the static providePulsePreference, which delegates to
 * DataModule.INSTANCE. No result is cached here.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.PulsePreference;

import javax.inject.Provider;

public final class DataModule_ProvidePulsePreferenceFactory implements Factory<PulsePreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvidePulsePreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Providers are consulted on each call, preferences before application, so any change in what
   * they return is picked up by the next call.
   */
  @Override
  public PulsePreference get() {
    return providePulsePreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvidePulsePreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvidePulsePreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * Works without a factory instance. A null from the module is rejected with a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static PulsePreference providePulsePreference(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePulsePreference(preferences, app));
  }
}
