/*
 * Supplies a CheckedPreference, built by the module's provideCheckedPreference method from the
 * Rx3SharedPreferences and the Application that get() reads from its two providers. The Database
 * factory in this package also takes a CheckedPreference as one of its three inputs.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.CheckedPreference;

import javax.inject.Provider;

public final class DataModule_ProvideCheckedPreferenceFactory implements Factory<CheckedPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideCheckedPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CheckedPreference get() {
    return provideCheckedPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideCheckedPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideCheckedPreferenceFactory(preferencesProvider, appProvider);
  }

  public static CheckedPreference provideCheckedPreference(Rx3SharedPreferences preferences,
      Application app) {
    // A null from the module throws here, so both get() and direct callers receive a value or an
    // exception.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCheckedPreference(preferences, app));
  }
}
