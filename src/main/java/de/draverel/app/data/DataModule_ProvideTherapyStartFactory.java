/*
 * Builds a TherapyStartPreference by pulling an Rx3SharedPreferences and the Application from its
 * providers and handing them to DataModule.INSTANCE.provideTherapyStart. The factory's only state
 * is the two providers.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.TherapyStartPreference;

import javax.inject.Provider;

public final class DataModule_ProvideTherapyStartFactory implements Factory<TherapyStartPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideTherapyStartFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Every invocation resolves both providers afresh, preferences first, and repeats the module
   * call, since no result is cached.
   */
  @Override
  public TherapyStartPreference get() {
    return provideTherapyStart(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideTherapyStartFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideTherapyStartFactory(preferencesProvider, appProvider);
  }

  /**
   * Static route used by get() and open to direct callers. checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static TherapyStartPreference provideTherapyStart(Rx3SharedPreferences preferences,
      Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTherapyStart(preferences, app));
  }
}
