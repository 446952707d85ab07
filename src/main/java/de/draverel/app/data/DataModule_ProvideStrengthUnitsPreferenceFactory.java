/*
 * Creates a StrengthUnitsPreference. get() fetches an Rx3SharedPreferences and the Application
 * from its providers and passes them through the static provideStrengthUnitsPreference to
 * DataModule.INSTANCE, which does the construction. The factory itself keeps no built object.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.StrengthUnitsPreference;

import javax.inject.Provider;

public final class DataModule_ProvideStrengthUnitsPreferenceFactory implements Factory<StrengthUnitsPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * Only provider references are stored here. Nothing is requested until get().
   */
  public DataModule_ProvideStrengthUnitsPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Arguments are resolved left to right on every call, and the module is called again each time.
   */
  @Override
  public StrengthUnitsPreference get() {
    return provideStrengthUnitsPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideStrengthUnitsPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideStrengthUnitsPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * Null from the module is not passed on. checkNotNullFromProvides throws a NullPointerException
   * instead.
   */
  public static StrengthUnitsPreference provideStrengthUnitsPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStrengthUnitsPreference(preferences, app));
  }
}
