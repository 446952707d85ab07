/*
 * Supplies a MobileDownloadPreference. It pulls an Rx3SharedPreferences and the Application from
 * the injected providers, then delegates construction to
 * DataModule.INSTANCE.provideMobileDownloadPreference. The factory holds only the two providers
 * and no built instance, so its get() can be called any number of times.
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.MobileDownloadPreference;

import javax.inject.Provider;

public final class DataModule_ProvideMobileDownloadPreferenceFactory implements Factory<MobileDownloadPreference> {
  /**
   * These are held as providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideMobileDownloadPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Both dependencies are resolved at call time, preferences first and then the application, and
   * are forwarded unchanged.
   */
  @Override
  public MobileDownloadPreference get() {
    return provideMobileDownloadPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideMobileDownloadPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideMobileDownloadPreferenceFactory(preferencesProvider, appProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
   * Callers therefore never see null from this method.
   */
  public static MobileDownloadPreference provideMobileDownloadPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideMobileDownloadPreference(preferences, app));
  }
}
