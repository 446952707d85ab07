/*
 * Creates a NeedsToAcceptDatasavingConsentPreference from an Rx3SharedPreferences and the
 * Application. get() resolves both providers and forwards them to the static method, which calls
 * DataModule.INSTANCE.provideNeedsToAcceptDatasavingConsentPreference. No instance is stored
 * between calls.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference;

import javax.inject.Provider;

public final class DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory implements Factory<NeedsToAcceptDatasavingConsentPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  /**
   * The constructor only records the providers. Nothing is requested from them until get(), so
   * building the factory has no side effects on preferences.
   */
  public DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each invocation resolves fresh values from the providers and calls the module again, in
   * argument order.
   */
  @Override
  public NeedsToAcceptDatasavingConsentPreference get() {
    return provideNeedsToAcceptDatasavingConsentPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideNeedsToAcceptDatasavingConsentPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException if it is null. A returned value is therefore never null.
   */
  public static NeedsToAcceptDatasavingConsentPreference provideNeedsToAcceptDatasavingConsentPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideNeedsToAcceptDatasavingConsentPreference(preferences, app));
  }
}
