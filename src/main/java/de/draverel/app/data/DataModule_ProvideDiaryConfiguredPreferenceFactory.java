/*
 * Produces a DiaryConfiguredPreference by reading an Rx3SharedPreferences and the Application from
 * providers in get() and passing them to the module's provideDiaryConfiguredPreference method. The
 * factory keeps only those providers, so each get() call resolves them again and asks the module
 * for a fresh result. The static helper shares the final null check with get().
 */
package de.draverel.app.data;

import android.app.Application;

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.draverel.app.preferences.DiaryConfiguredPreference;

import javax.inject.Provider;

public final class DataModule_ProvideDiaryConfiguredPreferenceFactory implements Factory<DiaryConfiguredPreference> {
  private final Provider<Rx3SharedPreferences> preferencesProvider;

  private final Provider<Application> appProvider;

  public DataModule_ProvideDiaryConfiguredPreferenceFactory(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DiaryConfiguredPreference get() {
    // Preferences are resolved first, then the application, in Java's left-to-right argument
    // order.
    return provideDiaryConfiguredPreference(preferencesProvider.get(), appProvider.get());
  }

  public static DataModule_ProvideDiaryConfiguredPreferenceFactory create(
      Provider<Rx3SharedPreferences> preferencesProvider, Provider<Application> appProvider) {
    return new DataModule_ProvideDiaryConfiguredPreferenceFactory(preferencesProvider, appProvider);
  }

  public static DiaryConfiguredPreference provideDiaryConfiguredPreference(
      Rx3SharedPreferences preferences, Application app) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDiaryConfiguredPreference(preferences, app));
  }
}
