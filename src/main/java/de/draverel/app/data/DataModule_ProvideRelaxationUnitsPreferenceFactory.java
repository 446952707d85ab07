/*
 * Provides a RelaxationUnitsPreference. The two stored providers, one for Rx3SharedPreferences and
 * one for the Application, are resolved inside get(), and both values are handed to
 * DataModule.INSTANCE.provideRelaxationUnitsPreference. The factory keeps no state besides those
 * providers.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.RelaxationUnitsPreference;

import javax.inject.Provider;

public final class DataModule_ProvideRelaxationUnitsPreferenceFactory implements Factory<RelaxationUnitsPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * Only the providers are stored. Resolution is deferred to get(), so constructing the factory
   * costs nothing.
   */
  public DataModule_ProvideRelaxationUnitsPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Every call asks both providers again and repeats the module call, because the result is not
   * kept.
   */
  @Override
  public RelaxationUnitsPreference get() {
    return provideRelaxationUnitsPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideRelaxationUnitsPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideRelaxationUnitsPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * checkNotNullFromProvides wraps the module result. Null becomes a NullPointerException, so this
   * method returns either a value or throws.
   */
  public static RelaxationUnitsPreference provideRelaxationUnitsPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRelaxationUnitsPreference(preferences, app));
  }
}
