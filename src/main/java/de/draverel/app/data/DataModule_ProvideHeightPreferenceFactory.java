/*
 * Produces a HeightPreference whenever one is requested. It takes an Rx3SharedPreferences and an
 * Application from its two stored providers and hands both to
 * DataModule.INSTANCE.provideHeightPreference. Nothing is cached, so every get() call runs the
 * module method again.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.HeightPreference;

import javax.inject.Provider;

public final class DataModule_ProvideHeightPreferenceFactory implements Factory<HeightPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideHeightPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Java evaluates arguments left to right, so on each call the preferences provider is queried
   * before the application provider.
   */
  @Override
  public HeightPreference get() {
    return provideHeightPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideHeightPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideHeightPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * This static path lets callers that already hold both dependencies skip the factory. If the
   * module returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * null on.
   */
  public static HeightPreference provideHeightPreference(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideHeightPreference(preferences, app));
  }
}
