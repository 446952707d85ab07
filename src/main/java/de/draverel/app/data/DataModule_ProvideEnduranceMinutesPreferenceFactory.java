/*
 * Produces an EnduranceMinutesPreference: get() resolves the Rx3SharedPreferences and Application
 * providers and hands both values to DataModule.INSTANCE.provideEnduranceMinutesPreference. Since
 * only providers are stored, repeated get() calls repeat the lookup and the module call. A null
 * module result throws, through the same check used by the static helper.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.EnduranceMinutesPreference;

import javax.inject.Provider;

public final class DataModule_ProvideEnduranceMinutesPreferenceFactory implements Factory<EnduranceMinutesPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideEnduranceMinutesPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EnduranceMinutesPreference get() {
    return provideEnduranceMinutesPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideEnduranceMinutesPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    // The new factory holds only the providers; nothing is resolved until get() runs, so building
    // the factory does not touch the preferences or the application.
    return new DataModule_ProvideEnduranceMinutesPreferenceFactory(preferencesProvider, appProvider);
  }

  public static EnduranceMinutesPreference provideEnduranceMinutesPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEnduranceMinutesPreference(preferences, app));
  }
}
