/*
 * Produces a TherapyEndPreference from an Rx3SharedPreferences and the Application. Both come from
 * providers resolved inside get() and are forwarded to
 * DataModule.INSTANCE.provideTherapyEndPreference. Results are not retained between calls.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.TherapyEndPreference;

import javax.inject.Provider;

public final class DataModule_ProvideTherapyEndPreferenceFactory implements Factory<TherapyEndPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * Stores the providers without touching them, so no preference or application lookup happens at
   * construction.
   */
  public DataModule_ProvideTherapyEndPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Asks the preferences provider, then the application provider, on each call and forwards both
   * unchanged.
   */
  @Override
  public TherapyEndPreference get() {
    return provideTherapyEndPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideTherapyEndPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideTherapyEndPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * A null result causes checkNotNullFromProvides to throw a NullPointerException.
   */
  public static TherapyEndPreference provideTherapyEndPreference(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTherapyEndPreference(preferences, app));
  }
}
